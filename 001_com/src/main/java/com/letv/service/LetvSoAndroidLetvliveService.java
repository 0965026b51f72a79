/*
 * No-argument service entry that runs LetvSoService with the ANDROID_LETVLIVE configuration.
 */
package com.letv.service;

import com.minetro.config.AppConfig;

public class LetvSoAndroidLetvliveService extends LetvSoService {

	public LetvSoAndroidLetvliveService() {
		super(AppConfig.ANDROID_LETVLIVE);
	}

}
