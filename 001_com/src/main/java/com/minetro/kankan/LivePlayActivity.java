package com.minetro.kankan;

import android.app.Activity;
import android.app.SearchManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirio.P2PPlayerUtils;
import com.db.android.api.AdSystem;
import com.db.android.api.listener.AdStateListener;
import com.db.android.api.videoplayer.VideoAdController;
import com.minetro.ad.gdt.GdtSplashAdProvider;
import com.minetro.c.parser.PluginUrlParser;
import com.minetro.channel.Channel;
import com.minetro.channel.ChannelManager;
import com.minetro.config.AppConfig;
import com.minetro.config.HttpUtil;
import com.minetro.config.UrlConfig;
import com.minetro.net.listener.DownloadListener;
import com.minetro.player.ActVideoView;
import com.minetro.player.IOnVideoViewEvent;
import com.minetro.startup.CallbackHolder;
import com.minetro.startup.Logger;

/**
 * The start: shows the current category and channel and plays it on vv_main. DPAD up/down move
 * through the category's channels, left/right through the categories. A voice assistant's launch
 * carries the spoken channel name as SearchManager.QUERY.
 */
public class LivePlayActivity extends Activity {

	private ActVideoView videoView;
	private TextView cataName;
	private TextView channelNum;
	private TextView channelName;
	private VideoAdController dbAd;

	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// 2002: the channel list was reloaded
			if (msg.what == 2002) {
				showAndPlay();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live_ui);
		// These must be set before UrlConfig, ChannelManager, the plugin and the ads below read
		// them.
		AppConfig.appContext = getApplicationContext();
		AppConfig.application = getApplication();
		AppConfig.currentActivity = this;
		cataName = (TextView) findViewById(R.id.cata_name);
		channelNum = (TextView) findViewById(R.id.channel_num);
		channelName = (TextView) findViewById(R.id.channel_name);
		videoView = (ActVideoView) findViewById(R.id.vv_main);
		videoView.setOnVideoViewEvent(new PlayerEvents());
		videoView.initialize(this);
		String pluginVer = UrlConfig.getInstance().getUrl(AppConfig.pluginVerKey);
		// Without the key the plugin version counts as 0.
		PluginUrlParser.getInstance().updatePlugin(pluginVer == null ? 0 : Integer.parseInt(pluginVer.trim()));
		// QUERY is null on an ordinary launch. The handler is given so a reloaded list can post
		// 2002 back here.
		ChannelManager.getInstance().init(getIntent().getStringExtra(SearchManager.QUERY), handler);
		// Plays from the list already at hand, before the fresh config file has arrived.
		showAndPlay();
		// The download replaces the private copy that UrlConfig reads first, so the version read
		// in onSuccess is the new one.
		HttpUtil.downloadToPrivateFile(AppConfig.fileBaseUrl + AppConfig.configFile, AppConfig.configFile, new DownloadListener() {
			@Override
			public void onSuccess(String path) {
				String version = UrlConfig.getInstance().getUrl(AppConfig.tvlistVerKey);
				// A missing list-version key counts as 0.
				ChannelManager.getInstance().syncTvList(version == null ? 0 : Integer.parseInt(version.trim()));
			}

			@Override
			public void onFailure(String message) {
				Logger.log(message);
			}
		});
		// the GDT splash covers the live screen until it is dismissed or has no ad
		GdtSplashAdProvider splash = GdtSplashAdProvider.getInstance();
		splash.setContainer((ViewGroup) findViewById(R.id.gdtid));
		splash.preload();
		AdSystem.getInstance(getApplication()).configure(AppConfig.adKey, AppConfig.adSecret);
		// the ad SDK's splash shows its stored ad in dbid, which is hidden once the ad ends or fails
		final ViewGroup dbContainer = (ViewGroup) findViewById(R.id.dbid);
		dbAd = new VideoAdController(this, dbContainer);
		dbAd.setListener(new AdStateListener() {
			// shown is false when there is no ad, so the container is hidden at once and does not
			// cover the screen.
			public void onShow(boolean shown) {
				if (!shown) {
					dbContainer.setVisibility(View.GONE);
				}
			}

			public void onClick() {
			}

			public void onFinish() {
				dbContainer.setVisibility(View.GONE);
			}

			public void onPlayed(String url, int duration) {
			}
		});
		dbAd.showAd();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		ChannelManager manager = ChannelManager.getInstance();
		// an empty category counts as one place, so the keys stay on it
		int size = Math.max(manager.getFilteredChannels().size(), 1);
		switch (keyCode) {
			case KeyEvent.KEYCODE_DPAD_UP:
				// Adding size before subtracting 1 keeps the index from going negative. At 0 of 5:
				// (0 + 5 - 1) % 5 = 4, the last channel.
				manager.setChannelIndex((manager.getChannelIndex() + size - 1) % size);
				break;
			case KeyEvent.KEYCODE_DPAD_DOWN:
				// Wraps past the last channel: 4 of 5 gives (4 + 1) % 5 = 0.
				manager.setChannelIndex((manager.getChannelIndex() + 1) % size);
				break;
			case KeyEvent.KEYCODE_DPAD_LEFT:
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				manager.switchCata(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT);
				// A new category always starts at its first channel.
				manager.setChannelIndex(0);
				break;
			default:
				// Other keys keep the default handling, and nothing is replayed.
				return super.onKeyDown(keyCode, event);
		}
		showAndPlay();
		return true;
	}

	private void showAndPlay() {
		ChannelManager manager = ChannelManager.getInstance();
		Channel channel = manager.getCurrentChannel();
		cataName.setText(manager.getCurrentCata().getName());
		// With no current channel, the old number, name and playback stay as they are.
		if (channel != null) {
			channelNum.setText(channel.getCode());
			channelName.setText(channel.getName());
			// Only the first of a channel's URLs is played.
			play(channel.getUrls().get(0));
		}
	}

	/**
	 * A p2p:// URL plays the P2P engine's play path, a URL the plugin supports plays the address
	 * the plugin resolves (off the main thread), any other plays as it is.
	 */
	private void play(String url) {
		final PluginUrlParser parser = PluginUrlParser.getInstance();
		if (url.startsWith("p2p://")) {
			videoView.playStart(P2PPlayerUtils.getInstance(this).playp2pUrl(url, 0));
		} else if (parser.isSupportedUrl(url)) {
			// The listener is given before the thread starts. onSuccess arrives on that thread,
			// which is why it posts.
			parser.init(url, new CallbackHolder.Listener() {
				@Override
				public void onSuccess(final String playUrl) {
					// videoView must only be touched on the main thread.
					handler.post(new Runnable() {
						@Override
						public void run() {
							videoView.playStart(playUrl);
						}
					});
				}

				@Override
				public void onError(String msg) {
					// An unresolved URL is only logged; the player keeps whatever it had.
					Logger.log(msg);
				}
			});
			// parser is a Runnable, and resolving runs here so the main thread is not held up.
			new Thread(parser).start();
		} else {
			videoView.playStart(url);
		}
	}

	/** ActVideoView reports to this; the start only logs the player's errors. */
	private static class PlayerEvents implements IOnVideoViewEvent {
		public void onMediaPosition() {
		}

		public void onMediaComplete() {
		}

		public void onMediaVideoOut() {
		}

		public void onMediaPlaying() {
		}

		public void onMediaPaused() {
		}

		public void onMediaStoped() {
		}

		public void onMediaError() {
			Logger.error("play error");
		}
	}
}
