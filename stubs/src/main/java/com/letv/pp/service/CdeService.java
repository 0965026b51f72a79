package com.letv.pp.service;

import android.content.Context;
import android.content.pm.PackageManager;

import com.minetro.config.AppConfig;

/**
 * Stand-in for the CDE streaming engine's service entry (a native engine that cannot run on this host).
 * It keeps the package identity and context it is started with and reports the link shell up once initialised.
 */
public class CdeService {
    public static final int LINK_DOWN = 0;
    public static final int LINK_UP = 1;

    private final AppConfig config;
    private Context context;

    public CdeService(AppConfig config) {
        this.config = config;
    }

    public void init(Context context) {
        this.context = context;
    }

    /** Starts the link shell for the configured package; the link state it reaches. */
    public int initLinkShell() {
        return context != null && config.packageName != null ? LINK_UP : LINK_DOWN;
    }

    public PackageManager getPackageManager() {
        return context.getApplicationContext().getPackageManager();
    }
}
