// Stand-in for the designer's runtime library, which no registry serves: the project, its windows, queries and files.
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	public static WDProjet projet;
	final LinkedHashMap<String, WDFenetre> fenetres = new LinkedHashMap<>();
	final HashSet<String> fenetresInternes = new HashSet<>();
	public final HashMap<String, WDDescRequeteWDR> requetes = new HashMap<>();
	final HashMap<String, Integer> fichiersAssocies = new HashMap<>();
	int[] langues, alphabets;
	int langueDefaut;
	boolean langueOption, modeGestionFichier, creationAutomatiqueFichierDonnees;
	String nomAnalyse;
	String[] collections = {};

	protected WDProjet() { projet = this; }

	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme code);
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isUniteAffichageLogique();
	protected abstract void declarerRessources();

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean option)
	{
		this.langues = langues;
		this.alphabets = alphabets;
		this.langueDefaut = langueDefaut;
		langueOption = option;
	}
	public void setNomAnalyseProjet(String nom) { nomAnalyse = nom; }
	public void setModeGestionFichier(boolean mode) { modeGestionFichier = mode; }
	public void setCreationAutomatiqueFichierDonnees(boolean creation) { creationAutomatiqueFichierDonnees = creation; }
	public void setNomCollectionProcedure(String[] noms) { collections = noms; }

	protected void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }
	protected void ajouterFenetreInterne(String nom) { fenetresInternes.add(nom); }
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { requetes.put(requete.getNomLogique(), requete); }

	/** Records a designer file against its resource; a target under ##BDD## gets a copy in the data directory. */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String cible)
	{
		fichiersAssocies.put(chemin.toLowerCase(Locale.ROOT), idRessource);
		if (!cible.startsWith("##BDD##/"))
			return;
		File fichier = new File(WDContexte.activite.getFilesDir(), cible.substring(8));
		if (fichier.exists())
			return;
		try (InputStream source = WDContexte.activite.getResources().openRawResource(idRessource))
		{
			Files.copy(source, fichier.toPath());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	public int getIdFichierAssocie(String chemin) { return fichiersAssocies.getOrDefault(chemin.toLowerCase(Locale.ROOT), 0); }

	public void initialiserProjet(String nom, String titre, String[] parametres)
	{
		WDAPIHF.fichiers.clear();
		declarerRessources();
		for (String collection : collections)
		{
			try
			{
				Class.forName(getPackageRacine() + ".wdgen." + collection);
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	/** Creates the generated class of that name, in the project's wdgen package. */
	public Object creerClasseGeneree(String nom)
	{
		try
		{
			return Class.forName(getPackageRacine() + ".wdgen." + nom).getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void lancerProjet() { fenetres.values().iterator().next().ouvrir(); }

	/** Closing the first window ends the project: its closing code runs and the Activity finishes. */
	public void fermer(WDFenetre fenetre)
	{
		fenetre.ouverte = false;
		if (fenetre != fenetres.values().iterator().next())
			return;
		try
		{
			Method termine = getClass().getDeclaredMethod(getClass().getSimpleName() + "_TermineProjet");
			termine.setAccessible(true);
			termine.invoke(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		WDContexte.activite.finish();
	}
}
