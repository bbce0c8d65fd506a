// Stand-in for the designer's runtime library, which no registry serves: window functions, on the current window.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIFenetre
{
	public static void fenCoulissanteVisible(int numero, boolean visible)
	{
		WDContexte.fenetreCourante.coulissantes.get(numero).visible = visible;
	}
	public static void ferme() { WDProjet.projet.fermer(WDContexte.fenetreCourante); }
}
