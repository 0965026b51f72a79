/*
 * Adapts a third-party banner view to the MMU banner adapter flow. handle builds the view from the
 * app id in the ration's netset JSON, adds it to the host container and reports the outcome
 * through sendResult. The SDK callbacks onReceiveAd and onFailedToReceiveAd, and requestTimeOut,
 * each report a result for the same adView field, which clearCache later tears down and sets to
 * null.
 */
package com.telnenor.adapters.sdk;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.telnenor.adapters.MMUBannerAdapter;
import com.telnenor.config.MMUConfigInterface;
import com.telnenor.config.MMUSize;
import com.telnenor.mobile.sdk.config.system.MMLog;
import com.sixth.adwoad.AdListener;
import com.sixth.adwoad.AdwoAdView;
import com.sixth.adwoad.ErrorCode;
import com.taobao.newxp.network.SDKEntity;

import org.json.JSONObject;

public class AdwoAdapter extends MMUBannerAdapter implements AdListener {
    private AdwoAdView adView;

    public AdwoAdapter(MMUConfigInterface configInterface,
                       SDKEntity.Ration ration) {
        super(configInterface, ration);

    }

    @Override
    public void handle() {
        MMLog.i(MMLog.ALIMM_TAG + "adwo handle");
        try {
            // A NullPointerException from the base handle ends the request with no result sent;
            // other exceptions propagate to the caller.
            super.handle();
        } catch (NullPointerException e) {
            return;
        }
        Activity ctx = configCenter.getActivity();
        if (ctx != null) {
            try {
                String publishId = null;
                // startTimer runs before the netset is parsed, so it has already been called when
                // parsing fails and the catch below reports failure.
                startTimer();
                // netset must be JSON text for an object holding an "appid" string; malformed text
                // or a missing key throws JSONException, which is caught below.
                JSONObject jn =new JSONObject(getRation().netset);
				publishId = jn.getString("appid");
                adView = new AdwoAdView(ctx,
                        publishId, false, 0);
                adView.setListener(this);
                // Only MMUAutomaticScreen stretches the banner to the screen width; every other
                // size passes false.
                if (mmuSize == MMUSize.MMUAutomaticScreen)
                    adView.setBannerMatchScreenWidth(true);
                else
                    adView.setBannerMatchScreenWidth(false);
                RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                        android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
                        android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
                param.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mMUConfigInterface.addMogoView(adView, param);
            } catch (Exception e) {
                String msg = e.getMessage();
                // adView may still be null here if the exception came before or during its
                // construction.
                sendResult(false, adView, String.format("ad request Exception msg is %s", msg));
            }
        } else
            sendResult(false, null, "activity is null");
    }

    @Override
    public void onDismissScreen() {

    }

    @Override
    public void onFailedToReceiveAd(View view, ErrorCode error) {
        // A null error code gives an empty message suffix instead of throwing.
        sendResult(false, adView, String.format("ad request fail msg is %s", error != null ? error.getErrorString() : ""));
    }

    @Override
    public void onReceiveAd(Object obj) {
        sendResult(true, adView, null);
    }

    @Override
    public void onPresentScreen() {

    }

    public void finish() {
        MMLog.d(MMLog.ALIMM_TAG + "AdWo finish");
    }

    @Override
    public void clearCache() {
        try {
            MMLog.d(MMLog.ALIMM_TAG + "adwo clear clearCache");
            if (null != adView) {
                // Only the first WebView child is destroyed, because the loop breaks after it.
                for (int i = 0; i < adView.getChildCount(); i++) {
                    View child = adView.getChildAt(i);
                    if (child instanceof WebView) {
                        ((WebView) child).removeAllViews();
                        ((WebView) child).destroy();
                        MMLog.d(MMLog.ALIMM_TAG + "adwo clear webview");
                        break;
                    }
                }
                // Remaining children are detached and the field is nulled, so a later
                // requestTimeOut reports with a null view.
                adView.removeAllViews();
                adView = null;
            }
        } catch (Exception e) {
            MMLog.e(MMLog.ALIMM_TAG + "adwo clear webview e:" + e.getMessage());
        }
        // The base cleanup always runs, because the catch above only logs.
        super.clearCache();
    }

    public SDKEntity.Ration click() {
        return getRation();
    }

    public void requestTimeOut() {

        MMLog.e(MMLog.ALIMM_TAG + "AdWo Time out");
        // A timeout is reported as an ordinary failed request.
        sendResult(false, adView, "ad request timeout");
    }
}
