/*
 * Binds the deposit screen to a DepositViewModel. The amount text field is two-way bound to
 * viewModel.amount, and the submit button takes its text from viewModel.title and its enabled
 * state from viewModel.fundEnabled. Three click handlers forward taps to the model. Each
 * observable field is registered under its own local id, and a change reaches onFieldChange, which
 * sets that field's bit in dirtyFlags; setViewModel and invalidateAll set their own bits and
 * request a rebind. executeBindings snapshots and clears the bits, reads only the fields whose
 * masks match, then updates just the affected views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.fund.deposit.DepositViewModel;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stock.StockKeyboard;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.webview.FundPageWebView;
import com.dalvodex.velderio.oh.prod.R;

public class FundDepositBinding extends DepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 5 to 15 are views found by id; slots 0 to 4 are the root and the tagged views that
        // take bound values.
        viewsWithIds.put(R.id.textview_title, 5);
        viewsWithIds.put(R.id.deposit_web_view, 6);
        viewsWithIds.put(R.id.loadable_layout, 7);
        viewsWithIds.put(R.id.payment_container, 8);
        viewsWithIds.put(R.id.textview_description, 9);
        viewsWithIds.put(R.id.textview_max_deposit, 10);
        viewsWithIds.put(R.id.bonus_container, 11);
        viewsWithIds.put(R.id.container_dropdown, 12);
        viewsWithIds.put(R.id.textview_dropdown_title, 13);
        viewsWithIds.put(R.id.dropdown_arrow, 14);
        viewsWithIds.put(R.id.stock_keyboard, 15);
    }

    /**
     * The root view at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Reverse direction of the two-way binding: each text edit in amountInput is written back into
     * viewModel.amount, and is skipped if there is no model or no label field.
     */
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(amountInput);
            DepositViewModel viewModel = FundDepositBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelLabel = viewModel.amount;
                boolean viewModelLabelJavaLangObjectNull = (viewModelLabel) != (null);
                if (viewModelLabelJavaLangObjectNull) {
                    viewModelLabel.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Holds the SubmitClickHandler that is set on submitButton and calls onFundClicked.
     */
    private SubmitClickHandler helpListener;
    /**
     * Holds the HelpClickHandler that is set on closeImage and calls onBackClicked.
     */
    private HelpClickHandler submitListener;
    /**
     * Holds the DropdownClickHandler that is set on limitText and calls onPaymentMethodsClicked.
     */
    private DropdownClickHandler dropdownListener;
    /**
     * Bits: 0x1 amount changed, 0x2 title changed, 0x4 fundEnabled changed, 0x8 new view model,
     * 0x10 full invalidation.
     */
    private long dirtyFlags = -1;

    public FundDepositBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                includedLayouts, viewsWithIds));
    }

    private FundDepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable field slots this binding registers, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3, (LinearLayout) bindings[11], (RelativeLayout) bindings[12],
                (FundPageWebView) bindings[6], (ImageView) bindings[14], (EditText) bindings[2],
                (Button) bindings[4], (ImageView) bindings[1], (LoadableLayout) bindings[7],
                (LinearLayout) bindings[8], (StockKeyboard) bindings[15], (TextView) bindings[9],
                (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[5]);
        // The tags on bound views were only needed by mapBindings to find them, so they are
        // cleared.
        amountInput.setTag(null);
        submitButton.setTag(null);
        closeImage.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        limitText.setTag(null);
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
            // 0x10 alone passes every mask in executeBindings, so the next pass reads all fields,
            // sets all listeners and installs the text watcher.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    private boolean onHintChanged(ObservableField<String> observableString, int fieldId) {

        // Only fieldId 0 (the whole field changed) sets bit 0x2; any other id returns false and
        // triggers no rebind.
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableField<Boolean> observableBoolean, int fieldId) {

        // Same pattern for fundEnabled: fieldId 0 sets bit 0x4.
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField<String> observableString, int fieldId) {

        // Same pattern for amount: fieldId 0 sets bit 0x1, which makes the next pass rewrite
        // amountInput.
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

        // Local id 0 is amount, 1 is title and 2 is fundEnabled, matching the updateRegistration
        // calls in executeBindings; unknown ids return false.
        switch (localFieldId) {

            case 0: {
                return onLabelChanged((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onHintChanged((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DepositViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in every per-view mask, so a new model refreshes the texts, the enabled
            // state and the listeners.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // 15 is the only accepted variable id; others return false and leave the model unchanged.
        if (15 == variableId) {

            setViewModel((DepositViewModel) variable);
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
            // Snapshot and clear under the lock, so a field change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        final DepositViewModel viewModel = this.viewModel;

        final SubmitClickHandler _boundClickListener;
        final HelpClickHandler _boundClosClickListener;
        final ObservableField<Boolean> enabled;
        final boolean enabledNonNullGet;
        final ObservableField<String> label;
        final String labelNonNullGet;
        final DropdownClickHandler _boundLimitClickListener;
        final ObservableField<String> hint;
        final String hintNonNullGet;
        // 0x1f is the union of all bits; if none is set, no field is read and every local falls
        // back to null or false.
        if ((dirtyFlags & 0x1f) != 0) {

            // 0x19 covers an amount change, a new model or a full invalidation.
            if ((dirtyFlags & 0x19) != 0) {

                if (viewModel != null) {

                    label = viewModel.amount;
                } else {
                    label = null;
                }
                // Moves registration slot 0 onto the current amount field, or clears it when there
                // is none, so later changes to that field reach onLabelChanged.
                updateRegistration(0, label);
                labelNonNullGet = (label != null) ? label.get() : null;
            } else {

                label = null;
                labelNonNullGet = null;
            }
            // 0x1a covers a title change, a new model or a full invalidation.
            if ((dirtyFlags & 0x1a) != 0) {

                if (viewModel != null) {

                    hint = viewModel.title;
                } else {
                    hint = null;
                }
                updateRegistration(1, hint);
                hintNonNullGet = (hint != null) ? hint.get() : null;
            } else {

                hint = null;
                hintNonNullGet = null;
            }
            // 0x18 means only a new model or a full invalidation rebuilds the listeners; field
            // changes alone leave them in place.
            if ((dirtyFlags & 0x18) != 0) {

                if (viewModel != null) {

                    // Handlers are cached and rebound to the current model rather than recreated
                    // on each pass.
                    if (submitListener == null) {

                        submitListener = new HelpClickHandler();
                    }
                    _boundClosClickListener = submitListener;
                    _boundClosClickListener.bindModel(viewModel);
                    if (dropdownListener == null) {

                        dropdownListener = new DropdownClickHandler();
                    }
                    _boundLimitClickListener = dropdownListener;
                    _boundLimitClickListener.bindModel(viewModel);
                    if (helpListener == null) {

                        helpListener = new SubmitClickHandler();
                    }
                    _boundClickListener = helpListener;
                    _boundClickListener.bindModel(viewModel);
                } else {
                    _boundClosClickListener = null;
                    _boundLimitClickListener = null;
                    _boundClickListener = null;
                }
            } else {

                _boundClosClickListener = null;
                _boundLimitClickListener = null;
                _boundClickListener = null;
            }

            // 0x1c covers a fundEnabled change, a new model or a full invalidation.
            if ((dirtyFlags & 0x1c) != 0) {

                if (viewModel != null) {

                    enabled = viewModel.fundEnabled;
                } else {
                    enabled = null;
                }
                updateRegistration(2, enabled);
                // safeUnbox turns a null Boolean into false, so a missing model or a null value
                // leaves the submit button disabled.
                enabledNonNullGet = ViewDataBinding.safeUnbox(enabled != null ? enabled.get() : null);
            } else {

                enabled = null;
                enabledNonNullGet = false;
            }
        } else {

            labelNonNullGet = null;
            hintNonNullGet = null;
            _boundClickListener = null;
            _boundClosClickListener = null;
            _boundLimitClickListener = null;
            enabledNonNullGet = false;
        }
        if ((dirtyFlags & 0x19) != 0) {

            // Example: typing writes amount through the inverse listener, which sets 0x1. The next
            // pass matches 0x19 and calls setText with the same text, which the adapter skips when
            // unchanged, so the edit does not bounce back into the field.
            TextViewBindingAdapter.setText(this.amountInput, labelNonNullGet);
        }
        if ((dirtyFlags & 0x10) != 0) {

            // Installed only on full invalidation (0x10), which the constructor triggers, so a new
            // model does not add another watcher.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, inverseListener);
        }
        if ((dirtyFlags & 0x18) != 0) {

            this.closeImage.setOnClickListener(_boundClosClickListener);
            this.limitText.setOnClickListener(_boundLimitClickListener);
            this.submitButton.setOnClickListener(_boundClickListener);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            // Example: fundEnabled holding true enables the button; false, null or no model
            // disables it.
            submitButton.setEnabled(enabledNonNullGet);
        }
        if ((dirtyFlags & 0x1a) != 0) {

            // The submit button's label comes from title, not from amount.
            TextViewBindingAdapter.setText(this.submitButton, hintNonNullGet);
        }
    }

    public static class SubmitClickHandler implements android.view.View.OnClickListener {

        private DepositViewModel value;

        public SubmitClickHandler bindModel(DepositViewModel value) {

            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            // The handler is set on a view only after bindModel got a non-null model, so value is
            // set when a click arrives.
            this.value.onFundClicked(view);
        }
    }

    public static class HelpClickHandler implements android.view.View.OnClickListener {

        private DepositViewModel value;

        public HelpClickHandler bindModel(DepositViewModel value) {

            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            this.value.onBackClicked(view);
        }
    }

    public static class DropdownClickHandler implements android.view.View.OnClickListener {

        private DepositViewModel value;

        public DropdownClickHandler bindModel(DepositViewModel value) {

            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            this.value.onPaymentMethodsClicked(view);
        }
    }
}
