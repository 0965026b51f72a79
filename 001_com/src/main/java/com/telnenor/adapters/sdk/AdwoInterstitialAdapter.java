/*
 * Loads and shows a full-screen ad for the MMU interstitial flow. handle parses the app id from
 * the ration's netset JSON and starts loading. onLoadAdComplete reports success, while
 * onFailedToReceiveAd, requestTimeOut and exceptions in handle report failure. showInterstitialAd
 * displays the loaded ad later. The ad field links these steps, so showInterstitialAd depends on
 * handle having created it.
 */
package com.telnenor.adapters.sdk;

import android.app.Activity;

import com.telnenor.adapters.MMUInterstitalAdapter;
import com.telnenor.config.MMUConfigInterface;
import com.telnenor.mobile.sdk.config.system.MMLog;
import com.sixth.adwoad.ErrorCode;
import com.sixth.adwoad.InterstitialAd;
import com.sixth.adwoad.InterstitialAdListener;
import com.taobao.newxp.network.SDKEntity;

import org.json.JSONObject;

public class AdwoInterstitialAdapter extends MMUInterstitalAdapter implements
		InterstitialAdListener {
	private InterstitialAd ad;

	public AdwoInterstitialAdapter(MMUConfigInterface configInterface,
			SDKEntity.Ration ration) {
		super(configInterface, ration);

	}

	@Override
	public void handle() {
		try {
			// Any exception from the base class stops the request with no result reported.
			super.handle();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		Activity ctx = configCenter.getActivity();
		// With no activity the method returns without sending any result.
		if (ctx != null) {
			try {
				startFullTimer();
				String publishId = null;
				JSONObject jn =new JSONObject(getRation().netset);
				publishId = jn.getString("appid");
				ad = new InterstitialAd(ctx, publishId, false, AdwoInterstitialAdapter.this);
				// Form and type are both 0 here; the splash adapter asks for form 1 instead.
				ad.setDesireAdForm((byte) 0);
				ad.setDesireAdType((byte) 0);
				ad.prepareAd();
				MMLog.d("FullScreenActivity", "onCreate");
			} catch (Exception e) {
				String msg = e.getMessage();
				sendInterstitialRequestResult(false, String.format("ad request fail msg is %s", msg));
			}

		}
	}

	@Override
	public void onReceiveAd() {
		// Receiving alone reports nothing; success is sent only from onLoadAdComplete.
		MMLog.i(MMLog.ALIMM_TAG, "AdWo onReceiveAd");

	}

	@Override
	public void onFailedToReceiveAd(ErrorCode errorCode) {
		MMLog.d(MMLog.ALIMM_TAG, "AdWo failure, code is " + (errorCode != null ? errorCode.getErrorString() : ""));
		sendInterstitialRequestResult(false, String.format("ad request fail msg is %s", errorCode != null ? errorCode.getErrorString() : ""));

	}

	
	@Override
	public void OnShow() {
			
		
	}

	public void finish() {
		MMLog.d(MMLog.ALIMM_TAG, "AdWo finish");
	}

	public SDKEntity.Ration click() {
		return getRation();
	}



	@Override
	public void onAdDismiss() {
		MMLog.i(MMLog.ALIMM_TAG,"adwo onAdDismiss");
		// Dismissal is passed on as a close event with false.
		sendInterstitialCloseed(false);
	}



	@Override
	public void onLoadAdComplete() {
		MMLog.i(MMLog.ALIMM_TAG,"adwo onLoadAdComplete");
		sendInterstitialRequestSuccess();
		
	}



	public void requestTimeOut() {
		MMLog.e(MMLog.ALIMM_TAG, "AdWo Time out");
		sendInterstitialRequestResult(false, "ad request timeout");
	}



	@Override
	public void showInterstitialAd() {
		try{
		super.showInterstitialAd();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		ad.displayAd();
		// Success is reported as soon as displayAd returns; OnShow is empty and plays no part.
		sendInterstitialShowSucceed();
	}

	public void sendAdapterCancel() {
		// ad is null when handle never reached construction, so cancelling is then a no-op.
		if(null !=ad){
			ad.dismiss();
		}
		
	}
	
	
}
