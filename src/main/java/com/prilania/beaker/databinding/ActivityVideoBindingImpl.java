/*
 * Binds the video layout's container, back button, player and title. mapBindings fills a five-slot
 * array keyed by the ids in sViewsWithIds, with the root in slot 0. The private constructor casts
 * slots 1 to 4 to the superclass's parameter types in order, so a wrong slot number throws
 * ClassCastException when the layout is bound.
 */
package com.prilania.beaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dueeeke.videoplayer.player.VideoView;
import com.prilania.beaker.R;

/**
 * Binding with no variables for R.layout.activity_video. Only view references are wired.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the slots follow the superclass's parameter order.
        sViewsWithIds = new SparseIntArray();
        // The launcher layout uses R.id.container too; lookups are made per root, so the same id
        // in two layouts does not clash.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (VideoView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests one rebind, which does nothing because executeBindings is empty.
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
