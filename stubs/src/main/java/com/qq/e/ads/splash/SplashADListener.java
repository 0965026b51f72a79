/*
 * Stand-in for the GDT (Tencent ad network) SDK's splash ad callbacks.
 */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onNoAD(AdError adError);

    void onADPresent();

    void onADDismissed();

    void onADClicked();

    void onADTick(long millisUntilFinished);
}
