// Stand-in for the Adwo SDK's banner listener (outside code).
package com.sixth.adwoad;

import android.view.View;

public interface AdListener {
    void onReceiveAd(Object ad);

    void onFailedToReceiveAd(View view, ErrorCode error);

    void onPresentScreen();

    void onDismissScreen();
}
