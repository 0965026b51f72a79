// Stand-in for the Adwo SDK's interstitial listener (outside code).
package com.sixth.adwoad;

public interface InterstitialAdListener {
    void onReceiveAd();

    void onLoadAdComplete();

    void onFailedToReceiveAd(ErrorCode errorCode);

    void OnShow();

    void onAdDismiss();
}
