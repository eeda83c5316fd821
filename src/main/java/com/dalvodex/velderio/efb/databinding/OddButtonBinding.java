/*
 * Binds an odds button from a layout that mapBindings walks as several root views. It holds a
 * button, two text views, up and down arrow images and a loading indicator. One variable, an
 * OddViewDelegate under id 15, is accepted but only stored, and no view reads it here, so
 * executeBindings just clears the dirty flag. The constructor gives the first root to the parent
 * and registers the binding on all roots.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OddButtonBinding extends OddVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_diff, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_odd_value, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_upwards, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_downwards, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.loading, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    private long mDirtyFlags = -1L;

    /**
     * Takes an array of root views; mapBindings searches all of them to fill the seven slots.
     */
    public OddButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private OddButtonBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is given to the parent as its root; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        super(bindingComponent, roots[0], 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The array overload tags every root with this binding, not just the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. setOdd sets no bits, so after the first pass this is the only way
                // a pass becomes pending again.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the delegate. A value of another type throws ClassCastException, and any other
        // id returns false.
        if (15 == variableId) {
            setOdd((com.dalvodex.velderio.efb.ui.customview.odd.OddViewDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOdd(@Nullable com.dalvodex.velderio.efb.ui.customview.odd.OddViewDelegate odd) {
        // Stores the delegate without marking a flag, notifying or requesting a rebind, so setting
        // it never schedules a binding pass.
        this.odd = odd;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
