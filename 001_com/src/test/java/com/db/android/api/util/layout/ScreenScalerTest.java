/*
 * Runs ScreenScaler under a 720 by 1280 dp portrait mdpi configuration and checks that it records
 * the longer side as width. It then checks that LayoutParamsFactory scales sizes and margins from
 * a 1920 by 1080 design to that 1280 by 720 screen.
 */
package com.db.android.api.util.layout;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h1280dp-port-mdpi")
public class ScreenScalerTest {

    @Test
    public void portraitDisplayIsMeasuredAsLandscapeAndSizesScale() {
        // Zeroing the statics makes initScreenSize measure again instead of keeping values from an
        // earlier test.
        ScreenScaler.screenWidth = 0;
        ScreenScaler.screenHeight = 0;
        ScreenScaler.initScreenSize(RuntimeEnvironment.getApplication());
        assertEquals(1280, ScreenScaler.screenWidth);
        assertEquals(720, ScreenScaler.screenHeight);

        // Every value scales by two thirds, 1280/1920 and 720/1080: 300 to 200, 150 to 100, 192 to
        // 128, 108 to 72.
        RelativeLayout.LayoutParams unscaled = LayoutParamsFactory.createLayoutParams(192, 108, 300, 150, false);
        assertEquals(200, unscaled.width);
        assertEquals(100, unscaled.height);
        assertEquals(128, unscaled.leftMargin);
        assertEquals(72, unscaled.topMargin);

        // With the last flag set the size is still 200 by 100 on this screen.
        RelativeLayout.LayoutParams scaled = LayoutParamsFactory.createLayoutParams(0, 0, 300, 150, true);
        assertEquals(200, scaled.width);
        assertEquals(100, scaled.height);

        // A width of -1 comes out as WRAP_CONTENT and a height of -2 as MATCH_PARENT, not as
        // scaled numbers.
        RelativeLayout.LayoutParams special = LayoutParamsFactory.createLayoutParams(0, 0, -1, -2, false);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, special.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, special.height);
    }
}
