// Stand-in for the designer's runtime library, which no registry serves: a procedure's parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDParametre
{
	/** Gives the procedure a copy of its parameter, typed 16 (string) or 8 (integer). */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		WDObjet copie = type == 8 ? new WDEntier() : new WDChaineU();
		copie.setValeur(valeur);
		return copie;
	}
}
