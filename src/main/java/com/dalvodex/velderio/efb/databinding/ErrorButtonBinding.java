/*
 * Binds a layout whose root is a RelativeLayout holding an image view, a text view and a
 * FancyButton, and hands each view to the parent binding class. It has no variables and no
 * observable fields. The constructor maps the views, records the binding on the root and marks it
 * dirty. executeBindings then only clears the dirty flag, so hasPendingBindings becomes false
 * after the first pass without any view being changed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mehdi.sakout.fancybuttons.FancyButton;

public class ErrorButtonBinding extends ViewCombinationOddsErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots in the bindings array: 0 is the root and 1 to 3 are the views with these ids. The
        // size 4 given to mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.info, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.error_text, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.btn_ok, 3);
    }

    public ErrorButtonBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ErrorButtonBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has no case
        // to handle.
        super(dataBindingComponent, root, 0
                , (FancyButton) bindings[3]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
