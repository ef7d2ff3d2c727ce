/*
 * Wires the document preview layout into its binding: the included tool bar binding and the PDF
 * view. mapBindings walks the root once and fills a three-slot array, with the root in slot 0, the
 * include in slot 1 and the view with id pdfView in slot 2. The private constructor then passes
 * those slots to the superclass in order. No variables exist, so the binding methods do nothing.
 */
package com.prilania.beaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.beaker.R;

/**
 * Binding with no variables for R.layout.activity_document_preview. Only view references are wired.
 */
public class ActivityDocumentPreviewBindingImpl extends ActivityDocumentPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tool bar layout is included in slot 1; its binding is made by DataBinderMapperImpl.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The first 0 is the slot of the view that holds the include, here the root; {1} is the
        // array slot that the tool bar binding fills.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1},
                new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 2);
    }

    public ActivityDocumentPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewToolbarBinding) bindings[1]
            , (PDFView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the tool bar binding as a child binding so that its rebinds run along with
        // this one.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
