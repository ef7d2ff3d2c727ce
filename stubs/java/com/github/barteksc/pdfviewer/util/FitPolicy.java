/*
 * Stand-in (stubs/): plain stand-in for the PDF renderer com.github.barteksc.pdfviewer.
 */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
