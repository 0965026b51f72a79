package com.db.android.api.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.db.android.api.util.layout.AdBounds;
import com.db.android.api.util.layout.LayoutParamsFactory;

/**
 * The view an ad is shown in: the ad's media on black, with the seconds left in the top right
 * corner and a close mark beside them when the ad may be closed.
 */
public class BaseAdView extends RelativeLayout {
    protected final TextView countdown;
    protected final TextView closeMark;
    private final AdBounds bounds;

    public BaseAdView(Activity activity) {
        this(activity, (AdBounds) null);
    }

    /** styleType 2 (views built by style) shows the media the same way, over the whole view. */
    public BaseAdView(Activity activity, int styleType) {
        this(activity, (AdBounds) null);
    }

    /** The media take the bounds given, as LayoutParamsFactory places them. */
    public BaseAdView(Activity activity, AdBounds bounds) {
        // Bounds must be set before any subclass calls addMedia.
        super(activity);
        this.bounds = bounds;
        setBackgroundColor(Color.BLACK);
        countdown = label(activity, View.VISIBLE);
        closeMark = label(activity, View.GONE);
        // The close mark is a multiplication sign.
        closeMark.setText("\u00d7");
        LayoutParams markParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        markParams.addRule(ALIGN_PARENT_TOP);
        markParams.addRule(ALIGN_PARENT_RIGHT);
        addView(closeMark, markParams);
        LayoutParams countParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        countParams.addRule(ALIGN_PARENT_TOP);
        // Needs the generated id from label(), otherwise LEFT_OF has nothing to anchor to.
        countParams.addRule(LEFT_OF, closeMark.getId());
        addView(countdown, countParams);
    }

    private static TextView label(Activity activity, int visibility) {
        TextView label = new TextView(activity);
        // Generated ids keep the two labels from clashing with the app's own view ids.
        label.setId(View.generateViewId());
        label.setTextColor(Color.WHITE);
        // Black at alpha 0x99, about 60% opaque, so the media shows through.
        label.setBackgroundColor(0x99000000);
        label.setGravity(Gravity.CENTER);
        // Padding in pixels, not dp.
        label.setPadding(16, 8, 16, 8);
        label.setVisibility(visibility);
        return label;
    }

    /** Puts the ad's media under the countdown. */
    protected void addMedia(View media) {
        LayoutParams params;
        if (bounds != null) {
            // Position and size come from the bounds as given. Scaled decides how
            // LayoutParamsFactory converts them.
            params = LayoutParamsFactory.createLayoutParams(bounds.posX, bounds.posY, bounds.sizeW, bounds.sizeH,
                    bounds.scaled);
        } else {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.addRule(CENTER_IN_PARENT);
        }
        // Index 0 draws the media first, so the countdown and close mark stay on top.
        addView(media, 0, params);
    }

    /** Shows the seconds left. */
    public void setText(int seconds) {
        countdown.setText(String.valueOf(seconds));
    }

    public void setCloseable(boolean closeable) {
        closeMark.setVisibility(closeable ? View.VISIBLE : View.GONE);
    }

    /** Stops the media and drops the views. */
    public void release() {
        removeAllViews();
    }
}
