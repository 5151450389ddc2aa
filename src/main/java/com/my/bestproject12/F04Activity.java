/*
 * Shows one scrolling page of divination text, where each of sixteen paragraphs reads the figure
 * called Bayaro or Albus in one house, with three banner ads and an interstitial ad loaded on
 * entry. onCreate inflates the layout. initialize then binds every view and builds the
 * interstitial's listener, and initializeLogic fills the texts, requests all four ads and sets the
 * title. The listener, onResume and onDestroy all use the ia field: whichever of onAdLoaded or
 * onResume finds the ad ready while the screen is in front shows it, and onDestroy detaches the
 * listener.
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
 * A single screen with no input handling of its own: all of its content is fixed strings written
 * once at creation.
 */
public class F04Activity extends AppCompatActivity {
	
	/**
	 * Every view field here is assigned once in initialize and stays null until onCreate reaches
	 * that call. Only textview1 to textview16 receive text in initializeLogic, where textviewN
	 * holds the reading for house N. textview17 to textview33 keep whatever text the layout gives
	 * them.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * Each of the three banners gets its own request in initializeLogic, so one failing to load
	 * leaves the other two unaffected.
	 */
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
	private TextView textview13;
	private AdView adview3;
	private TextView textview31;
	private TextView textview14;
	private TextView textview32;
	private TextView textview15;
	private TextView textview33;
	private TextView textview16;
	
	/**
	 * Created in initializeLogic, so onResume and onDestroy depend on onCreate having completed
	 * first, or they would call methods on null.
	 */
	private InterstitialAd ia;
	/**
	 * Built in initialize before ia exists. Its callback reads ia only when a load finishes, which
	 * can happen only after initializeLogic has assigned ia and started the load.
	 */
	private AdListener _ia_ad_listener;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must precede initialize, because findViewById searches the inflated layout and would
		// return null for every id before it.
		setContentView(R.layout.f04);
		// Binding must come before initializeLogic, which writes into the bound views and attaches
		// the listener created here.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each cast relies on the layout declaring that id with a matching view type. A mismatch
		// throws ClassCastException as the screen opens.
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
		textview13 = (TextView) findViewById(R.id.textview13);
		adview3 = (AdView) findViewById(R.id.adview3);
		textview31 = (TextView) findViewById(R.id.textview31);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview32 = (TextView) findViewById(R.id.textview32);
		textview15 = (TextView) findViewById(R.id.textview15);
		textview33 = (TextView) findViewById(R.id.textview33);
		textview16 = (TextView) findViewById(R.id.textview16);
		
		// Anonymous listener that keeps a reference to this activity through ia and getLifecycle,
		// which is why onDestroy clears it from the ad.
		_ia_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// The interstitial is shown the moment it finishes loading while this screen is in
				// front, else by onResume when it comes back. This relies on ia being assigned
				// before loadAd runs below.
				if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
					ia.show();
				}
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				// A failed load only shows a French message asking the user to check their
				// connections. Nothing retries, so ia stays unloaded and the check in onResume
				// then shows nothing for the rest of this visit.
				SketchwareUtil.showMessage(getApplicationContext(), "Erreur de données !\nVérifier les connexions !");
			}
			
			// Opening needs no handling here.
			@Override
			public void onAdOpened() {
			}
			
			// Nothing requests another interstitial after one closes, so this screen loads only
			// the single ad started in initializeLogic.
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		// The trailing blank lines in each text leave a gap below the paragraph before the next
		// view in the scroll.
		textview1.setText("Bayaro est par excellence le père, chef de la famille, propriétaire du patrimoine et chargé de veiller sur toute la famille. Albus (Bayaro ou Idriss) dénote dans cette maison des idées centrées sur le devenir du patrimoine, du foyer. Réflexion orientée vers la sauvegarde du patrimoine ou l’élargissement du patrimoine, l’avenir du foyer, la terminaison de l’affaire se rapportant au patrimoine du foyer. Par exemple, je me réveille le matin et durant toute la journée, je réfléchis sur comment terminer la maison que je suis entrain de construire, comment augmenter mon patrimoine et les moyens dont je dispose, ceci est symbolisé par la figure Bayaro (Albus) dans la première maison.\nDans un autre sens elle dénote des inquiétudes que l’on a sur le devenir du patrimoine ou du foyer. La peur des lendemains incertains, car un bon père de famille doit toujours penser à l’acquisition et à la pérennisation de son patrimoine, à la préservation de son foyer. C’est une question de responsabilité. Elle dénote des soucis et hésitations devant des décisions importantes à prendre dans toute entreprise, en fait la peur d’entreprendre mais aussi la peur d’échouer. Elle dénote aussi quête d’une somme importante d’argent utilisée dans le sens en général pour le développement du patrimoine ou du foyer. Parlant d’une personne, elle dénote une personne juste, loyale, sain d’esprit et de corps avec un sens de sagesse dans son comportement. Personne sereine, chanceuse et prudente. Cette figure ne parle jamais d’argent sale mais argent acquis honnêtement.\n\nSeule dans la case N ° 1 dénote la peur.\n\n");
		textview2.setText("Elle montre dans cette maison une grande chance à venir, des gains, chèques à recevoir mais en rapport avec le foyer ou le patrimoine et avec de la lenteur certaine. Par exemple les gains issus de la vente d’une maison, des meubles ou d’un terrain. Donc chance à venir dans toute entreprise entamée. Acquisitions de bonnes choses liées au patrimoine. S’agissant d’une personne, elle dénote un bon compagnon avec les qualités d’un sage. Personne bienfaisante, gentille, gaie, prudente…Etc.\n\n");
		// Besides the general reading, some texts add a note on the figure appearing alone in that
		// house, as here for house 3.
		textview3.setText("La maison 3 parle sur l’entourage proche donc paix, entente, amitié dans l’entourage proche. Discussion dans l’entourage proche autour des questions du patrimoine, du foyer. Bonheur rentrant dans la famille, bonne nouvelle. Démarche pour des questions de patrimoine, des affaires.\n◇Seule dans la case N°3 annonce très souvent un homme à la recherche de nouveau mariage, donc un nouveau foyer après le divorce, décès ou tout simplement cherche à être polygame. \nContrairement à la figure de Lomara  ( Robust ou Rouge) qui dénote une femme à la recherche d'un foyer.\n\n");
		textview4.setText("Le père est dans sa propre maison donc affirmation de soi, plénitude. C’est la seule voix du père qui s’impose dans la famille, qui fait autorité. Le patrimoine du père est prospère, le foyer plaisant. Dénote un regroupement des membres de la famille pour des questions se rapporter au foyer, au patrimoine. Parents et amis intimes, tous dans la demeure familiale et dans une ambiance bon enfant. Confiance bien placée au père de famille et à son entourage. Aide des parents. Paix et bonheur dans la famille ; famille unie dans la paix et la concorde. Gain et accroissement du patrimoine du consultant. \n\n");
		textview5.setText("Maison des amours, des sentiments, des enfants, des informations de toute sorte. S’agissant des amours, cette figure montre un amour sincère qui pense à fonder un foyer et à acquérir un patrimoine pour le bien de la famille. S’agissant des nouvelles, dénote de bonnes nouvelles axées sur le patrimoine ou le foyer surtout. Parlant des enfants, montre la sagesse des enfants, avoirs de bons enfants chanceux dans l’acquisition d’un patrimoine quelconque ; marque aussi le bonheur des enfants. S’agissant des informations diverses, cela dépend de la question posée car elle peut parler d’une personne, d’une lettre, d’un patrimoine, d’un objet blanc, d’une chose blanche, de l’eau, d’un projet. Etc. La maison 5 parle aussi de voie à suivre ou chemin par extension déplacement , route donc un bon voyage, chemin sans embûche et sans crainte car dit-on la route est « blanche » (traduction terre à terre des langues africaines). Parlant d’une femme enceinte, la blancheur de la figure souligne absence de problème et enfant normal s’il n’y a pas répétition dans les maisons 6 ou 12.\nTout ce qu'on vient de dire est valablement accompagnés de la peur. \n\n");
		textview6.setText("Elle dénote maladie ou problème de santé mais maladie curable car c’est une bonne figure.\nElle montre les maux entraîner par la lenteur de quelque chose. \n Elle montre aussi une perte de patrimoine ou régression dans le patrimoine. La maison 6 est celle des faits accomplis donc pour quelqu’un qui cherchait quelque chose en relation avec le patrimoine, cette figure montre la chose cherchée sera acquise donc sortie d’affaire. Patrimoine assujettie, maitrisée. Domination et contrôle sur le patrimoine ou sur les affaires.\n\n");
		textview7.setText("Maisons des associés, des unions, des adversaires et des projets par excellence. Elle dénote une bonne entente dans la paix et la concorde. Union favorable. Confiance bien placée car c’est une figure qui montre une bonté de cœur quelque soit la personne même si c’est un adversaire ou un ennemi. Bon projet (en amour ou en entreprise). Mais n’oublions pas que cette figure fait allusion le plus souvent au patrimoine ou au foyer. Donc quand nous parlons d’union, de projet, d’amour, adversaires c’est toujours en rapport au foyer et au patrimoine. L’épouse est une femme qui recherche toujours la paix, la concorde et pense à la réussite du foyer et à l’accroissement du patrimoine dans son foyer. L’ennemi n’est pas réfractaire à toute idée de paix et de dialogue car Bayaro (Albus) est la figure de la paix par excellence. Elle dénote aussi un bon débiteur ou un bon créditeur comme le banquier ou personne ressource.\n\n");
		textview8.setText("La maison 8 est celle de l’autre qui est à l’extérieur, le patrimoine qui est à l’extérieur et qui doit rentrer donc arrivée d’une bonne nouvelle, d’une bonne chose, des choses blanches, de l’argent, chèque, d’un bonheur, d’une personne de grandes qualités morales et humaines (sage), donc d’une chance. Bonne nouvelle en relation avec le patrimoine, les richesses, les parents ou le foyer. Changement positif mais avec la lenteur.\n\n");
		textview9.setText("La maison est par excellence celle des voyages, des déplacements, de ce qui est sur le chemin donc voyage utile et profitable. Recherche de patrimoine mais gain assuré. Arrivée imminente d’une personne de bonnes qualités morales et humaines. Des bonnes affaires en vue, de bons contrats d’affaires, recherche profitable, chance. Déplacement pour des projets ou affaires liés au foyer ou au patrimoine.\n\n");
		textview10.setText("Une bonne chance dans le service, bonheur et paix dans le service. Entente et concorde dans le service, dans le lieu de travail. Bon patron et bon chef en matière de qualités humaines. Bonne entente sur les affaires. Profits dans le travail, dans les affaires. Bonne relation, bon projet et gestion équitable. Santé retrouvée pour le malade couché à l’hôpital (car l’hôpital est un lieu de travail). Bon climat social. Remise de chèque à la banque ou de document important etc. Climat pluvieux (en rapport avec la figure qui est élément Eau) car dit-on la maison 10 parle de climat.\nle travail s'effectuera mais avec une lenteur certaine. \n\n");
		textview11.setText("Bonne espérance et bon espoir en toute chose. Les aides et les amis sont de bon cœur, sincères. Promesses tenues. Confiance bien placée aux amis, aux aides et aux compagnons. Les affaires sont profitables et ne feront que du bonheur. Les projets espérés sont dans de bonnes voies. Mais si la figure se répète dans la maison 12, il faut dire qu’il y’a blocage et retard dans les projets.\n\n");
		textview12.setText("La maison des obstacles, des blocages, des inquiétudes, des difficultés, du travail. \n◇Cette figure dans cette maison montre que quelque chose (patrimoine) est dans des blocages, des difficultés. Retard et blocage. Dans la culture africaine, on parle aussi de méchanceté, de jalousie. Il faut se dire que c’est une très bonne figure donc si on parle d’ennemi, il faut savoir que l’ennemi aime la paix si on le sollicite car c’est une figure de paix, de sagesse, de dépassement. Remboursement d’un patrimoine (terrain, champ, maison) ou d’une forte somme d’argent (ou chèque).\nSeule dans la case 12 , montre un ennemi qui cherche à retarder tes affaires. \n\n");
		textview13.setText("Acquisition des biens du patrimoine, acquisition d’une forte somme d’argent, réception de chèque, de livre, de lettre, de document. Discussion autour des questions de loyer, de bâtiment ou du patrimoine Dénote aussi une bonne personne (homme ou femme) honnête, sage et sincère dans la demeure. Bonheur arrivant dans la demeure. Parfois cette figure indique des inquiétudes et des réflexions pour le père de famille pour son avenir, l’avenir de son foyer, de son patrimoine, de son travail.\n\n");
		textview14.setText("Cette figure parle assez souvent des sommes d’argent à recevoir prochainement, chèque à recevoir ultérieurement. Des biens du patrimoine à recevoir. Déblocage à l’avenir sur toute affaire entreprise. Bonheur arrivant. Bonne nouvelle à l’avenir. Réussite à l’avenir sur tout projet si les autres maisons consentent.\n\n");
		// For house 15 the text says instead that the figure cannot appear there, giving the
		// reason stated in the string.
		textview15.setText("Impossibilité de se retrouver dans cette maison car la figure est impaire et est une figure de génie (djinn).\n\n");
		textview16.setText("Issue heureuse. Bonheur assuré. Santé retrouvée pour le malade. Déblocage, décrispation sur toute affaire.\nSeule dans la case N16, rassure le géomancien que tout finira comme il souhaite. \n\n");
		// addTestDevice makes requests from the device with the given id receive test ads, while
		// other devices get normal ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview2.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview3.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Built with the application context rather than the activity, then wired, configured and
		// loaded in that order.
		ia = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd so the load-finished and load-failed callbacks
		// cannot be missed.
		ia.setAdListener(_ia_ad_listener);
		// The ad unit id has to be set before loadAd, because the load request is made for that
		// unit.
		ia.setAdUnitId("YOUR_AD_UNIT_ID");
		ia.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The title is set last. Nothing before it depends on the title, so the order only matters
		// for readability.
		setTitle("LES FIGURES DANS LES CASES ");
	}
	
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the base class, since nothing in this screen starts another activity
		// for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// An interstitial that loaded while this screen was away is shown on its return.
		if (ia.isLoaded()) {
			// If onAdLoaded already showed the ad, a load that is still reported as ready would
			// show it again here.
			ia.show();
		}
	}
	
	@Override
	protected void onDestroy() {
		// The base call runs first. The listener is then cleared on an ad object that onCreate is
		// relied on to have created.
		super.onDestroy();
		// Lets go of the listener, so a load that ends later reaches no closed screen.
		ia.setAdListener(null);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and a short duration, so the toast can outlive this screen
		// briefly.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Two slots, receiving x then y in pixels, measured relative to the window containing the
		// view rather than the whole screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Returns only the x slot. A view not yet laid out typically reports 0 here.
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns the y slot from the two-element array.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random per call, seeded by the library, so calls are independent but not
		// reproducible.
		Random random = new Random();
		// Both ends are inclusive: for min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. max must be at least min, or nextInt receives a non-positive bound and
		// throws IllegalArgumentException. The span must also fit in an int.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries whose value is false for items that were checked and
		// later unchecked, so its size is not the count of checked items.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Keeps only entries still marked true. For entries {2: true, 5: false, 7: true} the
			// result is [2.0, 7.0], in the array's ascending key order.
			if (_arr.valueAt(_iIdx)) {
				// Positions are widened to Double to suit callers that store numbers as doubles.
				// Each value is exact for any int position.
				_result.add((double)_arr.keyAt(_iIdx));
			}
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent units to pixels using the current display metrics. For
		// example, 16 on a screen with density 2.0 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels as the resources report it for the current configuration, so it swaps
		// with the height when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics as the width helper, following the same
		// rotation behaviour.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
