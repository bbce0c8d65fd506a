// Stand-in for the designer's runtime library, which no registry serves: a multiline zone, its value the row selected.
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneMultiligne extends WDChamp
{
	boolean ecouteSelection;

	public static class LigneZMLStatique extends WDChamp
	{
		public void ajouterChamp(WDChamp champ) { fils.add(champ); }
		public void setHauteurInitiale(int hauteur) {}
		public void setModeSelection(int mode) {}
	}

	public void ajouterLigne(LigneZMLStatique ligne) { fils.add(ligne); }
	public void activerEcouteurSelection() { ecouteSelection = true; }
	public void selectionLigne() {}

	/** Plays the user's tap on row n, counted from 1. */
	public void toucherLigne(int ligne)
	{
		setValeur(ligne);
		if (!ecouteSelection)
			return;
		WDContexte.moiMeme = this;
		selectionLigne();
	}

	public void setNumTab(int numero) {}
	public void setIndiceModeleLigneDynamique(int indice) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurSeparateur(int couleur) {}
	public void setCadreInterne(WDCadreFactory.Cadre cadre) {}
	public void setStyleSelection(WDCadreFactory.Cadre cadre) {}
}
