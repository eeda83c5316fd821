/*
 * Binds a market layout whose root LinearLayout holds an included market header, a show-more
 * button, an odds container and an info text, passing them up to MarketType3Binding. The header
 * binding is observed as local field 0. A change to it sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to marketTypeView, so the header rebinds together with this binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.oh.prod.R;

public class MarketOddsBinding extends MarketType3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root and 1 is the header. The include spec says
        // index 0 holds one include whose binding goes to slot 1, built from the
        // view_market_header layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_market_header"}, new int[] {1}, new int[] {R.layout.view_market_header});
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that the constructor casts. For example, container_odds lands
        // in bindings[2] and button_show_more in bindings[3].
        sViewsWithIds.put(R.id.container_odds, 2);
        sViewsWithIds.put(R.id.button_show_more, 3);
        sViewsWithIds.put(R.id.text_view_info, 4);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public MarketOddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MarketOddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the header binding is local field 0.
        // The button at slot 3 is passed first, as a LinearLayout.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (MarketHeaderBinding) bindings[1]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Registers the included header binding with this binding as its container.
        setContainedBinding(this.marketTypeView);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks a full rebind, and flag 0 is reserved for header changes.
                mDirtyFlags = 0x2L;
        }
        marketTypeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a clean parent still reports true
        // while the header is dirty.
        if (marketTypeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        marketTypeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketHeader((MarketHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketHeader(MarketHeaderBinding MarketHeader, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty and asks for a rebind. Any other id returns
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so execution just runs the header's pending
        // bindings.
        executeBindingsOn(marketTypeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketTypeView
        flag 1 (0x2L): null
    flag mapping end*/
}
