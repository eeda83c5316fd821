/*
 * Connects an event odd row layout to its seven named child views and its root container, with no
 * variables and no observed fields. The public constructor maps the root into an eight-slot array,
 * casts each slot to its view type for the base class, clears the root tag, and requests a first
 * bind. After that the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EventOddBindingImpl extends QrcodeEventItemMarketBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 7 and the root takes slot 0, so mapBindings below needs a count of
        // 8.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.eventOddName, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.eventOddValue, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.initials_layout, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.initial_line, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.line_arrows, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.line, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.eventMarketName, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventOddBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventOddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class constructor's parameter order, not slot order, which is
        // why slot 7 comes first. Each cast throws ClassCastException if the layout uses another
        // view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 marks the initial bind; executeBindings() clears it and hasPendingBindings() reports it until then.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty, so false is returned for
        // any id.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is stored, and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
