// Stand-in for the designer's runtime library, which no registry serves: the way to the running context.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	public static WDContexte getContexte() { return WDContexte.contexte; }
}
