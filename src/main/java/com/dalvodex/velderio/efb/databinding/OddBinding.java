/*
 * Connects a LinearLayout holding a title TextView and an OddView button to the
 * ViewMarketOddCellBinding fields. mapBindings resolves the views once, and the private
 * constructor passes them up and schedules a rebind. One dirty bit, read and written under the
 * instance lock, then tracks whether executeBindings still has to run.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.oh.prod.R;

public class OddBinding extends ViewMarketOddCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public OddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private OddBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        // The OddView from slot 2 goes before the title from slot 1 because that is the superclass
        // parameter order.
        super(bindingComponent, root, 0, (OddView) items[2], (TextView) items[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) items[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count passed above is 0, so every
     * notification is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textview_odd_title, 1);
        // These slot numbers decide the casts in the private constructor, so changing one means
        // changing the matching cast.
        VIEW_IDS.put(R.id.button_odd, 2);
    }
}
