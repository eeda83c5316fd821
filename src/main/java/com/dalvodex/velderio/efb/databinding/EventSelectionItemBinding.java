/*
 * Binds a selection-row layout whose root is a ConstraintLayout. The public constructor lets
 * mapBindings fill a twelve-slot array with the root and eleven id-bearing views, and the private
 * constructor hands those views to the parent binding. invalidateAll then marks the binding dirty.
 * executeBindings only clears that dirty state, because no variables or observable fields are
 * bound here.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EventSelectionItemBinding extends SingleBetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a slot in the bindings array, starting at 1 because slot 0 holds the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_title, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.item_layout, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_delete, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_selection, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_newly_added, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_event_status, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_event_status, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_market, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_event, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_date, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button_banker, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * It starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * executeBindings. invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public EventSelectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the eleven mapped ids, and it must grow if an id is added
        // to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EventSelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order. For example,
        // bindings[11], the button_banker view, is passed first and bindings[3], button_delete,
        // second.
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton) bindings[11]
                , (mehdi.sakout.fancybuttons.FancyButton) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (me.grantland.widget.AutofitTextView) bindings[10]
                , (me.grantland.widget.AutofitTextView) bindings[9]
                , (me.grantland.widget.AutofitTextView) bindings[7]
                , (me.grantland.widget.AutofitTextView) bindings[8]
                , (me.grantland.widget.AutofitTextView) bindings[5]
                , (me.grantland.widget.AutofitTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // This runs outside the lock and only schedules executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
