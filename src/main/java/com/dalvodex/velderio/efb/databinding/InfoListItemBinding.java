/*
 * Maps a LinearLayout that contains a spacer View and a MenuListItemView onto ViewInfoItemBinding,
 * and keeps the root in its own field. The constructors look up the views once and schedule a
 * first rebind. After that, the only state is a single dirty bit guarded by the instance lock,
 * because no variable or observable field is bound.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.menu.MenuListItemView;
import com.dalvodex.velderio.oh.prod.R;

public class InfoListItemBinding extends ViewInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags;

    public InfoListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, and 1 and 2 come from the VIEW_IDS entries in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private InfoListItemBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        // Slots are passed in the superclass parameter order, so the list item view in slot 2
        // comes before the spacer in slot 1.
        super(bindingComponent, root, 0, (MenuListItemView) items[2], (View) items[1]);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        return false;
    }

    /**
     * Every variable id is accepted and reported as set, and the value is discarded.
     */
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
        VIEW_IDS.put(R.id.space, 1);
        VIEW_IDS.put(R.id.info_list_item, 2);
    }
}
