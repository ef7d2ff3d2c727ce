/*
 * Binds the fra_main_one layout and exposes twenty-two of its views as final fields: a FrameLayout
 * container, five ImageViews, a LinearLayout, a StatusBarView and fourteen TextViews. The static
 * inflate methods create the hierarchy from R.layout.fra_main_one. The bind methods wrap an
 * existing root. Both routes go through ViewDataBinding, which returns a concrete subclass whose
 * constructor passes the views to this constructor. The root view itself has no field here, so
 * only a subclass can hold it.
 */
package com.prilania.beaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.beaker.R;

public abstract class FraMainOneBinding extends ViewDataBinding {

  /**
   * All twenty-two parameters are in alphabetical order of field name, with t10 to t13 sorting
   * before t5, so a subclass must pass views in exactly this order; a mismatch of equal types,
   * such as two TextViews, still compiles and leaves fields holding the wrong views.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBanner, ImageView ivJsb, ImageView ivMezl,
      ImageView ivWzrj, ImageView ivZqb, LinearLayout linearLayout2, StatusBarView statusBarView,
      TextView t1, TextView t10, TextView t11, TextView t12, TextView t13, TextView t5, TextView t6,
      TextView t7, TextView t8, TextView t9, TextView tvFcs, TextView tvSc, TextView tvSqb,
      TextView tvYs) {
    // Assigns each view once; since the fields are final, a view that has been replaced cannot be
    // swapped into this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBanner = ivBanner;
    this.ivJsb = ivJsb;
    this.ivMezl = ivMezl;
    this.ivWzrj = ivWzrj;
    this.ivZqb = ivZqb;
    this.linearLayout2 = linearLayout2;
    this.statusBarView = statusBarView;
    this.t1 = t1;
    this.t10 = t10;
    this.t11 = t11;
    this.t12 = t12;
    this.t13 = t13;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.tvFcs = tvFcs;
    this.tvSc = tvSc;
    this.tvSqb = tvSqb;
    this.tvYs = tvYs;
  }

  /**
   * Forwards to the deprecated overload with the default binding component.
   */
  public static FraMainOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The caller's parent and attachToRoot are passed through; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Inflates detached, using a null parent and attachToRoot false.
   */
  public static FraMainOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Requires the root of a fra_main_one hierarchy; other views do not match this layout id.
   */
  public static FraMainOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(View view, Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  /**
   * FrameLayout in the layout that other code can fill with child views.
   */
  public final FrameLayout container5;

  public final ImageView ivBanner;

  public final ImageView ivJsb;

  public final ImageView ivMezl;

  public final ImageView ivWzrj;

  public final ImageView ivZqb;

  public final LinearLayout linearLayout2;

  /**
   * Status bar spacer from an external widget library, bound like any other view.
   */
  public final StatusBarView statusBarView;

  /**
   * The TextViews t1 and t5 to t13 keep their short names; they are mapped one by one in the
   * subclass's slot table.
   */
  public final TextView t1;

  public final TextView t10;

  public final TextView t11;

  public final TextView t12;

  public final TextView t13;

  public final TextView t5;

  public final TextView t6;

  public final TextView t7;

  public final TextView t8;

  public final TextView t9;

  public final TextView tvFcs;

  public final TextView tvSc;

  public final TextView tvSqb;

  public final TextView tvYs;
}
