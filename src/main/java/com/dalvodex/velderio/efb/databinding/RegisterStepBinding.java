/*
 * Wraps a registration step row and passes its step view and its text view to the superclass.
 * mapBindings collects the root plus two ID-mapped views, and the private constructor casts them,
 * expecting a RegisterStepTextView at the step view's ID. invalidateAll marks the binding dirty
 * and asks for a rebind, and executeBindings runs later and only clears the flag, since no data is
 * bound.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.register.RegisterStepTextView;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class RegisterStepBinding extends RegisterTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_step_view, 1);
        sViewsWithIds.put(R.id.register_step_text, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public RegisterStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RegisterStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text view first (slot 2), then the step view (slot 1), the
        // reverse of the ID map order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RegisterStepTextView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // rebind the variables if necessary
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so afterwards the flag is exactly 1 whatever it held,
        // including the initial -1.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested only after the lock is released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
