/*
 * Binds the activity_more layout: a back ImageView, a RecyclerView, a StatusBarView and a title
 * TextView. The static inflate methods build the views from R.layout.activity_more. The bind
 * methods wrap a root that is already inflated. Both routes pass through ViewDataBinding, which
 * returns a concrete subclass whose constructor fills the four final fields once.
 */
package com.prilania.beaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.beaker.R;

public abstract class ActivityMoreBinding extends ViewDataBinding {

  /**
   * Parameters are in alphabetical order of field name; a subclass must pass its views in this
   * same order.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView ryMore, StatusBarView statusBarView3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ryMore = ryMore;
    this.statusBarView3 = statusBarView3;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the new root is
   * added to root.
   */
  public static ActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root is created unattached.
   */
  public static ActivityMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  /**
   * The view passed in must be the root inflated from activity_more, or the lookup for this layout
   * does not match.
   */
  public static ActivityMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(View view, Object component) {
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }

  public final ImageView ivBack;

  /**
   * Only a reference to the list; its adapter and layout manager are not set by this class.
   */
  public final RecyclerView ryMore;

  /**
   * Status bar spacer view from an external common widget library.
   */
  public final StatusBarView statusBarView3;

  public final TextView tvTitle;
}
