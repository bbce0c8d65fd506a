// Stand-in for the designer's runtime library, which no registry serves: what the launcher's splash reads.
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
	int getCouleurFond();
	int getIdImageFond();
	int getIdInfoVersion();
	int getIdMessageChargement();
	int getCouleurLibelle();
}
