/*
 * Robolectric tests for the three reading screens and the helper methods each screen carries.
 * assertScreen starts one screen and checks its action bar title, figure name, first and last
 * house texts, and the order of headings and house texts in the page layout; one test per screen
 * supplies the expected prefixes. Further tests check that each screen shows an error toast once
 * its interstitial fails to load, and call the public helpers by name through reflection,
 * comparing them with display metrics, view positions and a list's checked items.
 */
package com.my.bestproject12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
	
	/**
	 * FlashActivity is left out here and added only in the helper test.
	 */
	private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(F03Activity.class, F04Activity.class, F16Activity.class);
	
	private static String text(Activity _a, int _id) {
		return ((TextView) _a.findViewById(_id)).getText().toString();
	}
	
	/** Starts the screen and checks its title, figure name, first and last house texts, and that each house text stands under its own heading. */
	private static void assertScreen(Class<? extends AppCompatActivity> _screen, String _figure, String _house1, String _house16) {
		AppCompatActivity a = Robolectric.buildActivity(_screen).setup().get();
		assertEquals("LES FIGURES DANS LES CASES ", a.getSupportActionBar().getTitle().toString());
		assertEquals(_figure, text(a, R.id.textview17));
		assertTrue(text(a, R.id.textview1).startsWith(_house1));
		assertTrue(text(a, R.id.textview16).startsWith(_house16));
		LinearLayout page = a.findViewById(R.id.linear1);
		// Holds the latest "CASE N°" heading until a house text consumes it; resetting it to null
		// means every house text needs its own heading somewhere after the previous house text.
		String heading = null;
		int houses = 0;
		for (int i = 0; i < page.getChildCount(); i++) {
			View v = page.getChildAt(i);
			// Every child of linear1 must carry a resource id, since getResourceEntryName throws
			// NotFoundException for a view without one.
			String name = a.getResources().getResourceEntryName(v.getId());
			if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("CASE N°")) {
				heading = ((TextView) v).getText().toString();
			} else if (name.matches("textview([1-9]|1[0-6])")) {
				assertEquals(name, "CASE N°" + name.substring(8), heading);
				heading = null;
				houses++;
			}
		}
		// Exactly sixteen house texts are required, so a missing or duplicated house id fails even
		// when every heading matches.
		assertEquals(16, houses);
	}
	
	@Test
	public void f03ShowsMalediouInTheSixteenHouses() {
		assertScreen(F03Activity.class, "Malédiou", "Cette figure fait référence", "Bonne issue et bonne fin.");
	}
	
	@Test
	public void f04ShowsBayaroInTheSixteenHouses() {
		assertScreen(F04Activity.class, "Bayaro (Albus)", "Bayaro est par excellence le père", "Issue heureuse.");
	}
	
	@Test
	public void f16ShowsMoussaInTheSixteenHouses() {
		assertScreen(F16Activity.class, "Moussa (Populus)", "C’est la maison de la personne qui fait la demande", "C’est la Case de la confirmation");
	}
	
	@Test
	public void eachScreenTellsWhenItsInterstitialFailsToLoad() {
		for (Class<? extends Activity> screen : SCREENS) {
			// Reset so the assertion reads this screen's toast, not one left over from the
			// previous screen.
			ShadowToast.reset();
			Robolectric.buildActivity(screen).setup();
			// The load failure is posted to the main looper, so the toast appears only after
			// idling.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(screen.getSimpleName(), "Erreur de données !\nVérifier les connexions !", ShadowToast.getTextOfLatestToast());
		}
	}
	
	/**
	 * Searches public methods, inherited ones included, and invokes the first with this name;
	 * overloads are not told apart, a non-public helper gives NoSuchMethodException, and anything
	 * the helper throws arrives wrapped in InvocationTargetException.
	 */
	private static Object call(Activity _a, String _name, Object... _args) throws Exception {
		for (Method m : _a.getClass().getMethods()) {
			if (m.getName().equals(_name)) {
				return m.invoke(_a, _args);
			}
		}
		throw new NoSuchMethodException(_name);
	}
	
	/**
	 * xhdpi fixes the density at 2, so getDip(10) must return 20.
	 */
	@Test
	@Config(qualifiers = "xhdpi")
	public void screenHelpersComputeWhatTheirNamesSay() throws Exception {
		for (Class<? extends Activity> screen : Arrays.asList(FlashActivity.class, F03Activity.class, F04Activity.class, F16Activity.class)) {
			Activity a = Robolectric.buildActivity(screen).setup().get();
			call(a, "showMessage", "message");
			assertEquals("message", ShadowToast.getTextOfLatestToast());
			DisplayMetrics metrics = a.getResources().getDisplayMetrics();
			assertEquals(10 * metrics.density, (float) call(a, "getDip", 10), 0.01f);
			assertEquals(metrics.widthPixels, call(a, "getDisplayWidthPixels"));
			assertEquals(metrics.heightPixels, call(a, "getDisplayHeightPixels"));
			View content = a.findViewById(android.R.id.content);
			int[] at = new int[2];
			content.getLocationInWindow(at);
			assertEquals(at[0], call(a, "getLocationX", content));
			assertEquals(at[1], call(a, "getLocationY", content));
			// 200 draws of getRandom(2, 4) must produce exactly 2, 3 and 4, which shows both
			// bounds are inclusive; with uniform draws, missing one value in 200 tries is
			// vanishingly unlikely.
			Set<Object> drawn = new HashSet<Object>();
			for (int i = 0; i < 200; i++) {
				drawn.add(call(a, "getRandom", 2, 4));
			}
			assertEquals(new HashSet<Object>(Arrays.asList(2, 3, 4)), drawn);
			// Checking items 0, 1 and 2 and then unchecking 1 leaves positions 0 and 2; the helper
			// must return them as doubles, in ascending order.
			ListView list = new ListView(a);
			list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			list.setAdapter(new ArrayAdapter<String>(a, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
			list.setItemChecked(0, true);
			list.setItemChecked(1, true);
			list.setItemChecked(2, true);
			list.setItemChecked(1, false);
			assertEquals(Arrays.asList(0.0, 2.0), call(a, "getCheckedItemPositionsToArray", list));
		}
	}
}
