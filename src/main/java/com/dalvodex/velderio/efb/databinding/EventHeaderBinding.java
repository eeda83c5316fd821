/*
 * Binds an event header row: a LinearLayout root with a title layout, banker, code and title
 * texts, and a markets container, all found by id and handed to QrMarketBinding. No variables are
 * bound, so the class only tracks whether a rebind is pending.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.dalvodex.velderio.oh.prod.R;

public class EventHeaderBinding extends QrMarketBinding {

    @Nullable
    private static final IncludedLayouts BINDINGS;

    static {
        BINDINGS = null;
    }

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Ids map to slots 1 to 5, with slot 0 being the root, hence the array size of 6 passed to
        // mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.titleLayout, 1);
        VIEW_IDS.put(R.id.banker, 2);
        VIEW_IDS.put(R.id.eventCode, 3);
        VIEW_IDS.put(R.id.eventTitle, 4);
        VIEW_IDS.put(R.id.markets, 5);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public EventHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, BINDINGS, VIEW_IDS));
    }

    /**
     * Slots are passed in the parent's parameter order, not slot order: 2, 3, 4, 5 and then 1.
     */
    private EventHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayout) bindings[1]
        );
        // Clears the root's lookup tag, then tags the root with this binding and schedules the
        // first rebind.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write it.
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

    /**
     * Marks the single dirty bit, then asks for executeBindings to run later.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observed fields exist, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
