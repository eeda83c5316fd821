/*
 * Keeps the views of a security question editing screen in step with an
 * EditSecretQuestionsViewModel. Two spinners take their entries from options1 and options2 and
 * their selection from question1Selected and question2Selected. Two inputs mirror answer1 and
 * answer2, titleText and subtitleText show message resources from answer1Error and answer2Error,
 * and canSubmit enables saveButton. Nine observed fields each own one bit of mDirtyFlags, which
 * executeBindings consumes. Four InverseBindingListeners carry edits and selections back into the
 * model, and taps on iconView and saveButton reach onItemClick as ids 1 and 2.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * The two inputs, two spinners and saveButton are held by the superclass and reached here through
 * inherited fields. This class keeps only the layout root, the icon and the two message views.
 */
public class EditSecretQuestionsBindingImpl extends FragmentEditSecurityQuestionsBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    /**
     * No included layouts and no id-only views, so every bound view is found through its tag.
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
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView subtitleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitListener;
    @Nullable
    private final android.view.View.OnClickListener iconListener;
    /**
     * Two-way path for question1Input. Each edit is copied into viewModel.answer1, and the
     * edit is dropped when the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer1.get()
            //         is viewModel.answer1.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(question1Input);
            // localize variables for thread safety
            // viewModel.answer1
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstInputField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel viewModel = mSecretQuestionsViewModel;
            // viewModel.answer1 != null
            boolean viewModelFirstInputFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstInputField = viewModel.answer1;

                viewModelFirstInputFieldJavaLangObjectNull = (viewModelFirstInputField) != (null);
                if (viewModelFirstInputFieldJavaLangObjectNull) {




                    // Setting answer1 fires observed slot 6, bit 0x40. The rebind then writes the
                    // same text back into question1Input, and TextViewBindingAdapter.setText skips
                    // it as unchanged.
                    viewModelFirstInputField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for question2Input into viewModel.answer2, with the same null handling
     * as the first input.
     */
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer2.get()
            //         is viewModel.answer2.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(question2Input);
            // localize variables for thread safety
            // viewModel.answer2
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondInputField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answer2 != null
            boolean viewModelSecondInputFieldJavaLangObjectNull = false;
            // viewModel
            com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel viewModel = mSecretQuestionsViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondInputField = viewModel.answer2;

                viewModelSecondInputFieldJavaLangObjectNull = (viewModelSecondInputField) != (null);
                if (viewModelSecondInputFieldJavaLangObjectNull) {




                    // A set here marks observed slot 0, bit 0x1, which refreshes question2Input on
                    // the next pass.
                    viewModelSecondInputField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads question1Spinner's current choice through getSelectedValue and stores it in
     * viewModel.question1Selected. The choice is dropped when the model or that field is null.
     * This listener is handed to setSelectedValue on each pass instead of being attached in the
     * listener wiring block.
     */
    private androidx.databinding.InverseBindingListener firstSpinnerListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.question1Selected.get()
            //         is viewModel.question1Selected.set((String) callbackArg_0)
            java.lang.Object callbackArg_0 = com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters.getSelectedValue(question1Spinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question1Selected != null
            boolean viewModelFirstSpinnerJavaLangObjectNull = false;
            // viewModel.question1Selected
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstSpinner = null;
            // viewModel
            com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel viewModel = mSecretQuestionsViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstSpinner = viewModel.question1Selected;

                viewModelFirstSpinnerJavaLangObjectNull = (viewModelFirstSpinner) != (null);
                if (viewModelFirstSpinnerJavaLangObjectNull) {




                    // The Object from getSelectedValue must be a String or null. A null selection
                    // passes the cast and is stored as null. The set marks bit 0x8.
                    viewModelFirstSpinner.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for question2Spinner into viewModel.question2Selected. The cast and null handling
     * match the first spinner.
     */
    private androidx.databinding.InverseBindingListener secondSpinnerListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.question2Selected.get()
            //         is viewModel.question2Selected.set((String) callbackArg_0)
            java.lang.Object callbackArg_0 = com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters.getSelectedValue(question2Spinner);
            // localize variables for thread safety
            // viewModel.question2Selected
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondSpinner = null;
            // viewModel.question2Selected != null
            boolean viewModelSecondSpinnerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel viewModel = mSecretQuestionsViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondSpinner = viewModel.question2Selected;

                viewModelSecondSpinnerJavaLangObjectNull = (viewModelSecondSpinner) != (null);
                if (viewModelSecondSpinnerJavaLangObjectNull) {




                    // Marks observed slot 8, bit 0x100, whose rebind hands the same value back to
                    // setSelectedValue for question2Spinner.
                    viewModelSecondSpinner.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings returns nine views here, indexed 0 to 8 as the casts below expect.
     */
    public EditSecretQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditSecretQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the count of observed field slots, 0 to 8, matching onFieldChange. The
        // views at indices 2, 3, 5, 6 and 8 go up to the superclass.
        super(bindingComponent, root, 9
            , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[3]
            , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.Button) bindings[8]
            );
        // The remaining views, at indices 0, 1, 4 and 7, are kept in this class's own fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[7];
        this.subtitleText.setTag(null);
        // Tags are also cleared on the inherited views, because mapBindings located them the same
        // way.
        this.question1Input.setTag(null);
        this.question2Input.setTag(null);
        this.question1Spinner.setTag(null);
        this.question2Spinner.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        this.submitListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
        this.iconListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        // Runs after every view and listener field is set, replacing the all-ones initial flags
        // with the single 0x400 bit.
        invalidateAll();
    }

    /**
     * Every group mask in executeBindings includes 0x400, so this one bit forces all nine reads
     * plus the listener wiring. The pass is only scheduled here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits from changes that arrive during a pass.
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
     * Accepts only variable id 15, cast to EditSecretQuestionsViewModel, and returns false for any
     * other id without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setSecretQuestionsViewModel((com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in every group mask, so a model swap re-reads and re-registers all nine
     * fields, but the watchers and click listeners keyed on 0x400 are not attached again. A null
     * model clears the inputs, hides both message views and disables saveButton.
     */
    @Override
    public void setSecretQuestionsViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel SecretQuestionsViewModel) {
        this.mSecretQuestionsViewModel = SecretQuestionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Slot numbers follow the order in which executeBindings registers fields, not the layout
     * order; for example, slot 0 is answer2 and slot 6 is answer1. canSubmit is an
     * ObservableBoolean, and its set notifies with fieldId 0 just like the ObservableFields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSecondInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSubtitleStateChanged((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
            case 3 :
                return onFirstSpinnerChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleStateChanged((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
            case 5 :
                return onFirstOptionsChanged((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 6 :
                return onFirstInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onSecondOptionsChanged((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 8 :
                return onSecondSpinnerChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change, and ORs in one bit, so
     * repeated sets before a pass cost a single update.
     */
    private boolean onSecondInputChanged(androidx.databinding.ObservableField<java.lang.String> SecretQuestionsViewModelSecondInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Observes canSubmit and ORs in 0x2, which drives saveButton's enabled state.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean SecretQuestionsViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    /**
     * Both message handlers watch the FieldValidationResult object, not its contents, so only a
     * new set on the field refreshes the view.
     */
    private boolean onSubtitleStateChanged(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> SecretQuestionsViewModelSubtitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onFirstSpinnerChanged(androidx.databinding.ObservableField<java.lang.String> SecretQuestionsViewModelFirstSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onTitleStateChanged(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> SecretQuestionsViewModelTitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    /**
     * A new options array marks 0x20 and refreshes question1Spinner's entries; options2 follows
     * the same rule with bit 0x80.
     */
    private boolean onFirstOptionsChanged(androidx.databinding.ObservableField<java.lang.String[]> SecretQuestionsViewModelFirstOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    private boolean onFirstInputChanged(androidx.databinding.ObservableField<java.lang.String> SecretQuestionsViewModelFirstInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    private boolean onSecondOptionsChanged(androidx.databinding.ObservableField<java.lang.String[]> SecretQuestionsViewModelSecondOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        return false;
    }
    private boolean onSecondSpinnerChanged(androidx.databinding.ObservableField<java.lang.String> SecretQuestionsViewModelSecondSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
                return true;
        }
        return false;
    }

    /**
     * Id 1 comes from iconView and calls onCancelClick; id 2 comes from saveButton and calls
     * onSaveClick. With no model, the tap is dropped. Unknown ids do nothing.
     */
    @Override
    public final void onItemClick(int positionId, android.view.View view) {
        switch(positionId) {
            case 1: {
                // viewModel
                com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel viewModel = mSecretQuestionsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClick(view);
                }
                break;
            }
            case 2: {
                // viewModel
                com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel viewModel = mSecretQuestionsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClick(view);
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and cleared in one locked step, so changes made while views update wait
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions.EditSecretQuestionsViewModel viewModel = mSecretQuestionsViewModel;
        // viewModel.options1
        androidx.databinding.ObservableField<java.lang.String[]> viewModelFirstOptions = null;
        // viewModel.options1.get()
        java.lang.String[] viewModelFirstOptionsGet = null;
        // viewModel.answer1Error
        androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> viewModelTitleState = null;
        // viewModel.answer1Error.get()
        com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult viewModelTitleStateGet = null;
        // viewModel.answer1Error.get().getValid()
        java.lang.Boolean viewModelTitleStateGetIsValid = null;
        // safeUnbox(viewModel.answer1Error.get().getValid())
        boolean safeUnboxViewModelTitleStateGetIsValid = false;
        // safeUnbox(viewModel.answer1Error.get().getValid()) ? View.VISIBLE : View.GONE
        int viewModelTitleStateGetIsValidViewVISIBLEViewGONE = 0;
        // viewModel.answer1Error.get().getMessageRes()
        int viewModelTitleStateGetStringRes = 0;
        // viewModel.answer2Error
        androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> viewModelSubtitleState = null;
        // viewModel.answer2Error.get()
        com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult viewModelSubtitleStateGet = null;
        // viewModel.answer2Error.get().getValid()
        java.lang.Boolean viewModelSubtitleStateGetIsValid = null;
        // safeUnbox(viewModel.answer2Error.get().getValid())
        boolean safeUnboxViewModelSubtitleStateGetIsValid = false;
        // safeUnbox(viewModel.answer2Error.get().getValid()) ? View.VISIBLE : View.GONE
        int viewModelSubtitleStateGetIsValidViewVISIBLEViewGONE = 0;
        // viewModel.answer2Error.get().getMessageRes()
        int viewModelSubtitleStateGetStringRes = 0;
        // viewModel.answer1
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstInputField = null;
        // viewModel.answer1.get()
        java.lang.String viewModelFirstInputFieldGet = null;
        // viewModel.answer2
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondInputField = null;
        // viewModel.answer2.get()
        java.lang.String viewModelSecondInputFieldGet = null;
        // viewModel.options2
        androidx.databinding.ObservableField<java.lang.String[]> viewModelSecondOptions = null;
        // viewModel.options2.get()
        java.lang.String[] viewModelSecondOptionsGet = null;
        // viewModel.question2Selected
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondSpinner = null;
        // viewModel.question2Selected.get()
        java.lang.String viewModelSecondSpinnerGet = null;
        // viewModel.canSubmit
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        // viewModel.canSubmit.get()
        boolean viewModelEnabledGet = false;
        // viewModel.question1Selected
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstSpinner = null;
        // viewModel.question1Selected.get()
        java.lang.String viewModelFirstSpinnerGet = null;

        // 0x7ff covers bits 0 to 10. For example, after the user picks a new first question, only
        // 0x8 is set, so only the 0x608 group runs and only question1Spinner's selection is
        // re-applied.
        if ((dirtyFlags & 0x7ffL) != 0) {



                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answer2
                            viewModelSecondInputField = viewModel.answer2;
                        }
                        // Points slot 0 at the current model's answer2, so the binding observes
                        // that field; a null model registers null.
                        updateRegistration(0, viewModelSecondInputField);


                        if (viewModelSecondInputField != null) {
                            // read viewModel.answer2.get()
                            viewModelSecondInputFieldGet = viewModelSecondInputField.get();
                        }
                }
                // canSubmit.get() returns a primitive, so a null model or null field leaves
                // viewModelEnabledGet false and saveButton disabled.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelEnabled = viewModel.canSubmit;
                        }
                        updateRegistration(1, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.canSubmit.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelEnabledGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // If answer2Error holds null, getValid is never called, its Boolean stays null,
                // and safeUnbox gives false, so subtitleText is GONE. When getValid() is true,
                // subtitleText becomes VISIBLE with that result's message resource.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answer2Error
                            viewModelSubtitleState = viewModel.answer2Error;
                        }
                        updateRegistration(2, viewModelSubtitleState);


                        if (viewModelSubtitleState != null) {
                            // read viewModel.answer2Error.get()
                            viewModelSubtitleStateGet = viewModelSubtitleState.get();
                        }


                        if (viewModelSubtitleStateGet != null) {
                            // read viewModel.answer2Error.get().getValid()
                            viewModelSubtitleStateGetIsValid = viewModelSubtitleStateGet.getValid();
                            // read viewModel.answer2Error.get().getMessageRes()
                            viewModelSubtitleStateGetStringRes = viewModelSubtitleStateGet.getMessageRes();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.answer2Error.get().getValid())
                        safeUnboxViewModelSubtitleStateGetIsValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleStateGetIsValid);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(safeUnboxViewModelSubtitleStateGetIsValid) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.answer2Error.get().getValid()) ? View.VISIBLE : View.GONE
                        viewModelSubtitleStateGetIsValidViewVISIBLEViewGONE = ((safeUnboxViewModelSubtitleStateGetIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only the stored selection is read here; question1Spinner's entries come from the
                // separate options1 group.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.question1Selected
                            viewModelFirstSpinner = viewModel.question1Selected;
                        }
                        updateRegistration(3, viewModelFirstSpinner);


                        if (viewModelFirstSpinner != null) {
                            // read viewModel.question1Selected.get()
                            viewModelFirstSpinnerGet = viewModelFirstSpinner.get();
                        }
                }
                // The same handling as answer2Error, applied to answer1Error and titleText. A true
                // valid value makes titleText VISIBLE.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answer1Error
                            viewModelTitleState = viewModel.answer1Error;
                        }
                        updateRegistration(4, viewModelTitleState);


                        if (viewModelTitleState != null) {
                            // read viewModel.answer1Error.get()
                            viewModelTitleStateGet = viewModelTitleState.get();
                        }


                        if (viewModelTitleStateGet != null) {
                            // read viewModel.answer1Error.get().getValid()
                            viewModelTitleStateGetIsValid = viewModelTitleStateGet.getValid();
                            // read viewModel.answer1Error.get().getMessageRes()
                            viewModelTitleStateGetStringRes = viewModelTitleStateGet.getMessageRes();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.answer1Error.get().getValid())
                        safeUnboxViewModelTitleStateGetIsValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleStateGetIsValid);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(safeUnboxViewModelTitleStateGetIsValid) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.answer1Error.get().getValid()) ? View.VISIBLE : View.GONE
                        viewModelTitleStateGetIsValidViewVISIBLEViewGONE = ((safeUnboxViewModelTitleStateGetIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The array is passed along as it is; null is possible when the model or field is
                // null.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.options1
                            viewModelFirstOptions = viewModel.options1;
                        }
                        updateRegistration(5, viewModelFirstOptions);


                        if (viewModelFirstOptions != null) {
                            // read viewModel.options1.get()
                            viewModelFirstOptionsGet = viewModelFirstOptions.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answer1
                            viewModelFirstInputField = viewModel.answer1;
                        }
                        updateRegistration(6, viewModelFirstInputField);


                        if (viewModelFirstInputField != null) {
                            // read viewModel.answer1.get()
                            viewModelFirstInputFieldGet = viewModelFirstInputField.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.options2
                            viewModelSecondOptions = viewModel.options2;
                        }
                        updateRegistration(7, viewModelSecondOptions);


                        if (viewModelSecondOptions != null) {
                            // read viewModel.options2.get()
                            viewModelSecondOptionsGet = viewModelSecondOptions.get();
                        }
                }
                // The 0x700 mask combines bit 0x100 with the model and invalidateAll bits,
                // matching the pattern of every group.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.question2Selected
                            viewModelSecondSpinner = viewModel.question2Selected;
                        }
                        updateRegistration(8, viewModelSecondSpinner);


                        if (viewModelSecondSpinner != null) {
                            // read viewModel.question2Selected.get()
                            viewModelSecondSpinnerGet = viewModelSecondSpinner.get();
                        }
                }
        }
        // Text watchers and click listeners are attached only on a pass that carries 0x400. The
        // spinner listeners are not attached here; they travel with every setSelectedValue call
        // below.
        if ((dirtyFlags & 0x400L) != 0) {

            this.iconView.setOnClickListener(this.iconListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.question1Input, null, null, null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.question2Input, null, null, null, secondTextListener);
            this.saveButton.setOnClickListener(this.submitListener);
        }
        // Text and visibility are applied together from the same answer1Error read, so the two
        // always reflect one result object.
        if ((dirtyFlags & 0x610L) != 0) {

            this.titleText.setText(viewModelTitleStateGetStringRes);
            this.titleText.setVisibility(viewModelTitleStateGetIsValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.subtitleText.setText(viewModelSubtitleStateGetStringRes);
            this.subtitleText.setVisibility(viewModelSubtitleStateGetIsValidViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips an unchanged value, so the echo of the user's own
        // typing does not move the cursor.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question1Input, viewModelFirstInputFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question2Input, viewModelSecondInputFieldGet);
        }
        // For each spinner, its entries are applied before its selected value. On a pass where
        // both are dirty, such as a model swap, the new list is in place when the selection is
        // set.
        if ((dirtyFlags & 0x620L) != 0) {

            com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters.setSpinnerEntries(this.question1Spinner, viewModelFirstOptionsGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters.setSelectedValue(this.question1Spinner, viewModelFirstSpinnerGet, firstSpinnerListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters.setSpinnerEntries(this.question2Spinner, viewModelSecondOptionsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters.setSelectedValue(this.question2Spinner, viewModelSecondSpinnerGet, secondSpinnerListener);
        }
        // Driven only by canSubmit, so validation state never enables saveButton on its own.
        if ((dirtyFlags & 0x602L) != 0) {

            this.saveButton.setEnabled(viewModelEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answer2
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel.answer2Error
        flag 3 (0x8L): viewModel.question1Selected
        flag 4 (0x10L): viewModel.answer1Error
        flag 5 (0x20L): viewModel.options1
        flag 6 (0x40L): viewModel.answer1
        flag 7 (0x80L): viewModel.options2
        flag 8 (0x100L): viewModel.question2Selected
        flag 9 (0x200L): secretQuestionsViewModel variable
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): safeUnbox(viewModel.answer2Error.get().getValid()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.answer2Error.get().getValid()) is true
        flag 13 (0x2000L): safeUnbox(viewModel.answer1Error.get().getValid()) is false
        flag 14 (0x4000L): safeUnbox(viewModel.answer1Error.get().getValid()) is true
        flag 15 (0x8000L): viewModel.canSubmit.get() is false
        flag 16 (0x10000L): viewModel.canSubmit.get() is true
    flag mapping end*/
}
