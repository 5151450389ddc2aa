/*
 * Checks that the package's launch intent targets MainActivity, that creating it starts the splash
 * at once, and that the three buttons start F03, F04 and F16 in that order. Each started intent is
 * popped from the shadow's queue and then actually built, so a screen that crashes during setup
 * fails the test.
 */
package com.my.bestproject12;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void launcherOpensTheSplashAndEachButtonItsReadingScreen() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.my.bestproject12");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ShadowActivity shadow = shadowOf(main);
		Intent next = shadow.getNextStartedActivity();
		assertEquals(FlashActivity.class.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(FlashActivity.class, next).setup();
		// Parallel arrays: index i pairs a button id with the screen that button must open.
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
		Class<?>[] screens = {F03Activity.class, F04Activity.class, F16Activity.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			next = shadow.getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), next).setup();
		}
	}
}
