/*
 * Holds the app's project settings and the startup path for the ebook. The single static instance
 * ms_Project is built at class load, and its constructor registers the main window, the menu
 * internal window and both query descriptors. The static block then sets language, analysis name
 * and file options on that instance. Launch runs in order: WDLanceur.init calls
 * GWDPEbookVEOS_InitProjet, which initializes the project and then the variables collection, and
 * WDLanceur.run calls lancerProjet. BootReceiver reaches the same launcher through an activity
 * intent. declarerRessources pairs source file names with Android resource IDs.
 */
package br.com.zenveto.veos.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import br.com.zenveto.veos.R;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class GWDPEbookVEOS extends WDProjet
{
	/**
	 * Every static method and both nested classes reach the project through this field. Its
	 * initializer runs the constructor, so windows and queries are registered before the static
	 * block configures the instance.
	 */
	public static GWDPEbookVEOS ms_Project = new GWDPEbookVEOS();

	/**
	 * Built together with the project object and registered by name in the constructor.
	 * getWIN_principal hands out this same object each time.
	 */
	public GWDFWIN_principal mWD_WIN_principal = new GWDFWIN_principal();
	/**
	 * Serves only as a fallback in getIW_Menu, used when the current context holds no IW_Menu
	 * instance.
	 */
	public GWDFIIW_Menu mWD_IW_Menu = new GWDFIIW_Menu();

	/**
	 * Java runs static initializers in source order, so this block runs after ms_Project is
	 * assigned; moving it above that declaration would make it throw NullPointerException.
	 */
	static
	{
		ms_Project.setLangueProjet(new int[]{15}, new int[]{0}, 15, false);
		ms_Project.setNomAnalyseProjet("ebookveos");
		ms_Project.setModeGestionFichier(false);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_Variaveis", "GWDCPCOL_html"});
	}

	/**
	 * Calls verifierOuverte on the window before every return, so no caller gets the window
	 * without that check.
	 */
	public GWDFWIN_principal getWIN_principal()
	{
		mWD_WIN_principal.verifierOuverte();
		return mWD_WIN_principal;
	}
	/**
	 * Looks up "IW_Menu" in the current context first, so the instance bound to the active context
	 * wins over the field.
	 */
	public GWDFIIW_Menu getIW_Menu()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_Menu instanceContexte = (GWDFIIW_Menu)WDContexte.getFenetreInterne("IW_Menu");
		// A null lookup means the context has no such internal window, so the project's own object
		// is returned instead; the method never returns null.
		if(instanceContexte==null)
		{
			instanceContexte = mWD_IW_Menu;
		}
		return instanceContexte;
	}

	/**
	 * The main window is registered with its object, but IW_Menu is registered by name only. The
	 * two queries register under the logical names "WIN_principal_1$Query" and "QRY_Artigos".
	 */
	public GWDPEbookVEOS()
	{
		ajouterFenetre("WIN_principal", mWD_WIN_principal);
		ajouterFenetreInterne("IW_Menu");
		ajouterRequeteWDR(new GWDRWIN_principal_1SQuery());
		ajouterRequeteWDR(new GWDRQRY_Artigos());
	}
	@Override
	public String getVersionApplication()
	{
		return "1.6.12.31";
	}

	@Override
	public String getNomSociete()
	{
		return "Editora Modelo";
	}
	@Override
	public String getNomAPK()
	{
		return "Voce e o Segredo";
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	@Override
	public String getPackageRacine()
	{
		return "br.com.zenveto.veos";
	}
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.icon_app_2;
	}
	/**
	 * Returns fixed metrics for a 320 by 480 screen at 160 dpi. HAUTEUR_BARRE_BAS and any code not
	 * listed yield 0. A null pCode makes the enum switch throw NullPointerException.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pCode)
	{
		switch(pCode)
		{
			case HAUTEUR_BARRE_BAS: return 0;
			case HAUTEUR_ACTION_BAR: return 48;
			case HAUTEUR_BARRE_TITRE: return 48;
			case HAUTEUR_ECRAN: return 480;
			case LARGEUR_ECRAN: return 320;
			case DPI_ECRAN: return 160;
			case HAUTEUR_BARRE_SYSTEME: return 24;
}
		return 0;
	}
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	protected void declarerRessources()
	{
		// Each call maps a source file name to a resource ID and a target path. All image entries
		// pass an empty target.
		super.ajouterFichierAssocie("D:\\TEMP\\WHATSAPP.PNG", R.drawable.whatsapp_25, "");
		super.ajouterFichierAssocie("D:\\TEMP\\BOOKS (1).PNG", R.drawable.books__1__24, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\QUERO SER MAIS\\TEMPLATES\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_green_btn_std_23_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\MATERIAL DESIGN GREEN_ROLLOVER.PNG", R.drawable.material_design_green_rollover_22, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\MATERIAL DESIGN GREEN_BREAK_PICT.PNG?E2_", R.drawable.material_design_green_break_pict_21_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\MATERIAL DESIGN GREEN_BREAK.PNG", R.drawable.material_design_green_break_20, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ITEM.PNG", R.drawable.item_19, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\BARRA ITEM.PNG", R.drawable.barra_item_18, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\LOGO.PNG", R.drawable.logo_17, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\ICONE5.PNG", R.drawable.icone5_16, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\ICONE4.PNG", R.drawable.icone4_15, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\ICONE3.PNG", R.drawable.icone3_14, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\ICONE2.PNG", R.drawable.icone2_13, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\ICONE1.PNG", R.drawable.icone1_12, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\FUNDO_BARRA_RODAPÉ.PNG", R.drawable.fundo_barra_rodape_11, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\FUNDO_BARRA_1.PNG", R.drawable.fundo_barra_1_10, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\FUNDO_BARRA.PNG", R.drawable.fundo_barra_9, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\BTNMENU.PNG", R.drawable.btnmenu_8, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\EBOOKVEOS\\ARTES\\CAPA_LIVRO.JPG", R.drawable.capa_livro_7, "");
		// The three Conteudo data files (.mmo, .fic, .ndx) are the only entries with a target,
		// each placed under the "##BDD##/" prefix.
		super.ajouterFichierAssocie("Conteudo.mmo", R.raw.conteudo_6, "##BDD##/conteudo.mmo");
		super.ajouterFichierAssocie("Conteudo.fic", R.raw.conteudo_5, "##BDD##/conteudo.fic");
		super.ajouterFichierAssocie("Conteudo.ndx", R.raw.conteudo_4, "##BDD##/conteudo.ndx");
	}
	/**
	 * GWDCPCOL_Variaveis.init runs only after initialiserProjet has returned. pNomsParametres is
	 * null when this is called from WDLanceur.init.
	 */
	static void GWDPEbookVEOS_InitProjet(String[] pNomsParametres)
	{
		ms_Project.initialiserProjet("EbookVEOS", "Você é o Segredo", pNomsParametres);
		GWDCPCOL_Variaveis.init();
	}

	/**
	 * Clears the only reference to the project. init and run both dereference ms_Project, so they
	 * must not be called after this.
	 */
	protected static void GWDPEbookVEOS_TermineProjet()
	{
		ms_Project = null;
	}
	/**
	 * Permet de lancer l'application.<br>
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void run()
		{
			// Works on the same static instance that init set up through GWDPEbookVEOS_InitProjet.
			ms_Project.lancerProjet();
		}
		@Override
		public void init()
		{
			GWDPEbookVEOS_InitProjet(null);
		}
	}
	
	/**
	 * On any broadcast it receives, it starts WDLanceur as an activity, whatever the intent's
	 * action.
	 */
	public static class BootReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			Intent bootIntent = new Intent(context, WDLanceur.class);
			// Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
			// non-Activity context such as a receiver's; without it startActivity throws.
			bootIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Marks the launch as coming from this receiver, so it can be told apart from a normal
			// start.
			bootIntent.putExtra("EXTRA_BOOT_START", true);
			context.startActivity(bootIntent);
		}
	}
}
