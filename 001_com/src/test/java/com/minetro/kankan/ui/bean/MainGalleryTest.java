/*
 * Tests MainGallery's auto-scroll and its fling guard under a paused main looper with a manually
 * advanced clock. wait simulates frames so the Gallery's self-reposting fling can finish. The
 * first test checks that each auto-scroll step calls the callback with the current index, flings
 * back one item and waits the returned delay. It also checks that a touch pauses the cycle until
 * release. The second test checks that flingToNext returns 0 when children are too narrow.
 */
package com.minetro.kankan.ui.bean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import com.minetro.kankan.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MainGalleryTest {

	/** Runs due tasks a few at a time every frame (16 ms): Gallery's fling re-posts itself until its time is up. */
	private static void wait(int ms) {
		// Each 16 ms step advances the clock and then runs at most 20 due tasks. The cap keeps a
		// task that reposts itself from spinning forever within one frame. wait(100) runs 7 steps,
		// 112 ms in all.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (int t = 0; t < ms; t += 16) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(16));
			for (int n = 0; n < 20 && !looper.isIdle(); n++) {
				looper.runOneTask();
			}
		}
	}

	private static MotionEvent touch(int action) {
		// Both times are the current uptime, and the point is fixed at (100, 100) with no modifier
		// state.
		return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 100, 100, 0);
	}

	@Test
	public void autoScrollFlingsWaitsAndPausesWhileTouched() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		MainGallery gallery = new MainGallery(screen);
		gallery.setAdapter(new MainADAdapter(screen, R.drawable.empty_frame_bg));
		// Starting far from 0 leaves room to fling backwards many times.
		gallery.setSelection(1000);
		screen.setContentView(gallery);
		wait(100);
		List<Integer> shown = new ArrayList<>();
		// Records each index the auto-scroll reports and asks for 1000 ms before the next step.
		gallery.setAutoScrollCallback(index -> {
			shown.add(index);
			return 1000;
		});
		gallery.resumeAutoScroll();
		wait(100);
		assertEquals(Arrays.asList(1000), shown);
		// One step flings to the previous position, from 1000 to 999.
		assertEquals(999, gallery.getSelectedItemPosition()); // flung to the previous item
		wait(800);
		assertEquals(1, shown.size()); // waits the callback's delay plus the fling's duration
		wait(700);
		// The second call came after the 1000 ms delay plus the fling time, and again moved back
		// one item.
		assertEquals(Arrays.asList(1000, 999), shown);
		assertEquals(998, gallery.getSelectedItemPosition());

		// While the finger is down, no step may run and the selection stays at 998.
		gallery.onTouchEvent(touch(MotionEvent.ACTION_DOWN));
		wait(3000);
		assertEquals(2, shown.size());
		assertEquals(998, gallery.getSelectedItemPosition());
		gallery.onTouchEvent(touch(MotionEvent.ACTION_UP));
		wait(2500);
		// Release resumes the cycle, and the third call reports 998.
		assertEquals(Arrays.asList(1000, 999, 998), shown);
	}

	@Test
	public void aChildNotYetWiderThanThreePixelsGivesNoFlingInsteadOfHanging() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		MainGallery gallery = new MainGallery(screen);
		gallery.setAdapter(new MainADAdapter(screen, R.drawable.empty_frame_bg) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View image = new View(screen); // its picture not loaded yet
				// Children stay 2×2 pixels, under the 3-pixel width the test name mentions.
				image.setLayoutParams(new Gallery.LayoutParams(2, 2));
				return image;
			}
		});
		gallery.setSpacing(0);
		// Zero spacing and a 40×40 gallery keep the layout to these tiny children.
		screen.setContentView(gallery, new ViewGroup.LayoutParams(40, 40));
		wait(100);
		assertEquals(2, gallery.getChildAt(0).getWidth());
		// Returns 0 rather than flinging or waiting forever for a wider child.
		assertEquals(0, gallery.flingToNext());
	}
}
