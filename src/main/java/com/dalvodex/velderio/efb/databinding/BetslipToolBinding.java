/*
 * Binds a loading FrameLayout's visibility to the busy flag of an AbstractBetslipPresenter.
 * setBetslipTools stores and observes the presenter. executeBindings then reads the presenter's
 * busy ObservableField, registers it as local field 0 and sets the frame's visibility from its
 * value. A change to either observable reaches onFieldChange, which sets a dirty bit so the next
 * executeBindings recomputes the visibility.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;

public class BetslipToolBinding extends BetslipLoadingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 means the busy field changed, 0x2 the presenter changed, and 0x4 a full
     * rebind. The initial -1 marks everything dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BetslipToolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the root FrameLayout, into bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BetslipToolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the busy field and slot 1 for
        // the presenter.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[0]
        );
        // Clears the binding tag that the layout left on the view once it has been mapped.
        this.loadingFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 0x4 on its own. Because executeBindings tests against the mask 0x7, this
            // alone is enough to force the visibility to be recomputed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        switch (fieldId) {
            case 0:
                // Local field 0 is the busy ObservableField registered in executeBindings; local
                // field 1 is the presenter registered in setBetslipTools.
                return onChangeToolVisibility((ObservableField<Boolean>) object, fieldId2);
            case 1:
                return onChangeModel((AbstractBetslipPresenter) object, fieldId2);
        }
        return false;
    }

    private boolean onChangeToolVisibility(ObservableField<Boolean> ToolVisibility, int fieldId) {
        // Field id 0 is what data binding sends when the whole observable changed. Any other
        // property id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(AbstractBetslipPresenter Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBetslipTools(@Nullable AbstractBetslipPresenter Model) {
        // Registers the presenter in slot 1 and unregisters any previous one; a null presenter
        // just clears the slot.
        updateRegistration(1, Model);
        this.betslipTools = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 15 is the variable id that setVariable also accepts for the model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the update
        // marks a fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelBusyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBusy = null;
        int modelBusyViewGONEViewVISIBLE = 0;
        AbstractBetslipPresenter model = betslipTools;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    modelBusy = model.busy;
                }
                // Re-registering on every pass moves the listener to the current presenter's busy
                // field. With a null presenter, slot 0 is cleared and the frame ends up GONE.
                updateRegistration(0, modelBusy);


                if (modelBusy != null) {
                    // get() may return null, which safeUnbox turns into false. Example: busy holds
                    // true gives VISIBLE; a null presenter, a null field or a null value gives
                    // GONE.
                    modelBusyGet = modelBusy.get();
                }
                // the loading frame is shown only while the model is busy
                modelBusyViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(modelBusyGet) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingFrame.setVisibility(modelBusyViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            // A non-null value that is not an AbstractBetslipPresenter throws ClassCastException
            // here; any other id leaves the binding unchanged and returns false.
            setBetslipTools((AbstractBetslipPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
