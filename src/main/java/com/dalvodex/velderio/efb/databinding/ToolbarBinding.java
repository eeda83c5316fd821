/*
 * Concrete binding for a LinearLayout root that includes view_toolbar_items; it passes a
 * ToolBarViewModel into the included ToolbarItemsBinding. setToolbar stores and observes the view
 * model and marks it dirty. executeBindings then forwards the view model to the included binding
 * and runs that binding's own pending updates. Lifecycle owner, invalidation and pending-state
 * checks are all forwarded to the included binding, so both behave as one unit.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Wraps the included toolbar-items layout and forwards the ToolBarViewModel to it. Dirty bits: 0x1
 * include, 0x2 view model, 0x4 full invalidation.
 */
public class ToolbarBinding extends ToolbarContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root at index 0 includes view_toolbar_items, whose binding goes to index
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0,
                new String[]{"view_toolbar_items"},
                new int[]{1},
                new int[]{R.layout.view_toolbar_items});
        // No views are looked up by id; the include is the only mapped child.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the included binding and 1 for the view model registered in
        // setToolbar.
        super(bindingComponent, root, 2
                , (ToolbarItemsBinding) bindings[1]
        );
        // Makes the included binding a child of this one.
        this.setContainedBinding(this.content);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit. The 0x6 mask in executeBindings picks it up, so
            // the current view model is forwarded again.
            mDirtyFlags = 4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarItemsBinding) observable, fieldId);
            case 1:
                return onChangeToolbarViewModel((ToolBarViewModel) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ToolbarItemsBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change notification, counts. Other property ids
            // return false and trigger no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarViewModel(ToolBarViewModel toolbarViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted; other ids return false.
        if (15 == variableId) {
            setToolbar((ToolBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolBarViewModel Toolbar) {
        // Registering in slot 1 moves the observer from any previous view model to this one, so
        // its whole-object notifications set bit 0x2 through onFieldChange.
        updateRegistration(1, Toolbar);
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarViewModel toolbar = this.mToolbar;

        // For example, after setToolbar the flags hold 0x2, and 0x2 & 0x6 is nonzero, so the view
        // model is passed on. An include-only change (0x1) skips this step and only rebinds the
        // include.
        if ((dirtyFlags & 0x6L) != 0) {

            this.content.setToolbarItem(toolbar);
        }
        // Runs on every pass, so the included binding's pending changes are applied within the
        // same pass.
        executeBindingsOn(content);
    }
}
