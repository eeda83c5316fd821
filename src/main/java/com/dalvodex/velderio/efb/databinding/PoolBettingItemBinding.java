/*
 * Shows a FootballPoolsViewModelImpl's observable label in the message text and sends clicks on
 * the icon to the model's onHowToPlayClicked2. executeBindings re-reads and re-registers the label
 * for any dirty bit. It rebuilds the click listener only when the model was set or everything was
 * invalidated. One ItemClickListener is created on first need and reused, pointed at the current
 * model on each such pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.ui.activities.main.poolbetting.FootballPoolsViewModelImpl;

public class PoolBettingItemBinding extends FragmentFootballPoolsEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private ItemClickListener clickListener;
    /**
     * Dirty bits are 0b1 label changed, 0b10 model set and 0b100 full invalidation. The
     * clickListener field above holds the reused wrapper and stays null until a model is first
     * bound.
     */
    private long mDirtyFlags = -1L;

    public PoolBettingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PoolBettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which holds the model's label. The view slots map
        // as root 0, message 1 and icon 2.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.root.setTag(null);
        this.icon.setTag(null);
        this.message.setTag(null);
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
        // Slot 0 is the only one registered, by updateRegistration(0, label) in executeBindings.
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
    public void setViewModel(
            @Nullable FootballPoolsViewModelImpl viewModel) {
        // The model is stored before the flag and the rebind request, so the pass reads it. 15
        // matches the id that setVariable accepts.
        this.viewModel = viewModel;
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
            setViewModel((FootballPoolsViewModelImpl) variable);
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
        FootballPoolsViewModelImpl viewModel = this.viewModel;
        ItemClickListener viewModelOnHowToPlayClicked = null;
        String labelJavaLangObjectNullLabelGet;

        if ((dirtyFlags & 0b111) != 0) {
            // A label-only change (dirtyFlags 0b1) fails the 0b110 test and leaves the icon's
            // listener as it is. With a null model the listener becomes null and clicks are
            // cleared.
            if ((dirtyFlags & 0b110) != 0 && viewModel != null) {
                ItemClickListener listener = clickListener;
                if (listener == null) {
                    listener = new ItemClickListener();
                    clickListener = listener;
                }
                // wrap points the same instance at the model, so a listener already attached to
                // the icon also calls the new model.
                viewModelOnHowToPlayClicked = listener.wrap(viewModel);
            } else {
                viewModelOnHowToPlayClicked = null;
            }
            ObservableField<String> label;
            if (viewModel != null) {
                label = viewModel.label;
            } else {
                label = null;
            }
            // Moves slot 0 to the current label. With a null model this clears the registration,
            // so an old label no longer triggers rebinds.
            updateRegistration(0, label);
            labelJavaLangObjectNullLabelGet = (label != null) ? label.get() : null;
        } else {
            labelJavaLangObjectNullLabelGet = null;
        }
        if ((dirtyFlags & 0b110) != 0) {
            this.icon.setOnClickListener(viewModelOnHowToPlayClicked);
        }
        if ((dirtyFlags & 0b111) != 0) {
            // This runs on any dirty bit, and a null label sets null text.
            TextViewBindingAdapter.setText(this.message, labelJavaLangObjectNullLabelGet);
        }
    }

    /**
     * A simple callback that can receive from this component, item click events.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener {

        /**
         * The model the click is sent to, replaced by each wrap call.
         */
        private FootballPoolsViewModelImpl viewModel;

        /**
         * Returns null for a null model, so the view gets no listener rather than one with nothing
         * to call.
         */
        public ItemClickListener wrap(FootballPoolsViewModelImpl value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onHowToPlayClicked2(arg0);
        }
    }
}
