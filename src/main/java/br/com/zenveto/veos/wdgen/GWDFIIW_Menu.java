/*
 * Defines an internal window that holds a clickable book image and a three-row multiline zone used
 * as a menu. creerChamps constructs both children. initialiserObjet then sets the window
 * properties, initializes each child, registers it by name and finally calls
 * terminerInitialisation. The zone's constructor builds three labels and three static rows, and
 * each row adds its label when the zone initializes its rows. Tapping the image or selecting row 1
 * opens an external link in the browser and hides sliding window 0. Row 2 loads a content record,
 * renders it through fWD_htmlTemplate into the main window and switches that window to plan 2. Row
 * 3 closes the window.
 */
package br.com.zenveto.veos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Description de la fenêtre interne IW_Menu.
 */
public class GWDFIIW_Menu extends WDFenetreInterne
{
    /**
     * Stays null until creerChamps runs, and initialiserObjet dereferences it, so creerChamps has
     * to be called first.
     */
    public GWDIMG_livro mWD_IMG_livro;
    public GWDMZ_menu mWD_MZ_menu;

    /**
     * Only delegates, so this window declares no globals of its own beyond what the parent does
     * with the parameters.
     */
    public void declarerGlobale(WDObjet[] WD_tabParam)
    {
        super.declarerGlobale(WD_tabParam);
    }

    /**
     * Empty because the window itself listens to no events; the image and the zone register their
     * own listeners.
     */
    public void activerEcoute()
    {
    }

    protected void creerChamps()
    {
        mWD_IMG_livro = new GWDIMG_livro();
        mWD_MZ_menu = new GWDMZ_menu();
    }

    /**
     * The order matters. The parent initializes first, then the window properties are set, and
     * each child is fully initialized before ajouter registers it under its name.
     * terminerInitialisation comes last, once every child is in place.
     */
    public void initialiserObjet()
    {
        super.initialiserObjet();

        super.setQuid(2902673413657218719L);
        super.setChecksum("1615521206");
        super.setNom("IW_Menu");
        super.setMenuContextuelSysteme();
        super.setNote("");
        // These sizes match the children's layout. The zone covers y 0 to 144, and the image
        // starts at y 146 with height 282, so 146 + 282 = 428 reaches the window's bottom edge.
        // Horizontally, 20 + 200 + 20 = 240 centres the image in the window's width.
        super.setTailleInitiale(240, 428);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(0);
        activerEcoute();
        mWD_IMG_livro.initialiserObjet();
        super.ajouter("IMG_livro", mWD_IMG_livro);
        mWD_MZ_menu.initialiserObjet();
        super.ajouter("MZ_menu", mWD_MZ_menu);
        super.terminerInitialisation();
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /**
     * Image child whose click performs the same action as the first menu row.
     */
    class GWDIMG_livro extends WDChampImage
    {

        GWDIMG_livro()
        {
        }
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Ties the image to this enclosing window instance through GWDFIIW_Menu.this, so the
            // image belongs to the window that created it.
            super.setFenetreInterne(GWDFIIW_Menu.this.getWDFenetreInterneThis());
            super.setQuid(2902687849048938328L);
            super.setChecksum("1622151376");
            super.setNom("IMG_livro");
            super.setType(30001);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(20, 146);
            super.setTailleInitiale(200, 282);
            super.setValeurInitiale("D:\\My Mobile Projects\\EbookVEOS\\Artes\\capa_livro.jpg");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(6,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice_GEN("Droid Sans", -9.000000, 0),-1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,4,4,0,1));
            // Called before terminerInitialisation so that the click listener is in place once the
            // image is ready.
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            // Without this registration clicSurBoutonGauche would not be invoked for this image.
            super.activerEcouteurClic();
        }

        /**
         * Lets the parent handle the click first, then launches the browser and hides sliding
         * window 0, in that order.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAPIDivers.navigateurLanceAppli("http://livraria.example");
            WDAPIFenetre.fenCoulissanteVisible(0,false);
        }
    }  // classe GWDIMG_livro

    /**
     * Menu zone with three static rows, each holding one label. The row classes read this zone's
     * label fields, so those labels are created in the constructor.
     */
    class GWDMZ_menu extends WDZoneMultiligne
    {
        public GWDSTC_Static1 mWD_STC_Static1;
        public GWDMZ_menu_Ligne1 mWD_MZ_menu_Ligne1;
        public GWDSTC_Static2 mWD_STC_Static2;
        public GWDMZ_menu_Ligne2 mWD_MZ_menu_Ligne2;
        public GWDSTC_Static3 mWD_STC_Static3;
        public GWDMZ_menu_Ligne3 mWD_MZ_menu_Ligne3;

        /**
         * Builds every label and row up front, because each row's initialiserSousObjets reads the
         * label field of the enclosing zone and would fail if the label were null.
         */
        GWDMZ_menu()
        {
            mWD_STC_Static1 = new GWDSTC_Static1();
            mWD_MZ_menu_Ligne1 = new GWDMZ_menu_Ligne1();
            mWD_STC_Static2 = new GWDSTC_Static2();
            mWD_MZ_menu_Ligne2 = new GWDMZ_menu_Ligne2();
            mWD_STC_Static3 = new GWDSTC_Static3();
            mWD_MZ_menu_Ligne3 = new GWDMZ_menu_Ligne3();
        }

        /**
         * The rows are added in the order 1, 2, 3. selectionLigne tests 1, 2 and 3 in line with
         * the captions "Comprar o livro", "Sobre o Autor" and "Sair", so reordering these calls
         * changes which caption triggers which action.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_MZ_menu_Ligne1.initialiserObjet();
            super.ajouterLigne(mWD_MZ_menu_Ligne1);
            mWD_MZ_menu_Ligne2.initialiserObjet();
            super.ajouterLigne(mWD_MZ_menu_Ligne2);
            mWD_MZ_menu_Ligne3.initialiserObjet();
            super.ajouterLigne(mWD_MZ_menu_Ligne3);
        }

        /**
         * Sets the zone's properties, registers its selection listener and adds the rows.
         * terminerInitialisation is called only after all three rows exist.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Menu.this.getWDFenetreInterneThis());
            super.setPresenceLibelle(false);
            super.setQuid(2902688145402471976L);
            super.setChecksum("1622982253");
            super.setNom("MZ_menu");
            super.setType(97);
            super.setLibelle("Multiline zone");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            // The width of 240 matches the window. The height of 144 equals three rows of 48 each.
            super.setTailleInitiale(240, 144);
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setNumTab(1);
            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setIndiceModeleLigneDynamique(0);
            super.setTauxParallaxe(0,0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans", -9.000000, 0),-1);
            super.setCouleurSeparateur(14540253);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29,14540253,6118749,-1,9,9,1,1));
            super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,WDDegradeFactory.creerDegrade_GEN(new int[]{16092165,15097345},90,null),4,4,1,1));
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
            // Needed for selectionLigne to be called when the user picks a row.
            super.activerEcouteurSelection();
        }

        public void selectionLigne()
        {
            super.selectionLigne();

            // Compares the zone's current value with each row number in turn. Any value other than
            // 1, 2 or 3 falls through every branch and nothing happens.
            WDObjet selon0 = WDContexte.getMoiMeme();
            if (selon0.opEgal(1)) {
                WDAPIDivers.navigateurLanceAppli("http://livraria.example");
                WDAPIFenetre.fenCoulissanteVisible(0,false);
            } else if (selon0.opEgal(2)) {

                // hFiltre on the conteudo file keeps only records where ConteudoId equals 5 and
                // returns the search key to use. hLitPremier then reads the first record along
                // that key into the file's current record.
                WDObjet vWD_SearchKey = new WDChaineU();
                vWD_SearchKey.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("conteudo"),"ConteudoId=5"));
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("conteudo"),vWD_SearchKey);
                // The title prefers the apelido field and falls back to titulo only when apelido
                // is empty. For example, apelido "" with titulo "Autor" gives "Autor", and apelido
                // "Bio" gives "Bio".
                WDObjet vWD_sTitulo = new WDChaineU();
                vWD_sTitulo .setValeur(WDAPIHF.getFichierSansCasseNiAccent("conteudo").getRubriqueSansCasseNiAccent("apelido").opEgal("") ? WDAPIHF.getFichierSansCasseNiAccent("conteudo").getRubriqueSansCasseNiAccent("titulo") : WDAPIHF.getFichierSansCasseNiAccent("conteudo").getRubriqueSansCasseNiAccent("apelido"));
                // "&nbsp; " is appended to texto before it becomes %2 in the template, and the
                // third argument is passed as 1.
                GWDPEbookVEOS.ms_Project.getWIN_principal().mWD_HTM_Dicas.setValeur(GWDCPCOL_html.fWD_htmlTemplate(vWD_sTitulo,WDAPIHF.getFichierSansCasseNiAccent("conteudo").getRubriqueSansCasseNiAccent("texto").opPlus("&nbsp; "),new WDEntier(1)));
                // Runs after the HTML field has received the rendered page, so the main window
                // switches to plan 2 with the content already set.
                GWDPEbookVEOS.ms_Project.mWD_WIN_principal.setPlan(2);
                // Hides sliding window 0 last, after the content has been placed.
                WDAPIFenetre.fenCoulissanteVisible(0,false);
            } else if (selon0.opEgal(3)) {
                // Closes the current window, with no other cleanup in this branch.
                WDAPIFenetre.ferme();
            }
        }

        /**
         * Caption label of the first row. The three label classes differ only in identifier,
         * checksum, name and caption.
         */
        class GWDSTC_Static1 extends WDLibelle
        {

            GWDSTC_Static1()
            {
            }
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIIW_Menu.this.getWDFenetreInterneThis());
                super.setQuid(2902688424577377202L);
                super.setChecksum("1624970440");
                super.setNom("STC_Static1");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Comprar o livro");
                super.setNote("");
                super.setEtatInitial(0);
                // The label sits at y 13 with height 22 inside a 48-high row, which leaves 13
                // pixels above and 13 below (13 + 22 + 13 = 48).
                super.setPositionInitiale(4, 13);
                super.setTailleInitiale(232, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-251658240,-1,creerPolice_GEN("Droid Sans", -8.000000, 1),3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,4,4,1,1));
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }

        }  // classe GWDSTC_Static1

        /**
         * Static row one. It takes the first label as its only child and follows the same setup as
         * the other two rows.
         */
        class GWDMZ_menu_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
        {

            GWDMZ_menu_Ligne1()
            {
            }
            /**
             * Initializes the label before ajouterChamp attaches it to this row. This relies on
             * the zone constructor having already created mWD_STC_Static1.
             */
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_STC_Static1.initialiserObjet();
                super.ajouterChamp(mWD_STC_Static1);
            }

            /**
             * The height and visibility are set before the sub-objects are added, and
             * terminerInitialisation runs only once the label is attached.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }  //classe GWDMZ_menu_Ligne1

        /**
         * Caption label of the second row, whose selection loads and shows the content record.
         */
        class GWDSTC_Static2 extends WDLibelle
        {

            GWDSTC_Static2()
            {
            }
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIIW_Menu.this.getWDFenetreInterneThis());
                super.setQuid(2902688819714722750L);
                super.setChecksum("1625324848");
                super.setNom("STC_Static2");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Sobre o Autor");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(4, 13);
                super.setTailleInitiale(232, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-251658240,-1,creerPolice_GEN("Droid Sans", -8.000000, 1),3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,4,4,1,1));
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }

        }  // classe GWDSTC_Static2

        /**
         * Static row two, holding the second label.
         */
        class GWDMZ_menu_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
        {

            GWDMZ_menu_Ligne2()
            {
            }
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                // Label two is set up and attached here, in the same way as in row one.
                mWD_STC_Static2.initialiserObjet();
                super.ajouterChamp(mWD_STC_Static2);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }  //classe GWDMZ_menu_Ligne2

        /**
         * Caption label of the third row, whose selection closes the window.
         */
        class GWDSTC_Static3 extends WDLibelle
        {

            GWDSTC_Static3()
            {
            }
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIIW_Menu.this.getWDFenetreInterneThis());
                super.setQuid(2902688819714984910L);
                super.setChecksum("1625587008");
                super.setNom("STC_Static3");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Sair");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(4, 13);
                super.setTailleInitiale(232, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-251658240,-1,creerPolice_GEN("Droid Sans", -8.000000, 1),3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,4,4,1,1));
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }

        }  // classe GWDSTC_Static3

        /**
         * Static row three, holding the third label.
         */
        class GWDMZ_menu_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
        {

            GWDMZ_menu_Ligne3()
            {
            }
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                // Uses the label built in the zone constructor, so this row depends on that
                // constructor having already run.
                mWD_STC_Static3.initialiserObjet();
                super.ajouterChamp(mWD_STC_Static3);
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                // This third height of 48 completes the 144 set on the zone; changing any row
                // height breaks that match.
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }  //classe GWDMZ_menu_Ligne3

    }  // classe GWDMZ_menu

}
