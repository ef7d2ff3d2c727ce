/*
 * Concrete binding for fra_main_one: it resolves twenty-three views, the root plus twenty-two with
 * ids, in one pass over the view tree and passes them into the parent's final fields. The static
 * table maps each id to a slot in the array filled by mapBindings, and the constructor casts each
 * slot into the parent's parameter order. No variables or observed fields exist, so the dirty-flag
 * cycle only schedules and clears an empty pass, and every access to the flag is made under the
 * instance lock.
 */
package com.prilania.beaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.beaker.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots count up from 1 in table order, and slot 0 is the root, which gives the 23 used
        // below; a new id needs the next free slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.t1, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.tv_fcs, 5);
        sViewsWithIds.put(R.id.tv_sc, 6);
        sViewsWithIds.put(R.id.tv_ys, 7);
        sViewsWithIds.put(R.id.tv_sqb, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.t5, 10);
        sViewsWithIds.put(R.id.iv_zqb, 11);
        sViewsWithIds.put(R.id.t6, 12);
        sViewsWithIds.put(R.id.t7, 13);
        sViewsWithIds.put(R.id.iv_mezl, 14);
        sViewsWithIds.put(R.id.t8, 15);
        sViewsWithIds.put(R.id.t9, 16);
        sViewsWithIds.put(R.id.iv_jsb, 17);
        sViewsWithIds.put(R.id.t10, 18);
        sViewsWithIds.put(R.id.t11, 19);
        sViewsWithIds.put(R.id.iv_wzrj, 20);
        sViewsWithIds.put(R.id.t12, 21);
        sViewsWithIds.put(R.id.t13, 22);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills Object[23] by slot, for example R.id.iv_banner goes to bindings[3] and
        // R.id.t1 to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order, for example
        // container5 is slot 9 and goes first, then ivBanner from slot 3; tvSqb is slot 8 and tvYs
        // slot 7, so their two entries come in reverse slot order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[20]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Keeps the root here because the parent class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that a first, empty binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 and does not OR it in, so the initial all-ones value is replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has no expressions to evaluate; resetting the flags to 0 completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
