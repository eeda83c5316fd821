/*
 * Shows a TouchIdPinConfirmedPresenter's observable label in the title view and sends clicks on
 * the confirm button to the presenter's onContinueClick. setConfirmedState and label changes set
 * dirty bits and request a rebind. executeBindings re-reads and re-registers the label on any bit.
 * It points a single ItemClickListener, created on first need, at the presenter only when the
 * presenter was set or everything was invalidated.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.ui.activities.touchid.confirmed.TouchIdPinConfirmedPresenter;

public class TouchIdConfirmedBinding extends PinConfirmedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private ItemClickListener clickListener;
    /**
     * Dirty bits are 0b1 label changed, 0b10 presenter set and 0b100 full invalidation. The
     * clickListener field above is the reused wrapper, null until a presenter is first bound.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public TouchIdConfirmedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TouchIdConfirmedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the label. The view slots map as root 0, title 1 and
        // confirm button 2.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
        );
        this.confirm.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            mDirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered by updateRegistration(0, label) in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField<String> field, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the label dirty. Other ids return false.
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

    @Override
    public void setConfirmedState(
            @Nullable TouchIdPinConfirmedPresenter confirmedState) {
        // The presenter is stored before the flag and the rebind request. 15 is the id that
        // setVariable accepts.
        this.confirmedState = confirmedState;
        synchronized (this) {
            mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setConfirmedState((TouchIdPinConfirmedPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TouchIdPinConfirmedPresenter confirmedState = this.confirmedState;
        ItemClickListener confirmedStateOnContinueClick = null;
        String labelJavaLangObjectNullLabelGet;

        if ((dirtyFlags & 0b111) != 0) {
            ObservableField<String> label;
            if (confirmedState != null) {
                label = confirmedState.label;
            } else {
                label = null;
            }
            // Moves slot 0 to the current label. A null presenter clears it, so an old label stops
            // triggering rebinds.
            updateRegistration(0, label);
            labelJavaLangObjectNullLabelGet = (label != null) ? label.get() : null;
            // Only a pass where the presenter was set or everything was invalidated touches the
            // listener. With a null presenter the local stays null, so the button's listener is
            // removed below. For example, a label-only change (0b1) updates the title and leaves
            // the listener alone.
            if ((dirtyFlags & 0b110) != 0 && confirmedState != null) {
                ItemClickListener listener = clickListener;
                if (listener == null) {
                    listener = new ItemClickListener();
                    clickListener = listener;
                }
                confirmedStateOnContinueClick = listener.wrap(confirmedState);
            }
        } else {
            labelJavaLangObjectNullLabelGet = null;
        }
        if ((dirtyFlags & 0b110) != 0) {
            this.confirm.setOnClickListener(confirmedStateOnContinueClick);
        }
        if ((dirtyFlags & 0b111) != 0) {
            // A null label sets null text.
            TextViewBindingAdapter.setText(this.titleView, labelJavaLangObjectNullLabelGet);
        }
    }

    /**
     * A simple callback that can receive from this component, item click events.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener {

        /**
         * The presenter the click is sent to, replaced on each wrap call.
         */
        private TouchIdPinConfirmedPresenter viewModel;

        /**
         * Returns null for a null presenter, so no listener is set. Otherwise it returns this same
         * instance, which is already attached if it was bound before.
         */
        public ItemClickListener wrap(TouchIdPinConfirmedPresenter value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onContinueClick(arg0);
        }
    }
}
