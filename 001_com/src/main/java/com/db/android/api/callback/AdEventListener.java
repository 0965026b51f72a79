package com.db.android.api.callback;

import android.os.Message;

/**
 * Receives the presenter's handler messages.
 */
public interface AdEventListener {

    void handleCmd(Message msg);
}
