/*
 * No-argument service entry that runs LetvSoService with the ELINKWAY_TVLIVE2 configuration.
 */
package com.letv.service;

import com.minetro.config.AppConfig;

public class LetvSoElinkwayTvlive2Service extends LetvSoService {

	public LetvSoElinkwayTvlive2Service() {
		super(AppConfig.ELINKWAY_TVLIVE2);
	}

}
