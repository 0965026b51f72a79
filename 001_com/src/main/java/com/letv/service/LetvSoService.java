/*
 * Hosts a CdeService and the LeService singleton inside an Android bound service, driven by one
 * AppConfig. onCreate builds the CdeService and stores the link-shell result. onBind hands out a
 * single binder wrapping this instance. Unbinding stops LeService and ends the whole process, so
 * each bind cycle runs in a fresh process.
 */
package com.letv.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.letv.pp.service.CdeService;
import com.letv.pp.service.LeService;
import com.minetro.config.AppConfig;
import com.minetro.startup.Logger;
import com.minetro.util.ServiceMonitor;

public class LetvSoService extends Service {
	CdeService cdeService;
	LeService leService;
	int linkState;
	private AppConfig config;
	/**
	 * Created with the field initializers and returned by every onBind call.
	 */
	ILetvSoService.Stub binder = new LetvSoServiceBinder(this);

	/**
	 * Only subclasses can supply the config; the platform needs their no-argument constructors.
	 */
	public LetvSoService(AppConfig config) {
		super();
		this.config = config;
	}

	@Override
	public Context getApplicationContext() {
		return super.getApplicationContext();
	}

	/**
	 * Valid only after onCreate has assigned cdeService.
	 */
	@Override
	public PackageManager getPackageManager() {
		return cdeService.getPackageManager();
	}

	/**
	 * Reports the configured package name, not the name the service was installed under.
	 */
	@Override
	public String getPackageName() {
		return config.packageName;
	}

	@Override
	public IBinder onBind(Intent intent) {
		Logger.log("LetvSoService onBind()");
		ServiceMonitor.getInstance().onBind();
		return binder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Logger.log("LetvSoService onUnbind()");
		ServiceMonitor.getInstance().onUnbind();
		// LeService is stopped before the process is killed; System.exit follows as a second exit
		// path.
		leService.stop();
		int pid = android.os.Process.myPid();
		Logger.log("LeServerPID:" + pid);
		Logger.log("leServerExit1");
		android.os.Process.killProcess(pid);
		Logger.log("LeServerExit2");
		System.exit(0);
		return super.onUnbind(intent);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		ServiceMonitor.getInstance().attach(this);
		cdeService = new CdeService(config);
		cdeService.init(this);
		leService = LeService.getInstance();
		// The returned state is kept in linkState and logged.
		this.linkState = cdeService.initLinkShell();
		Logger.log("initLinkShell" + linkState);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

}
