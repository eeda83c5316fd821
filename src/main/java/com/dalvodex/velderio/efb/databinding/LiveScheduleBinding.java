/*
 * Binds the live schedule layout to the fields of FragmentLiveScheduleBinding. Its root view is
 * itself the LoadableLayout, which is passed to the superclass, so the class keeps no separate
 * root field. The two dropdowns and the recycler view are found through viewsWithIds. The dirty
 * flags only record that a rebind is pending, and executeBindings clears them without updating any
 * view from the presenter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.liveschedule.LiveSchedulePresenter;
import com.dalvodex.velderio.oh.prod.R;

public class LiveScheduleBinding extends FragmentLiveScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These indices select which element of the mapped array the private constructor casts to
        // each dropdown and to the recycler view.
        viewsWithIds.put(R.id.dropdown_dates, 1);
        viewsWithIds.put(R.id.dropdown_sports, 2);
        viewsWithIds.put(R.id.recycler_live_schedule, 3);
    }

    private long dirtyFlags = -1;

    public LiveScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 holds the root at index 0 plus the three ids at indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private LiveScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.efb.ui.customview.dropdown.Dropdown) bindings[1]
            , (com.dalvodex.velderio.efb.ui.customview.dropdown.Dropdown) bindings[2]
            , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[0]
            , (com.dalvodex.velderio.efb.ui.customview.liveschedule.LiveScheduleRecyclerView) bindings[3]
            );
        // scheduleLoadable is the element at index 0, the root itself, which the superclass
        // stored.
        this.scheduleLoadable.setTag(null);

        setRootTag(root);
        // This sets flag 0x2 and requests a rebind, so one binding pass follows construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; for any other id, false tells the caller that nothing
        // was set.
        if (15 == variableId) {
            setLiveScheduleViewModel((LiveSchedulePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveScheduleViewModel(@Nullable LiveSchedulePresenter LiveScheduleViewModel) {
        // No flag is set and no rebind is requested here, so a new presenter does not trigger a
        // binding pass on its own.
        this.liveScheduleViewModel = LiveScheduleViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state reported by hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
