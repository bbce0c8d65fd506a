// Stand-in for the designer's runtime library, which no registry serves: the platform metrics asked of a project.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	HAUTEUR_BARRE_BAS, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_TITRE, HAUTEUR_ECRAN, LARGEUR_ECRAN, DPI_ECRAN, HAUTEUR_BARRE_SYSTEME
}
