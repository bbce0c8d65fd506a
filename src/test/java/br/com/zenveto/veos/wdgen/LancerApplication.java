/*
 * Writes the splash texts, the name of the opened window and one caption per menu row to standard
 * output. It makes no assertion, so it fails only if starting or reading throws. It expects every
 * splash child to be a TextView, and takes each row's caption from that row's first child.
 */
package br.com.zenveto.veos.wdgen;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Starts the app as Android does, through its launcher Activity with Robolectric as the host, and prints what the
 * user gets: mvn -q test -Dtest=LancerApplication
 */
@RunWith(RobolectricTestRunner.class)
public class LancerApplication
{
	@Test
	public void lancer()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPEbookVEOS.WDLanceur.class).setup().get();
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < splash.getChildCount(); i++)
			System.out.println(((TextView) splash.getChildAt(i)).getText());
		System.out.println("Window open: " + GWDPEbookVEOS.ms_Project.getWIN_principal().nom);
		for (WDChamp ligne : GWDPEbookVEOS.ms_Project.getIW_Menu().mWD_MZ_menu.fils)
			System.out.println("Menu: " + ligne.fils.get(0).libelle);
	}
}
