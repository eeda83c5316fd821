/*
 * Connects a market row with three odd titles and three odd buttons to its views, and embeds a
 * separately bound header layout whose binding it keeps in step. The constructor maps the root,
 * with the header include in slot 1, passes one observed field to the base class and links the
 * header binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to the header. A header change reported through onFieldChange sets bit 0x1 so the row
 * rebinds.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class MarketOddsBindingImpl extends MarketType1Binding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten slots. The include entry says the view in slot 0 holds the
        // view_market_header layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_market_header"}, new int[] {1}, new int[] {com.dalvodex.velderio.oh.prod.R.layout.view_market_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_odd_titles, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_odd1_title, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_odd2_title, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_odd3_title, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_odds, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd1, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd2, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_odd3, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public MarketOddsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, which the header binding occupies once
        // setContainedBinding runs.
        super(bindingComponent, root, 1
            , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[7]
            , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[8]
            , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView) bindings[3]
            , (com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView) bindings[4]
            , (com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView) bindings[5]
            , (MarketHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header to this binding so header changes reach onFieldChange with local field 0.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a header change; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the header has its own unbound changes, even when this
        // flag is 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((MarketHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(MarketHeaderBinding HeaderBinding, int fieldId) {
        // A fieldId of 0 means the whole header binding changed, and other field ids are ignored.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the header is bound. A header change that arrives during
            // that bind therefore sets bit 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
