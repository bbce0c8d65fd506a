/*
 * Keeps two global variables shared by this procedure collection. Both start as an unallocated
 * reference and become typed values only when init() runs, so code that reads them earlier gets
 * the unallocated placeholder.
 */
package br.com.zenveto.veos.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Variáveis globais da collection de procedimentos "Variaveis".
 */
class GWDCPCOL_Variaveis extends WDCollProcAndroid
{
    /**
     * WD_gdtSairPressionado : Variável globale
     */
    public static WDObjet vWD_gdtSairPressionado = WDVarNonAllouee.ref;
    /**
     * WD_gnMenuopc : Variável globale
     */
    public static WDObjet vWD_gnMenuopc = WDVarNonAllouee.ref;

    /**
     * Allocates a date-time and an integer and seeds each one with a value; the menu option starts
     * at 1.
     */
    public static void init() {
        vWD_gdtSairPressionado = new WDDateHeure();
        vWD_gdtSairPressionado.setValeur("20160101");
        vWD_gnMenuopc = new WDEntier();
        vWD_gnMenuopc.setValeur(1);

    }
}
