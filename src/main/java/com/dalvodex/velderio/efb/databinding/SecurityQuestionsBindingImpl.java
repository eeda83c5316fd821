/*
 * Binds a two-question form to a SecurityQuestionsViewModelImpl held in mSecurityQuestion.
 * question1 and question2 fill two TextViews, answer1 and answer2 flow both ways with two
 * EditTextWithStatusIndicator fields, and errorVisible enables the submit button. Typing in an
 * answer field runs an inverse listener that writes the text into the matching observable, which
 * then marks a dirty bit and schedules a rebind. Bits 0x1 to 0x10 stand for answer2, errorVisible,
 * question2, question1 and answer1, 0x20 for a new view model and 0x40 for a full rebind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.forgotpassword.securityquestions.SecurityQuestionsViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

public class SecurityQuestionsBindingImpl extends FragmentSecurityQuestionBinding implements PositionClickListener.ClickItemHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all seven views, slots 0 to 6, are found by their binding tags.
        sViewsWithIds = null;
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final ImageView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    @androidx.annotation.NonNull
    private final TextView mboundView4;
    @androidx.annotation.NonNull
    private final Button mboundView6;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Two-way path from firstAnswerField into viewModel.answer1: it reads the field's current text
     * as a String and stores it. If the view model or answer1 is null the text is dropped, so the
     * field shows it but the model never receives it.
     */
    private InverseBindingListener firstAnswerFieldanswer1AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer1.get
            //         is viewModel.answer1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstAnswerField);
            // viewModel.answer1 != null
            boolean viewModelAnswer1JavaLangObjectNull = false;
            // viewModel.answer1
            ObservableField<String> viewModelAnswer1 = null;
            // viewModel
            SecurityQuestionsViewModelImpl viewModel = mSecurityQuestion;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswer1 = viewModel.answer1;

                viewModelAnswer1JavaLangObjectNull = (viewModelAnswer1) != (null);
                if (viewModelAnswer1JavaLangObjectNull) {




                    // Setting answer1 reports a change on slot 4, which marks bit 0x10 and
                    // rebinds. The setText that follows sees the same text and leaves the field
                    // alone, which ends the round trip.
                    viewModelAnswer1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for secondAnswerField into viewModel.answer2, which comes back through slot 0 and
     * bit 0x1.
     */
    private InverseBindingListener secondAnswerFieldanswer2AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer2.get
            //         is viewModel.answer2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondAnswerField);
            // viewModel.answer2
            ObservableField<String> viewModelAnswer2 = null;
            // viewModel.answer2 != null
            boolean viewModelAnswer2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SecurityQuestionsViewModelImpl viewModel = mSecurityQuestion;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswer2 = viewModel.answer2;

                viewModelAnswer2JavaLangObjectNull = (viewModelAnswer2) != (null);
                if (viewModelAnswer2JavaLangObjectNull) {




                    viewModelAnswer2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Every bit is set at the start; the constructor's invalidateAll narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;

    public SecurityQuestionsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots, one per view, from the root LinearLayout in slot 0 to the button in slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SecurityQuestionsBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 in onFieldChange; slots 3 and 5 hold the first
        // and second answer fields.
        super(bindingComponent, root, 5
                , (EditTextWithStatusIndicator) bindings[3]
                , (EditTextWithStatusIndicator) bindings[5]
        );
        this.firstAnswerField.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.secondAnswerField.setTag(null);
        setRootTag(root);
        // Through onItemClick, position 2 routes the button to onSubmitClicked and position 1
        // routes the back image to onBackClicked.
        mCallback5 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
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
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 answer2, 1
        // errorVisible, 2 question2, 3 question1, 4 answer1. Each handler marks the bit 1 shifted
        // left by its slot, so slot 3 marks 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAnswer2((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelAnswerEnabled((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelQuestion2((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelQuestion1((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelAnswer1((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit; any
     * other id returns false.
     */
    private boolean onChangeViewModelQuestion1(ObservableField<String> ViewModelQuestion1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Despite the name, the field handled here is viewModel.errorVisible, registered in slot 1.
     */
    private boolean onChangeViewModelAnswerEnabled(ObservableField<Boolean> ViewModelAnswerEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAnswer2(ObservableField<String> ViewModelAnswer2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelQuestion2(ObservableField<String> ViewModelQuestion2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAnswer1(ObservableField<String> ViewModelAnswer1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only accepted id; any other returns false and leaves mSecurityQuestion as it
        // was.
        if (15 == variableId) {
            setSecurityQuestion((SecurityQuestionsViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Both branches read mSecurityQuestion at click time and skip the call while it is null.
        switch(index) {
            case 1: {
                // securityQuestion
                SecurityQuestionsViewModelImpl securityQuestion = mSecurityQuestion;
                boolean securityQuestionJavaLangObjectNull = false;



                securityQuestionJavaLangObjectNull = (securityQuestion) != (null);
                if (securityQuestionJavaLangObjectNull) {




                    securityQuestion.onBackClicked(view);
                }
                break;
            }
            case 2: {
                // securityQuestion
                SecurityQuestionsViewModelImpl securityQuestion = mSecurityQuestion;
                boolean securityQuestionJavaLangObjectNull = false;



                securityQuestionJavaLangObjectNull = (securityQuestion) != (null);
                if (securityQuestionJavaLangObjectNull) {




                    securityQuestion.onSubmitClicked(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass sets fresh bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelAnswer2 = null;
        ObservableField<String> viewModelQuestion1 = null;
        ObservableField<String> viewModelAnswer1 = null;
        java.lang.String viewModelAnswer1Get = null;
        java.lang.String viewModelAnswer2Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerEnabledGet = false;
        ObservableField<String> viewModelQuestion2 = null;
        ObservableField<Boolean> viewModelAnswerEnabled = null;
        java.lang.String viewModelQuestion1Get = null;
        java.lang.String viewModelQuestion2Get = null;
        SecurityQuestionsViewModelImpl securityQuestion = mSecurityQuestion;

        // 0x7f covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 is answer2, new model or full rebind. For example, typing in the second
                // field sets only 0x1, so this read and the final setText on secondAnswerField run
                // and the other blocks are skipped.
                if ((dirtyFlags & 0x61L) != 0) {



                        if (securityQuestion != null) {
                            // read viewModel.answer2
                            viewModelAnswer2 = securityQuestion.answer2;
                        }
                    // Moves slot 0's listener onto the current answer2 field; a null view model
                    // passes null, which only clears the slot.
                    updateRegistration(0, viewModelAnswer2);


                        if (viewModelAnswer2 != null) {
                            // read viewModel.answer2.get
                            viewModelAnswer2Get = viewModelAnswer2.get();
                        }
                }
                // 0x62 is errorVisible, new model or full rebind; it feeds only the button's
                // enabled state.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (securityQuestion != null) {
                            // read viewModel.errorVisible
                            viewModelAnswerEnabled = securityQuestion.errorVisible;
                        }
                    updateRegistration(1, viewModelAnswerEnabled);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerEnabledGet = ViewDataBinding.safeUnbox(viewModelAnswerEnabled != null ? viewModelAnswerEnabled.get() : null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerEnabledGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x64 is question2, new model or full rebind; it feeds mboundView4.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (securityQuestion != null) {
                            // read viewModel.question2
                            viewModelQuestion2 = securityQuestion.question2;
                        }
                    updateRegistration(2, viewModelQuestion2);


                        if (viewModelQuestion2 != null) {
                            // read viewModel.question2.get
                            viewModelQuestion2Get = viewModelQuestion2.get();
                        }
                }
                // 0x68 is question1, new model or full rebind; it feeds mboundView2.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (securityQuestion != null) {
                            // read viewModel.question1
                            viewModelQuestion1 = securityQuestion.question1;
                        }
                    updateRegistration(3, viewModelQuestion1);


                        if (viewModelQuestion1 != null) {
                            // read viewModel.question1.get
                            viewModelQuestion1Get = viewModelQuestion1.get();
                        }
                }
                // 0x70 is answer1, new model or full rebind; it feeds firstAnswerField.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (securityQuestion != null) {
                            // read viewModel.answer1
                            viewModelAnswer1 = securityQuestion.answer1;
                        }
                    updateRegistration(4, viewModelAnswer1);


                        if (viewModelAnswer1 != null) {
                            // read viewModel.answer1.get
                            viewModelAnswer1Get = viewModelAnswer1.get();
                        }
                }
        }
        // Writes come only after all reads, each under the same mask as its read.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.firstAnswerField, viewModelAnswer1Get);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Text watchers and click listeners are attached only on a full rebind. They read
            // mSecurityQuestion when they fire, so a new view model needs no rewiring. The three
            // null arguments leave only the text-change callback wired to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.firstAnswerField, null, null, null, firstAnswerFieldanswer1AttrChanged);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.secondAnswerField, null, null, null, secondAnswerFieldanswer2AttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestion1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelQuestion2Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The button is enabled exactly when errorVisible is true.
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.secondAnswerField, viewModelAnswer2Get);
        }
    }

    @Override
    public void setSecurityQuestion(@androidx.annotation.Nullable SecurityQuestionsViewModelImpl SecurityQuestion) {
        // Stored before the bit is set, so the scheduled pass and any later callback see the new
        // model.
        this.mSecurityQuestion = SecurityQuestion;
        synchronized(this) {
            // 0x20 is part of all five read masks, so a new model re-reads and re-registers every
            // field, but it does not reattach the listeners, which only 0x40 does.
            mDirtyFlags |= 0x20L;
        }
        // Announces variable 15, then requests the pass that consumes bit 0x20.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
