/*
 * Schedules retries of stored failed URLs on a single background thread. syncCache reads every
 * stored entry and posts one RetryTask per entry, while addEntry posts a fresh URL straight away.
 * Both go through postEntry, which starts the shared HandlerThread on first use.
 */
package com.db.android.api.cache;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.db.android.api.model.CacheEntry;
import com.db.android.api.util.CommonUtils;
import com.db.android.api.util.ConfigUtils;

import java.util.List;

/**
 * 数据库缓存管理中心
 */
public class DbMonitor {

    private static HandlerThread thread;
    private static Handler handler;
    /**
     * Time in seconds before which another syncCache call is ignored.
     */
    private static long lastSyncTime;

    // 每10s一个任务
    private static final int delayPerTask = 10000;

    public synchronized static void syncCache(Context context) {
        long now = CommonUtils.currentTimeSeconds();
        if (ConfigUtils.getConfigValue(context).equals("0")) {
            return;
        }
        // 初次启动或上一轮队列时间已过才执行
        if (lastSyncTime != 0 && now < lastSyncTime) {
            return;
        }

        List<CacheEntry> entries = CacheStore.getInstance(context).getAllEntries();
        if (entries == null || entries.size() == 0) {
            return;
        }
        // 队列总时间
        int totalTime = entries.size() * delayPerTask / 1000;
        lastSyncTime = now + totalTime;
        for (CacheEntry entry : entries) {
            postEntry(context, entry);
        }
    }

    private static void postEntry(Context context, CacheEntry entry) {
        synchronized (DbMonitor.class) {
            // The thread and handler are created once under the class lock. After that, all tasks
            // run one after another on that thread.
            if (thread == null) {
                thread = new HandlerThread("DBMonitor");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
        }
        handler.post(new RetryTask(context, entry));
    }

    public static void addEntry(Context context, String url) {
        postEntry(context, new CacheEntry(url));
    }
}
