/*
 * Shows a scrolling page of sixteen French passages, one per numbered case, each giving the
 * general meaning of that case and then what the figure Moussa means there, along with three
 * banner ads and one full-screen interstitial ad. onCreate sets the layout, initialize binds the
 * views and builds the ad listener, and initializeLogic fills the texts and starts every ad load.
 * That order matters, because the listener reaches the interstitial through the ia field, which
 * only initializeLogic assigns. The interstitial is shown in one of two ways: by the listener when
 * it loads while the screen is resumed, or by onResume when it loaded while the screen was away.
 */
package com.my.bestproject12;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

/**
 * Every view sits in a field bound once in initialize, so no field may be read before onCreate has
 * run.
 */
public class F16Activity extends AppCompatActivity {

	private ScrollView vscroll1;
	private LinearLayout linear1;
	private AdView adview1;
	private TextView textview17;
	private ImageView imageview1;
	private TextView textview18;
	private TextView textview1;
	private TextView textview19;
	private TextView textview2;
	private TextView textview20;
	private TextView textview3;
	private TextView textview21;
	private TextView textview4;
	private AdView adview2;
	private TextView textview22;
	private TextView textview5;
	private TextView textview23;
	private TextView textview6;
	private TextView textview24;
	private TextView textview7;
	private TextView textview25;
	private TextView textview8;
	private TextView textview26;
	private TextView textview9;
	private TextView textview27;
	private TextView textview10;
	private TextView textview28;
	private TextView textview11;
	private TextView textview29;
	private TextView textview12;
	private TextView textview30;
	private TextView textview14;
	private TextView textview31;
	private TextView textview13;
	private TextView textview33;
	private TextView textview15;
	private TextView textview34;
	private AdView adview3;
	private TextView textview16;

	/**
	 * Assigned in initializeLogic and then read by the listener, onResume and onDestroy, so all
	 * three depend on onCreate having finished.
	 */
	private InterstitialAd ia;
	/**
	 * Built in initialize before ia exists; it reads ia only when a callback fires, and by then
	 * initializeLogic has assigned it.
	 */
	private AdListener _ia_ad_listener;
	/**
	 * The layout must be set before initialize calls findViewById, and the listener built in
	 * initialize must exist before initializeLogic attaches it to the interstitial.
	 */
	@Override 
	protected void onCreate(Bundle _savedInstanceState) { 
		super.onCreate(_savedInstanceState); 
		setContentView(R.layout.f16);
		initialize(_savedInstanceState);
		initializeLogic(); 
	} 
	/**
	 * Each lookup casts to the view type expected for that id; if the layout holds another type
	 * under an id, the cast throws ClassCastException here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		textview17 = (TextView) findViewById(R.id.textview17);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview18 = (TextView) findViewById(R.id.textview18);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview19 = (TextView) findViewById(R.id.textview19);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview20 = (TextView) findViewById(R.id.textview20);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview21 = (TextView) findViewById(R.id.textview21);
		textview4 = (TextView) findViewById(R.id.textview4);
		adview2 = (AdView) findViewById(R.id.adview2);
		textview22 = (TextView) findViewById(R.id.textview22);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview23 = (TextView) findViewById(R.id.textview23);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview24 = (TextView) findViewById(R.id.textview24);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview25 = (TextView) findViewById(R.id.textview25);
		textview8 = (TextView) findViewById(R.id.textview8);
		textview26 = (TextView) findViewById(R.id.textview26);
		textview9 = (TextView) findViewById(R.id.textview9);
		textview27 = (TextView) findViewById(R.id.textview27);
		textview10 = (TextView) findViewById(R.id.textview10);
		textview28 = (TextView) findViewById(R.id.textview28);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview29 = (TextView) findViewById(R.id.textview29);
		textview12 = (TextView) findViewById(R.id.textview12);
		textview30 = (TextView) findViewById(R.id.textview30);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview31 = (TextView) findViewById(R.id.textview31);
		textview13 = (TextView) findViewById(R.id.textview13);
		textview33 = (TextView) findViewById(R.id.textview33);
		textview15 = (TextView) findViewById(R.id.textview15);
		textview34 = (TextView) findViewById(R.id.textview34);
		adview3 = (AdView) findViewById(R.id.adview3);
		textview16 = (TextView) findViewById(R.id.textview16);
		// The same listener object handles every callback of the single interstitial; only the
		// loaded and failed cases do anything.
		_ia_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// Show the interstitial as soon as it has loaded, if this screen is in front
				if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
					// If the screen is paused or stopped, the loaded ad stays pending, and
					// onResume shows it when the user comes back.
					ia.show();
				}
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				final String _errorMessage =
				"Erreur de données !\nVérifier les connexions !";
				SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
			}
			@Override
			public void onAdOpened() {
			}
			@Override
			public void onAdClosed() {
			}
		};
	}
	/**
	 * Only textview1 to textview16 get text here, each one holding the passage for the case with
	 * the same number; the other views are bound but left unchanged.
	 */
	private void initializeLogic() {
		// Each passage first gives the meaning of the case and then a line marked ◇ for Moussa in
		// that case; the trailing "\n" pieces add blank lines below the text, and the closing ""
		// adds nothing.
		textview1.setText("C’est la maison de la personne qui fait la demande, maison du consultant, en somme le questionnant. Cette maison est le reflet de l’âme de la personne ou l’essence d’une chose.\n"
				+ "Elle traduit l’esprit de la personne, ses pensées, ses désirs, son tempérament, son état psychologique, son moral, ses sentiments positifs ou négatifs. Son vécu au moment de la consultation mais aussi le commencement des choses et leur stade d’évolution\n"
				+ "◇Seule dans la case n°1, montre que le géomancien ou son client aura à faire avec un groupe pour une mission déterminée.\n"
				+ "\n"
				+ "");
		textview2.setText("La Case N°2 est celle de la chance, des avoirs désirés, mais aussi dénote le compagnonnage de la Case C1. La Case2 vient déterminer ou apporte des éclaircissements sur le questionnement et sur les motivations de la figure placée en C1. C’est une maison qui parle sur le futur proche, c’est-à-dire les acquisitions futures, la chance que l’on espère recevoir dans un avenir proche, les rencontres mais je rappelle que la chance peut être un service, un travail, une personne, un objet ou un être subtil.\n"
				+ "◇donc Moussa dans la case N°2 annonce une chance arrivant en grande quantité sauf en cas de répétition dans la case N°6 ou N°8 ou N°12.\n"
				+ "\n"
				+ "");
		textview3.setText("C’est la Case des parents proches, des frères, des collègues, de l’entourage proche, collègue de bureau, collègue de travail, les membres qui vivent dans la même maison ou maison voisine. Les voisins, les membres de votre équipe de travail. Par extension, cette Case parle de tout ce qui est ou ce qui peut être dans la maison, dans le lieu où résident les proches, famille, voisins ou collègues ; elle décrit des comportements, des faits, disputes, des déplacements bref tous les événements pouvant se dérouler entre les proches.\n"
				+ "◇La figure Moussa (Populus)dans la Case N°3 môntre un groupe ou groupement  d'adolescents ou des enfants en général, de sexe masculin ou féminin dans l'entourage. \n"
				+ "\n"
				+ "");
		textview4.setText("La Case N°4 est le foyer du questionnant, le statut des parents, la maison du père et par extension tout ce qui est en rapport avec le foyer, le patrimoine, la terre, les arbres, les biens mobiliers et immobiliers, l’existence dans le foyer, la vie dans le foyer. Tout ce que le questionnant aura besoin pour maintenir un foyer comme par exemple un travail, une affaire, un champ de culture, bref le plus petit objet dont le questionnant aura besoin pour maintenir et faire vivre son foyer.\n"
				+ "Elle parle très souvent sur le père, le foyer, le géomancien et sa demeure,  le patrimoine ou celui pour qui le thème est établie. \n"
				+ "◇Moussa dans la case N°4 montre des regroupements dans le foyer ( voir dans la case N°3).\n"
				+ "\n"
				+ "");
		textview5.setText("La Case5 est par excellence la Case des amours, des copinages, des enfants et des nouvelles. \n"
				+ "◇La figure de Moussa dans la Case 5, montre beaucoup de colabolateurs ou un groupe de gens qui peuvent être des personnes comme, des animaux  ou même des génies. La précision dépendra des autres figures du thème. ");
		textview6.setText("C’est la Case du mal, de la chose accomplie, de la déception, des inquiétudes, du stress.\n"
				+ "◇Moussa dans la case6: dénote la douleur d'un groupe, elle  montre également beaucoup de douleurs de nature différente mécontentement, maladies, perte etc... bref de plusieurs sortes. ");
		textview7.setText("La Case conjugale, la maison des époux, des adversaires par rapport à la première maison, les rivaux dans n’importe quelle domaine. L’associé ou les associés.\n"
				+ "Par extension, cette maison peut parler des personnes, des choses, objets animés ou inanimés et leurs attributs. Elle désigne aussi des paroles, des idées, des comportements.\n"
				+ "Elle est de l’élément Eau et elle est de nature mobile.\n"
				+ "◇Moussa dans la case 7 annonces la venue d'un groupe de femme comme dans un mariage, ça peut parler même sur la femme et sa fille. ");
		textview8.setText("Elle montre un groupe de gens à l’extérieur, comme la case N°8 parle sur toutes sortes de choses donc Moussa en C8 fait référence sur toutes sortes de choses également mais en nombre. \n"
				+ "-Parlant de personne, il faudra savoir qu’il s'agit d'un groupe. \n"
				+ "-Parlant d'information, il faudra savoir qu’il s'agit des nouvelles de toute nature etc...");
		textview9.setText("La case N°9 est celle du chemin, la  route vers soi, Donc Moussa dans la case N°9 indique la venue d'un groupe de personnes et de toutes choses en cours.\n"
				+ "Elle peut parler de la pluie bien sûr si la Case 16 est Consentante tel que Moussa en C9 et Bayaro en C16.\n"
				+ "\n"
				+ "");
		textview10.setText("C’est la Case du service comme lieu de travail, celle de l’autorité. La maison de la position sociale, la maison des réunions dans les lieux de travail, la Case du roi, des chefs d’état, les relations dans le travail. C’est aussi la maison pour un service quelconque demandé. Elle parle des tribunaux, des sociétés, des entreprises, des champs, de l’hôpital, bref un service quelconque. C’est la Case des hommes puissants, influents, maison de la gloire et des honneurs. C’est aussi la Case du maraboutage, le travail que le marabout ou l’ouvrier fait dans son lieu de travail. La maison de la réalisation personnelle.\n"
				+ "◇Moussa dans la case 10 montre la prise de pouvoir des opposants, des personnes marginalisées. ");
		textview11.setText("C’est la Case des espérances, des espoirs, des affinités, des projets, des concours, des examens, des amis, des aides, des négociants, les aspirations de l’homme. \n"
				+ "◇Moussa dans la case11 montre de l'espoir placés sur plusieurs personnes ou plusieurs choses mais pour que ces personnes puisse faire quelque chose, elle doivent se reunir.\n"
				+ "\n"
				+ "");
		textview12.setText("C’est la Case des épreuves, des blocages, des pièges, des problèmes, les difficultés rencontrées, les dangers, ennemis, des génies comme les Djinns qui créent des problèmes aux personnes, des pauvres car ils vivent dans des conditions éprouvantes, des maraboutages, des envoûtements. Mais aussi cette maison montre le travail dur, endurant, les durs labeurs.\n"
				+ "◇Moussa dans la case12 montre beaucoup d'ennemis en activité ou beaucoup de faits de la part des ennemis. \n"
				+ "\n"
				+ "");
		// Unlike the other passages, this one starts with a line break, so its text begins one
		// line lower.
		textview13.setText("\n"
				+ "La Case du plaisir, de la joie et des réalités du moment.\n"
				+ "C’est la demeure du questionnant, la chambre du questionnant, le résultat d’une affaire, la finalité du moment, ses gains positifs ou négatifs, le produit des réalisations, des acquisitions, c’est la maison des rêves, les influences du moment, le résumé des ses quêtes, de ses interrogations, de acquisitions, sa vie présente.\n"
				+ "◇Moussa dans la case 13 montre le rassemblement dans le dortoir, dans le foyer, dans le service. Elle dénote toutes actions mais en vague. \n"
				+ "\n"
				+ "");
		textview14.setText("C’est la Case des réalisations ultérieures, ce qui va arriver prochainement. C’est la Case des gains, des acquisitions, des profits, de l’argent à recevoir, les aides, les donations à recevoir. La Case du futur et de l’avenir.\n"
				+ "◇Moussa dans la case 14 montre l'aquisition des biens et services ou même de l'argent bien sûr si les autres Cases sont concententes mais en beaucoup de morceaux. \n"
				+ "\n"
				+ "");
		textview15.setText("Cette Case est la synthèse de toutes les maisons, le résumé du thème, la maison qui résume ce qu’on voit ou ce qu’on vit dans la réalité.\n"
				+ "C’est le résultat de toutes les actions entreprises, la conclusion du thème. Le résultat de l’action entre l’homme et la nature ou le milieu.\n"
				+ "◇Moussa dans la case 15 montre le regroupement comme s'associer à un groupe pour une mission déterminée. ");
		textview16.setText("C’est la Case de la confirmation entre l’homme et son milieu, entre l’homme et ses activités, entre l’homme et ses espérances.\n"
				+ "En milieu Peul et bambara, on dit que c’est la maison du jugement de Dieu.\n"
				+ "Elle vient confirmer, consolider un fait.\n"
				+ "◇Moussa dans la case 16 annonces que la question posée en C1 se réglera dans la masse.\n"
				+ "\n"
				+ "");
		// Each banner gets its own freshly built request carrying the same test device id, and the
		// three loads run independently of one another.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview2.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview3.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The listener is attached before loadAd is called, so neither the loaded nor the failed
		// callback can be missed.
		ia = new InterstitialAd(getApplicationContext());
		ia.setAdListener(_ia_ad_listener);
		// The ad unit id has to be set before loadAd, because the load request goes to that unit.
		ia.setAdUnitId("YOUR_AD_UNIT_ID");
		ia.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		setTitle("LES FIGURES DANS LES CASES ");
	}
	/**
	 * This screen starts no activity for a result, so the call only passes through to the
	 * superclass.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * On the first resume right after onCreate the load has only just started, so the show is
	 * usually left to the listener.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// An interstitial that loaded while this screen was away is shown on its return.
		if (ia.isLoaded()) {
			ia.show();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Lets go of the listener, so a load that ends later reaches no closed screen.
		ia.setAdListener(null);
	}
	
	/**
	 * Shows a short toast built on the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * The position is measured in the activity window's coordinates, not the screen's.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive: with _min 1 and _max 6, nextInt(6) gives 0 to 5, and adding 1
	 * gives 1 to 6. _max must be at least _min, or nextInt gets a bound of zero or less and throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density: an input of 10 on a density-2.0 display
		// gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
