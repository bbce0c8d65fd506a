// Stand-in for the designer's runtime library, which no registry serves: miscellaneous functions.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIDivers
{
	public static void navigateurLanceAppli(String url)
	{
		WDContexte.activite.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
