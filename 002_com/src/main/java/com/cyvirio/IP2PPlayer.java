package com.cyvirio;

/**
 * A player front-end that turns a p2p:// resource URL into a play URL.
 */
public interface IP2PPlayer {

	String playp2pUrl(String url, int offset);
}
