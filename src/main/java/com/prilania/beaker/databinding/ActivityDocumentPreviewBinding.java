/*
 * Gives typed access to the views of the activity_document_preview layout: an included toolbar
 * binding and a PDFView. Every static inflate and bind method ends in ViewDataBinding. The inflate
 * overloads build the layout from its resource id. The bind overloads attach to a view hierarchy
 * that already exists. The views reach the constructor already located, and the two final fields
 * never change after it runs.
 */
package com.prilania.beaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.beaker.R;

public abstract class ActivityDocumentPreviewBinding extends ViewDataBinding {

  /**
   * Stores views that a subclass has already found; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected ActivityDocumentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pdfView = pdfView;
  }

  /**
   * Passes the default binding component, so callers without a custom component can use this
   * overload.
   */
  public static ActivityDocumentPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDocumentPreviewBinding>inflateInternal(inflater, R.layout.activity_document_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root has no layout params from a
   * container until the caller adds it to one.
   */
  public static ActivityDocumentPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentPreviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDocumentPreviewBinding>inflateInternal(inflater, R.layout.activity_document_preview, null, false, component);
  }

  /**
   * The view must be the root of an activity_document_preview hierarchy, because the lookup is
   * keyed to that layout id.
   */
  public static ActivityDocumentPreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentPreviewBinding bind(View view, Object component) {
    return (ActivityDocumentPreviewBinding)bind(component, view, R.layout.activity_document_preview);
  }

  /**
   * Holds the binding object of the included toolbar layout, so toolbar views are reached through
   * it rather than directly.
   */
  public final ViewToolbarBinding include;

  public final PDFView pdfView;
}
