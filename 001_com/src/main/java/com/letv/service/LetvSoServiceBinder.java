package com.letv.service;

/**
 * The binder a LetvSoService hands to the client that binds it.
 */
public class LetvSoServiceBinder extends ILetvSoService.Stub {
	/**
	 * Held for the binder's lifetime, so the service object lives as long as a client holds the
	 * binder.
	 */
	private final LetvSoService service;

	public LetvSoServiceBinder(LetvSoService service) {
		this.service = service;
	}
}
