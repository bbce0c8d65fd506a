// Stand-in for the designer's runtime library, which no registry serves: a window, with its sliding panes.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.HashMap;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDFenetre extends WDChamp
{
	public boolean ouverte;
	public final HashMap<Integer, WDFenetreInterne> coulissantes = new HashMap<>();

	protected abstract void creerChamps();

	/** Opens the window on its first plane and makes it the current window. */
	public void ouvrir()
	{
		fils.clear();
		creerChamps();
		setPlan(1);
		initialiserObjet();
		ouverte = true;
		WDContexte.fenetreCourante = this;
	}

	public void verifierOuverte()
	{
		if (!ouverte)
			throw new IllegalStateException("Fenêtre non ouverte : " + getClass().getSimpleName());
	}

	/** Sliding pane n holds the internal window of that name, created and registered here. */
	protected void ajouterFenetreCoulissante(int numero, String nomFenetreInterne, boolean visible)
	{
		WDFenetreInterne fenetre = (WDFenetreInterne) WDProjet.projet.creerClasseGeneree("GWDFI" + nomFenetreInterne);
		fenetre.creerChamps();
		fenetre.initialiserObjet();
		fenetre.declarerGlobale(null);
		fenetre.visible = visible;
		WDContexte.fenetresInternes.put(nomFenetreInterne, fenetre);
		coulissantes.put(numero, fenetre);
	}

	public void setCouleurFond(int couleur) {}
}
