/*
 * Runnable that carries one cache entry to the handler thread and sends it there through a
 * RetryRequest.
 */
package com.db.android.api.cache;

import android.content.Context;

import com.db.android.api.model.CacheEntry;

final class RetryTask implements Runnable {
    private Context context;
    private CacheEntry entry;

    RetryTask(Context context, CacheEntry entry) {
        this.context = context;
        this.entry = entry;
    }

    public final void run() {
        new RetryRequest(context, entry).send();
    }
}
