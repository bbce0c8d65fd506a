// Stand-in for the designer's runtime library, which no registry serves: a gradient, kept as given.
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory
{
	public record Degrade(int[] couleurs, int angle, Object positions) implements IWDDegrade {}

	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, Object positions) { return new Degrade(couleurs, angle, positions); }
}
