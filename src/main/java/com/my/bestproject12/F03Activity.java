/*
 * Shows one scrolling page of fixed French texts in sixteen text views, with three banner ads and
 * one interstitial ad. onCreate inflates layout f03, initialize binds every view and builds the
 * interstitial listener, and initializeLogic fills the texts and starts all ad loads. The
 * interstitial field is shared by the listener, onResume and onDestroy, so it can be shown from
 * two places: right after it loads if the screen is in front, or on the next resume if it loaded
 * earlier. initialize must run before initializeLogic, because the listener built in the first is
 * attached in the second. The deprecated helpers at the end are not called by any code in this
 * class.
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

public class F03Activity extends AppCompatActivity {
	
	/**
	 * Every view field is bound once in initialize from layout f03. Only textview1 to textview16
	 * get text here; the rest are bound but never written by this class.
	 */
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
	private TextView textview22;
	private TextView textview5;
	private TextView textview23;
	private TextView textview6;
	private AdView adview2;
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
	private TextView textview31;
	private TextView textview14;
	private TextView textview32;
	private AdView adview3;
	private TextView textview15;
	private TextView textview33;
	private TextView textview16;
	
	/**
	 * Assigned only in initializeLogic, so it is null until onCreate finishes. onResume and
	 * onDestroy dereference it, which holds because the activity lifecycle always runs onCreate
	 * first.
	 */
	private InterstitialAd ia;
	/**
	 * Built in initialize but attached to the interstitial only later, in initializeLogic, just
	 * before the first load request.
	 */
	private AdListener _ia_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView has to come before initialize, because findViewById returns null until
		// the layout is inflated. initialize has to come before initializeLogic, which writes to
		// the bound views and attaches the listener.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.f03);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		// Each cast relies on the view under that id in f03 having the matching type; a different
		// type throws ClassCastException here. An id missing from the layout gives null, which
		// fails later at setText or loadAd.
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
		textview22 = (TextView) findViewById(R.id.textview22);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview23 = (TextView) findViewById(R.id.textview23);
		textview6 = (TextView) findViewById(R.id.textview6);
		adview2 = (AdView) findViewById(R.id.adview2);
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
		textview31 = (TextView) findViewById(R.id.textview31);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview32 = (TextView) findViewById(R.id.textview32);
		adview3 = (AdView) findViewById(R.id.adview3);
		textview15 = (TextView) findViewById(R.id.textview15);
		textview33 = (TextView) findViewById(R.id.textview33);
		textview16 = (TextView) findViewById(R.id.textview16);
		
		// The callbacks read the field ia, which is assigned only in initializeLogic. This still
		// works because the callbacks fire only after ia.loadAd, and that call comes after the
		// assignment.
		_ia_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the interstitial the moment it loads, if this screen is in front; else
				// onResume shows it when the user comes back.
				if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
					ia.show();
				}
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				// Every load failure gets the same message: the error code is ignored.
				SketchwareUtil.showMessage(getApplicationContext(), "Erreur de données !\nVérifier les connexions !");
			}
			
			// Nothing happens when the interstitial opens.
			@Override
			public void onAdOpened() {
			}
			
			// Nothing happens when the interstitial closes, and no further interstitial is
			// requested anywhere in this class, so at most one is loaded per creation of the
			// screen.
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		// The texts follow the numbering of the views: several of them name their own house, for
		// example textview3 for house 3, textview4 for house 4 and textview12 for house 12. Most
		// end in two line breaks, which leave a blank gap before the next view.
		textview1.setText("Cette figure fait référence le plus souvent à tout ce qui élévation, hauteur, longueur durée, distance donc induit d’une manière implicite voyage, déplacement. D’ailleurs c’est cette figure que les géomanciens utilisent pour faire revenir de force quelqu’un qui est parti en voyage et qui refuse de rentrer au pays, l’effet est immédiat. Placée dans cette première maison, elle montre que la personne a des idées centrées sur les honneurs, sur la famille, sur un voyage (déplacement) ou des faits se rapportant à sa famille (société ou entourage proche) mais aussi peut faire allusion à des faits se rapportant à un voyage (déplacement). C’est la quête du bonheur, de l’élévation, de l’accroissement des biens acquis à la suite d’un déplacement (peut être voyage). Dénote une personne qui a le sens d’élévation, de dépassement, sens de la famille, du regroupement (côté social). Parle d’une personne de bonne moralité, honnête qui a le sens des honneurs, de la fermeté, constance dans la résolution des actes de bienfaisances orientés vers la famille ou vers la société. Personne agréable et joyeuse qui réussit dans ses projets de société donc une personne chanceuse en toute chose entreprise. Montre aussi l’humilité et la sagesse de la personne.\n\n");
		textview2.setText("Par analogie avec la figure, nous dirons que les profits, les chances « ont pris de la hauteur » autrement dit accroissement des profits, des gains, augmentation de la chance donc les avoirs (biens ou actifs) sont en progression.Cette figure parle aussi de distance, longueur donc les gains sont acquis suite à un déplacement ou à un voyage. La chance vient de loin c’est pourquoi les géomanciens parlent de retard lors de la recherche de biens et services mais profits sûrs. N’oublions pas qu’une chance ou profit (gain) peut être une personne (la personne qui vous fait gagner un profit est une chance ou un gain pour vous car la personne est confondue avec ce qu’elle apporte) donc dénote une personne avec beaucoup de richesse, de grande bonté, prospère et honnête (les profits sont saints, issus d’activité saine). Dénote des lieux élevés (étage, montagne, etc.) ou des lieux éloignés (en distance ou en durée). Bonheur suite à un voyage ou bonne nouvelle venant d’un endroit éloigné (ou venant d’un voyageur).\n\n");
		// Unlike its neighbours, this text has no trailing line breaks, so no blank gap follows
		// it.
		textview3.setText("La maison 3 parle sur les entourages, sur les collègues et sur les parents proches mais aussi parle des déplacements de courtes distances. L’entourage et la famille proche vivent dans de bons rapports sincères et honnêtes avec un sens d’élévation, de dépassement. Sens social des parents (entourage et voisins) très élevé. La confiance est bien placée en eux à cause de leur sincérité et leur sens d’honneur. Dénote un entourage aisé, vivant dans le bonheur familial. Réception des choses, des biens ou des personnes dans l’entourage venant de très loin ou suite à un déplacement. Relation correcte dans l’entourage familiale. Parle aussi des voisins vivant en hauteur comme étage ou sur un endroit élevé. Elle montre une personne qui reçoit des honneurs de la part de ses voisins ou parents (entourage proche ou collègues de travail). Retard dans les déplacements ou voyage de courte distance mais voyage sûr et profitable.");
		textview4.setText("La maison 4 parle très souvent sur le père, le foyer (demeure du père) et le patrimoine. Les honneurs et bonheur sont dans le foyer, dans le patrimoine. Existence d’un accroissement de biens, d’une richesse dans le foyer .Patrimoine en accroissement donc rogression dans les affaires. Bonheur et prospérité dans le foyer. Dénote un bon père de famille, social, de bonne valeur morale et de bonne volonté vivant dans une maison gaie et plaisante. La chose tant espérée arrivera à bon port. Dénote un patrimoine venant de loin ou suite à un voyage mais aussi peut indiquer une chose, un bien ou une personne en partance vers un endroit éloigné. Déplacement du patrimoine mais retard dans tout déplacement. Parle aussi d’un patrimoine se trouvant dans un endroit éloigné ou un objet de grande dimension dans le foyer.\n\n");
		textview5.setText("La maison 5 parle le plus souvent sur les enfants, les amours, les nouvelles, les informations à chaud. Cette figure dénote de bonnes nouvelles venant de loin. Parlant sur les enfants, elle dénote honneur, sagesse et bonheur. Les enfants ont le sens de la mesure, sens des honneurs. Grande abondance en biens mais surtout des biens venant des endroits éloignés. Les nouvelles venant de loin, parlent de richesses, de gain, de profits. Elle dénote aussi des amours sincères, justes avec un partenaire sérieux qui aspire à avoir une bonne réputation car la figure Malédiou est celle d’honneur. La femme enceinte arrivera à bon terme et enfantera un fils avec des qualités de grande sagesse et honneur. La chose ou la nouvelle attendue arrivera avec un peu de retard mais bonheur assuré (bonne nouvelle). Nouvelles sur quelque chose de grandes valeurs, de grandes dimensions. Nouvelle ou information sur un voyageur venant de loin.\n\n");
		// This text names no house, but by the numbering it fills the sixth slot, between the
		// texts for houses 5 and 7.
		textview6.setText("Echec de quelque chose, perte de quelque chose qui vient de loin ou suite à un déplacement (voir l’exemple donné dans la maison 4).Disparition de quelque chose. Maladie qui dure (retard dans la guérison ou longue maladie). Dénote une personne tourmentée, blessée dans son honneur, perte de confiance.\n\n");
		textview7.setText("Figure Malédiou dans la maison des associés ou des adversaires ou maison de la chose cherchée. Très bonne union ou association, entente avec sens des honneurs. Sincérité et sagesse au rendez vous. Parlant d’une femme, indique une très bonne femme avec tous les bons caractères souhaités chez une femme (loyauté, sincérité, sociabilité). Dénote un adversaire puissant, respectueux de ses engagements, sincère, juste, équitable avec un sens d’honneur et fera preuve de dépassement. Entente ou union pour un voyage ou déplacement. Ce que l’on cherche (objet, bien, personne, chose) se trouve dans un endroit éloigné ou dans un endroit élevé en hauteur. Dénote la richesse des adversaires ou des associés. Parle d’un associé ou adversaire venant d’un endroit éloigné ou vivant dans des endroits élevés (montagne, étage). Confiance bien placée aux associés ou aux adversaires.\n\n");
		textview8.setText("La maison 8 parle sur tout ce qui est à l’extérieur, ce qui n’est pas dans notre environnement immédiat, le néant, la frontière, ce qui est de l’autre côté, l’inconnu et le méconnu. Dénote des nouvelles venant d’un endroit éloigné mais nouvelles en rapport avec les gains, les profits, les richesses, les honneurs, le bonheur ou l’amour. Ce que l’on cherche est dans un endroit difficile d’accès, très éloigné mais on parviendra à l’acquérir. Si c’est une perte de quelque chose, tôt ou tard on parviendra à mettre la main dessus mais retard certain. Entente avec la personne qui est à l’extérieur après avoir fait des efforts pour le convaincre. L’homme en voyage, profitera de son voyage, profits et intérêts assurés avec un peu de retard. Parlant de maladie, dénoté longue maladie (retard dans la guérison). Cette figure dénoté d’une manière implicite un effort à fournir dans tout entreprise. Arrivé de quelque chose d’important, de grandes valeurs ou de grandes dimensions. Nouvelles d’un étranger.\n\n");
		textview9.setText("Déplacement sûr sans contrainte. Très bon voyage. Profits durant, pendant ou après le voyage pour celui qui cherchait profit mais retard accusé dans tout projet de déplacement ou de voyage. Très bonne nouvelle, information qui fait plaisir, qui fait honneur et bonheur. Parle des étrangers ou des gens en voyage sinon nouvelle d’un voyageur venant ou partant vers un endroit éloigné. Indique aussi des honneurs ou faveurs venant des hommes de foi car la maison 9 est celle de la spiritualité. Dénote des projets de grands voyages qui se feront dans de très bonnes conditions même s’il y’a retard ou lenteur dans la procédure. Nouvel de toute sorte, courrier, lettre mais parlant que sur de bonnes choses. Les hommes de foi sont de bonne moralité, des personnes de grande sagesse et digne de confiance. L’absent viendra avec ses richesses. La chose, la personne, ou le bien tant espéré, tant attendu viendra à bon port avec un certain retard. Les lieux de culte sont dans des endroits élevés, sont des bâtiments à étage ou se trouve dans des endroits éloignés car cette figure dénote élévation, éloignement.\n\n");
		textview10.setText("Honneur, encouragement, réussite dans le service (lieu d’épanouissement ou lieu de travail), élévation de grade ou de titre autrement dit avancement. Obtention de la grâce, de grandes faveurs. Accroissement de richesse venue d’ailleurs. Développement personnel, reconnaissance et récompense dans son service pour sa fonction. Grand bonheur dans le service. Très bon voyage dans le cadre du service mais retard accusé car la figure marque la lenteur, la durée dans tous les événements.\n\n");
		textview11.setText("Les espérances et les espoirs sont bons et loyaux car promesses tenues. Les amitiés et les aides seront au rendez-vous donc confiance justifiée. Il faudra faire des efforts pour réussir à satisfaire les espérances car ce qu’on souhaite recevoir, est à un niveau élevé ou à un endroit éloigné. Pour avoir les fruits d’un arbre haut de 15 mètres, faudra faire des efforts supplémentaires pour monter, une fois arrivé au bout, il y’a satisfaction à coup sûr. Les espoirs qui viennent de loin (endroit éloigné ou endroit situé à une certaine hauteur). Il y’a une notion d’étirement dans le temps (durée) et dans l’espace (distance), donc retard accusé dans la manifestation de cette figure. Chance certaine quelque soit l’endroit pourvu que l’effort y est consenti.\n\n");
		textview12.setText("La maison 12 est celle des difficultés, des obstacles, des épreuves, des retards, des oppositions, des blocages, de la méchanceté. S’il s’agit d’une bonne personne, on dirait qu’elle est dans des difficultés, dans des problèmes, qu’elle subit de la méchanceté de la part de ses ennemis. Parle de parole mensongère et accusatrice sur une bonne personne. Renoncement à des honneurs, difficulté de prendre de la hauteur. Souci pendant, durant ou après le voyage mais tout ira bien. Dans le sens opposé, s’il s’agit de quelqu’un qui avait des problèmes, des difficultés, cette figure vient dire qu’il y’a bonheur au sein des difficultés et délivrance (tête haute devant les ennemis), sortie de difficulté comme la libération d’un prisonnier. S’il s’agit des choses, on parle de blocages, retard, épreuves subies, obstacles etc. Remarque : La figure peut indiquer des animaux de grandes tailles, des personnes de grandes tailles ou des choses de grandes tailles, des endroits élevés, des endroits éloignés. Chez les peulhs éleveurs, cette figure indique des animaux de sexe mâles.\n\n");
		textview13.setText("Honneur et bonheur dans la maison, chambre ou demeure du questionneur. Bonne nouvelle qui fait honneur et plaisir mais nouvelle venant de loin. Arrivé d’un voyageur, d’un étranger avec de bonnes nouvelles. La chose tant espérée, tant demandée et tant cherchée, est acquise ou sera acquise dans les heures ou jours qui vont suivre. Réception de chose de grande taille, de personne de grande taille ou de haute stature. S’il s’agit d’un étranger, ça sera une personne de bonne moralité, sage et respectueuse des valeurs humaines. S’il s’agit de rêve, la personne rêve souvent voler dans l’espace qui est un signe de réussite, d’honneur et d’élévation (se libérer de la contrainte de la pesanteur, de la soumission, de l’obligation). La personne qui fait ce genre de rêve est souvent une personne qui réussit dans la vie et qui s’en sort quelque soit la difficulté vécue car symboliquement elle est au dessus du réel qui contraint l’homme à subir. On parle que son étoile est très élevé. Ce n’est pas facile d’atteindre mystiquement ces genres de personne que la nature a protégé (c’est la protection naturelle). Bien évidemment cette protection peut être créée artificiellement par des prières ou par des sacrifices.\n\n");
		textview14.setText("Réussite, bonheur, honneur à venir dans une future proche après quelque peur ou blocage. Chance et bonheur certain à venir avec un certain retard. Bonne Nouvelle à venir parlant sur un étranger ou sur des affaires venant d’un endroit éloigné. Nouvelles d’un voyageur. Accroissement de richesse à venir. Réception ultérieure de nouvelles sur des choses de grandes tailles ou de grandes dimensions. Dans cette maison, elle exprime un peu de blocage, de peur et de doute mais la situation se rétablira quelque soit les blocages.\n\n");
		// The fifteenth slot gets only a single sentence, which says the figure cannot fall in
		// this house.
		textview15.setText("Impossibilité de se retrouver dans cette maison car la figure est impaire et est une figure de génie (djinn).\n\n");
		textview16.setText("Bonne issue et bonne fin. Le non dit affirme que les espoirs sont bien placés. Dieu est en accord avec le projet et le désir souhaité car au terme de l’entreprise il y’a honneur et bonheur.\n\n");
		// Each banner gets its own freshly built request. The loads are asynchronous, so the texts
		// show at once and the ads appear whenever each load finishes.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview2.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview3.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Created with the application context, so the ad object does not hold this activity.
		ia = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd so that an early onAdLoaded or onAdFailedToLoad
		// cannot be missed.
		ia.setAdListener(_ia_ad_listener);
		// The ad unit id has to be set before loadAd; the SDK refuses to load an interstitial that
		// has none.
		ia.setAdUnitId("YOUR_AD_UNIT_ID");
		ia.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The title is set last, after the views and the ads are in place; it replaces the label
		// the activity would otherwise show.
		setTitle("LES FIGURES DANS LES CASES ");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only hands the result on to the superclass; no code in this class starts another
		// activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onResume() {
		// On the first resume, straight after onCreate, the interstitial is normally still
		// loading, so in that case it is shown from onAdLoaded instead.
		super.onResume();
		// An interstitial that loaded while this screen was away is shown on its return.
		if (ia.isLoaded()) {
			ia.show();
		}
	}
	
	@Override
	protected void onDestroy() {
		// The interstitial object itself is not destroyed here; only its callbacks are cut off.
		super.onDestroy();
		// Lets go of the listener, so a load that ends later reaches no closed screen.
		ia.setAdListener(null);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration, so the message needs no live window
		// of this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow gives coordinates relative to the window, not the whole screen;
		// index 0 holds x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but index 1 holds the y coordinate in window coordinates.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new generator is made on every call, so calls share no state.
		Random random = new Random();
		// Both bounds are inclusive. For min 3 and max 7, nextInt(5) returns 0 to 4, and adding 3
		// gives 3 to 7. If max is below min, the bound passed to nextInt is zero or negative and
		// nextInt throws IllegalArgumentException. A range wide enough that max minus min plus one
		// overflows int does the same.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries set to false for positions that were checked and then
		// unchecked, so each value is tested, not just each key.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions whose value is true are kept, in the array's own key order, and each
			// is widened to double. For example, entries 2 true, 5 false and 7 true give the list
			// 2.0, 7.0.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels with the current display density,
		// for example 16 dp at density 2.0 gives 32.0. The result stays a float and is not
		// rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read fresh from the current display metrics on each call, so the value changes when the
		// device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Like the width, it is read on each call from the current metrics, so it follows
		// rotation; it is given in pixels, not dp.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
}
