/*
 * Binds the in-app web view screen: it maps the views, hosts the included toolbar-content binding,
 * and keeps the toolbar's visibility in step with the view model's backVisible flag. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates just the views whose masks they
 * match. The included appBar binding is invalidated and given the lifecycle owner along with this
 * one, and it is executed after this binding's own views so both stay in step.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.oh.prod.R;

public class ActivityInAppWebViewBinding2 extends ActivityInAppWebViewBinding  {

    /**
     * Slot 1, the toolbar, holds the included view_toolbar_content layout, whose binding lands in
     * slot 2 of the 4-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[]{"view_toolbar_content"},
            new int[]{2},
            new int[]{com.dalvodex.velderio.oh.prod.R.layout.view_toolbar_content});
        // content_view has no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 4-element array: 0 the root LinearLayout, 1 the
     * toolbar, 2 the included binding, 3 the content frame.
     */
    public ActivityInAppWebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInAppWebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by onFieldChange and updateRegistration: 0
        // backVisible, 1 toolbar content, 2 view model.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (com.dalvodex.velderio.efb.databinding.ToolbarContentBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        // With no view model set yet, this first pass hides the toolbar, because a missing
        // backVisible reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
                // Assigning instead of OR-ing discards the finer bits, since the full pass covers
                // them.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar binding also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebPresenter) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler turns a change
        // into its own dirty bit and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBackVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarContent((com.dalvodex.velderio.efb.databinding.ToolbarContentBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackVisible(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, sets bit 0x1; other property ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContent(com.dalvodex.velderio.efb.databinding.ToolbarContentBinding ToolbarContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebPresenter ViewModel) {
        // Moves the slot 2 observation from the old view model to the new one before the field is
        // replaced.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's viewModel property about the change; the rebind
        // itself is scheduled on the next line.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under the lock, a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean backVisible = null;
        com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackVisibleGet = false;
        int viewModelBackVisibleInt = 0;

        // 0xd covers three cases: backVisible changed (0x1), a new view model (0x4) and a full
        // rebind (0x8). Example: if only backVisible flipped, the flags are 0x1. That passes this
        // test but fails the 0xc test below, so setToolbar is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backVisible
                    backVisible = viewModel.backVisible;
                }
                // Re-registers slot 0 on the current backVisible; passing null when there is no
                // view model drops the old listener.
                updateRegistration(0, backVisible);


                if (backVisible != null) {
                    // read viewModel.backVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxBackVisibleGet = backVisible.get();
                }

            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidxDatabindingViewDataBindingSafeUnboxBackVisibleGet? View.VISIBLE : View.GONE
                viewModelBackVisibleInt = ((androidxDatabindingViewDataBindingSafeUnboxBackVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // A null view model or a null backVisible leaves the flag false, so the toolbar is
                // GONE.
                this.toolbar.setVisibility(viewModelBackVisibleInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the view model to the included toolbar binding only when the view model
            // changed or on a full rebind.
            this.appBar.setToolbar(viewModel);
        }
        // Runs the included binding's pending work after its variable has been set above.
        executeBindingsOn(appBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
