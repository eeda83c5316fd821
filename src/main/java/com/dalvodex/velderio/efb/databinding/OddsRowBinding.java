/*
 * Binds a row of three odds buttons, three odd title texts, a subname text and two LinearLayout
 * containers under a LinearLayout root. The public constructor uses the id table to map the tree
 * into ten slots, and the private one passes nine of them to the superclass in that class's own
 * order. invalidateAll then schedules a rebind. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView;
import com.dalvodex.velderio.oh.prod.R;

import me.grantland.widget.AutofitTextView;

public class OddsRowBinding extends MarketOddsWithSubnameRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the ids take slots 1 to 9, so the count passed to mapBindings
        // below must be 10, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_odd_titles, 1);
        sViewsWithIds.put(R.id.textview_odd1_title, 2);
        sViewsWithIds.put(R.id.textview_odd2_title, 3);
        sViewsWithIds.put(R.id.textview_odd3_title, 4);
        sViewsWithIds.put(R.id.container_odds, 5);
        sViewsWithIds.put(R.id.textview_subname, 6);
        sViewsWithIds.put(R.id.button_odd1, 7);
        sViewsWithIds.put(R.id.button_odd2, 8);
        sViewsWithIds.put(R.id.button_odd3, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public OddsRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OddsRowBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Superclass order: odd buttons (slots 7, 8, 9), title and odds containers (1, 5), the
        // three titles (2, 3, 4), then the subname (6); if a slot in the id table changes, the
        // matching index here must change too.
        super(bindingComponent, root, 0,
                (OddView) bindings[7],
                (OddView) bindings[8],
                (OddView) bindings[9],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[5],
                (MiddleMultilineTextView) bindings[2],
                (MiddleMultilineTextView) bindings[3],
                (MiddleMultilineTextView) bindings[4],
                (AutofitTextView) bindings[6]);
        // Slot 0 is the root view itself, cast to the LinearLayout the layout declares.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * since a long write is not guaranteed atomic without it.
     */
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
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Always false, because the superclass was told of zero observed fields and so no change
     * notice is expected.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
