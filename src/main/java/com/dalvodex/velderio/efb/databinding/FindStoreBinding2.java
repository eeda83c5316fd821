/*
 * Binds the find-a-store layout, whose root is a LinearLayout, to the view fields of
 * FragmentFindStoreBinding. The public constructor first collects the root's views into a
 * nine-slot array using viewsWithIds. The private constructor passes slots 1 to 8 to the
 * superclass and keeps slot 0 as the root. The dirty flags only record whether a rebind is
 * pending: invalidateAll sets them and executeBindings clears them, and no view is updated from
 * the presenter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.menu.findstore.FindStorePresenter;
import com.dalvodex.velderio.oh.prod.R;

public class FindStoreBinding2 extends FragmentFindStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each value is an index into the array that mapBindings fills, and the private
        // constructor reads views back by these indices; the divider at index 7 is the first view
        // it passes to the superclass.
        viewsWithIds.put(R.id.find_a_store_description, 1);
        viewsWithIds.put(R.id.find_a_store_search_container, 2);
        viewsWithIds.put(R.id.find_a_store_edittext, 3);
        viewsWithIds.put(R.id.find_a_store_search_button, 4);
        viewsWithIds.put(R.id.loadable_layout, 5);
        viewsWithIds.put(R.id.store_container, 6);
        viewsWithIds.put(R.id.divider, 7);
        viewsWithIds.put(R.id.store_recyclerview, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 has every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before it is first read.
     */
    private long dirtyFlags = -1;

    public FindStoreBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers the root at index 0 plus the eight ids mapped above to indices 1 to
        // 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private FindStoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Setting the flag and requesting a rebind here means executeBindings runs once after
        // construction, even if no presenter is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and any other id returns false; a non-null value of
        // another type makes the cast throw ClassCastException, while null is stored as is.
        if (15 == variableId) {
            setFindStoreViewModel((FindStorePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindStoreViewModel(@Nullable FindStorePresenter FindStoreViewModel) {
        // The presenter is stored without changing dirtyFlags or requesting a rebind, so setting
        // it alone does not schedule a binding pass.
        this.findStoreViewModel = FindStoreViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll is
            // called again.
            this.dirtyFlags = 0;
        }
    }
}
