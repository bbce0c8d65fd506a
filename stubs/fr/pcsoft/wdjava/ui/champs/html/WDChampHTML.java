// Stand-in for the designer's runtime library, which no registry serves: an HTML control, its value the page.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
}
