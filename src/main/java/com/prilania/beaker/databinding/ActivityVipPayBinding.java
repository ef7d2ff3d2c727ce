/*
 * Binds the activity_vip_pay layout and exposes its two TextViews. The inflate overloads create
 * the views from R.layout.activity_vip_pay. The bind overloads reuse an existing root. Overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component, and the fields are assigned once in the constructor.
 */
package com.prilania.beaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.beaker.R;

public abstract class ActivityVipPayBinding extends ViewDataBinding {

  /**
   * Stores the two TextViews found by a subclass; _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  /**
   * Picks the default binding component and keeps the caller's parent and attach choice.
   */
  public static ActivityVipPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, component);
  }

  /**
   * Creates the hierarchy without a parent, so no container layout params apply until the caller
   * attaches it.
   */
  public static ActivityVipPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, null, false, component);
  }

  /**
   * Expects the root view of an activity_vip_pay hierarchy and casts the found binding to this
   * type.
   */
  public static ActivityVipPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding bind(View view, Object component) {
    return (ActivityVipPayBinding)bind(component, view, R.layout.activity_vip_pay);
  }

  public final TextView tvPay;

  public final TextView tvPrice;
}
