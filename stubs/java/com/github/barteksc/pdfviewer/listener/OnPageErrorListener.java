/*
 * Stand-in (stubs/): plain stand-in for the PDF renderer com.github.barteksc.pdfviewer.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
