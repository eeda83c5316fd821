/*
 * Holds the views of a market card whose root LinearLayout includes a header layout with its own
 * MarketHeaderBinding. mapBindings fills six slots: the root in 0, the header binding in 1, and
 * four views found by id in 2 to 5. The header is linked as a contained binding, and the
 * lifecycle, pending-check, invalidation and execution overrides each forward to it. As a result,
 * a pass on the card also runs the header's pending bindings. Bit 0x2 marks a full invalidation
 * and bit 0x1 marks a header change.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MarketCardBinding extends MarketType2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 6 matches the bindings array. setIncludes says the view in slot 0, the root,
        // holds an include named view_market_header whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_market_header"}, new int[]{1}, new int[]{com.dalvodex.velderio.oh.prod.R.layout.view_market_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_odds, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_show_more, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.text_view_info, 5);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public MarketCardBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MarketCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which is why onFieldChange handles only
        // local id 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.gridlayout.widget.GridLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (MarketHeaderBinding) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Makes the header a child of this binding, so rebind requests it raises are scheduled
        // through the card.
        setContainedBinding(headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so any lifecycle-aware expressions in it
        // follow the card.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean card still reports pending work when only its header is dirty.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the card also marks every header binding dirty, so the next pass rebinds
        // both.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local id 0 is handled; any other id returns false and requests no rebind.
                return onChangeIncludedHeader((MarketHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedHeader(MarketHeaderBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A header change with field id 0 sets bit 0x1. Returning true is what makes
                    // the library schedule a rebind, while other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, but nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The card binds no expressions of its own, so a pass clears its flags and then runs the
        // header's pass.
        executeBindingsOn(headerInclude);
    }
}
