/*
 * Binds an event parlay item layout whose only dynamic part is an included selection layout. It
 * maps the views into the base class fields, keeps the include as a contained binding, and
 * forwards the lifecycle owner, invalidation, pending checks and execution to it. No observables
 * are tracked, so its own dirty state is a single flag that executeBindings simply clears.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.oh.prod.R;

/**
 * DataBinding for an event parlay item with its included selection view.
 */
public class ParlayItemBinding extends ViewEventParlayBetItemBinding {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * The value -1 keeps the binding dirty until invalidateAll sets it to 1 and the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout container2;

    @Nullable
    private final EventParlayItemSelectionBinding selectionBinding;

    static {
        // The view at index 1 hosts one include of view_event_nortarix_item_selection, stored at
        // index 2 of the 6-entry bindings array, and the ids in viewsWithIds take indexes 3 to 5.
        includes = new IncludedLayouts(6);
        includes.setIncludes(1, new String[]{"view_event_nortarix_item_selection"}, new int[]{2},
                new int[]{R.layout.view_event_nortarix_item_selection});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linBase, 3);
        viewsWithIds.put(R.id.textview_selection, 4);
        viewsWithIds.put(R.id.button_banker, 5);
    }

    public ParlayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner.
        selectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (selectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true, and the include is
            // invalidated too, so both are rebound on the next pass.
            dirtyFlags = 1L;
        }
        selectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so this callback has
        // nothing to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared because this layout sets no view values itself, and all real
        // work is done by the included selection binding.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(selectionBinding);
    }

    private ParlayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow viewsWithIds and the include table: 5 is button_banker as a
        // SelectableButton, 3 is linBase, 1 is the include host, and 4 is textview_selection.
        super(bindingComponent, root, 0, (SelectableButton) bindings[5], (LinearLayout) bindings[3],

                (LinearLayout) bindings[1], (TextView) bindings[4]);
        this.container2 = (LinearLayout) bindings[0];
        this.container2.setTag(null);
        this.selectionBinding = (EventParlayItemSelectionBinding) bindings[2];
        // Making the selection binding contained places it under this binding, whose
        // executeBindings then runs it through executeBindingsOn.
        setContainedBinding(this.selectionBinding);
        this.details.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
