/*
 * Stand-in (stubs/): replacement of the base framework com.viterbi.common, written from the app's
 * callers. The presenter type that every contract's Presenter extends.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
