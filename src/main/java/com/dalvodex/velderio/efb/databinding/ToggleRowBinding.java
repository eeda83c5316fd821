/*
 * Keeps a four-view row in step with a TouchIdViewModelImpl, with one observable Boolean
 * registered under local id 0. setViewModel and invalidateAll set bits in dirtyFlags and request a
 * rebind, and changes to the observed field set a bit through onFieldChange. executeBindings
 * snapshots and clears the bits, reads the checked value on any set bit, and rebinds the two
 * cached handlers only when the model changed or the layout was invalidated. Switch changes reach
 * the model only through the handler, since no inverse binding listener is installed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import touchid.TouchIdViewModelImpl;

/**
 * Binds a Touch ID toggle row: switch checked state and the enabled state of the row and its label
 * follow viewModel.isTouchIdChecked, and both listeners forward to the view model.
 */
public class ToggleRowBinding extends TouchIdMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // No views are looked up by id; all four come from tags, at slots 0 to 3.
        viewsWithIds = null;
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final SwitchCompat toggleSwitch;
    @NonNull
    private final LinearLayout clickableRow;
    @NonNull
    private final TextView statusText;
    /**
     * Cached handlers, created for the first non-null model and rebound to later models.
     */
    private CheckedChangeHandler toggleListener;
    private ButtonClickHandler rowClickListener;
    /**
     * Bits: 0x1 isTouchIdChecked changed, 0x2 new view model, 0x4 full invalidation.
     */
    private long dirtyFlags = -1;

    public ToggleRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includedLayouts, viewsWithIds));
    }

    private ToggleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable field slots, used by isTouchIdChecked at local id 0.
        super(bindingComponent, root, 1);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        toggleSwitch = (SwitchCompat) bindings[1];
        toggleSwitch.setTag(null);
        clickableRow = (LinearLayout) bindings[2];
        clickableRow.setTag(null);
        statusText = (TextView) bindings[3];
        statusText.setTag(null);
        setRootTag(root);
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
            // 4 is bit 0x4, which passes both masks in executeBindings, so the first pass sets the
            // checked state and the listeners.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private boolean onEnabledChanged(ObservableField<Boolean> observableBoolean, int fieldId) {

        // Only fieldId 0 (the whole field changed) sets bit 0x1; other ids return false and cause
        // no rebind.
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0: {
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TouchIdViewModelImpl viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 passes both masks, so a new model refreshes the checked value and rebinds
            // the handlers.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only variable id 15 is accepted; other ids return false.
        if (15 == variableId) {

            setViewModel((TouchIdViewModelImpl) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a change during the pass schedules a fresh
            // one.
            this.dirtyFlags = 0;
        }
        final TouchIdViewModelImpl viewModel = this.viewModel;

        final ButtonClickHandler _boundRowHandler;
        final CheckedChangeHandler _boundToggleHandler;
        final ObservableField<Boolean> enabled;
        final boolean enabledNonNullGet;
        // With no bit in 0x7 set there is nothing to do, so all locals get null or false and
        // neither view block below runs.
        if ((dirtyFlags & 0x7) == 0) {

            _boundRowHandler = null;
            _boundToggleHandler = null;
            enabled = null;
            enabledNonNullGet = false;
        } else {

            // Handlers change only with a new model or a full invalidation (0x6); a field change
            // alone (0x1) keeps them.
            if ((dirtyFlags & 0x6) != 0) {

                if (viewModel != null) {

                    if (toggleListener == null) {

                        toggleListener = new CheckedChangeHandler();
                    }
                    _boundToggleHandler = toggleListener;
                    _boundToggleHandler.bindModel(viewModel);
                    if (rowClickListener == null) {

                        rowClickListener = new ButtonClickHandler();
                    }
                    _boundRowHandler = rowClickListener;
                    _boundRowHandler.bindModel(viewModel);
                } else {
                    _boundRowHandler = null;
                    _boundToggleHandler = null;
                }
            } else {

                _boundRowHandler = null;
                _boundToggleHandler = null;
            }

            {
                // Unlike the handlers, the checked field is read on any set bit, so a change to
                // isTouchIdChecked alone (0x1) still refreshes the views.
                if (viewModel != null) {

                    enabled = viewModel.isTouchIdChecked;
                } else {
                    enabled = null;
                }
                // Moves registration slot 0 onto the current isTouchIdChecked field, or drops it
                // when there is no model, so its later changes reach onEnabledChanged.
                updateRegistration(0, enabled);
                // A null model or null value unboxes to false: switch unchecked, row and label
                // disabled.
                enabledNonNullGet = ViewDataBinding.safeUnbox(enabled != null ? enabled.get() : null);
            }
        }
        if ((dirtyFlags & 0x7) != 0) {

            // Runs before the listeners are set, so on the first pass no handler is attached yet
            // when the checked state is applied.
            CompoundButtonBindingAdapter.setChecked(toggleSwitch, enabledNonNullGet);
            clickableRow.setEnabled(enabledNonNullGet);
            statusText.setEnabled(enabledNonNullGet);
        }
        if ((dirtyFlags & 0x6) != 0) {

            // The null inverse listener means the switch does not write its state back into
            // isTouchIdChecked; only the handler's call to onCheckedChanged informs the model.
            CompoundButtonBindingAdapter.setListeners(toggleSwitch, _boundToggleHandler, null);
            this.clickableRow.setOnClickListener(_boundRowHandler);
        }
    }

    public static class CheckedChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener {

        private TouchIdViewModelImpl value;

        public CheckedChangeHandler bindModel(TouchIdViewModelImpl value) {

            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {

            // The handler is set on the switch only after bindModel got a non-null model, so value
            // is set when the state changes.
            this.value.onCheckedChanged(button, isChecked);
        }
    }

    public static class ButtonClickHandler implements android.view.View.OnClickListener {

        private TouchIdViewModelImpl value;

        public ButtonClickHandler bindModel(TouchIdViewModelImpl value) {

            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            // Likewise set on the row only after a non-null model was bound.
            this.value.onPinButtonClick(view);
        }
    }
}
