/*
 * Robolectric tests of TVMetroLinearLayout built from an attribute set with fixed sizes. Each test
 * reads the cursor view tagged "cursor", the children's scale and the select and click listeners
 * after moving focus. idle advances the main looper so posted layout and animation work runs
 * before the checks. Worked sizes: a 100x50 child with biggerWidth 20, biggerHeight 10 and shadow
 * 4 scales by 1 + 20/100 = 1.2 and 1 + 10/50 = 1.2, and the cursor scales by 124/100 and 64/50.
 */
package com.minetro.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.minetro.ui.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class TVMetroLinearLayoutTest {
	private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
	private View a, b, outside;
	private final List<View> selected = new ArrayList<>();

	/** A row of two 100x50 children, 20 px in, with one focusable view outside it. */
	private TVMetroLinearLayout show(String animationType, String clickSecond) {
		TVMetroLinearLayout row = new TVMetroLinearLayout(screen, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.cursorRes, "@drawable/menu_focus")
				.addAttribute(R.attr.animationType, animationType)
				.addAttribute(R.attr.biggerWidth, "20px")
				.addAttribute(R.attr.biggerHeight, "10px")
				.addAttribute(R.attr.shadow, "4px")
				.addAttribute(R.attr.durationTranslate, "1")
				.addAttribute(R.attr.clickSecond, clickSecond)
				.build());
		// The 20 px left and top padding puts a at (20,20) and b at (120,20), so a wrong origin
		// would show in the position checks.
		row.setPadding(20, 20, 0, 0);
		a = child(row);
		b = child(row);
		row.setOnChildSelectListener(selected::add); // as a screen's onCreate does, before attach
		outside = new View(screen);
		outside.setFocusable(true);
		FrameLayout root = new FrameLayout(screen);
		root.addView(outside, 10, 10);
		// A 600x300 row, so a MATCH_PARENT child later gets 300 minus the 20 px top padding, that
		// is 280.
		root.addView(row, new FrameLayout.LayoutParams(600, 300));
		screen.setContentView(root);
		idle();
		return row;
	}

	private View child(LinearLayout row) {
		View v = new View(screen);
		v.setFocusable(true);
		row.addView(v, new LinearLayout.LayoutParams(100, 50));
		return v;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@After
	public void resetExecutor() {
		// Undoes the inline executor set by the translate test so the tests after it get the
		// normal AsyncTask executor.
		ShadowPausedAsyncTask.reset();
	}

	@Test
	public void focusShowsCursorAndScalesChildThenHidesAndScalesBack() {
		TVMetroLinearLayout row = show("0", "true");
		// The attribute string "@drawable/menu_focus" must come back as that drawable's resource
		// id.
		assertEquals(com.minetro.kankan.R.drawable.menu_focus, row.getCursorRes());
		a.requestFocus();
		idle();
		View cursor = row.findViewWithTag("cursor");
		assertEquals(View.VISIBLE, cursor.getVisibility());
		assertEquals(a.getLeft(), cursor.getLeft());
		assertEquals(a.getTop(), cursor.getTop());
		assertEquals(1.2f, a.getScaleX(), 0.001f); // 1 + biggerWidth / width
		assertEquals(1.2f, a.getScaleY(), 0.001f);
		assertEquals(1.24f, cursor.getScaleX(), 0.001f); // (width + biggerWidth + shadow) / width
		assertEquals(1.28f, cursor.getScaleY(), 0.001f);

		outside.requestFocus();
		idle();
		// Focus leaving the row hides the cursor and scales the child back to 1.
		assertEquals(View.INVISIBLE, cursor.getVisibility());
		assertEquals(1f, a.getScaleX(), 0.001f);
		assertEquals(1f, a.getScaleY(), 0.001f);

		b.setLayoutParams(new LinearLayout.LayoutParams(100, LinearLayout.LayoutParams.MATCH_PARENT));
		idle();
		b.requestFocus();
		idle();
		assertEquals(280, b.getHeight());
		assertEquals(b.getHeight(), cursor.getHeight()); // the laid-out size, not the -1 it asked for
		// The scale uses the laid-out height: 1 + 10/280, about 1.036.
		assertEquals(1f + 10f / 280, b.getScaleY(), 0.001f);
	}

	@Test
	public void translateTypeMovesCursorStepByStepAndGrowsIt() {
		// Runs any AsyncTask work at once on the calling thread, so the stepwise cursor moves
		// happen inside idle().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		TVMetroLinearLayout row = show("1", "true");
		a.requestFocus();
		idle();
		View cursor = row.findViewWithTag("cursor");
		List<Integer> lefts = new ArrayList<>();
		// Logs the cursor's left edge on every layout pass, giving the path it took from a to b.
		cursor.addOnLayoutChangeListener((v, l, t, r, bt, ol, ot, or, ob) -> lefts.add(l));
		b.requestFocus();
		idle();
		assertEquals(a.getLeft() - 12 + 7, (int) lefts.get(0)); // from the grown cursor on a, 1/17 of the way
		// More than ten layout passes show the cursor moved in steps instead of jumping.
		assertEquals(true, lefts.size() > 10);
		assertEquals(b.getLeft() - 12, cursor.getLeft()); // grown by (biggerWidth + shadow) / 2 a side
		assertEquals(b.getTop() - 7, cursor.getTop());
		assertEquals(124, cursor.getWidth());
		assertEquals(64, cursor.getHeight());
		assertEquals(1.2f, b.getScaleX(), 0.001f);
	}

	@Test
	public void selectAndClickListenersGetTheChild() {
		TVMetroLinearLayout row = show("0", "true");
		List<View> clicked = new ArrayList<>();
		row.setOnChildClickListener(clicked::add);
		b.requestFocus();
		b.performClick();
		a.performClick(); // clickSecond: the first click on another child only moves focus there
		assertEquals(true, a.isFocused());
		a.performClick();
		// Select fires on every focus change and click only on an accepted click. b was focused
		// and then clicked once; a's first click moved focus there, and its second click counted.
		assertEquals(List.of(b, a), selected);
		assertEquals(List.of(b, a), clicked);

		TVMetroLinearLayout once = show("0", "false");
		once.setOnChildClickListener(clicked::add);
		// With clickSecond false, a click on an unfocused child counts at once; clicked already
		// held b and a, so b is its third entry.
		b.performClick();
		assertEquals(b, clicked.get(2));
	}
}
