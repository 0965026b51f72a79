package com.minetro.util;

import android.app.Service;

/**
 * Keeps the running bridge service and whether a client has it bound.
 */
public class ServiceMonitor {
	/**
	 * Created eagerly, so getInstance needs no lock.
	 */
	private static final ServiceMonitor instance = new ServiceMonitor();
	private Service service;
	private boolean bound;

	public static ServiceMonitor getInstance() {
		return instance;
	}

	public void attach(Service service) {
		this.service = service;
		// A newly attached service counts as unbound until onBind.
		this.bound = false;
	}

	public void onBind() {
		bound = true;
	}

	public void onUnbind() {
		bound = false;
	}

	public boolean isBound() {
		return bound;
	}
}
