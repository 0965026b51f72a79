/*
 * Click handler that ignores every click; it keeps the controller reference but never reads it.
 */
package com.db.android.api.videoplayer;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final VideoAdController controller;

    NoOpClickListener(VideoAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
    }
}
