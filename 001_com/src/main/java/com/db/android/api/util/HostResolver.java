/*
 * Resolves one host name through run() and stores the result behind synchronized accessors, so
 * another thread can read getAddress() after a timed join; the address stays null if the lookup
 * fails.
 */
package com.db.android.api.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

final class HostResolver implements Runnable {

    private String host;
    private InetAddress address;

    public HostResolver(String host) {
        this.host = host;
    }

    private synchronized void setAddress(InetAddress addr) {
        this.address = addr;
    }

    public final synchronized InetAddress getAddress() {
        return address;
    }

    @Override
    public final void run() {

        try {
            setAddress(InetAddress
                    .getByName(host));
        } catch (UnknownHostException e) {
        }
    }
}
