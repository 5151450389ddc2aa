/*
 * Checks the splash screen with Robolectric: its title text, that it is still open three seconds
 * in, that the title has slid about halfway after 1.25 s of drawn frames, and that it finishes
 * within the next three seconds. Animation frames advance only with the paused looper clock, but
 * the closing timer follows wall time, so the test mixes real sleeps with looper idling.
 */
package com.my.bestproject12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {
	
	@Test
	public void showsTheBouncingTitleAndFinishesAfterFourSeconds() throws Exception {
		// Frames are drawn only when the test moves the clock.
		ShadowChoreographer.setPaused(true);
		long start = System.currentTimeMillis();
		FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
		TextView title = activity.findViewById(R.id.textview1);
		assertEquals("LES FIGURES DANS LES CASES", title.getText().toString());
		// The closing timer runs on real time: not done three seconds after the start.
		Thread.sleep(Math.max(0, start + 3000 - System.currentTimeMillis()));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		// Half of the first 2.5 s pass down to 400 px, drawn frame by frame.
		for (int i = 0; i < 125; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		// 125 steps of 10 ms give 1250 ms, half of 2500 ms, so a linear slide to 400 gives 200;
		// the 20 px tolerance allows for easing and frame rounding.
		assertEquals(200f, title.getTranslationY(), 20f);
		long deadline = System.currentTimeMillis() + 3000;
		// Polls every 100 ms and idles the looper so a posted finish can run; the three-second
		// deadline makes a stuck timer fail the test instead of hanging it.
		while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(activity.isFinishing());
	}
}
