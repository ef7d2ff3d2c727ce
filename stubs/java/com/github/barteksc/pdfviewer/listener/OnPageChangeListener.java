/*
 * Stand-in (stubs/): plain stand-in for the PDF renderer com.github.barteksc.pdfviewer.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
