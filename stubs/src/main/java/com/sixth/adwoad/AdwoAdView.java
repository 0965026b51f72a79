// Stand-in for the Adwo SDK's banner view (outside code): it requests a banner when built and shows
// a plain placeholder page in a WebView.
package com.sixth.adwoad;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AdwoAdView extends FrameLayout {
    static final String PLACEHOLDER = "<body style='margin:0;background:#1565C0;color:#FFFFFF;"
            + "font:20px sans-serif;text-align:center'>Adwo ad</body>";
    private AdListener listener;
    private boolean matchScreenWidth;

    public AdwoAdView(Activity activity, String publishId, boolean testMode, int adType) {
        super(activity);
        AdwoAd.request(activity, publishId, new AdwoAd.Answer() {
            @Override
            public void served() {
                WebView banner = new WebView(getContext());
                banner.loadData(PLACEHOLDER, "text/html", "utf-8");
                float dp = getResources().getDisplayMetrics().density;
                addView(banner, new LayoutParams(matchScreenWidth ? LayoutParams.MATCH_PARENT
                        : (int) (320 * dp), (int) (50 * dp)));
                if (listener != null) {
                    listener.onReceiveAd(AdwoAdView.this);
                }
            }

            @Override
            public void failed(ErrorCode error) {
                if (listener != null) {
                    listener.onFailedToReceiveAd(AdwoAdView.this, error);
                }
            }
        });
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setBannerMatchScreenWidth(boolean matchScreenWidth) {
        this.matchScreenWidth = matchScreenWidth;
    }
}
