/*
 * Shows a full-screen ad as a splash screen for the MMU splash flow. handle gets the activity
 * through a weak config reference, starts the splash timer and begins loading. onLoadAdComplete
 * stops the timer and displays the ad at once. The failure and timeout paths report through
 * sendReqFailAndClose. The display field is shared by these callbacks, and finish or
 * requestTimeOut dismisses it and sets it to null.
 */
package com.telnenor.adapters.sdk;

import android.app.Activity;

import com.telnenor.adapters.MMUSplashAdapter;
import com.telnenor.config.MMUConfigInterface;
import com.telnenor.mobile.sdk.config.WelcomeProperties;
import com.telnenor.mobile.sdk.config.system.MMLog;
import com.sixth.adwoad.ErrorCode;
import com.sixth.adwoad.InterstitialAd;
import com.sixth.adwoad.InterstitialAdListener;
import com.taobao.newxp.network.SDKEntity;

import org.json.JSONObject;

public class AdwoSplashAdapter extends MMUSplashAdapter implements
		InterstitialAdListener {

	private InterstitialAd display;
	boolean isSucces = false;
	/**
	 * Refilled on each handle call from the weak reference; both fields stay null if that
	 * reference was already cleared.
	 */
	private WelcomeProperties configCenter;
	private MMUConfigInterface mMUConfigInterface;

	public AdwoSplashAdapter(MMUConfigInterface configInterface, SDKEntity.Ration ration) {
		super(configInterface, ration);
	}

	public void handle() {

		MMLog.d(MMLog.ALIMM_TAG, "adwo splash handle");
		try {
			isSucces = false;
			mMUConfigInterface = mMUConfigInterfaceReference.get();
			// If the reference, the config center or the activity is missing, handle returns
			// without starting the timer or sending any result.
			if (mMUConfigInterface != null) {
				// A config center that is not a WelcomeProperties throws ClassCastException, which
				// the catch below reports as a failed request.
				configCenter = (WelcomeProperties) mMUConfigInterface
						.getMMUConfigCenter();
				if (configCenter != null) {
					Activity ctx = configCenter.getActivity();
					if (ctx != null) {
						startSplashTimer();
						String publishId = null;
						JSONObject jn = new JSONObject(getRation().netset);
						publishId = jn.getString("appid");
						display = new InterstitialAd(ctx, publishId, false,
								AdwoSplashAdapter.this);
						// Form 1 here, versus 0 in the interstitial adapter; the type stays 0.
						display.setDesireAdForm((byte) 1);
						display.setDesireAdType((byte) 0);
						display.prepareAd();
					}
				}
			}
		} catch (Exception e) {
			// Lookup, JSON parsing and ad setup failures all end here.
			MMLog.e(MMLog.ALIMM_TAG, "adwo splash err" + e);
			shoutdownTimer();
			sendReqFailAndClose(String.format(
					"ad request Exception msg is %s", e.getMessage()));
		}

	}

	public void finish() {
		MMLog.d(MMLog.ALIMM_TAG, "adwoSplash finish");
		if (null != display) {
			display.dismiss();
			display = null;

		}
	}

	public SDKEntity.Ration click() {
		// Unlike the banner and interstitial adapters, click returns null rather than the ration.
		return null;
	}

	@Override
	public void onAdDismiss() {
		MMLog.d(MMLog.ALIMM_TAG, "adwo splash onSplashDismiss");
		sendAdClosed();
	}

	@Override
	public void onFailedToReceiveAd(ErrorCode code) {
		MMLog.e(MMLog.ALIMM_TAG, "adwo splash onFailedToReceiveAd: " + code);
		// As in handle's catch, the timer stops first so no timeout follows this failure.
		shoutdownTimer();
		sendReqFailAndClose(String.format("ad request fail msg is %s",
				code != null ? code.getErrorString() : ""));
	}

	@Override
	public void onLoadAdComplete() {
		MMLog.i(MMLog.ALIMM_TAG, "adwo splash onLoadAdComplete");
		// The timer stops first; then the ad is displayed and request success and show are
		// reported together.
		shoutdownTimer();
		display.displayAd();
		sendRequestSuccess(null);
		sendAdShow();
	}

	@Override
	public void onReceiveAd() {
		MMLog.i(MMLog.ALIMM_TAG, "adwo splash onReceiveAd");

	}

	@Override
	public void OnShow() {

	}

	public void requestTimeOut() {
		MMLog.e(MMLog.ALIMM_TAG, "AdWo splash Time out");
		// display is dismissed and nulled before the failure is sent, so a later finish finds
		// nothing left to dismiss.
		if (null != display) {
			display.dismiss();
			display = null;
		}
		sendReqFailAndClose("ad request timeout");
	}

}
