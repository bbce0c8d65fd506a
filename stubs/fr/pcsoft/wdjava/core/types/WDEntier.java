// Stand-in for the designer's runtime library, which no registry serves: an integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	public WDEntier() { setValeur(0); }
	public WDEntier(int valeur) { setValeur(valeur); }
}
