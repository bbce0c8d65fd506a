/*
 * Describes the query QRY_Artigos. It selects ConteudoID, titulo, texto, apelido and ordem from
 * Conteudo for rows whose capituloID equals the parameter capID. getCodeSQLOriginal gives the
 * query as text, and initArbre builds it as a tree of Select, From, Where and Limit clauses. The
 * project constructor registers one instance of it.
 */
package br.com.zenveto.veos.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Artigos extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "QRY_Artigos";
	}
	public String getCodeSQLOriginal()
	{
		// This text and the tree in initArbre describe the same query, so a change to the columns
		// or the filter has to be made in both.
		return " SELECT  Conteudo.ConteudoID AS ConteudoID,	 Conteudo.titulo AS titulo,	 Conteudo.texto AS texto,	 Conteudo.apelido AS apelido,	 Conteudo.ordem AS ordem  FROM  Conteudo  WHERE   Conteudo.capituloID = {capID#0}";
	}
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// Each selected column uses the same string for name and alias, so the result columns keep
		// their source names.
		WDDescRequeteWDR.Rubrique rub_ConteudoID = new WDDescRequeteWDR.Rubrique();
		rub_ConteudoID.setNom("ConteudoID");
		rub_ConteudoID.setAlias("ConteudoID");
		rub_ConteudoID.setNomFichier("Conteudo");
		rub_ConteudoID.setAliasFichier("Conteudo");
		varSelect.ajouterElement(rub_ConteudoID);
		
		WDDescRequeteWDR.Rubrique rub_titulo = new WDDescRequeteWDR.Rubrique();
		rub_titulo.setNom("titulo");
		rub_titulo.setAlias("titulo");
		rub_titulo.setNomFichier("Conteudo");
		rub_titulo.setAliasFichier("Conteudo");
		varSelect.ajouterElement(rub_titulo);
		
		WDDescRequeteWDR.Rubrique rub_texto = new WDDescRequeteWDR.Rubrique();
		rub_texto.setNom("texto");
		rub_texto.setAlias("texto");
		rub_texto.setNomFichier("Conteudo");
		rub_texto.setAliasFichier("Conteudo");
		varSelect.ajouterElement(rub_texto);
		
		WDDescRequeteWDR.Rubrique rub_apelido = new WDDescRequeteWDR.Rubrique();
		rub_apelido.setNom("apelido");
		rub_apelido.setAlias("apelido");
		rub_apelido.setNomFichier("Conteudo");
		rub_apelido.setAliasFichier("Conteudo");
		varSelect.ajouterElement(rub_apelido);
		
		WDDescRequeteWDR.Rubrique rub_ordem = new WDDescRequeteWDR.Rubrique();
		rub_ordem.setNom("ordem");
		rub_ordem.setAlias("ordem");
		rub_ordem.setNomFichier("Conteudo");
		rub_ordem.setAliasFichier("Conteudo");
		varSelect.ajouterElement(rub_ordem);
		
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier fic_Conteudo = new WDDescRequeteWDR.Fichier();
		fic_Conteudo.setNom("Conteudo");
		fic_Conteudo.setAlias("Conteudo");
		varFrom.ajouterElement(fic_Conteudo);
		
		// Clauses are added in the order Select, From, Where, Limit, the same order as in the SQL
		// text.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The column is added first and the parameter second, matching the left and right sides of
		// "Conteudo.capituloID = {capID}".
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Conteudo.capituloID = {capID}");
		WDDescRequeteWDR.Rubrique rub_capituloID = new WDDescRequeteWDR.Rubrique();
		// Unlike the select columns, this column is file-qualified, while its alias stays
		// unqualified.
		rub_capituloID.setNom("Conteudo.capituloID");
		rub_capituloID.setAlias("capituloID");
		rub_capituloID.setNomFichier("Conteudo");
		rub_capituloID.setAliasFichier("Conteudo");
		expr__.ajouterElement(rub_capituloID);
		
		WDDescRequeteWDR.Parametre param_capID = new WDDescRequeteWDR.Parametre();
		// The parameter name is "capID" with no "#0" suffix, unlike the placeholder in the SQL
		// text.
		param_capID.setNom("capID");
		expr__.ajouterElement(param_capID);
		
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
	 * Only index 0 is defined, because the query reads one file. Any other index returns null.
	 */
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0: return "Conteudo";
		}
		return null;
	}
	/**
	 * Follows the same rule as getNomFichier: "Conteudo" for index 0 and null for any other index.
	 */
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0: return "Conteudo";
		}
		return null;
	}
}
