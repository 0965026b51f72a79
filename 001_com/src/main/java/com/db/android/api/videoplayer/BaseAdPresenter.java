/*
 * Base for ad presenters. It holds the activity, container, view and state that subclasses drive,
 * and builds the ad view for a given type. Each constructor first calls DbMonitor.syncCache, so
 * creating a presenter also schedules retries of stored failed URLs. Messages posted to handler
 * come back to handleCmd through WeakAdHandler. The lifecycle hooks, show and handleCmd do nothing
 * here and are overridden by subclasses.
 */
package com.db.android.api.videoplayer;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.db.android.api.cache.DbMonitor;
import com.db.android.api.callback.AdEventListener;
import com.db.android.api.listener.AdStateListener;
import com.db.android.api.util.layout.AdBounds;
import com.db.android.api.view.BaseAdView;
import com.db.android.api.view.GifAdView;
import com.db.android.api.view.PictureAdView;
import com.db.android.api.view.VideoAdView;

public class BaseAdPresenter implements AdEventListener {
    protected Handler handler;
    protected Activity activity;
    protected ViewGroup container;
    protected AdBounds template;
    protected int styleType;
    protected String adId;
    protected int adType;
    protected AdStateListener listener;
    protected boolean closeOnFinish;
    protected boolean playing;
    protected BaseAdView adView;

    protected long startTime;

    public BaseAdPresenter(Activity activity) {
        DbMonitor.syncCache(activity);
        // Bound to the looper of the constructing thread, so handleCmd runs on that thread.
        handler = new WeakAdHandler(this);
        this.activity = activity;
    }

    public BaseAdPresenter(Activity activity, ViewGroup container) {
        DbMonitor.syncCache(activity);
        this.handler = new WeakAdHandler(this);
        this.container = container;
        this.activity = activity;
    }

    public void showAd() {
        show(true);
    }

    /**
     * 创建视图
     *
     * @param type 广告类型 图片/ 视频
     */
    public void createAdView(int type) {
        adType = type;
        adView = buildView(type);
    }

    @Override
    public void handleCmd(Message msg) {
    }

    public void setListener(AdStateListener listener) {
        this.listener = listener;
    }

    /**
     * @param closeOnFinish 播放结束后是否关闭广告视图
     */
    public void show(boolean closeOnFinish) {

    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Type 1 gives a picture view, 2 a video view and 3 a gif view; any other type returns null.
     * styleType 2 takes precedence over template, and with neither the default constructors are
     * used.
     */
    public BaseAdView buildView(int type) {
        if (styleType == 2) {
            switch (type) {
                case 1:
                    return new PictureAdView(activity, styleType);

                case 2:
                    return new VideoAdView(activity, styleType);
                case 3:
                    return new GifAdView(activity, styleType);
            }
        } else {
            if (template != null) {
                switch (type) {
                    case 1:
                        return new PictureAdView(activity, template);

                    case 2:
                        return new VideoAdView(activity, template);
                    case 3:
                        return new GifAdView(activity, template);
                }

            } else {
                switch (type) {
                    case 1:
                        return new PictureAdView(activity);

                    case 2:
                        return new VideoAdView(activity);
                    case 3:
                        return new GifAdView(activity);
                }
            }
        }
        return null;
    }

    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onStop() {

    }

    public void onDestroy() {

    }
}
