/*
 * Binds an odds row under a LinearLayout root that holds a title, an OddView and a divider.
 * mapBindings fills four slots, and the constructor passes the three child views to the parent in
 * reverse slot order. With no variables, the binding writes nothing to its views; only the
 * initial-pass flag moves between invalidateAll and executeBindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class OddTitleItemBinding extends OddTreeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 3 follow the listing order, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textview_title, 1);
        viewsWithIds.put(R.id.oddview, 2);
        viewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NotNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public OddTitleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        // 4 = the root plus three ids. Slot 2 is cast to OddView, so construction fails with
        // ClassCastException unless the view with that id is an OddView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private OddTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as divider (slot 3), OddView (slot 2), then title (slot 1).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.dalvodex.velderio.efb.ui.customview.odd.OddView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once rootLayout holds the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the initial binding, cleared by the next pass in executeBindings.
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always true since no variables exist, and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so returning false means no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
