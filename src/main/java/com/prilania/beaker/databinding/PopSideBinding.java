/*
 * Declares the view handles and the click-listener variable for the pop_side layout, and provides
 * the static entry points that create a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal with
 * R.layout.pop_side. bind does the same for a view that is already inflated. The concrete subclass
 * fills the final view fields through the protected constructor and implements the listener
 * setter.
 */
package com.prilania.beaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.beaker.R;

public abstract class PopSideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  @Bindable
  protected OnClickListener mOnCLickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored in order into the final fields and are never reassigned.
   */
  protected PopSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      Switch stGxh, TextView textView, TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.textView = textView;
    this.textView3 = textView3;
    this.view = view;
  }

  public abstract void setOnCLickListener(@Nullable OnClickListener onCLickListener);

  @Nullable
  public OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static PopSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null, in which case there
    // is nothing to attach to.
    return ViewDataBinding.<PopSideBinding>inflateInternal(inflater, R.layout.pop_side, root, attachToRoot, component);
  }

  @NonNull
  public static PopSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and
    // without layout parameters from a parent.
    return ViewDataBinding.<PopSideBinding>inflateInternal(inflater, R.layout.pop_side, null, false, component);
  }

  public static PopSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from pop_side, since the binding is looked up
    // by that layout resource ID.
    return (PopSideBinding)bind(component, view, R.layout.pop_side);
  }
}
