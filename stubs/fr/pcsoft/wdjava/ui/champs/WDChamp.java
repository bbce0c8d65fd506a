// Stand-in for the designer's runtime library, which no registry serves: the base of windows and controls. Nothing is
// drawn: a control keeps its name, caption, plane, visibility, value and children in fields, and its style is not kept.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDChamp extends WDObjet
{
	public String nom = "", libelle = "";
	public int plan;
	public boolean visible = true;
	public final ArrayList<WDChamp> fils = new ArrayList<>();

	public record Police(String nom, double taille, int style) {}

	protected static Police creerPolice_GEN(String nom, double taille, int style) { return new Police(nom, taille, style); }

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void ajouter(String nom, WDChamp champ) { fils.add(champ); }
	public void setNom(String nom) { this.nom = nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public void setPlan(int plan) { this.plan = plan; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }

	public void setFenetreInterne(WDFenetreInterne fenetre) {}
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note) {}
	public void setNavigable(boolean navigable) {}
	public void setEtatInitial(int etat) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(int couleur, Police police, int options) {}
	public void setStyleLibelle(int couleur, int couleurFond, Police police, int options) {}
	public void setCadreExterieur(WDCadreFactory.Cadre cadre) {}
}
