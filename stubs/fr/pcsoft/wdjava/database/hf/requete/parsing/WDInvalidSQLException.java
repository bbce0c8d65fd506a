// Stand-in for the designer's runtime library, which no registry serves: a query tree that cannot be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
