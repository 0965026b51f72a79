package com.db.android.api.callback;

/**
 * The callback the presenter's requests extend; each answers a failure and a success.
 */
public abstract class BaseCallback extends Callback {
}
