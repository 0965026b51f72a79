package com.cloudmedia.tv.plug;

import android.content.Context;

/**
 * Stand-in for the URL plugin's set-up class (outside code, loaded from plugin.jar), created once
 * with the app's context when the plugin loads; the stand-in parser needs nothing from it.
 */
public class ParserEpgUtils {

    public ParserEpgUtils(Context context) {
    }
}
