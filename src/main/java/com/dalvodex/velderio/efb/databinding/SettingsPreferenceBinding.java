/*
 * Wraps a settings row whose root is a ConstraintLayout, exposing two LinearLayout sections, a
 * title, a user-selection text and a divider to the superclass. mapBindings gathers the root and
 * the five ID-mapped views into a six-slot array, and the private constructor casts each one.
 * Because no variables exist, binding work amounts to clearing the dirty flag, which
 * hasPendingBindings reads and invalidateAll resets, all under the instance lock.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SettingsPreferenceBinding extends PreferencesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow insertion order here, 1 to 5, with slot 0 left for the root.
        sViewsWithIds.put(R.id.ordinary_preference, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.auto_accept_odd_changes, 3);
        sViewsWithIds.put(R.id.user_selection, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public SettingsPreferenceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingsPreferenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: auto-accept section 3, divider 5 (cast to plain View, so any view type
        // fits), ordinary section 1, title 2, user selection 4.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (View) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // The root needs its own cast because it comes only from slot 0, not from the ID map.
        this.mRoot = (ConstraintLayout) bindings[0];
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
