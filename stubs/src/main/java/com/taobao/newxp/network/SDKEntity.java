// Stand-in for the mediation SDK's SDKEntity (outside code): only the ration the adapters read.
package com.taobao.newxp.network;

public class SDKEntity {

    /** One ad network's settings as the mediation core hands them to an adapter. */
    public static class Ration {
        /** The network's own settings, a JSON object (the adapters read "appid"). */
        public String netset;
    }
}
