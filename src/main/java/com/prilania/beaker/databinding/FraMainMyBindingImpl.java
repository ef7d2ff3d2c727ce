/*
 * Binds the fra_main_my layout's list, status bar view and text view. mapBindings scans the root
 * once and puts each view whose id is in sViewsWithIds at its slot in a four-slot array. The
 * private constructor casts slots 1 to 3 to the superclass's parameter types and clears the root's
 * tag once it has served to choose this class.
 */
package com.prilania.beaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.beaker.R;

/**
 * Binding with no variables for R.layout.fra_main_my. Only view references are wired.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the slots follow the superclass's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_cs, 1);
        sViewsWithIds.put(R.id.statusBarView2, 2);
        sViewsWithIds.put(R.id.tv_hxsys, 3);
    }

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are the root and three ids, with 3 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (StatusBarView) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a rebind, which changes nothing because there are no variables.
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
