/*
 * Tests that PosterAdapter inflates a cell showing an item's logpic in the imagepic view and its
 * logtext in the imagetext view. When a convertView is passed back, the cell is reused and rebound
 * to the new item.
 */
package com.minetro.kankan.ui.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.minetro.kankan.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PosterAdapterTest {

	/**
	 * Builds an item from two drawable resource ids.
	 */
	private static GridPosterItem item(int pic, int text) {
		GridPosterItem item = new GridPosterItem();
		item.setLogpic(pic);
		item.setLogtext(text);
		return item;
	}

	private static int shown(View cell, int id) {
		// Reads back which resource id the shown drawable was created from.
		return shadowOf(((ImageView) cell.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void inflatesPosterItemAndShowsBothDrawables() {
		Application app = RuntimeEnvironment.getApplication();
		PosterAdapter adapter = new PosterAdapter(app, Arrays.asList(
				item(R.drawable.menu_focus, R.drawable.empty_frame_bg),
				item(R.drawable.empty_frame_bg, R.drawable.menu_focus)));
		FrameLayout grid = new FrameLayout(app);
		View cell = adapter.getView(0, null, grid);
		assertEquals(R.drawable.menu_focus, shown(cell, R.id.imagepic));
		assertEquals(R.drawable.empty_frame_bg, shown(cell, R.id.imagetext));
		// Passing the cell as convertView returns that same view, now showing item 1's swapped
		// drawables.
		assertSame(cell, adapter.getView(1, cell, grid));
		assertEquals(R.drawable.empty_frame_bg, shown(cell, R.id.imagepic));
		assertEquals(R.drawable.menu_focus, shown(cell, R.id.imagetext));
	}
}
