// Stand-in for the designer's runtime library, which no registry serves: string functions.
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIChaine
{
	/** Puts the n-th string in place of each %n of the model, in one pass. */
	public static String chaineConstruit(WDObjet modele, String[] chaines)
	{
		return Pattern.compile("%(\\d+)").matcher(modele.getString()).replaceAll(m ->
		{
			int n = Integer.parseInt(m.group(1));
			return Matcher.quoteReplacement(n >= 1 && n <= chaines.length ? chaines[n - 1] : m.group());
		});
	}
}
