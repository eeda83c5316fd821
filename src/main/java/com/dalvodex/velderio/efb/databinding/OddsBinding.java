/*
 * Binds a row of three odds with no variables or expressions. A LinearLayout root holds a
 * container of three title text views and a container of three OddView buttons. The eight inner
 * views are found by id and passed to the parent class, and the root is kept in this class. Each
 * pass only resets the dirty flag, so the displayed content is set from outside through the
 * parent's view fields.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class OddsBinding extends ViewBannerOddsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot layout is: 1 is the titles container, 2 to 4 are the titles, 5 is the odds
        // container and 6 to 8 are the buttons. Slot 0 is the root.
        sViewsWithIds.put(R.id.container_odd_titles, 1);
        sViewsWithIds.put(R.id.textview_odd1_title, 2);
        sViewsWithIds.put(R.id.textview_odd2_title, 3);
        sViewsWithIds.put(R.id.textview_odd3_title, 4);
        sViewsWithIds.put(R.id.container_odds, 5);
        sViewsWithIds.put(R.id.button_odd1, 6);
        sViewsWithIds.put(R.id.button_odd2, 7);
        sViewsWithIds.put(R.id.button_odd3, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    private OddsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        // The parent expects buttons first, then the two containers, then the titles. So the order
        // is slots 6, 7, 8, 1, 5, 2, 3, 4, and swapping any two casts would hand a view to the
        // wrong field.
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[6]
                , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[7]
                , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView) bindings[2]
                , (com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView) bindings[3]
                , (com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapping has located the root through it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public OddsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 9 is the array length: the root plus the eight views mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial value of -1 keeps this true until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough for a full rebind, because this layout has no variables.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is acknowledged and none is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only clears the pending state.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
