/*
 * No-argument service entry that runs LetvSoService with the QSP_LAUNCHER configuration.
 */
package com.letv.service;

import com.minetro.config.AppConfig;

public class LetvSoQspLauncherService extends LetvSoService {
	
	public LetvSoQspLauncherService() {
		super(AppConfig.QSP_LAUNCHER);
	}

}
