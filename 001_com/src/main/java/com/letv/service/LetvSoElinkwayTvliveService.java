/*
 * No-argument service entry that runs LetvSoService with the ELINKWAY_TVLIVE configuration.
 */
package com.letv.service;

import com.minetro.config.AppConfig;

public class LetvSoElinkwayTvliveService extends LetvSoService {

	public LetvSoElinkwayTvliveService() {
		super(AppConfig.ELINKWAY_TVLIVE);
	}

}
