/*
 * No-argument service entry that runs LetvSoService with the ELINKWAY_TVLIVE2_BETA configuration.
 */
package com.letv.service;

import com.minetro.config.AppConfig;

public class LetvSoElinkwayTvlive2BetaService extends LetvSoService {

	public LetvSoElinkwayTvlive2BetaService() {
		super(AppConfig.ELINKWAY_TVLIVE2_BETA);
	}

}
