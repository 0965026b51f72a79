/*
 * Robolectric test of BitmapSoftReferenceCache: a stored bitmap comes back as the same instance,
 * an unknown URL gives null, and an entry whose soft reference was cleared gives null and leaves
 * the map.
 */
package com.minetro.tools;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapSoftReferenceCacheTest {

	@Test
	public void returnsPutBitmapAndDropsReclaimedEntry() throws Exception {
		BitmapSoftReferenceCache cache = new BitmapSoftReferenceCache();
		Bitmap logo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		cache.putBitmap("http://files.example/a.png", logo);
		assertSame(logo, cache.getBitmap("http://files.example/a.png"));
		assertNull(cache.getBitmap("http://files.example/b.png"));

		// Reaches the private field named map by reflection; renaming that field breaks this test.
		Field f = BitmapSoftReferenceCache.class.getDeclaredField("map");
		f.setAccessible(true);
		Map<?, ?> map = (Map<?, ?>) f.get(cache);
		((SoftReference<?>) map.get("http://files.example/a.png")).clear(); // as the collector would
		assertNull(cache.getBitmap("http://files.example/a.png"));
		// The lookup of a reclaimed entry must also drop its key, not just return null.
		assertNull(map.get("http://files.example/a.png"));
	}
}
