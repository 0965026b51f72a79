/*
 * Builds RelativeLayout params for an ad from values designed for a 1920x1080 frame, using
 * ScreenScaler to turn them into pixels. The position becomes the left and top margins, and each
 * size either maps through the -1/-2 sentinels or is scaled. ScreenScaler.initScreenSize must have
 * run first, or every scaled value is 0.
 */
package com.db.android.api.util.layout;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class LayoutParamsFactory {
    // A requested size of -1 yields wrap_content and -2 yields match_parent.
    public static RelativeLayout.LayoutParams createLayoutParams(int posX, int posY, int sizeW, int sizeH,
                                                                 boolean scaled) {
        int x = ScreenScaler.scaleWidth(posX);
        int y = ScreenScaler.scaleHeight(posY);
        int w = 0;
        int h = 0;
        if (sizeW == -1) {
            w = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (sizeW == -2) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // With scaled set, both sides scale by the shorter screen side. On a 1280x800 screen a
            // width of 192 gives 192*800/1080 = 142, instead of scaleWidth's 128.
            if (scaled) {
                w = ScreenScaler.scaleUniform(sizeW);
            } else {
                w = ScreenScaler.scaleWidth(sizeW);
            }
        }

        if (sizeH == -1) {
            h = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (sizeH == -2) {
            h = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            if (scaled) {
                h = ScreenScaler.scaleUniform(sizeH);
            } else {
                h = ScreenScaler.scaleHeight(sizeH);
            }
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
        layoutParams.setMargins(x, y, 0, 0);
        return layoutParams;
    }
}
