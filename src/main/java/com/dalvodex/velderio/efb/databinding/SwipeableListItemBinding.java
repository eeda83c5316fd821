/*
 * Wires a swipeable row's views into the parent binding. One mapBindings pass fills ten slots: the
 * FrameLayout root in slot 0, a background container with a delete text, and a foreground
 * container with select, unread and arrow icons, title and time texts and a space view. The only
 * moving part is one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * Binding for a swipeable row with a background and a foreground container; it binds no data, so
 * executeBindings only clears flags.
 */
public class SwipeableListItemBinding extends InboxItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 9 follow the listing order, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_background, 1);
        viewsWithIds.put(R.id.textview_delete, 2);
        viewsWithIds.put(R.id.container_foreground, 3);
        viewsWithIds.put(R.id.imageview_select, 4);
        viewsWithIds.put(R.id.imageview_unread, 5);
        viewsWithIds.put(R.id.textview_title, 6);
        viewsWithIds.put(R.id.textview_time, 7);
        viewsWithIds.put(R.id.imageview_arrow_icon, 8);
        viewsWithIds.put(R.id.space, 9);
    }
    // views
    @NotNull
    private final android.widget.FrameLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public SwipeableListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        // 10 = the root plus nine ids, with slot 9 (the space view) the highest index read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private SwipeableListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the background (slot 1) and foreground (slot 3) containers first,
        // then the arrow (8), select (4) and unread (5) icons, the space view (9), and the delete
        // (2), time (7) and title (6) texts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag once rootLayout holds the view.
        this.rootLayout.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 means initial binding; hasPendingBindings stays true until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns false once executeBindings has run after the most recent invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id is reported as set even though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
