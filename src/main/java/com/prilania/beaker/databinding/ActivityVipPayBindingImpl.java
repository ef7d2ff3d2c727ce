/*
 * Binds the pay layout's two text views, tv_pay and tv_price. A three-slot array from mapBindings
 * holds the root in slot 0 and each view at the slot given in sViewsWithIds. The private
 * constructor passes those views on in order.
 */
package com.prilania.beaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.prilania.beaker.R;

/**
 * Binding with no variables for R.layout.activity_vip_pay. Only view references are wired.
 */
public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the slots follow the superclass's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    public ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both slots are cast to TextView, so swapping the two id entries above would silently
        // swap the fields instead of failing.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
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
