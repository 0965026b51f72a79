package com.cyvirio;

import android.content.Context;
import android.text.TextUtils;

import com.lanrorex.p2p.old.P2PModule;

public class P2PPlayerUtils implements IP2PPlayer {

	private static P2PModule p2PModule;

	private static volatile P2PPlayerUtils instance;

	private P2PPlayerUtils(Context context) {
		try {
			p2PModule = P2PModule.init("YOUR_APP_ID", "YOUR_APP_KEY", "YOUR_APP_SECRET", context);
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static P2PPlayerUtils getInstance(Context context) {
		if (instance == null) {
			synchronized (P2PPlayerUtils.class) {
				if (instance == null) {
					instance = new P2PPlayerUtils(context);
				}
			}
		}
		return instance;
	}

	public P2PModule getP2PModule() {
		return p2PModule;
	}

	@Override
	public String playp2pUrl(String url, int offset) {
		String playPath = null;

		if (!TextUtils.isEmpty(url) && url.startsWith("p2p://")) {
			String path = url.substring("p2p://".length());
			// A positive offset tries the offset open first; if that raises a link error, control
			// falls through to getPlayUrl, which reopens at offset zero.
			if (offset > 0) {
				try {
					return p2PModule.openPlayUrl(path, offset);
				} catch (UnsatisfiedLinkError e) {
					e.printStackTrace();
				}
			}
			playPath = p2PModule.getPlayUrl(path);
		}
		return playPath;
	}

}
