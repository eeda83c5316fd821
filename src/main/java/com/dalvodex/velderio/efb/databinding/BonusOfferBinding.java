/*
 * Binds a promotion dialog layout that has no variables or observable fields. It only finds seven
 * child views by ID and hands them to the parent binding, so a rebind does nothing but clear its
 * dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BonusOfferBinding extends DialogPromotionBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root
     * FrameLayout, which is found by its layout tag instead, so the array below has 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.banner, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.close, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.new_offer, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.content, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.action_button, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.view_terms, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts all-ones so bindings count as pending until the constructor calls invalidateAll,
     * which narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BonusOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BonusOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no fields, so no observable field
        // is ever registered here.
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // No data is bound, so the rebind only marks the binding clean, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
