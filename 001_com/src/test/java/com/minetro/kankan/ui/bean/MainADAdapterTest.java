/*
 * Checks MainADAdapter's bitmap items. With no ads set, positions give a default frame drawn from
 * the resource. setADPath supplies decoded ad frames that repeat by position, and a null path
 * falls back to the default. getView shows the same bitmap, and setAD replaces the default. Shadow
 * bitmap descriptions reveal what was drawn into each frame.
 */
package com.minetro.kankan.ui.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import com.minetro.kankan.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainADAdapterTest {
	/**
	 * A fresh folder per test holds the generated ad image.
	 */
	@Rule public TemporaryFolder dir = new TemporaryFolder();

	/** Under legacy graphics a bitmap's description lists what was drawn into it. */
	@Test
	public void framesReflectsDecodesAndWrapsItems() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		MainADAdapter adapter = new MainADAdapter(app, R.drawable.empty_frame_bg);
		// h is 4/7 of the screen height, and frames are h + h / 4 tall in integer steps. If
		// heightPixels were 700, h would be 400 and the height 500.
		int h = app.getResources().getDisplayMetrics().heightPixels * 4 / 7;
		int border = app.getResources().getDimensionPixelSize(R.dimen.mm_ad_border);
		// A frame first fills with the border colour and then draws the picture inset by the
		// border size.
		String frame = "draw color " + app.getResources().getColor(R.color.mm_ad_border) + "\n";
		// With no ads set, any position yields the default frame.
		Bitmap def = (Bitmap) adapter.getItem(7);
		assertEquals(adapter.getItemWidth(), def.getWidth());
		assertEquals(h + h / 4, def.getHeight());
		assertTrue(shadowOf(def).getDescription().contains(
				frame + "Bitmap for resource:com.minetro.kankan:drawable/empty_frame_bg at (" + border + "," + border + ")"));

		File ad = dir.newFile("ad1.png");
		try (FileOutputStream out = new FileOutputStream(ad)) {
			Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// With two paths, positions cycle modulo 2: 0, 2 and 4 give the decoded file, and 1 and 3
		// give the default because that path is null.
		adapter.setADPath(new String[] { ad.getPath(), null });
		Bitmap first = (Bitmap) adapter.getItem(2);
		assertTrue(shadowOf(first).getDescription().contains(frame + "Bitmap for file:" + ad.getPath()));
		assertEquals(h + h / 4, first.getHeight());
		// The same instance again, so the decoded frame is cached, not decoded anew.
		assertSame(first, adapter.getItem(0));
		assertSame(def, adapter.getItem(3));
		ImageView cell = (ImageView) adapter.getView(4, null, null);
		assertSame(first, ((BitmapDrawable) cell.getDrawable()).getBitmap());

		adapter.setAD(app, R.drawable.menu_focus); // a new default, 2/3 of the screen wide
		Bitmap menu = (Bitmap) adapter.getItem(3);
		// The new default is 2/3 of the screen width; for a 960-pixel-wide screen that is 640.
		assertEquals(app.getResources().getDisplayMetrics().widthPixels * 2 / 3, menu.getWidth());
		assertTrue(shadowOf(menu).getDescription().contains("drawable/menu_focus"));
	}
}
