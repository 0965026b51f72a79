package com.minetro.startup;

/**
 * Holds the callback type through which a play URL is resolved.
 */
public class CallbackHolder {

	/** Answers the resolved play URL, or why there is none. */
	public interface Listener {
		void onSuccess(String playUrl);

		void onError(String msg);
	}
}
