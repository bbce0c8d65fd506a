// Stand-in for the designer's runtime library, which no registry serves: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU() {}
	public WDChaineU(String valeur) { setValeur(valeur); }
}
