// Stand-in for the designer's runtime library, which no registry serves: a control's frame, kept as given.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	/** The background is a colour or an IWDDegrade. */
	public record Cadre(int type, int couleur, int couleurBord, Object fond, int rayonX, int rayonY, int epaisseur, int style) {}

	public static Cadre creerCadre_GEN(int type, int couleur, int couleurBord, Object fond, int rayonX, int rayonY, int epaisseur, int style)
	{
		return new Cadre(type, couleur, couleurBord, fond, rayonX, rayonY, epaisseur, style);
	}
}
