/*
 * Touching menu row 3 quits. The test expects the project reference to be cleared and the launcher
 * Activity to be finishing. The old project object must then refuse to hand out its main window,
 * throwing IllegalStateException.
 */
package br.com.zenveto.veos.wdgen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Quitting ends the project, so this class runs in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class SairTest
{
	@Test
	public void sair()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPEbookVEOS.WDLanceur.class).setup().get();
		GWDPEbookVEOS projeto = GWDPEbookVEOS.ms_Project;
		projeto.getIW_Menu().mWD_MZ_menu.toucherLigne(3);
		assertNull(GWDPEbookVEOS.ms_Project);
		assertTrue(lanceur.isFinishing());
		assertThrows(IllegalStateException.class, projeto::getWIN_principal);
	}
}
