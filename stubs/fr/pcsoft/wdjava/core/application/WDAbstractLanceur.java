// Stand-in for the designer's runtime library, which no registry serves: the launcher Activity and its splash.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();
	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.activite = this;
		init();
		afficherSplash();
		run();
	}

	private void afficherSplash()
	{
		IWDSplashScreen splash = (IWDSplashScreen) WDProjet.projet.creerClasseGeneree("WDSplashScreenGen");
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setBackground(new LayerDrawable(new Drawable[]{new ColorDrawable(0xFF000000 | splash.getCouleurFond()), getDrawable(splash.getIdImageFond())}));
		for (int idTexte : new int[]{splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(idTexte);
			texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
			vue.addView(texte);
		}
		setContentView(vue);
	}
}
