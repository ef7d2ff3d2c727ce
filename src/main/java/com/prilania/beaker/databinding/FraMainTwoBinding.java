/*
 * Binds the fra_main_two layout: a banner ImageView, two RecyclerViews, a StatusBarView and five
 * TextViews, each held in a final field. The inflate overloads create the views from
 * R.layout.fra_main_two. The bind overloads wrap a root that already exists. Forwarding overloads
 * add DataBindingUtil's default component, and all paths end in ViewDataBinding, which returns a
 * concrete subclass that fills the fields once in its constructor.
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

public abstract class FraMainTwoBinding extends ViewDataBinding {

  /**
   * Parameters are in alphabetical order of field name, which a subclass must match, and several
   * share the TextView type, so a wrong order still compiles.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, RecyclerView ryBase, RecyclerView ryClass, StatusBarView statusBarView2,
      TextView tvHxsys, TextView tvJcjx, TextView tvMore1, TextView tvMore2, TextView tvMskt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ryBase = ryBase;
    this.ryClass = ryClass;
    this.statusBarView2 = statusBarView2;
    this.tvHxsys = tvHxsys;
    this.tvJcjx = tvJcjx;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMskt = tvMskt;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout params.
   */
  public static FraMainTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller attaches the root.
   */
  public static FraMainTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * Expects the root view of a fra_main_two hierarchy and casts the result to this type.
   */
  public static FraMainTwoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(View view, Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  public final ImageView ivBanner;

  /**
   * Each of the two lists is only referenced here; adapters and layout managers are set outside
   * this class.
   */
  public final RecyclerView ryBase;

  public final RecyclerView ryClass;

  public final StatusBarView statusBarView2;

  public final TextView tvHxsys;

  public final TextView tvJcjx;

  public final TextView tvMore1;

  public final TextView tvMore2;

  public final TextView tvMskt;
}
