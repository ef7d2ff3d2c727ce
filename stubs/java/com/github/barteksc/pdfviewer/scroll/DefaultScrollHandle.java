/*
 * Stand-in (stubs/): plain stand-in for the PDF renderer com.github.barteksc.pdfviewer. The stand-in
 * view does not scroll, so the handle draws nothing.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
