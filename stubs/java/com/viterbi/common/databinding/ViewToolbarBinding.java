/*
 * Stand-in (stubs/): replacement of the base framework com.viterbi.common, written from the app's
 * callers. Binding for R.layout.view_toolbar, the tool bar that WrapperBaseActivity fills.
 */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public final ImageView ivToolbarBack;

  public final TextView tvToolbarTitle;
}
