// Stand-in for the designer's runtime library, which no registry serves: a date-time, kept as given.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
}
