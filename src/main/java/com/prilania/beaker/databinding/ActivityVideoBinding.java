/*
 * Holds final references to the video layout's container, back button, player view and title. The
 * constructor takes them in the same order as the fields, so callers must pass the views in that
 * order.
 */
package com.prilania.beaker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * Binding for R.layout.activity_video. Parameters are in alphabetical field order.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

  /**
   * The binding implementations shown pass 0 for _localFieldCount.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, VideoView player, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.player = player;
    this.tvTitle = tvTitle;
  }

  public final FrameLayout container;

  public final ImageView ivBack;

  public final VideoView player;

  public final TextView tvTitle;
}
