/*
 * Binds the fra_main_my layout, giving final-field access to a RecyclerView, a StatusBarView and
 * one TextView. The inflate overloads build the layout from its resource id. The bind overloads
 * attach to an existing root. Each public overload without a component argument forwards with the
 * default component, so a change to the lookup only needs to be made in the deprecated overloads.
 */
package com.prilania.beaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.beaker.R;

public abstract class FraMainMyBinding extends ViewDataBinding {

  /**
   * Views arrive already located and in alphabetical order of field name; a subclass must keep
   * that order.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryCs, StatusBarView statusBarView2, TextView tvHxsys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCs = ryCs;
    this.statusBarView2 = statusBarView2;
    this.tvHxsys = tvHxsys;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot false, root is used only for
   * layout params.
   */
  public static FraMainMyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  /**
   * No parent here, so the returned root is detached and needs to be added by the caller.
   */
  public static FraMainMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  /**
   * Only a root view inflated from fra_main_my matches this layout id.
   */
  public static FraMainMyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(View view, Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }

  /**
   * Holds only a reference to the list; its adapter is set elsewhere.
   */
  public final RecyclerView ryCs;

  public final StatusBarView statusBarView2;

  public final TextView tvHxsys;
}
