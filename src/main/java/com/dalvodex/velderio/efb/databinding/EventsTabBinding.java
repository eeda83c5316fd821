/*
 * Holds the views of a layout with a root LinearLayout and five views found by id, and passes them
 * to the base class. The constructor marks the layout dirty, which schedules one rebind. No
 * expression reads the view model, so executeBindings only clears the dirty flags and
 * onFieldChange never reports a change.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class EventsTabBinding extends FragmentHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These values are slots in the array that mapBindings returns. Slot 0 is kept for the
        // root, so these ids take slots 1 to 5, which matches the size 6 passed below.
        sViewsWithIds.put(R.id.last_minute_tab, 1);
        sViewsWithIds.put(R.id.sports_ribbon_recycler, 2);
        sViewsWithIds.put(R.id.tournaments_button, 3);
        sViewsWithIds.put(R.id.market_button, 4);
        sViewsWithIds.put(R.id.event_recycler_view, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public EventsTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EventsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no fields. Each cast takes the slot
        // that sViewsWithIds gave that view's id.
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView) bindings[5]
                , (com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator) bindings[1]
                , (com.dalvodex.velderio.efb.ui.customview.bottomfilter.UiBottomFilterButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.dalvodex.velderio.efb.ui.customview.bottomfilter.UiBottomFilterButton) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has located the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The view model is stored but nothing in this layout is bound to it.
    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabPresenter ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
