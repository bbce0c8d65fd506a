/*
 * Drives the e-book app under Robolectric. Each test starts the launcher Activity, which opens
 * WIN_principal and builds the IW_Menu pane. It then touches a menu row or the book image and
 * checks the state that the project keeps in static fields. The checks cover the splash texts, the
 * globals set at start, the data file present after start, the boot receiver, the shop link and
 * the author page. The two queries are read straight through WDAPIHF.
 */
package br.com.zenveto.veos.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.zenveto.veos.R;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;

@RunWith(RobolectricTestRunner.class)
public class EbookVEOSTest
{
	/**
	 * setup() takes the Activity through create, start and resume, so on return the started
	 * project can be read from GWDPEbookVEOS.ms_Project.
	 */
	private static Activity demarrer()
	{
		return Robolectric.buildActivity(GWDPEbookVEOS.WDLanceur.class).setup().get();
	}

	/** Starts, pulls out the menu and taps its row. */
	private static GWDFIIW_Menu toucherMenu(int ligne)
	{
		demarrer();
		GWDFIIW_Menu menu = GWDPEbookVEOS.ms_Project.getIW_Menu();
		// Shows pane 0 before the tap, as a user pulling out the menu would, so that callers can
		// check that the tap hides it again.
		WDAPIFenetre.fenCoulissanteVisible(0, true);
		menu.mWD_MZ_menu.toucherLigne(ligne);
		return menu;
	}

	@Test
	public void demarrage()
	{
		Activity lanceur = demarrer();
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(lanceur.getString(R.string.splashscreen_version), ((TextView) splash.getChildAt(0)).getText().toString());
		assertEquals(lanceur.getString(R.string.splashscreen_message), ((TextView) splash.getChildAt(1)).getText().toString());
		GWDFWIN_principal fenetre = GWDPEbookVEOS.ms_Project.getWIN_principal();
		assertEquals(1, fenetre.plan);
		GWDFIIW_Menu menu = GWDPEbookVEOS.ms_Project.getIW_Menu();
		assertSame(fenetre.coulissantes.get(0), menu);
		assertNotSame(GWDPEbookVEOS.ms_Project.mWD_IW_Menu, menu);
		assertTrue(GWDCPCOL_Variaveis.vWD_gnMenuopc.opEgal(1));
		assertEquals("20160101", GWDCPCOL_Variaveis.vWD_gdtSairPressionado.getString());
		assertTrue(new File(lanceur.getFilesDir(), "conteudo.fic").exists());
		assertEquals(R.drawable.capa_livro_7, menu.mWD_IMG_livro.idImage);
	}

	@Test
	public void demarrageAuBoot()
	{
		// Calls the receiver directly with a boot broadcast. Because it starts from a non-Activity
		// context, the launcher must be started in a new task and carry EXTRA_BOOT_START.
		new GWDPEbookVEOS.BootReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
		Intent lancement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDPEbookVEOS.WDLanceur.class.getName(), lancement.getComponent().getClassName());
		assertTrue((lancement.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(lancement.getBooleanExtra("EXTRA_BOOT_START", false));
	}

	@Test
	public void comprarOLivro()
	{
		demarrer();
		GWDFIIW_Menu menu = GWDPEbookVEOS.ms_Project.getIW_Menu();
		// Row 1 of the menu and the book image must both open the same shop page and close the
		// menu. The pane is shown again before each tap, so the second check cannot pass on the
		// first tap's hiding.
		for (Runnable toque : new Runnable[]{() -> menu.mWD_MZ_menu.toucherLigne(1), menu.mWD_IMG_livro::toucher})
		{
			WDAPIFenetre.fenCoulissanteVisible(0, true);
			toque.run();
			Intent navegador = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, navegador.getAction());
			assertEquals("http://livraria.example", navegador.getDataString());
			assertFalse(menu.visible);
		}
	}

	@Test
	public void sobreOAutor()
	{
		GWDFIIW_Menu menu = toucherMenu(2);
		GWDFWIN_principal fenetre = GWDPEbookVEOS.ms_Project.getWIN_principal();
		// Row 2 is expected to fill HTM_Dicas with the record's title as a heading followed by its
		// text, and to move the window to plane 2.
		assertTrue(fenetre.mWD_HTM_Dicas.getString().contains("<h1>O Autor</h1><p>Escritor e palestrante.</p>&nbsp; \r\n</body>"));
		assertEquals(2, fenetre.plan);
		assertFalse(menu.visible);
	}

	@Test
	public void sobreOAutorSemApelido() throws Exception
	{
		// This file is written before the app starts. It holds two records with the same
		// capituloID 0 and ordem 1. Row 2 must show record 5, titled Sobre with an empty apelido,
		// and not record 4.
		Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "conteudo.fic").toPath(),
			"ConteudoID\tcapituloID\tordem\ttitulo\tapelido\ttexto\n4\t0\t1\tOutro\tX\t<p>4</p>\n5\t0\t1\tSobre\t\t<p>5</p>\n");
		toucherMenu(2);
		assertTrue(GWDPEbookVEOS.ms_Project.getWIN_principal().mWD_HTM_Dicas.getString().contains("<h1>Sobre</h1><p>5</p>&nbsp; "));
	}

	/**
	 * Runs the query with the chapter as its only parameter, then reads its rows back under the
	 * query's own name. Each row becomes one string, with each asked item followed by '|', so an
	 * empty item shows as two bars in a row.
	 */
	private static List<String> ler(String consulta, Object capitulo, String... colunas) throws Exception
	{
		WDAPIHF.hExecuteRequete(consulta, capitulo);
		WDAPIHF.Fichier resultado = WDAPIHF.getFichierSansCasseNiAccent(consulta);
		List<String> linhas = new ArrayList<>();
		for (boolean lido = WDAPIHF.hLitPremier(resultado, null); lido; lido = WDAPIHF.hLitSuivant(resultado))
		{
			StringBuilder linha = new StringBuilder();
			for (String coluna : colunas)
				linha.append(resultado.getRubriqueSansCasseNiAccent(coluna).getString()).append('|');
			linhas.add(linha.toString());
		}
		return linhas;
	}

	@Test
	public void consultas() throws Exception
	{
		demarrer();
		assertEquals(List.of("1|O começo|<p>Tudo começa por dentro.</p>|Começo|1|", "2|A decisão|<p>Escolher é o primeiro passo.</p>||2|"),
			ler("QRY_Artigos", 1, "ConteudoID", "titulo", "texto", "apelido", "ordem"));
		// The accented 'título' must still find the item, since it is read through
		// getRubriqueSansCasseNiAccent.
		assertEquals(List.of("O caminho|", "A chegada|"), ler("WIN_principal_1$Query", 2, "título"));
		assertEquals(List.of(), ler("QRY_Artigos", 7, "titulo"));
	}
}
