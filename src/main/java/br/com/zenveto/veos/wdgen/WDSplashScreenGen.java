/*
 * Supplies the launch splash screen settings: a background drawable with display mode 8, no
 * gradient, a loading animation, and resource strings for the version and loading message. The
 * name and logo IDs are 0, which Android never assigns to a resource.
 */
package br.com.zenveto.veos.wdgen;

import br.com.zenveto.veos.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getCouleurFond()
	{
		return -1;
	}
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}
	public int getModeAffichageImageFond()
	{
		return 8;
	}
	public int getIdNomApplication()
	{
		return 0;
	}
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	public int getIdLogo()
	{
		return 0;
	}
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	public int getCouleurLibelle()
	{
		// 16777215 is 0xFFFFFF, the RGB value with every channel at its maximum.
		return 16777215;
	}
	public WDSplashScreenGen()
	{
	}
}
