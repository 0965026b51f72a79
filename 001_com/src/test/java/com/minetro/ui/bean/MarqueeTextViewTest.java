/*
 * Checks that MarqueeTextView is set up as a one-line marquee and that its marquee is still
 * running after focus moves to a sibling view. Because TextView has no public marquee state, a
 * reflective helper reads it.
 */
package com.minetro.ui.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarqueeTextViewTest {

	/** TextView's private marquee, which has no public state. */
	private static boolean scrolling(TextView view) throws Exception {
		// Reads the private mMarquee field and its private isRunning method by reflection, so the
		// test depends on those private names in the framework Robolectric loads.
		Field f = TextView.class.getDeclaredField("mMarquee");
		f.setAccessible(true);
		Object marquee = f.get(view);
		// A null field means no marquee object exists, which counts as not scrolling.
		if (marquee == null) {
			return false;
		}
		java.lang.reflect.Method running = marquee.getClass().getDeclaredMethod("isRunning");
		running.setAccessible(true);
		return (Boolean) running.invoke(marquee);
	}

	@Test
	public void staysSingleLineMarqueeAndKeepsScrollingWhenFocusLeaves() throws Exception {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		MarqueeTextView title = new MarqueeTextView(screen, null);
		title.setText("CCTV-5 Sports: the evening football broadcast, live from the stadium");
		title.setFocusable(true);
		View next = new View(screen);
		next.setFocusable(true);
		LinearLayout row = new LinearLayout(screen);
		// The long title gets only 60 px, so its text overflows and has room to scroll.
		row.addView(title, 60, 30);
		row.addView(next, 30, 30);
		screen.setContentView(row);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		title.onVisibilityAggregated(true); // Robolectric's window reports itself GONE; a shown screen is visible
		assertEquals(1, title.getMaxLines());
		assertEquals(TextUtils.TruncateAt.MARQUEE, title.getEllipsize());

		title.requestFocus();
		// Advances the main looper two seconds so the marquee work posted after focus has run
		// before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(scrolling(title));
		next.requestFocus();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertFalse(title.isFocused());
		// This check is the point of the test: focus is now on next, yet the marquee still runs.
		assertTrue(scrolling(title));
	}
}
