/*
 * Binds a layout of a LinearLayout root holding one RecyclerView, and accepts a ListViewModel. The
 * RecyclerView is found by id and passed to the parent class, and the root is kept in this class.
 * The view model is only stored, and executeBindings only clears the dirty bits, so no view
 * changes when it is set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

import app.result.ListViewModel;

public class RecyclerBinding extends FragmentResultCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the only id lookup. Slot 0 is the root, which is found by its tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout recyclerContainer;

    private RecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.recyclerContainer = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapping has found the root through it.
        this.recyclerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 2 sizes the array for the root and the RecyclerView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so work is pending until the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Any nonzero value keeps hasPendingBindings true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 is the view model. Other ids return false, so the caller knows the value was not
        // consumed.
        if (15 == variableId) {
            setViewModel((ListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel viewModel) {
        // Only stores the reference: no dirty bit is set, no property change is announced and no
        // rebind is scheduled.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so the pass just clears all bits.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
