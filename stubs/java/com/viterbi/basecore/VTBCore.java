/*
 * Stand-in (stubs/): plain stand-in for the ad and statistics SDK com.viterbi.basecore. There is
 * nothing to initialise; init reports that it has finished at once.
 */
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }
}
