/*
 * Describes the query "WIN_principal_1$Query", which returns only titulo from Conteudo where
 * capituloID equals the parameter ParamcapítuloID. The SQL text and the tree built in initArbre
 * state the same query, with one file, one column, one equality filter and a Limit clause.
 */
package br.com.zenveto.veos.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRWIN_principal_1SQuery extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "WIN_principal_1$Query";
	}
	public String getCodeSQLOriginal()
	{
		return " SELECT  Conteudo.titulo AS título  FROM  Conteudo  WHERE   Conteudo.capituloID = {ParamcapítuloID#0}";
	}
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		WDDescRequeteWDR.Rubrique rub_titulo = new WDDescRequeteWDR.Rubrique();
		rub_titulo.setNom("titulo");
		// The alias has an accent that the column name lacks, so readers of the result must use
		// "título", not "titulo".
		rub_titulo.setAlias("título");
		rub_titulo.setNomFichier("Conteudo");
		rub_titulo.setAliasFichier("Conteudo");
		varSelect.ajouterElement(rub_titulo);
		
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier fic_Conteudo = new WDDescRequeteWDR.Fichier();
		fic_Conteudo.setNom("Conteudo");
		fic_Conteudo.setAlias("Conteudo");
		varFrom.ajouterElement(fic_Conteudo);
		
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// As in the SQL text, the column is the left side and the parameter the right.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Conteudo.capituloID = {ParamcapítuloID}");
		WDDescRequeteWDR.Rubrique rub_capituloID = new WDDescRequeteWDR.Rubrique();
		rub_capituloID.setNom("Conteudo.capituloID");
		rub_capituloID.setAlias("capituloID");
		rub_capituloID.setNomFichier("Conteudo");
		rub_capituloID.setAliasFichier("Conteudo");
		expr__.ajouterElement(rub_capituloID);
		
		WDDescRequeteWDR.Parametre param_ParamcapituloID = new WDDescRequeteWDR.Parametre();
		// The name string carries the accented í that the Java variable name drops, and it matches
		// the placeholder in the SQL text without its "#0" suffix.
		param_ParamcapituloID.setNom("ParamcapítuloID");
		expr__.ajouterElement(param_ParamcapituloID);
		
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Index 0 maps to "Conteudo", the query's only file. Other indexes give null.
	 */
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0: return "Conteudo";
		}
		return null;
	}
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0: return "Conteudo";
		}
		return null;
	}
}
