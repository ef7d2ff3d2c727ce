/*
 * Binds the activity_launcher layout, which exposes a FrameLayout container and a launcher
 * ImageView as final fields. The inflate overloads create the views from
 * R.layout.activity_launcher. The bind overloads wrap a root view that already exists. Overloads
 * without a component argument delegate to the deprecated ones with the default component, so all
 * paths share one implementation.
 */
package com.prilania.beaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.beaker.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

  /**
   * Receives views already resolved by the concrete subclass and hands the local field count to
   * ViewDataBinding.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivLauncherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLauncherIcon = ivLauncherIcon;
  }

  /**
   * Whether the inflated root joins root depends on attachToRoot; with false, root only supplies
   * layout params.
   */
  public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so the caller must attach the returned root view itself.
   */
  public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  /**
   * Fails unless view is the root of an activity_launcher hierarchy; the result is cast to this
   * type.
   */
  public static ActivityLauncherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(View view, Object component) {
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }

  /**
   * Empty FrameLayout in the layout, typically filled at runtime by the launcher screen's code.
   */
  public final FrameLayout container;

  public final ImageView ivLauncherIcon;
}
