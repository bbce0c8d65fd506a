// Stand-in for the designer's runtime library, which no registry serves: a procedure collection.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;

public class WDCollProcAndroid
{
	/** The procedures running, innermost first. */
	static final ArrayDeque<String> procedures = new ArrayDeque<>();

	protected static void initExecProcGlobale(String nom) { procedures.push(nom); }
	protected static void finExecProcGlobale() { procedures.pop(); }
}
