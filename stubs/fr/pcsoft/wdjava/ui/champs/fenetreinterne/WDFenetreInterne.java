// Stand-in for the designer's runtime library, which no registry serves: an internal window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	public void declarerGlobale(WDObjet[] parametres) {}
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
}
