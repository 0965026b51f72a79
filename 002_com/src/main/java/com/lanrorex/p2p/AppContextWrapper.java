package com.lanrorex.p2p;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context the P2P module works in: the app's context, wrapped.
 */
public class AppContextWrapper extends ContextWrapper {

	/**
	 * Overrides nothing, so every call goes straight to base.
	 */
	public AppContextWrapper(Context base) {
		super(base);
	}
}
