/*
 * Binds the fund-withdraw screen to a WithdrawPresenter. setViewModel, or setVariable with id 15,
 * stores the presenter. executeBindings then reads its titleText, amountText, subtitleText and
 * withdrawEnabled fields into the button, amount EditText and text views, and wires the back,
 * retry and submit click listeners. Each observable field is registered under a local id 0 to 3,
 * so its changes reach onFieldChange, set one dirty bit and trigger a rebind. Text typed into the
 * amount and subtitle views flows back into the presenter through two inverse listeners. All
 * dirty-flag reads and writes happen under the object lock.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.ui.activities.fund.withdraw.WithdrawPresenter;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stock.StockKeyboard;
import com.dalvodex.velderio.efb.ui.customview.webview.FundPageWebView;
import com.dalvodex.velderio.oh.prod.R;

public class FundWithdrawBinding extends WithdrawFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to bindings slots 7 to 14. Slots 1 to 6 are not listed; they hold the views
     * whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txv_title, 7);
        sViewsWithIds.put(R.id.withdraw_web_view, 8);
        sViewsWithIds.put(R.id.action_screen, 9);
        sViewsWithIds.put(R.id.linear_payment_container, 10);
        sViewsWithIds.put(R.id.txv_description, 11);
        sViewsWithIds.put(R.id.stock_keyboard, 12);
        sViewsWithIds.put(R.id.result_screen, 13);
        sViewsWithIds.put(R.id.txv_result_title, 14);
    }

    /**
     * Forwards clicks to onBackClick. setViewModel returns null for a null presenter, so the
     * caller gets no listener. One instance is reused across rebinds by swapping its presenter.
     */
    public static class FirstActionListener implements android.view.View.OnClickListener {
        private WithdrawPresenter viewModel;

        public FirstActionListener setViewModel(WithdrawPresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onBackClick(arg0);
        }
    }

    /**
     * Uses the same pattern to call onRetryClick, and is attached to textViewFifth.
     */
    public static class SecondActionListener implements android.view.View.OnClickListener {
        private WithdrawPresenter viewModel;

        public SecondActionListener setViewModel(WithdrawPresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onRetryClick(arg0);
        }
    }

    /**
     * Uses the same pattern to call onSubmitClick, and is attached to the button whose enabled
     * state follows withdrawEnabled.
     */
    public static class ThirdActionListener implements android.view.View.OnClickListener {
        private WithdrawPresenter viewModel;

        public ThirdActionListener setViewModel(WithdrawPresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSubmitClick(arg0);
        }
    }

    /**
     * Each listener is created lazily on the first rebind that has a presenter, and is kept
     * afterwards.
     */
    private SecondActionListener secondActionListener;
    private ThirdActionListener thirdActionListener;
    private FirstActionListener firstActionListener;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Taken from slot 6. It shares the back listener with imageView.
     */
    @NonNull
    private final Button actionButton;

    /**
     * Two-way binding for textViewFirst. It copies the typed text back into viewModel.subtitleText, and
     * does nothing if the presenter or its field is null.
     */
    private InverseBindingListener nameTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String. The presenter is looked up at call time,
            // so a presenter swapped in by setViewModel receives later edits.
            String name = TextViewBindingAdapter.getTextString(textViewFirst);
            WithdrawPresenter viewModel = FundWithdrawBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> subtitle = viewModel.subtitleText;
                if (subtitle != null) {
                    subtitle.set((name));
                }
            }
        }
    };


    /**
     * Two-way binding for editText. It pushes the current text into viewModel.amountText, so the
     * presenter sees every edit.
     */
    private InverseBindingListener amountTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting amountText notifies this binding through local id 1, which sets 0x2 and
            // rebinds the EditText with the same text. TextViewBindingAdapter.setText skips that
            // update when the text is unchanged.
            String amount = TextViewBindingAdapter.getTextString(editText);
            WithdrawPresenter viewModel = FundWithdrawBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> amountField = viewModel.amountText;
                if (amountField != null) {
                    amountField.set(amount);
                }
            }
        }
    };

    public FundWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the bound views at 1 to 6 and the id-matched views at 7 to
        // 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FundWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local ids 0 to 3 passed to
        // updateRegistration.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[9]
                , (Button) bindings[5]
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[13]
                , (StockKeyboard) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (FundPageWebView) bindings[8]
        );
        // Clears the tags of the views that carry bindings, after mapBindings has collected them
        // into the array.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[6];
        this.actionButton.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewFifth.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which passes every mask in executeBindings. So the first rebind
        // fills all views and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 titleText changed, 0x2 amountText, 0x4 withdrawEnabled, 0x8 subtitleText,
     * 0x10 a new presenter was set, and 0x20 a full invalidate.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 is the presenter variable. Any other id is rejected by returning false.
        if (15 == variableId) {
            setViewModel((WithdrawPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every property mask, so a new presenter rereads all four fields and
            // rebuilds the listeners. Without 0x20, the text watchers are not reinstalled.
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 15, the presenter, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is titleText, 1 amountText, 2
        // withdrawEnabled and 3 subtitleText. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<String> viewModelButtonTextField, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the flag.
        // Other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<String> viewModelAmountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(ObservableField<Boolean> viewModelButtonEnabledField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> viewModelNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during binding then set
        // fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelName = null;
        boolean viewModelButtonEnabled = false;
        WithdrawPresenter viewModel = this.viewModel;
        ThirdActionListener viewmodelOnSubmitClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl2 = null;
        FirstActionListener viewmodelOnBackClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl = null;
        SecondActionListener viewmodelOnRetryClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl1 = null;

        // 0x3f covers all six bits. With none set, nothing is read from the presenter.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is the titleText bit plus the presenter and invalidate bits. For example,
                // after setViewModel the flags are 0x10, and 0x10 & 0x31 is nonzero, so the field
                // is reread.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.titleText
                        ObservableField<String> viewModelButtonTextField = null;
                    if (viewModel != null) {
                        viewModelButtonTextField = viewModel.titleText;
                    }
                    // Points registration slot 0 at the current titleText field, replacing any
                    // field watched before. With a null presenter, null is registered.
                    updateRegistration(0, viewModelButtonTextField);


                    if (viewModelButtonTextField != null) {
                        // read viewModel.titleText.get()
                        viewModelButtonText = viewModelButtonTextField.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.amountText
                        ObservableField<String> viewModelAmountField = null;
                    if (viewModel != null) {
                        viewModelAmountField = viewModel.amountText;
                    }
                    // Slot 1 watches amountText. Its changes set 0x2, which only the amount block
                    // and the EditText update test.
                    updateRegistration(1, viewModelAmountField);


                    if (viewModelAmountField != null) {
                        // read viewModel.amountText.get()
                        viewModelAmount = viewModelAmountField.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.subtitleText
                        ObservableField<String> viewModelNameField = null;
                    if (viewModel != null) {
                        viewModelNameField = viewModel.subtitleText;
                    }
                    // Slot 3 watches subtitleText, whose value is written to textViewFirst.
                    updateRegistration(3, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.subtitleText.get()
                        viewModelName = viewModelNameField.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.withdrawEnabled
                        ObservableField<Boolean> viewModelButtonEnabledField = null;
                    if (viewModel != null) {
                        viewModelButtonEnabledField = viewModel.withdrawEnabled;
                    }
                    // Slot 2 watches withdrawEnabled. Its changes set 0x4 and only re-evaluate the
                    // enabled state.
                    updateRegistration(2, viewModelButtonEnabledField);

                    // read viewModel.withdrawEnabled.get()
                    viewModelButtonEnabled = ViewDataBinding.safeUnbox(viewModelButtonEnabledField != null ? viewModelButtonEnabledField.get() : null);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        // With a null presenter, the three listener locals stay null and the click
                        // listeners below are cleared.
                        if (viewModel != null) {
                            // read (viewModel::onBackClick)
                            viewmodelOnBackClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl = (((firstActionListener == null) ? (firstActionListener = new FirstActionListener()) : firstActionListener).setViewModel(viewModel));
                            // read (viewModel::onRetryClick)
                            viewmodelOnRetryClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl1 = (((secondActionListener == null) ? (secondActionListener = new SecondActionListener()) : secondActionListener).setViewModel(viewModel));
                            // read (viewModel::onSubmitClick)
                            viewmodelOnSubmitClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl2 = (((thirdActionListener == null) ? (thirdActionListener = new ThirdActionListener()) : thirdActionListener).setViewModel(viewModel));
                        }
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            this.button.setEnabled(viewModelButtonEnabled);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setOnClickListener(viewmodelOnSubmitClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl2);
            this.imageView.setOnClickListener(viewmodelOnBackClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl);
            this.actionButton.setOnClickListener(viewmodelOnBackClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl);
            this.textViewFifth.setOnClickListener(viewmodelOnRetryClickAndroidViewViewAndroidxDatabindingViewDataBindingInverseMethodImpl1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The button label comes from titleText, although the local is named for button text.
            TextViewBindingAdapter.setText(this.button, viewModelButtonText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelAmount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFirst, viewModelName);
        }
        // Text watchers are attached only on a full invalidate. They are set at construction and
        // call the inverse listeners on each text change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, amountTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.textViewFirst, null, null, null, nameTextCallback);
        }
    }
}
