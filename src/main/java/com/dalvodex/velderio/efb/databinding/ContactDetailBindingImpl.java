/*
 * Keeps the views of a contact detail screen in step with a ContactDetailViewModelImpl. The
 * model's label sets titleText's text, inputText sets inputField's text, visibility shows or hides
 * titleText, status goes to inputField, and enabled toggles submitButton. A change to any of these
 * observable fields sets one bit in mDirtyFlags through onFieldChange, and executeBindings later
 * turns the set bits into view updates. Text edited in inputField or titleText flows back into the
 * model through two InverseBindingListeners. Taps on iconView and submitButton reach onItemClick
 * as ids 1 and 2, which forward them to the model.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Implements ClickItemHandler so that the two PositionClickListener instances built in the
 * constructor can call back into onItemClick, each with its own id.
 */
public class ContactDetailBindingImpl extends FragmentContactDetailBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * collect, and every slot of the bindings array comes from a tagged view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    private final com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator inputField;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.widget.Button submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitListener;
    @Nullable
    private final android.view.View.OnClickListener iconListener;
    /**
     * Installed on inputField during the first full binding pass. Each text change copies the
     * view's text into viewModel.inputText. The edit is dropped when the model or that field is
     * null. The set then marks bit 0x2, and the resulting rebind pushes the same text back, which
     * setText skips because it is unchanged.
     */
    private androidx.databinding.InverseBindingListener inputTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel
            com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl viewModel = mContactDetailViewModel;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.inputText;

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as inputTextListener, but from titleText into viewModel.label, with the
     * same null handling; a set here marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener labelTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.label.get()
            //         is viewModel.label.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // viewModel.label
            androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.label != null
            boolean viewModelLabelJavaLangObjectNull = false;
            // viewModel
            com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl viewModel = mContactDetailViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLabel = viewModel.label;

                viewModelLabelJavaLangObjectNull = (viewModelLabel) != (null);
                if (viewModelLabelJavaLangObjectNull) {




                    viewModelLabel.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns five views, ordered to match the casts in
     * the private constructor.
     */
    public ContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observed field slots, 0 to 4, which matches the
        // five cases of onFieldChange.
        super(bindingComponent, root, 5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so no binding
        // data stays on the view.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.inputField = (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[2];
        this.inputField.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.submitListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
        this.iconListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        // This runs last, after every view and listener field is assigned, because the first
        // binding pass reads all of them. The field initializer had left mDirtyFlags as all ones,
        // and this replaces it with the single 0x40 bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since every mask in executeBindings includes 0x40. That one bit
     * re-reads all five fields and also wires the listeners. requestRebind schedules the pass and
     * does not run it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that the writers use, and returns true while any bit is still
     * unconsumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted. Any other id returns false and changes nothing. The cast
     * throws if the object is not a ContactDetailViewModelImpl.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setContactDetailViewModel((com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is set, so the pass that follows sees the new one. Bit
     * 0x20 is in every field mask, so all five fields are re-read and re-registered, while the
     * listener wiring, which keys on 0x40 alone, is not repeated. A null model leaves the views
     * empty, hidden and disabled.
     */
    @Override
    public void setContactDetailViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl ContactDetailViewModel) {
        this.mContactDetailViewModel = ContactDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result tells the caller a
     * rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onStatusChanged((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator.Status>) object, fieldId);
            case 4 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField.set reports for a whole-value change, so any other
     * property id is ignored. Each handler ORs in its own bit, so several changes before one pass
     * are handled together.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ContactDetailViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onInputChanged(androidx.databinding.ObservableField<java.lang.String> ContactDetailViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Boolean> ContactDetailViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator.Status> ContactDetailViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ContactDetailViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }

    /**
     * Id 1 comes from iconView and id 2 from submitButton. With no model set, the tap is ignored.
     * An unknown id does nothing.
     */
    @Override
    public final void onItemClick(int positionId, android.view.View view) {
        switch(positionId) {
            case 1: {
                // viewModel
                com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl viewModel = mContactDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onIconClick(view);
                }
                break;
            }
            case 2: {
                // viewModel
                com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl viewModel = mContactDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitClick(view);
                }
                break;
            }
        }
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives while views are
     * being updated sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.dalvodex.velderio.efb.ui.activities.profile.contactdetail.ContactDetailViewModelImpl viewModel = mContactDetailViewModel;
        // viewModel.inputText
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        // viewModel.inputText.get()
        java.lang.String viewModelInputTextGet = null;
        // viewModel.label.get()
        java.lang.String viewModelLabelGet = null;
        // viewModel.label
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        // viewModel.status.get()
        com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator.Status viewModelStatusGet = null;
        // viewModel.status
        androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator.Status> viewModelStatus = null;
        // viewModel.enabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        // viewModel.enabled.get()
        java.lang.Boolean viewModelEnabledGet = null;
        // safeUnbox(viewModel.enabled.get())
        boolean safeUnboxViewModelEnabledGet = false;
        // viewModel.visibility
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibility = null;
        // viewModel.visibility.get()
        java.lang.Boolean viewModelVisibilityGet = null;
        // safeUnbox(viewModel.visibility.get())
        boolean safeUnboxViewModelVisibilityGet = false;
        // safeUnbox(viewModel.visibility.get()) ? View.VISIBLE : View.GONE
        int viewModelVisibilityViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6. For example, if only label changed, dirtyFlags is 0x1, which
        // passes here and matches only the 0x61 group, so only titleText's text is touched.
        if ((dirtyFlags & 0x7fL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelLabel = viewModel.label;
                        }
                        // Points observed slot 0 at the current model's field, so later sets on it
                        // arrive as onFieldChange slot 0. If the model is null, null is
                        // registered.
                        updateRegistration(0, viewModelLabel);


                        if (viewModelLabel != null) {
                            // read viewModel.label.get()
                            viewModelLabelGet = viewModelLabel.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputText
                            viewModelInputText = viewModel.inputText;
                        }
                        updateRegistration(1, viewModelInputText);


                        if (viewModelInputText != null) {
                            // read viewModel.inputText.get()
                            viewModelInputTextGet = viewModelInputText.get();
                        }
                }
                // A null model, null field or null value all unbox to false, which gives GONE.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibility
                            viewModelVisibility = viewModel.visibility;
                        }
                        updateRegistration(2, viewModelVisibility);


                        if (viewModelVisibility != null) {
                            // read viewModel.visibility.get()
                            viewModelVisibilityGet = viewModelVisibility.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get())
                        safeUnboxViewModelVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGet);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(safeUnboxViewModelVisibilityGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get()) ? View.VISIBLE : View.GONE
                        viewModelVisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }
                        updateRegistration(3, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
                }
                // The same unboxing applies here, so a missing enabled value leaves submitButton
                // disabled.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.enabled;
                        }
                        updateRegistration(4, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
                        safeUnboxViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(safeUnboxViewModelEnabledGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
        }
        // The watchers and click listeners are attached only on a pass that carries 0x40, not on a
        // model swap, so a new model reuses the listeners already in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.iconView.setOnClickListener(this.iconListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, labelTextListener);
            this.submitButton.setOnClickListener(this.submitListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the cursor in place when the model echoes back what the user just typed.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.inputField.setStatus(viewModelStatusGet);
        }
        // titleText's text and its visibility are driven by separate bits, so a label change does
        // not re-apply visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.titleText.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.submitButton.setEnabled(safeUnboxViewModelEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): contactDetailViewModel variable
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): safeUnbox(viewModel.visibility.get()) is false
        flag 8 (0x100L): safeUnbox(viewModel.visibility.get()) is true
        flag 9 (0x200L): safeUnbox(viewModel.enabled.get()) is false
        flag 10 (0x400L): safeUnbox(viewModel.enabled.get()) is true
    flag mapping end*/
}
