/*
 * Shows a single picture, video or gif ad in a container and runs its countdown through handler
 * messages. show calls onStop, which picks the stored ad, builds and fills its view and starts
 * playback, then onStart, which asks the server for the ad list. handleCmd reads each message's
 * what as a command: intervalMs advances to the next picture, a positive number is seconds left, 0
 * ends playback and reports the show, and -1 closes. onResume sends the show report, onPause tears
 * the view down, and onDestroy loads the next picture or starts the gif.
 */
package com.db.android.api.videoplayer;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.db.android.api.AdStore;
import com.db.android.api.AdSystem;
import com.db.android.api.ApiClient;
import com.db.android.api.ImageLoader;
import com.db.android.api.common.tools.JsonUtils;
import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.model.AdInfo;
import com.db.android.api.config.ApiUrls;
import com.db.android.api.util.AdValidator;
import com.db.android.api.util.CommonUtils;
import com.db.android.api.util.ConfigUtils;
import com.db.android.api.view.GifAdView;
import com.db.android.api.view.PictureAdView;
import com.db.android.api.view.VideoAdView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoAdController extends BaseAdPresenter {
    /**
     * Milliseconds between pictures, also used as the message code for moving to the next one.
     */
    public int intervalMs;
    /**
     * Seconds the ad plays, replaced by the ad's own duration in onStop.
     */
    public int duration = 5;
    private int videoSeconds;
    public int totalCount; // 图片轮播次数

    /**
     * Index of the next picture to load. onStop resets it and onDestroy advances it.
     */
    public int index = 0;

    /**
     * Media URLs parsed from the ad. For a picture ad each entry is one image, and the first entry
     * is the one passed to onPlayed.
     */
    private List<String> urls;

    private MediaPlayer.OnCompletionListener completionListener = new VideoCompletionListener(this);
    private MediaPlayer.OnPreparedListener preparedListener = new VideoPreparedListener(this);
    private MediaPlayer.OnErrorListener errorListener = new VideoErrorListener(this);


    public VideoAdController(Activity activity) {
        super(activity);

    }

    public VideoAdController(Activity activity, ViewGroup container) {
        super(activity, container);

    }

    @Override
    public void showAd() {
        show(true);
    }

    @Override
    public void createAdView(int type) {
        super.createAdView(type);
        // Falls back to the activity's content view when no container was given. The layout params
        // fill the parent.
        if (container == null) {
            container = (ViewGroup) this.activity.findViewById(android.R.id.content);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adView.setLayoutParams(layoutParams);
        // The view is added on each call, and onPause removes it.
        container.addView(adView);
        // Blocking descendant focus keeps key events on the ad view, where VideoKeyListener
        // receives them.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        adView.setOnKeyListener(new VideoKeyListener(this));
        adView.setOnClickListener(new NoOpClickListener(this));
        adView.setOnTouchListener(new VideoTouchListener(this));
    }

    // what: intervalMs 为切换下一张图片，正数为倒计时秒数，0 为播放结束，-1 为关闭
    @Override
    public void handleCmd(Message msg) {
        // After onPause sets adView to null, any late messages end here.
        if (adView == null) {
            return;
        }
        int cmd = msg.what;
        DebugLog.log("splash handleCmd:" + cmd);
        // Looked up on every message by adId, so the branch chosen follows the stored ad's type.
        AdInfo ad = AdStore.getInstance(activity).find(adId);
        // Picture ads: a message equal to intervalMs loads the next image and queues the same
        // message again after intervalMs ms, until every url has been shown. With 3 urls, index
        // goes 1, 2, 3, and at 3 the next message matches the check below and the chain stops.
        if (ad != null && ad.getType() == 1 && cmd == intervalMs && index != totalCount) {
            adView.setFocusable(true);
            adView.requestFocus();
            onDestroy();
            handler.sendEmptyMessageDelayed(intervalMs, intervalMs);
            return;
        }
        if (ad != null && ad.getType() == 1 && cmd == intervalMs && index == totalCount) {
            return;
        }
        if (playing && cmd > 0) {
            adView.setFocusable(true);
            adView.requestFocus();

            if (ad != null && ad.getType() == 2) {
                // Remaining seconds come from the player position, rounded to the nearest second.
                // Example: 2600 ms gives 2, plus 1 for the 600 ms remainder, so with duration 5
                // the text shows 2 and a message with what 1 follows one second later.
                videoSeconds = ((VideoAdView) adView).videoView.getCurrentPosition() / 1000;
                DebugLog.log("mVideoLength:" + videoSeconds);
                if ((((VideoAdView) adView).videoView.getCurrentPosition() % 1000) > 500) {
                    videoSeconds++;
                }
                adView.setText(duration - videoSeconds);
                handler.sendEmptyMessageDelayed(duration - videoSeconds - 1, 1000);
            } else {
                // Gif countdown: shows cmd and sends cmd - 1 a second later, until the value
                // reaches 0.
                adView.setText(cmd);
                handler.sendEmptyMessageDelayed(cmd - 1, 1000);
            }
        } else if (this.playing && cmd == 0) {
            // Clearing playing first means a second 0 message matches no branch.
            playing = false;
            adView.clearFocus();
            adView.setFocusable(false);
            if (closeOnFinish) {
                this.onPause();
            }

            if (ad != null) {
                // On a finished show, the report URLs are fired, the show count is increased and
                // saved, and onResume posts the show report with the new count.
                ApiClient.getInstance(activity).processUrlList(ad.getReportUrls());
                ad.setShowTimes(ad.getShowTimes() + 1);
                AdStore.getInstance(activity).save(ad);
                this.onResume();
            }

            if (listener != null) {
                listener.onFinish();
                if (!CommonUtils.isListEmpty(urls) && ad != null) {
                    listener.onPlayed(urls.get(0), ad.getDuration());
                }
            }
            // Drops any countdown or picture messages still queued.
            handler.removeCallbacksAndMessages(null);
        } else if (cmd == -1) {
            adView.clearFocus();
            adView.setFocusable(false);
            onPause();
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void show(boolean closeOnFinish) {
        // Until AdSystem is initialized, the app status is fetched first and AdStartCallback takes
        // over with the same closeOnFinish flag.
        if (AdSystem.initialized) {
            try {
                this.closeOnFinish = closeOnFinish;
                this.onStop();
                this.onStart();

            } catch (Throwable e) {
                if (listener != null) {
                    listener.onShow(false);
                }
            }
        } else {
            ApiClient.getInstance(activity).fetchAppStatus(activity, new AdStartCallback(this, closeOnFinish));
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-up is acted on. Every key is consumed, so none reach the activity.
        if (listener != null && !TextUtils.isEmpty(adId) && KeyEvent.ACTION_UP == event.getAction()) {
            final AdInfo ad = AdStore.getInstance(activity).find(adId);
            if (ad == null) {
                return true;
            }
            // A click only counts when the app named by the launch params is installed. Otherwise
            // the key is swallowed with no effect.
            if (!CommonUtils.isPackageInstalled(activity, ad.getLaunchParams())) {
                return true;
            } else {
                if (listener != null) {
                    listener.onClick();
                }
                CommonUtils.launchAppByParams(activity, ad.getLaunchParams());
                ApiClient.getInstance(activity).processUrlList(ad.getClickUrls());
                ad.setClickTimes(ad.getClickTimes() + 1);
                AdStore.getInstance(activity).save(ad);
                // Removing the view and sending 0 makes handleCmd run the finish path if playing
                // is still set.
                container.removeView(adView);
                handler.sendEmptyMessage(0);
            }
        }
        return true;
    }

    @Override
    public void onStart() {
        Map<String, String> params = new HashMap<>();
        ApiClient.getInstance(activity).fillCommonParams(params);
        // Position "1" matches the slot that onStop reads with getAd(1).
        params.put("adposition", "1");
        ApiClient.getInstance(activity).postRequest(ApiUrls.AD_LIST_URL,
                JsonUtils.toJson(params), new AdFetchCallback(this));
    }


    @Override
    public void onResume() {
        // Assumes adId names a stored ad.
        AdInfo ad = AdStore.getInstance(activity).find(adId);
        Map<String, String> params = new HashMap<>();
        ApiClient.getInstance(activity).fillCommonParams(params);
        params.put("adid", ad.getAdId());
        params.put("showtimes", "" + ad.getShowTimes());
        params.put("clicktimes", "" + ad.getClickTimes());
        params.put("adposition", "" + ad.getPosition());
        try {
            // The validation field is added only when the native part is loaded. If it throws, the
            // report still goes out without it.
            if (AdSystem.nativeLoaded) {
                params.put("dbadvalidate", AdValidator.validate(ad.getSign(), AdSystem.getParams()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiClient.getInstance(activity).postRequest(ApiUrls.AD_REPORT_URL,
                JsonUtils.toJson(params), new PostAdCallback(this, ad));
    }


    @Override
    public void onPause() {
        // Queued messages are removed first so handleCmd cannot touch the view being released.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            container.removeView(adView);
            adView.release();
            // Setting adView to null makes later handleCmd calls return at once.
            adView = null;
        }
        ImageLoader.getInstance(activity).cancel();
    }

    @Override
    public void onStop() {
        // getAd(1) picks the ad to show. Every failure path below sends -1 and calls
        // onShow(false).
        AdInfo ad = AdStore.getInstance(activity).getAd(1);
        if (ad != null) {
            DebugLog.log("times:" + ad.getTimes());
            this.startTime = System.currentTimeMillis();
            this.createAdView(ad.getType());
            adView.setCloseable(ad.getCanClose() == 1);
            this.adId = ad.getAdId();
            urls = AdInfo.parseUrls(ad.getUrlsJson());
            duration = ad.getDuration();

            if (ad.getType() == 1 && !CommonUtils.isListEmpty(urls)) {
                totalCount = urls.size();
                // Integer division: duration 5 and 3 urls give 5000 / 3 = 1666 ms per image.
                intervalMs = duration * 1000 / totalCount;
                // Index restarts at 0, and onDestroy then loads the first image.
                index = 0;
                onDestroy();
            } else if (ad.getType() == 2 && !CommonUtils.isListEmpty(urls)) {
                // A video ad is refused when the config value is "0".
                if (ConfigUtils.getConfigValue(activity).equals("0")) {
                    handler.sendEmptyMessage(-1);
                    if (this.listener != null) {
                        this.listener.onShow(false);
                    }
                    return;
                }
                this.playing = true;
                // The countdown starts at duration right away, before the video has prepared.
                handler.sendEmptyMessage(duration);
                ((VideoAdView) adView).videoView.setVideoPath(urls.get(0));
                ((VideoAdView) adView).videoView.setOnErrorListener(errorListener);
                ((VideoAdView) adView).videoView.setOnPreparedListener(preparedListener);
                ((VideoAdView) adView).videoView.setOnCompletionListener(completionListener);
                ((VideoAdView) adView).videoView.start();
            } else if (ad.getType() == 3) {
                // 下载下来的文件，view重新构建的时候应该用下载好的文件
                File gifFile = new File(CommonUtils.getDownloadPath(ad.getUrlsJson()));
                // An empty or missing download file drops the ad record, since File.length returns
                // 0 for a missing file.
                long length = gifFile.length();
                if (length <= 0) {
                    AdStore.getInstance(activity).remove(ad.getAdId()); // 文件无效，删除广告纪录
                    handler.sendEmptyMessage(-1);
                    if (this.listener != null) {
                        this.listener.onShow(false);
                    }
                    return;
                }
                String downloadMd5 = CommonUtils.getFileMd5(gifFile);
                // Only the first md5 in the list is compared with the downloaded file's md5.
                if (CommonUtils.isListEmpty(AdInfo.parseUrls(ad.getGifMd5sJson())) || !AdInfo.parseUrls(ad.getGifMd5sJson()).get(0).equals(downloadMd5)) {
                    AdStore.getInstance(activity).remove(ad.getAdId()); // 文件校验失败，删除广告纪录
                    handler.sendEmptyMessage(-1);
                    if (this.listener != null) {
                        this.listener.onShow(false);
                    }
                    return;
                }
                ((GifAdView) adView).gifView.setBytes(CommonUtils.readFileBytes(gifFile));

                onDestroy();
            } else {
                handler.sendEmptyMessage(-1);
                if (this.listener != null) {
                    this.listener.onShow(false);
                }
            }
        } else {
            handler.sendEmptyMessage(-1);
            if (this.listener != null) {
                this.listener.onShow(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        AdInfo ad = AdStore.getInstance(activity).find(adId);
        // Assumes adId names a stored ad.
        if (ad.getType() == 1) {
            // Loads urls[index] and then increments, so after the last image index equals
            // totalCount.
            ImageLoader.getInstance(activity).load(((PictureAdView) adView).imageView, urls.get(index++), new ImageLoadCallback(this, ad));
        } else if (ad.getType() == 2) {

        } else if (ad.getType() == 3) {
            ((GifAdView) adView).gifView.play();
            // The countdown and onShow(true) happen only the first time a gif starts.
            if (!playing) {
                playing = true;
                startTime = System.currentTimeMillis();
                handler.sendEmptyMessage(duration);
                if (listener != null) {
                    this.listener.onShow(true);
                }
            }
        }
    }
}
