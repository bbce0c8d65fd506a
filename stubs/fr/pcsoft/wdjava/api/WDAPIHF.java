// Stand-in for the designer's runtime library, which no registry serves: the data engine. A data file is UTF-8 text,
// one record a line, items separated by tabs, the first line naming the items; a query's result is read like a file.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class WDAPIHF
{
	/** The open files and query results, by name without case or accents. */
	public static final HashMap<String, Fichier> fichiers = new HashMap<>();

	public static class Fichier
	{
		final String[] rubriques;
		final List<String[]> enregistrements;
		List<String[]> filtres;
		String[] courant;
		int position;

		Fichier(String[] rubriques, List<String[]> enregistrements)
		{
			this.rubriques = rubriques;
			this.enregistrements = enregistrements;
			filtres = enregistrements;
		}
		int indice(String rubrique)
		{
			for (int i = 0; i < rubriques.length; i++)
				if (sansCasseNiAccent(rubriques[i]).equals(sansCasseNiAccent(rubrique)))
					return i;
			throw new IllegalArgumentException(rubrique);
		}
		public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
		{
			return new WDChaineU(courant == null ? "" : courant[indice(rubrique)]);
		}
	}

	static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public static Fichier getFichierSansCasseNiAccent(String nom)
	{
		return fichiers.computeIfAbsent(sansCasseNiAccent(nom), cle ->
		{
			try
			{
				List<String[]> lignes = new ArrayList<>();
				for (String ligne : Files.readAllLines(new File(WDContexte.activite.getFilesDir(), cle + ".fic").toPath(), StandardCharsets.UTF_8))
					lignes.add(ligne.split("\t", -1));
				return new Fichier(lignes.remove(0), lignes);
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		});
	}

	/** Keeps the records whose item equals the value ("Item=value"); returns the item to read them by. */
	public static String hFiltre(Fichier fichier, String condition)
	{
		String[] termes = condition.split("=", 2);
		int i = fichier.indice(termes[0]);
		fichier.filtres = new ArrayList<>(fichier.enregistrements);
		fichier.filtres.removeIf(enregistrement -> !enregistrement[i].equals(termes[1]));
		return fichier.rubriques[i];
	}

	/** Makes current the first record kept, in the order of the key item when one is given. */
	public static boolean hLitPremier(Fichier fichier, WDObjet cle)
	{
		if (cle != null)
		{
			int i = fichier.indice(cle.getString());
			fichier.filtres.sort(Comparator.comparing(enregistrement -> enregistrement[i]));
		}
		fichier.position = -1;
		return hLitSuivant(fichier);
	}

	public static boolean hLitSuivant(Fichier fichier)
	{
		fichier.position++;
		fichier.courant = fichier.position < fichier.filtres.size() ? fichier.filtres.get(fichier.position) : null;
		return fichier.courant != null;
	}

	/**
	 * Runs a registered query by its logical name, the n-th parameter of its tree taking the n-th value, and
	 * opens its rows under that name.
	 */
	public static boolean hExecuteRequete(String nomRequete, Object... parametres) throws WDInvalidSQLException
	{
		List<WDDescRequeteWDR.Noeud> colonnes = new ArrayList<>();
		Fichier source = null;
		List<String[]> lignes = new ArrayList<>();
		int filtre = -1, parametre = 0, offset = 0, nombre = 0;
		String valeur = null;
		for (WDDescRequeteWDR.Noeud clause : WDProjet.projet.requetes.get(nomRequete).initArbre().elements)
		{
			if (clause instanceof WDDescRequeteWDR.Select)
				colonnes = clause.elements;
			else if (clause instanceof WDDescRequeteWDR.From)
				source = getFichierSansCasseNiAccent(clause.elements.get(0).nom);
			else if (clause instanceof WDDescRequeteWDR.Where)
			{
				WDDescRequeteWDR.Noeud egalite = clause.elements.get(0);
				String rubrique = egalite.elements.get(0).nom;
				filtre = source.indice(rubrique.substring(rubrique.lastIndexOf('.') + 1));
				valeur = String.valueOf(parametres[parametre++]);
			}
			else if (clause instanceof WDDescRequeteWDR.Limit)
			{
				offset = clause.offset;
				nombre = clause.nbEnregs;
			}
		}
		String[] alias = new String[colonnes.size()];
		int[] indices = new int[alias.length];
		for (int i = 0; i < alias.length; i++)
		{
			alias[i] = colonnes.get(i).alias;
			indices[i] = source.indice(colonnes.get(i).nom);
		}
		for (String[] enregistrement : source.enregistrements)
		{
			if (filtre >= 0 && !enregistrement[filtre].equals(valeur))
				continue;
			String[] ligne = new String[alias.length];
			for (int i = 0; i < ligne.length; i++)
				ligne[i] = enregistrement[indices[i]];
			lignes.add(ligne);
		}
		if (nombre > 0)
			lignes = lignes.subList(Math.min(offset, lignes.size()), Math.min(offset + nombre, lignes.size()));
		fichiers.put(sansCasseNiAccent(nomRequete), new Fichier(alias, lignes));
		return true;
	}
}
