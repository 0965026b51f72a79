// Stand-in for the mediation SDK's banner sizes (outside code).
package com.telnenor.config;

public enum MMUSize {
    /** The banner follows the screen's width. */
    MMUAutomaticScreen
}
