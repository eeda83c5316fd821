/*
 * Binds the search screen layout and its included search-bar binding. Views are resolved into
 * MenuAzBinding's fields, with the root LoadableLayout in slot 0 and the included binding in slot
 * 2. There are no variables or expressions, so a binding pass clears the dirty bits and then runs
 * the included binding's pass. Invalidation and pending checks are forwarded to the included
 * binding, so the two stay in step.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class SearchResultsBinding extends MenuAzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root, the ConstraintLayout holding the include, the include itself and
        // seven views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1 and its binding fills slot 2, which is why
        // the id lookups start at 3.
        sIncludes.setIncludes(
                  1
                , new String[]{"element_search_bar"}
                , new int[]{2}
                , new int[]{R.layout.element_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSports, 3);
        sViewsWithIds.put(R.id.searchResultsLayout, 4);
        sViewsWithIds.put(R.id.searchTitle, 5);
        sViewsWithIds.put(R.id.searchTitleClear, 6);
        sViewsWithIds.put(R.id.searchMessage, 7);
        sViewsWithIds.put(R.id.searchHistory, 8);
        sViewsWithIds.put(R.id.searchResults, 9);
    }

    @NonNull
    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1;

    public SearchResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, used for the included search bar under id 0.
        super(bindingComponent
                , root
                , 1
                , (LoadableLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (SearchBarBinding) bindings[2]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        this.loadableLayout.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        // Makes menuContent a contained binding so its rebind requests go through this binding.
        setContainedBinding(menuContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while either this binding or the included one has work left.
        return false
                || menuContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate and bit 1 is set by onChangeIncludedSearchBar.
            // executeBindings tests neither bit and just clears both.
            mDirtyFlags = 2;
        }
        menuContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedSearchBar(
                        (SearchBarBinding) object, variableId);
        }
        return false;
    }
    private boolean onChangeIncludedSearchBar(SearchBarBinding includedSearchBar, int fieldId) {
        // Only a whole-object change (id 0) marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding's pass runs every time this one does, whatever bits were set.
        executeBindingsOn(menuContent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and the value is discarded, so passing any variable here
        // changes nothing.
        return true;
    }
}
