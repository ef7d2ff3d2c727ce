/*
 * Stand-in (stubs/): plain stand-in for the caching proxy com.danikula.videocache. It caches
 * nothing and hands the player the URL it was given, which the player can open as it is.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void shutdown() {
    }
}
