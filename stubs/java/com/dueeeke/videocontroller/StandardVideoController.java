/*
 * Stand-in (stubs/): plain stand-in for the video player's controller com.dueeeke.videocontroller.
 * The stand-in player has no controls to draw.
 */
package com.dueeeke.videocontroller;

import android.content.Context;

public class StandardVideoController<T> {

    public StandardVideoController(Context context) {
    }
}
