/*
 * Holds final references to the main layout's views: the tab RadioGroup with its three
 * RadioButtons, the ViewPager2, a ConstraintLayout and an ImageView. Callers pass these views in
 * the constructor's parameter order, so a new field has to go in at the same position in the
 * parameters and in every caller's argument list.
 */
package com.prilania.beaker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for R.layout.activity_main. Parameters are in alphabetical field order.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ConstraintLayout cl, ImageView ivSz, ViewPager2 mainPage,
      RadioButton rbMy, RadioButton rbOne, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.cl = cl;
    this.ivSz = ivSz;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }

  public final RadioGroup appTabbar;

  public final ConstraintLayout cl;

  public final ImageView ivSz;

  public final ViewPager2 mainPage;

  public final RadioButton rbMy;

  public final RadioButton rbOne;

  public final RadioButton rbTwo;
}
