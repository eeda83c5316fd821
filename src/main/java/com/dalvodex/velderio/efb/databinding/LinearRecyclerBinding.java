/*
 * Binds a layout made of a root LinearLayout that holds a RecyclerView, with no variables and no
 * observable fields. The static id map puts the recycler_view view in slot 1 of the array that
 * mapBindings fills, and the root lands in slot 0. The RecyclerView goes to the superclass while
 * the root is kept in a private field. Binding state is one dirty bit that invalidateAll sets and
 * executeBindings clears without updating any view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LinearRecyclerBinding extends FragmentPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 has to stay below the count of 2 passed to mapBindings, because that count sizes
        // the array that receives the views.
        viewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;

    private long dirtyFlags = -1L;

    public LinearRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: 0 for the root and 1 for recycler_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private LinearRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // The root is stored only here, since the superclass constructor receives just the
        // RecyclerView.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; hasPendingBindings stays true until executeBindings
                // resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, even though none is stored.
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
            this.dirtyFlags = 0;
        }
    }
}
