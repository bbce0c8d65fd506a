// Stand-in for the designer's runtime library, which no registry serves: a value, kept as its text.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet
{
	protected String valeur = "";

	public void setValeur(String valeur) { this.valeur = valeur; }
	public void setValeur(int valeur) { setValeur(String.valueOf(valeur)); }
	public void setValeur(WDObjet valeur) { setValeur(valeur.getString()); }
	public String getString() { return valeur; }
	public WDObjet opPlus(String suite) { return new WDChaineU(getString() + suite); }
	public boolean opEgal(int autre) { return opEgal(String.valueOf(autre)); }
	public boolean opEgal(String autre) { return getString().equals(autre); }
}
