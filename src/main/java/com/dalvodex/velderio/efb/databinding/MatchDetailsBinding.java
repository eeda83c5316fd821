/*
 * Binds the match-details layout, which holds a market header layout and a market odd-row layout
 * as child bindings, along with seven identified views. The parent drives both children: the
 * constructor attaches them, and invalidateAll, setLifecycleOwner and executeBindings pass through
 * to them. hasPendingBindings also asks each child. A change that either child reports through
 * onFieldChange sets that child's own bit in mDirtyFlags. This layout binds nothing itself, so
 * executeBindings clears every bit and then runs each child's pending bindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchDetailsBinding extends MarketType2gBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 10 slots: the root at 0, the two includes at 1 and 2, and the view ids at 3 to 9.
        sIncludes = new IncludedLayouts(10);
        // Includes found directly inside slot 0, the root, go to slots 1 and 2. They are matched
        // in the same order as the layout names and layout ids in these arrays.
        sIncludes.setIncludes(0, new String[]{"view_market_header", "view_market_odd_row"}, new int[]{1, 2}, new int[]{com.dalvodex.velderio.oh.prod.R.layout.view_market_header, com.dalvodex.velderio.oh.prod.R.layout.view_market_odd_row});
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_odds, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_home_scores_title, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_home_scores, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_away_scores_title, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_away_scores, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_show_more, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.text_view_info, 9);
    }

    /**
     * Bits: 0x1 marks a change in the odd-row child, 0x2 a change in the header child, and 0x4 a
     * full invalidate. -1 marks everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mRoot;

    public MatchDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MatchDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. Their local ids are 0 and 1, which onFieldChange
        // casts to the odd-row and header bindings.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView) bindings[6]
                , (com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView) bindings[4]
                , (MarketHeaderBinding) bindings[1]
                , (MarketOddRowBinding) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // setContainedBinding attaches each include to this parent, so the include's pending changes are driven
        // through this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside the lock, so only this binding's own flags are read under
        // it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also covers the included layouts.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the included layouts' observation to the same lifecycle as
        // this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooterBinding((MarketOddRowBinding) object, fieldId);
            case 1:
                return onChangeHeaderBinding((MarketHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterBinding(MarketOddRowBinding oddRow, int fieldId) {
        // Only fieldId 0 sets a bit. Returning true asks the base class to schedule a rebind,
        // while false leaves the change ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(MarketHeaderBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same pattern as the odd-row handler, but with bit 0x2, so the two children never
                // share a bit.
                mDirtyFlags |= 0x2L;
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
        // Runs each child's pending work inside this pass, the header first and then the odd row.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
