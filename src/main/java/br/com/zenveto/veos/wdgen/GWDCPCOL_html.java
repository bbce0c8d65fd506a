/*
 * Builds the HTML page that callers show as WebView content, from a title and a body fragment.
 * fWD_htmlTemplate wraps its work between initExecProcGlobale and finExecProcGlobale and
 * normalizes its three parameters. It then assigns a fixed template with a stylesheet and the
 * placeholders %1 and %2, and fills those placeholders with chaineConstruit. It returns the
 * resulting string object, which the menu window puts into the main window's HTML field.
 */
package br.com.zenveto.veos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Procedimentos da collection "html".
 */
class GWDCPCOL_html extends WDCollProcAndroid
{

    /**
     * Cria um template em html para ser usado como conteúdo de um 
     * WebView.
     */
    public static WDObjet fWD_htmlTemplate(WDObjet vWD_sTitulo, WDObjet vWD_sMiolo,WDObjet vWD_nITemplate) {
        // Registers the running procedure by name. Every way out of the try, including an
        // exception, reaches the matching finExecProcGlobale in the finally block.
        initExecProcGlobale("htmlTemplate");

        // Declared outside the try so that the value built inside can be returned after the
        // finally block has run.
        WDObjet vWD_html;
        try {
            // Objet global retourné par la méthode
            vWD_html = new WDChaineU();

            // Each argument is normalized together with its 1-based position. The values returned
            // here, not the raw arguments, are what the substitution at the end uses.
            WDObjet vWD_sTitulo1 = WDParametre.traiterParametre(vWD_sTitulo, 1, false, 16);
            WDObjet vWD_sMiolo1 = WDParametre.traiterParametre(vWD_sMiolo, 2, false, 16);
            WDParametre.traiterParametre(vWD_nITemplate, 3, false, 8);
            vWD_html.setValeur("<html><head>");
            vWD_html.setValeur(vWD_html.opPlus("<style>"));
            vWD_html.setValeur(vWD_html.opPlus("body {"));
            vWD_html.setValeur(vWD_html.opPlus("background-color: black;"));
            vWD_html.setValeur(vWD_html.opPlus("font: 75% georgia, sans-serif;"));
            vWD_html.setValeur(vWD_html.opPlus("line-height: 1.88889;"));
            vWD_html.setValeur(vWD_html.opPlus("color: white; padding: 10px;}"));
            vWD_html.setValeur(vWD_html.opPlus("h1{"));
            vWD_html.setValeur(vWD_html.opPlus("text-transform: uppercase;"));
            vWD_html.setValeur(vWD_html.opPlus("padding: 5px;"));
            vWD_html.setValeur(vWD_html.opPlus("background-color: white;"));
            vWD_html.setValeur(vWD_html.opPlus("font: 130% georgia, sans-serif;"));
            vWD_html.setValeur(vWD_html.opPlus("border-bottom: 1px solid #fff;"));
            vWD_html.setValeur(vWD_html.opPlus("color: black;"));
            vWD_html.setValeur(vWD_html.opPlus("text-indent: 1%;"));
            vWD_html.setValeur(vWD_html.opPlus("white-space: nowrap;"));
            vWD_html.setValeur(vWD_html.opPlus("overflow: hidden;}"));
            vWD_html.setValeur(vWD_html.opPlus("p::first-line { "));
            vWD_html.setValeur(vWD_html.opPlus("text-indent: 20px;}"));
            vWD_html.setValeur(vWD_html.opPlus("p {      "));
            vWD_html.setValeur(vWD_html.opPlus("text-indent: 20px;"));
            vWD_html.setValeur(vWD_html.opPlus("text-align: justify;}"));
            vWD_html.setValeur(vWD_html.opPlus("ul{border-left: solid 10px;}"));
            vWD_html.setValeur(vWD_html.opPlus("li{list-style-type: circle;}"));
            vWD_html.setValeur(vWD_html.opPlus("p.linha{text-indent: 0px;}"));
            vWD_html.setValeur(vWD_html.opPlus("p.linha:first-letter {"));
            vWD_html.setValeur(vWD_html.opPlus("display:block; margin: -12px 10px 0 0;float:left;"));
            vWD_html.setValeur(vWD_html.opPlus("color:red;font-size:40px;font-family:Verdana;}"));
            vWD_html.setValeur(vWD_html.opPlus("</style>"));
            vWD_html.setValeur(vWD_html.opPlus("</head>"));
            vWD_html.setValeur(vWD_html.opPlus("<body><h1>%1</h1>"));
            vWD_html.setValeur(vWD_html.opPlus("%2"));
            vWD_html.setValeur(vWD_html.opPlus("</body>  </body>  </body>"));
            // Replaces the value with the full template. Its lines are joined by CRLF and it holds
            // the body, heading, paragraph and list styles. It also holds a script that calls
            // window.scrollTo(0, 0) so the view opens at its top, and a body whose h1 holds %1
            // followed directly by %2.
            vWD_html.setValeur("<html><head>\r\n<style>\r\nbody {\r\nbackground-color: black;\r\nfont: 75% georgia, sans-serif;\r\nline-height: 1.88889;\r\ncolor: white; padding: 10px;}\r\nh1{\r\ntext-transform: uppercase;\r\npadding: 5px;\r\nbackground-color: white;\r\nfont: 130% georgia, sans-serif;\r\nborder-bottom: 1px solid #fff;\r\ncolor: black;\r\ntext-indent: 1%;\r\nwhite-space: nowrap;\r\noverflow: hidden;}\r\np::first-line { \r\ntext-indent: 20px;}\r\np {      \r\ntext-indent: 20px;\r\ntext-align: justify;}\r\nul{border-left: solid 10px;}\r\nli{list-style-type: circle;}\r\np.linha{text-indent: 0px;}\r\np.linha:first-letter {\r\ndisplay:block; margin: -12px 10px 0 0;float:left;\r\ncolor:red;font-size:40px;font-family:Verdana;}\r\n</style>\r\n<script type='text/javascript'>\r\nwindow.scrollTo(0, 0);\r\n</script>\r\n</head>\r\n<body>\r\n<h1>%1</h1>%2\r\n</body> ");
            // chaineConstruit puts the first array element in place of %1 and the second in place
            // of %2, inserted as text without escaping, so markup in the body is rendered. For
            // example, title "Capitulo" with body "<p>Texto</p>" yields
            // ...<h1>Capitulo</h1><p>Texto</p>...
            vWD_html.setValeur(WDAPIChaine.chaineConstruit(vWD_html,new String[]{vWD_sTitulo1.getString(),vWD_sMiolo1.getString()}));
        }
        finally {
            // Runs even when building the string throws, which keeps the procedure registration
            // balanced. In that case the exception propagates and no value is returned.
            finExecProcGlobale();
        }

        // Valeur de retour de la méthode
        return vWD_html;
    }
}
