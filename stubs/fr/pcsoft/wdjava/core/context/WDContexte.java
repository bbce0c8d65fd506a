// Stand-in for the designer's runtime library, which no registry serves: what is running, on Robolectric's Activity.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import java.util.HashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	static final WDContexte contexte = new WDContexte();
	public static Activity activite;
	public static WDFenetre fenetreCourante;
	public static WDObjet moiMeme;
	public static final HashMap<String, WDFenetreInterne> fenetresInternes = new HashMap<>();

	public static WDFenetreInterne getFenetreInterne(String nom) { return fenetresInternes.get(nom); }
	public static WDObjet getMoiMeme() { return moiMeme; }
}
