// Stand-in for the designer's runtime library, which no registry serves: a query descriptor and the tree it builds.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** A node of the tree: its name and alias, its settings and its elements (or clauses) in order. */
	public static class Noeud
	{
		public String nom, alias;
		public int type, nbEnregs, offset;
		public final ArrayList<Noeud> elements = new ArrayList<>();

		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public void setNomFichier(String nomFichier) {}
		public void setAliasFichier(String aliasFichier) {}
		public void setType(int type) { this.type = type; }
		public void setNbEnregs(int nbEnregs) { this.nbEnregs = nbEnregs; }
		public void setOffset(int offset) { this.offset = offset; }
		public void ajouterElement(Noeud element) { elements.add(element); }
	}
	public static class Requete extends Noeud
	{
		public Requete(int type) { setType(type); }
		public void ajouterClause(Noeud clause) { ajouterElement(clause); }
	}
	public static class Expression extends Noeud
	{
		public Expression(int type, String operateur, String texte) { setType(type); setNom(operateur); }
	}
	public static class Select extends Noeud {}
	public static class From extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Rubrique extends Noeud {}
	public static class Parametre extends Noeud {}
	public static class Where extends Noeud {}
	public static class Limit extends Noeud {}
}
