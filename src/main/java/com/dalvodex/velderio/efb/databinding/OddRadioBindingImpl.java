/*
 * Connects a selectable system row to the base class fields. The row is an odd value text, a radio
 * button and a system name text inside a ConstraintLayout root. The constructor maps the root into
 * four slots, clears the root tag and requests a first bind. No variables or observed fields
 * exist, so later binds only clear the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OddRadioBindingImpl extends SelectableSystemFreebetBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 3 and the root takes slot 0, so the array built by mapBindings has 4
        // entries.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.odd_value, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.radio_button, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.system_name, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OddRadioBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OddRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag that mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 marks the initial bind; executeBindings() clears it and hasPendingBindings() reports it until then.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is stored; any id and value are accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; executeBindings writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
