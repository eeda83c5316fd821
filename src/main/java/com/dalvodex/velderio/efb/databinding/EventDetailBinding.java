/*
 * Binds the event detail screen to an EventDetailViewModel and drives an included bottom-sheet
 * binding alongside it. Its only view effect here is showing or hiding the web container. Setting
 * the view model, or a change in one of its three observed Boolean fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers the fields and recomputes the visibility. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the included binding so both stay in step.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.efb.ui.customview.webview.DragableFrameLayoutWebView;

public class EventDetailBinding extends FragmentEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots. The included bottom-sheet layout goes into slot 3, inside
        // the container at slot 1. The tab navigator view is found by id rather than by tag and
        // goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"event_detail_bottom_sheet_view"},
                new int[]{3}, new int[]{com.dalvodex.velderio.oh.prod.R.layout.event_detail_bottom_sheet_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.tab_navigator_view, 4);
    }

    /**
     * Dirty bits are 0b1 bottom sheet, 0b10 tabTwoActive, 0b100 expanded, 0b1000 bettable, 0b10000
     * view model and 0b100000 full invalidation. All bits start set until the constructor's
     * invalidateAll narrows them.
     */
    private long mDirtyFlags = -1L;

    public EventDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, used by onFieldChange and
        // updateRegistration. The casts follow the slot order that mapBindings fills.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[1]
                , (EventDetailBottomSheetViewBinding) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (TabNavigatorView) bindings[4]
                , (DragableFrameLayoutWebView) bindings[2]
        );
        this.container.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.toolbarLayout);
        this.coordinator.setTag(null);
        this.webContainer.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the web container's
        // visibility.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings here also runs
        // it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. The single full-invalidation bit lies
            // inside the 0b111110 mask, so the next pass recomputes everything.
            mDirtyFlags = 0b100000;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(
            @Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and executeBindings registers
        // slots 1 to 3. A true result tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeBottomSheet((EventDetailBottomSheetViewBinding) object, fieldId);
            case 1:
                return onChangeViewModelTabTwoActive((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelExpanded((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelBettable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomSheet(EventDetailBottomSheetViewBinding BottomSheet, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the flag. Any other property id is ignored
        // and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0b1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTabTwoActive(ObservableField<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0b10;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExpanded(ObservableField<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0b100;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBettable(ObservableField<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0b1000;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(
            @Nullable EventDetailViewModel viewModel) {
        // The model is stored before bit 0b10000 is set, so the requested pass reads the new
        // instance.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0b10000;
        }
        // 15 is the same id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled. Any other id returns false, so the caller knows the variable was
        // not taken by this binding.
        if (15 == variableId) {
            setViewModel((EventDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDetailViewModel viewModel = this.viewModel;
        int webContainerVISIBLEViewGONE = 0;

        // The mask leaves out bit 0b1. A change to the bottom sheet alone skips the visibility
        // work, and only the included binding runs.
        if ((dirtyFlags & 0b111110) != 0) {
            ObservableField<Boolean> viewModelTabTwoActive;
            ObservableField<Boolean> viewModelExpanded;
            ObservableField<Boolean> viewModelBettable;
            if (viewModel != null) {
                viewModelTabTwoActive = viewModel.tabTwoActive;
                viewModelExpanded = viewModel.expanded;
                viewModelBettable = viewModel.bettable;
            } else {
                viewModelBettable = null;
                viewModelTabTwoActive = null;
                viewModelExpanded = null;
            }
            // Moves each slot's listener to the current model's field. A null field clears the
            // slot, so fields of a replaced model stop triggering rebinds.
            updateRegistration(1, viewModelTabTwoActive);
            updateRegistration(2, viewModelExpanded);
            updateRegistration(3, viewModelBettable);

            Boolean tabTwoActiveGet = viewModelTabTwoActive != null ? viewModelTabTwoActive.get() : null;
            Boolean expandedGet = viewModelExpanded != null ? viewModelExpanded.get() : null;
            Boolean bettableGet = viewModelBettable != null ? viewModelBettable.get() : null;
            // safeUnbox turns a null Boolean into false, so a missing model or unset field hides
            // the container. For example, tabTwoActive true, bettable true and expanded false keep
            // the visibility at 0, which is View.VISIBLE. Making expanded true gives View.GONE.
            boolean tabTwoActive = ViewDataBinding.safeUnbox(tabTwoActiveGet);
            boolean expanded = ViewDataBinding.safeUnbox(expandedGet);
            // the web container is shown only on the active second tab of a bettable event while not expanded
            boolean ifWebViewShow = tabTwoActive & ViewDataBinding.safeUnbox(bettableGet) & !expanded;
            if ((dirtyFlags & 0b111110) != 0) {
                // marks which branch of the visibility expression was taken
                dirtyFlags |= ifWebViewShow ? 0b10000000 : 0b1000000;
            }
            if (!ifWebViewShow) {
                webContainerVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0b111110) != 0) {
            // The visibility is only touched when a view-model bit is dirty. A pass triggered by
            // the bottom sheet alone leaves it as it is.
            this.webContainer.setVisibility(webContainerVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own
        // views.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

}
