/*
 * Binds an address-editing layout to an EditAddressViewModel in both directions. Twelve observable
 * fields of the model feed four text inputs, a spinner, the title's and four error labels'
 * visibility and messages, and the save button's enabled state, while inverse listeners write
 * edited text and the spinner selection back into the model. Each registered observable owns one
 * bit of mDirtyFlags (0x1 to 0x800), setViewModel owns 0x1000 and invalidateAll owns 0x2000. A
 * change sets its bit and requests a rebind, and executeBindings then takes and clears the flags
 * under the lock, re-reads only the dirty fields and pushes them into the views. Clicks on the
 * back and save views return through onItemClick to the model's cancel and submit handlers.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.profile.editaddress.EditAddressViewModel;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters;

public class ProfileEditAddressBinding extends FragmentEditAddressBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 13 is found by id; every other slot is filled from the layout's tags, and slot
        // 13 is the one view whose tag the constructor never clears.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.permanent_country_edit_text, 13);
    }

    // listeners
    private InverseBindingListener mAddressLine1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.streetName
            String text = TextViewBindingAdapter.getTextString(firstInput);
            // The model is read once into a local so the null check and the write see the same
            // object. With no model or no streetName field, the edit is dropped.
            EditAddressViewModel viewModel = ProfileEditAddressBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.streetName;
                if (field != null) {
                    // This set notifies slot 11, which marks 0x800 and rebinds firstInput.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the edit does not loop back into the input.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Edits to thirdInput go into viewModel.postCode, not into a field named after the listener.
     */
    private InverseBindingListener mPermanentAddressLine1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.postCode
            String text = TextViewBindingAdapter.getTextString(thirdInput);
            EditAddressViewModel viewModel = ProfileEditAddressBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.postCode;
                if (field != null) {
                    // The write returns through slot 0 and bit 0x1, which sets thirdInput's text
                    // again.
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener mPermanentCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.streetNumber
            String text = TextViewBindingAdapter.getTextString(fourthInput);
            EditAddressViewModel viewModel = ProfileEditAddressBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.streetNumber;
                if (field != null) {
                    // The write returns through slot 3 and bit 0x8 to fourthInput's text.
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener mPermanentPostalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.cityName
            String text = TextViewBindingAdapter.getTextString(fifthInput);
            EditAddressViewModel viewModel = ProfileEditAddressBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.cityName;
                if (field != null) {
                    // The write returns through slot 1 and bit 0x2, which sets fifthInput's text.
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener mCountryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected spinner value back into viewModel.stateName
            Object value = SpinnerBindingAdapters.getSelectedValue(countrySpinner);
            EditAddressViewModel viewModel = ProfileEditAddressBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.stateName;
                if (field != null) {
                    // The selected value must be a String or null, or this cast throws
                    // ClassCastException. The write comes back through slot 10 and bit 0x400 to
                    // setSelectedValue.
                    field.set((String) value);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x800 mirror observable slots 0 to 11, 0x1000 marks a new view model, and 0x2000
     * marks a full invalidation. The starting value -1 leaves every bit set until the
     * constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Slot 1; its click reaches the model's onCancelClick through callback id 1.
     */
    @NonNull
    private final ImageView mBackButton;
    /**
     * Slot 10; shows the message and visibility taken from postCodeValidation.
     */
    @NonNull
    private final TextView mLine2ErrorText;
    /**
     * Slot 3; shows the message and visibility taken from streetNumberValidation.
     */
    @NonNull
    private final TextView mCityErrorText;
    /**
     * Slot 5; shows the message and visibility taken from streetNameValidation.
     */
    @NonNull
    private final TextView mPostalErrorText;
    /**
     * Slot 7; shows the message and visibility taken from cityValidation.
     */
    @NonNull
    private final TextView mCountryErrorText;

    /**
     * Both callbacks are built once in the constructor and attached only on a pass with bit 0x2000
     * set, so they stay in place when the view model is replaced.
     */
    @Nullable
    private final View.OnClickListener mBackClickCallback;
    @Nullable
    private final View.OnClickListener mSaveClickCallback;

    public ProfileEditAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 12 come from tagged views and 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileEditAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots (0 to 11) that updateRegistration and
        // onFieldChange use. The casts follow the superclass constructor's parameter order, so
        // slot 4 goes first and slot 13 third.
        super(bindingComponent, root, 12
                , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[13]
                , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[9]
                , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[2]
                , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[6]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
                , (android.widget.Button) bindings[12]
                );
        // Each setTag(null) clears the tag mapBindings used to locate that view, leaving the tag
        // free afterwards.
        this.firstInput.setTag(null);
        this.titleText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackButton = (android.widget.ImageView) bindings[1];
        this.mBackButton.setTag(null);
        this.mLine2ErrorText = (android.widget.TextView) bindings[10];
        this.mLine2ErrorText.setTag(null);
        this.mCityErrorText = (android.widget.TextView) bindings[3];
        this.mCityErrorText.setTag(null);
        this.mPostalErrorText = (android.widget.TextView) bindings[5];
        this.mPostalErrorText.setTag(null);
        this.mCountryErrorText = (android.widget.TextView) bindings[7];
        this.mCountryErrorText.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.countrySpinner.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        mSaveClickCallback = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
        // This must come after the callbacks are built, because the first pass (bit 0x2000)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. 0x2000 is part of every
                // 0x3000-plus-field mask in executeBindings, so this one bit forces every field to
                // be re-read and also re-attaches the watchers and click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding answers to, the same one setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.dalvodex.velderio.efb.ui.activities.profile.editaddress.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.profile.editaddress.EditAddressViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass started by requestRebind reads
        // the new model. Bit 0x1000 re-reads every observable and moves each registration to the
        // new model's fields, but it leaves 0x2000 clear, so listeners are not attached again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelLine2Status((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
        case 3 :
            return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelPostalStatus((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
        case 5 :
            return onChangeViewModelCityStatus((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
        case 6 :
            return onChangeViewModelStringArray((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
        case 7 :
            return onChangeViewModelBoolean((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 8 :
            return onChangeViewModelObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        case 9 :
            return onChangeViewModelCountryStatus((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
        case 10 :
            return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 11 :
            return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is viewModel.postCode, and its bit 0x1 refreshes thirdInput's text. fieldId 0 is the
     * library's id for a change to the observable as a whole; any other fieldId is ignored and
     * returns false, as in every handler below.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is viewModel.cityName, and its bit 0x2 refreshes fifthInput's text.
     */
    private boolean onChangeViewModelLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is viewModel.streetNumberValidation. Its bit 0x4 controls the status and error display of
     * fourthInput and mCityErrorText.
     */
    private boolean onChangeViewModelLine2Status(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> ViewModelLine2Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is viewModel.streetNumber and feeds fourthInput's text.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is viewModel.postCodeValidation. It drives thirdInput's status and mLine2ErrorText.
     */
    private boolean onChangeViewModelPostalStatus(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> ViewModelPostalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is viewModel.streetNameValidation. It drives firstInput's status and mPostalErrorText.
     */
    private boolean onChangeViewModelCityStatus(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> ViewModelCityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is viewModel.stateOptions, which supplies the spinner entries.
     */
    private boolean onChangeViewModelStringArray(androidx.databinding.ObservableField<java.lang.String[]> ViewModelStringArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is viewModel.submitEnabled, and its bit 0x80 refreshes the save button's enabled
     * state.
     */
    private boolean onChangeViewModelBoolean(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is viewModel.kycChecked, which sets the title visibility.
     */
    private boolean onChangeViewModelObservableBoolean(androidx.databinding.ObservableBoolean ViewModelObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is viewModel.cityValidation. It drives fifthInput's status and mCountryErrorText.
     */
    private boolean onChangeViewModelCountryStatus(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> ViewModelCountryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is viewModel.stateName, which sets the spinner selection.
     */
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is registered for viewModel.streetName, so the bit 0x800 this sets refreshes firstInput's
     * text.
     */
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelLine1 = null;
        java.lang.String viewModelCountry = null;
        java.lang.String[] viewModelCountries = null;
        boolean viewModelSubmitEnabled = false;
        int viewModelTitleVisibility = 0;
        EditTextWithStatusIndicator.Status viewModelLine2StatusStatus = null;
        int viewModelLine2ErrorTextId = 0;
        int viewModelLine2ErrorVisibility = 0;
        EditTextWithStatusIndicator.Status viewModelPostalStatusStatus = null;
        int viewModelPostalErrorTextId = 0;
        int viewModelPostalErrorVisibility = 0;
        EditTextWithStatusIndicator.Status viewModelCityStatusStatus = null;
        int viewModelCityErrorTextId = 0;
        int viewModelCityErrorVisibility = 0;
        EditTextWithStatusIndicator.Status viewModelCountryStatusStatus = null;
        int viewModelCountryErrorTextId = 0;
        int viewModelCountryErrorVisibility = 0;

        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every read below yields null and each slot is
        // unregistered, so inputs get null text and null status, error labels become GONE, the
        // title stays visible and the save button is disabled.
        com.dalvodex.velderio.efb.ui.activities.profile.editaddress.EditAddressViewModel viewModel = this.viewModel;

        // 0x3FFF covers all fourteen known bits. Each test below is 0x3000 plus one field bit, so
        // a new model or a full invalidation re-reads every field, while a single field change
        // re-reads only that field. Example: when postCode changes, dirtyFlags is 0x1, only the
        // first block runs, and later only thirdInput's text is set.
        if ((dirtyFlags & 0x3FFFL) != 0) {

            if (((dirtyFlags & 0x3001L) != 0)) {
                // read viewModel.postCode
                ObservableField<String> field = viewModel != null ? viewModel.postCode : null;
                // updateRegistration moves slot 0's listener onto the current field, or drops it
                // when the field is null, so later changes to postCode reach onFieldChange.
                updateRegistration(0, field);
                if (field != null) {
                    viewModelName = field.get();
                }
            }
            if (((dirtyFlags & 0x3002L) != 0)) {
                // read viewModel.cityName
                ObservableField<String> field = viewModel != null ? viewModel.cityName : null;
                updateRegistration(1, field);
                if (field != null) {
                    viewModelCityName = field.get();
                }
            }
            if (((dirtyFlags & 0x3004L) != 0)) {
                // read viewModel.streetNumberValidation
                ObservableField<FieldValidationResult> field = viewModel != null ? viewModel.streetNumberValidation : null;
                updateRegistration(2, field);
                // With no result, the message id stays 0, the status stays null and showError
                // stays null.
                FieldValidationResult result = field != null ? field.get() : null;
                Boolean showError = null;
                if (result != null) {
                    viewModelLine2ErrorTextId = result.getMessageRes();
                    viewModelLine2StatusStatus = result.getStatus();
                    showError = result.getValid();
                }
                // safeUnbox turns null into false. Example: when getValid() returns true,
                // mCityErrorText becomes VISIBLE; when it returns false or there is no result, the
                // label is GONE.
                boolean showErrorValue = safeUnbox(showError);
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= showErrorValue ? 0x80000L : 0x40000L;
                }
                viewModelLine2ErrorVisibility = ((showErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x3008L) != 0)) {
                // read viewModel.streetNumber
                ObservableField<String> field = viewModel != null ? viewModel.streetNumber : null;
                updateRegistration(3, field);
                if (field != null) {
                    viewModelCity = field.get();
                }
            }
            if (((dirtyFlags & 0x3010L) != 0)) {
                // read viewModel.postCodeValidation
                ObservableField<FieldValidationResult> field = viewModel != null ? viewModel.postCodeValidation : null;
                updateRegistration(4, field);
                FieldValidationResult result = field != null ? field.get() : null;
                Boolean showError = null;
                if (result != null) {
                    viewModelPostalErrorTextId = result.getMessageRes();
                    showError = result.getValid();
                    viewModelPostalStatusStatus = result.getStatus();
                }
                boolean showErrorValue = safeUnbox(showError);
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= showErrorValue ? 0x2000000L : 0x1000000L;
                }
                viewModelPostalErrorVisibility = ((showErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x3020L) != 0)) {
                // read viewModel.streetNameValidation
                ObservableField<FieldValidationResult> field = viewModel != null ? viewModel.streetNameValidation : null;
                updateRegistration(5, field);
                FieldValidationResult result = field != null ? field.get() : null;
                Boolean showError = null;
                if (result != null) {
                    showError = result.getValid();
                    viewModelCityStatusStatus = result.getStatus();
                    viewModelCityErrorTextId = result.getMessageRes();
                }
                boolean showErrorValue = safeUnbox(showError);
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= showErrorValue ? 0x200000L : 0x100000L;
                }
                viewModelCityErrorVisibility = ((showErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x3040L) != 0)) {
                // read viewModel.stateOptions
                ObservableField<String[]> field = viewModel != null ? viewModel.stateOptions : null;
                updateRegistration(6, field);
                if (field != null) {
                    viewModelCountries = field.get();
                }
            }
            if (((dirtyFlags & 0x3080L) != 0)) {
                // read viewModel.submitEnabled
                ObservableField<Boolean> field = viewModel != null ? viewModel.submitEnabled : null;
                updateRegistration(7, field);
                // A null field or a null value unboxes to false, which leaves the save button
                // disabled.
                viewModelSubmitEnabled = safeUnbox(field != null ? field.get() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= viewModelSubmitEnabled ? 0x8000L : 0x4000L;
                }
            }
            if (((dirtyFlags & 0x3100L) != 0)) {
                // read viewModel.kycChecked
                ObservableBoolean titleHidden = viewModel != null ? viewModel.kycChecked : null;
                updateRegistration(8, titleHidden);
                // A missing kycChecked counts as false, so the title stays visible.
                boolean hidden = titleHidden != null ? titleHidden.get() : false;
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= hidden ? 0x20000L : 0x10000L;
                }
                // read viewModel.kycChecked ? View.GONE : View.VISIBLE
                viewModelTitleVisibility = ((hidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x3200L) != 0)) {
                // read viewModel.cityValidation
                ObservableField<FieldValidationResult> field = viewModel != null ? viewModel.cityValidation : null;
                updateRegistration(9, field);
                FieldValidationResult result = field != null ? field.get() : null;
                Boolean showError = null;
                if (result != null) {
                    showError = result.getValid();
                    viewModelCountryStatusStatus = result.getStatus();
                    viewModelCountryErrorTextId = result.getMessageRes();
                }
                boolean showErrorValue = safeUnbox(showError);
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= showErrorValue ? 0x800000L : 0x400000L;
                }
                viewModelCountryErrorVisibility = ((showErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x3400L) != 0)) {
                // read viewModel.stateName
                ObservableField<String> field = viewModel != null ? viewModel.stateName : null;
                updateRegistration(10, field);
                if (field != null) {
                    viewModelCountry = field.get();
                }
            }
            if (((dirtyFlags & 0x3800L) != 0)) {
                // read viewModel.streetName
                ObservableField<String> field = viewModel != null ? viewModel.streetName : null;
                updateRegistration(11, field);
                if (field != null) {
                    viewModelLine1 = field.get();
                }
            }
        }
        // Views are written only under the same masks used for reading, so a default left by a
        // skipped read block is never pushed into a view.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.firstInput.setStatus(viewModelCityStatusStatus);
            this.mPostalErrorText.setText(viewModelCityErrorTextId);
            this.mPostalErrorText.setVisibility(viewModelCityErrorVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelLine1);
        }
        // Only invalidateAll sets 0x2000, so the text watchers and click listeners are attached on
        // the first pass and on later full invalidations, not on every model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The inverse listener goes in as the watcher's change hook, so each text change in
            // firstInput runs mAddressLine1Listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAddressLine1Listener);
            this.mBackButton.setOnClickListener(mBackClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPermanentAddressLine1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPermanentCityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPermanentPostalCodeListener);
            this.saveButton.setOnClickListener(mSaveClickCallback);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.titleText.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mLine2ErrorText.setText(viewModelPostalErrorTextId);
            this.mLine2ErrorText.setVisibility(viewModelPostalErrorVisibility);
            this.thirdInput.setStatus(viewModelPostalStatusStatus);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mCityErrorText.setText(viewModelLine2ErrorTextId);
            this.mCityErrorText.setVisibility(viewModelLine2ErrorVisibility);
            this.fourthInput.setStatus(viewModelLine2StatusStatus);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mCountryErrorText.setText(viewModelCountryErrorTextId);
            this.mCountryErrorText.setVisibility(viewModelCountryErrorVisibility);
            this.fifthInput.setStatus(viewModelCountryStatusStatus);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, viewModelCity);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthInput, viewModelCityName);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters.setSpinnerEntries(this.countrySpinner, viewModelCountries);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // mCountryListener is passed here, so selection changes are written back to
            // viewModel.stateName.
            com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters.setSelectedValue(this.countrySpinner, viewModelCountry, mCountryListener);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.saveButton.setEnabled(viewModelSubmitEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.dalvodex.velderio.efb.ui.activities.profile.editaddress.EditAddressViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // callbackArg_0 is the id given to PositionClickListener in the constructor. The model is
        // read once into a local, a click with no model is ignored, and any other id does nothing.
        switch(callbackArg_0) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Save clicks go to onSubmitClick along with the clicked view.
                    viewModel.onSubmitClick(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Back clicks go to onCancelClick along with the clicked view.
                    viewModel.onCancelClick(callbackArg_1);
                }
                break;
            }
        }
    }
}
