/*
 * Binds a registration step layout made of a scroll view root around a linear layout. It accepts a
 * register-tab presenter as variable 15 but binds no expression to any view. With no observables,
 * onFieldChange always returns false, and executeBindings only clears the dirty mask that
 * invalidateAll set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterStepFormBinding extends com.dalvodex.velderio.efb.databinding.RegisterTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The form view takes slot 1; the root scroll view takes slot 0.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.register_step_form, 1);
    }

    public RegisterStepFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegisterStepFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable listener slots, consistent with onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ScrollView) bindings[0]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set; it just makes hasPendingBindings true until the next
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the bound model variable
        if (15 == variableId) {
            setRegisterTab((com.dalvodex.velderio.efb.ui.activities.register.registertab.RegisterTabPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterTab(@Nullable com.dalvodex.velderio.efb.ui.activities.register.registertab.RegisterTabPresenterImpl registerTab) {
        // Only stores the presenter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mRegisterTab = registerTab;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
