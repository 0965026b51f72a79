// Stand-in for the Adwo SDK's ad requests (outside code): an ad is served for a usable publish id,
// after the caller's code has run, and never to an activity that is closing.
package com.sixth.adwoad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

final class AdwoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    interface Answer {
        void served();

        void failed(ErrorCode error);
    }

    static void request(Activity activity, String publishId, Answer answer) {
        MAIN.post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            if (publishId == null || !publishId.matches("[0-9A-Za-z]+")) {
                answer.failed(new ErrorCode("invalid publish id"));
            } else {
                answer.served();
            }
        });
    }

    private AdwoAd() {
    }
}
