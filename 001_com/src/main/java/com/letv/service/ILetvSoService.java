package com.letv.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The bridge services' binder contract, in the shape aidl generates. No caller names a method, so it has none.
 */
public interface ILetvSoService extends IInterface {

	abstract class Stub extends Binder implements ILetvSoService {
		/**
		 * Attaching it lets queryLocalInterface in the same process return this object instead of
		 * a proxy.
		 */
		private static final String DESCRIPTOR = "com.letv.service.ILetvSoService";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			// The stub is itself the binder.
			return this;
		}
	}
}
