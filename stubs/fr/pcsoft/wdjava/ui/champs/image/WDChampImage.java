// Stand-in for the designer's runtime library, which no registry serves: an image control, showing a packaged resource.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public int idImage;
	boolean ecouteClic;

	public void setValeurInitiale(String chemin)
	{
		setValeur(chemin);
		idImage = WDProjet.projet.getIdFichierAssocie(chemin);
	}
	public void activerEcouteurClic() { ecouteClic = true; }
	public void clicSurBoutonGauche() {}

	/** Plays the user's tap on the image. */
	public void toucher()
	{
		if (!ecouteClic)
			return;
		WDContexte.moiMeme = this;
		clicSurBoutonGauche();
	}

	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int position, boolean hauteQualite, int zoom) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean tacheDeFond) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(boolean animation, int duree, boolean boucle, boolean inverse) {}
	public void setAnimationInitiale(boolean animation) {}
}
