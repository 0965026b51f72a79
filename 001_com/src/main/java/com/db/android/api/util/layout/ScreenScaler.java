/*
 * Converts design values for a 1920x1080 landscape frame into pixels of the real screen.
 * initScreenSize caches the screen size once in static fields that all callers share. Until it
 * runs, both sizes are 0 and every scale method returns 0. All results use integer division and
 * are truncated.
 */
package com.db.android.api.util.layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenScaler {
    public static int screenHeight = 0;
    public static int screenWidth = 0;

    public static void initScreenSize(Context context) {
        if ((screenWidth != 0) && (screenHeight != 0))
            return;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // The larger side always becomes the width, so a 720x1280 reading is stored as 1280x720
        // before the height checks below.
        if (screenHeight > screenWidth) {
            screenWidth = displayMetrics.heightPixels;
            screenHeight = displayMetrics.widthPixels;
        } else {
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }
        if (screenHeight == 672) {
            screenHeight = 720;
            return;
        }
        if (screenHeight == 1008) {
            screenHeight = 1080;
        }
    }

    public static int scaleHeight(int value) {
        return value * screenHeight / 1080;
    }

    public static int scaleUniform(int value) {
        return value * Math.min(screenWidth, screenHeight)
                / Math.min(1920, 1080);
    }

    public static int scaleWidth(int value) {
        return value * screenWidth / 1920;
    }
}
