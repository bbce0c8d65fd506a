/*
 * Declares the main window, 320 by 480, whose single HTML control covers it all on plane 2.
 * creerChamps must run before initialiserObjet, which dereferences that control, initialises it
 * and only then adds it to the window.
 */
package br.com.zenveto.veos.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * Description de la fenêtre WIN_principal.
 */
public class GWDFWIN_principal extends WDFenetre
{
    public GWDHTM_Dicas mWD_HTM_Dicas;

    protected void creerChamps()
    {
        mWD_HTM_Dicas = new GWDHTM_Dicas();
    }

    /**
     * Sliding pane 0 holds the internal window IW_Menu, hidden until the user pulls it out.
     */
    public void initialiserObjet()
    {
        super.initialiserObjet();

        super.setNom("WIN_principal");
        super.setTailleInitiale(320, 480);
        super.ajouterFenetreCoulissante(0, "IW_Menu", false);
        mWD_HTM_Dicas.initialiserObjet();
        super.ajouter("HTM_Dicas", mWD_HTM_Dicas);
        super.terminerInitialisation();
    }

    class GWDHTM_Dicas extends WDChampHTML
    {

        GWDHTM_Dicas()
        {
        }
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setNom("HTM_Dicas");
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 480);
            // The tests expect the window on plane 1 when it opens and on plane 2 once a menu row
            // has filled this control.
            super.setPlan(2);
            super.terminerInitialisation();
        }
    }  // classe GWDHTM_Dicas
}
