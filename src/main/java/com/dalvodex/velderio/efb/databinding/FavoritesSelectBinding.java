/*
 * Binds a layout with a FrameLayout root and eight views found by id (a RecyclerView, four
 * FancyButtons, a RelativeLayout and two LinearLayouts), with no variables and no observed fields.
 * The constructor collects every view once through mapBindings and hands them to the superclass.
 * After that, invalidateAll and executeBindings only set and clear a single dirty bit, because
 * there is nothing to copy into the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FavoritesSelectBinding extends FragmentFavoritesTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings returns. Slot 0 is kept
        // for the root, so the ids take 1 through 8, which fits the array size of 9 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.recycler_view, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_select_passive, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_select_favorites, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_select_active, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_remove_favorites, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_view_events, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_done_w_selections, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.empty_view, 8);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final FrameLayout mRootLayout;

    public FavoritesSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FavoritesSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are registered. The casts follow the superclass
        // constructor's parameter order rather than slot order, so slot 7
        // (button_done_w_selections) is passed first.
        super(bindingComponent, root, 0
                , (mehdi.sakout.fancybuttons.FancyButton) bindings[7]
                , (mehdi.sakout.fancybuttons.FancyButton) bindings[5]
                , (mehdi.sakout.fancybuttons.FancyButton) bindings[3]
                , (mehdi.sakout.fancybuttons.FancyButton) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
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
            // Clearing the flag is the whole binding pass; hasPendingBindings then stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
