/*
 * Keeps a change-PIN form in step with a ChangePinViewModelImpl: the PIN text two ways, the edit
 * field's input filters, the enabled state of changePinButton and two click listeners. Observed
 * fields report through onFieldChange into dirty bits, and setViewModel adds the model bit.
 * executeBindings takes and clears the bits under the lock. It then re-reads and re-registers only
 * the fields whose masks match before writing to views. Text typed in the field flows back into
 * viewModel.pin through the InverseBindingListener.
 */
package com.dalvodex.velderio.efb.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.zalvabex.ChangePinViewModelImpl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.customview.textview.UnderlinedTextView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binds ChangePinViewModelImpl to the change-PIN form. Bits 1, 2 and 4 mark the filters, text and
 * enabled fields; 8 marks a new view model; 16 is the full refresh from invalidateAll. Bits 32 and 64 are set
 * only inside executeBindings and are never read.
 */
public class PasswordEntryBinding extends FragmentTouchIdChangePinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // message_text carries no binding tag, so mapBindings finds it by id and puts it in slot
        // 4, which the parent receives as its TextView.
        sViewsWithIds.put(R.id.message_text, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final PasswordEditText passwordEditText;
    // bindings
    private PasswordSubmitClickListener oldPasswordSubmitClickListener;
    private PasswordVisibilityClickListener oldPasswordVisibilityClickListener;
    private long mDirtyFlags = -1L;

    public PasswordEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the PasswordEditText, 2 the button, 3 the
        // underlined text and 4 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PasswordEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields that can be registered, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (UnderlinedTextView) bindings[3]
                , (TextView) bindings[4]
                , (Button) bindings[2]
        );
        this.underlinedText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEditText = (PasswordEditText) bindings[1];
        this.passwordEditText.setTag(null);
        this.changePinButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot used by updateRegistration in executeBindings: 0 for
        // pinFilters, 1 for pin and 2 for pinComplete. Returning true tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFilters((ObservableField<InputFilter[]>) object, fieldId);
            case 1:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFilters(ObservableField<InputFilter[]> object, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set, and any
        // other id is ignored without marking dirty.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableField<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePinViewModelImpl viewModelImpl) {
        // The field is stored before the bit is set, so the next pass reads the new model.
        // notifyPropertyChanged uses 15, the same id setVariable routes here.
        this.viewModel = viewModelImpl;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        InputFilter[] viewModelFiltersGet = null;
        Boolean viewModelEnabledGet = null;
        boolean viewModelEnabledGetBoolean = false;
        String viewModelTextGet = null;
        ChangePinViewModelImpl viewModel = this.viewModel;
        ObservableField<Boolean> viewModelEnabled = null;
        PasswordSubmitClickListener viewModelOnClearClickViewJavaLangObjectModelFunc2 = null;
        ObservableField viewModelFilters = null;
        PasswordVisibilityClickListener viewModelOnConfirmClickViewJavaLangObjectModelFunc2 = null;
        ObservableField<String> viewModelText = null;

        // Copying and zeroing under the lock means a field change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        // 0x18 is 8 or 16, so listeners are rebound only for a new model or a full refresh and
        // never for a field change.
        if ((dirtyFlags & 0x18L) != 0L) {
            // Each listener object is created once and reused, and bindViewModel points it at the
            // current model. With a null model both locals stay null, so the later
            // setOnClickListener calls remove the listeners.
            if (viewModel != null) {
                // bind the cached click listeners to the view model
                viewModelOnConfirmClickViewJavaLangObjectModelFunc2 = (((PasswordVisibilityClickListener) oldPasswordVisibilityClickListener == null) ? (oldPasswordVisibilityClickListener = new PasswordVisibilityClickListener()) : oldPasswordVisibilityClickListener).bindViewModel(viewModel);
                // The PasswordSubmitClickListener is forwarded to onClearClick and ends up on
                // underlinedText, while the other listener is forwarded to onConfirmClick and ends
                // up on changePinButton.
                viewModelOnClearClickViewJavaLangObjectModelFunc2 = (((PasswordSubmitClickListener) oldPasswordSubmitClickListener == null) ? (oldPasswordSubmitClickListener = new PasswordSubmitClickListener()) : oldPasswordSubmitClickListener).bindViewModel(viewModel);
            }
        }
        // Runs for a filters change, a new model or a full refresh. For example, a pin change
        // alone gives 0x02 & 0x19 == 0, so the filters are neither re-read nor rewritten.
        if ((dirtyFlags & 0x19L) != 0L) {
            if (viewModel != null) {
                // read viewModel.pinFilters
                viewModelFilters = viewModel.pinFilters;
            }
            // Moves the slot-0 observer onto the current model's field, or drops it when null, so
            // a replaced model's field no longer triggers rebinds.
            updateRegistration(0, viewModelFilters);


            if (viewModelFilters != null) {
                // read viewModel.pinFilters.get()
                viewModelFiltersGet = (InputFilter[]) viewModelFilters.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            if (viewModel != null) {
                // read viewModel.pin
                viewModelText = viewModel.pin;
            }
            updateRegistration(1, viewModelText);


            if (viewModelText != null) {
                // read viewModel.pin.get()
                viewModelTextGet = viewModelText.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            if (viewModel != null) {
                // read viewModel.pinComplete
                viewModelEnabled = viewModel.pinComplete;
            }
            updateRegistration(2, viewModelEnabled);


            // A null model, field or value leaves viewModelEnabledGet null, and safeUnbox then
            // yields false, so the button ends up disabled.
            if (viewModelEnabled != null) {
                // read viewModel.pinComplete.get()
                viewModelEnabledGet = viewModelEnabled.get();
            }


            // read Boolean.TRUE.equals(viewModel.pinComplete.get())
            viewModelEnabledGetBoolean = safeUnbox(viewModelEnabledGet);
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModelEnabledGetBoolean) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }
        // Views are written only after all reads, each under the same mask that produced its
        // value, so a skipped block never writes a stale default.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.underlinedText.setOnClickListener(viewModelOnClearClickViewJavaLangObjectModelFunc2);
            this.changePinButton.setOnClickListener(viewModelOnConfirmClickViewJavaLangObjectModelFunc2);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Writes pin into the field. The same pass also runs after the inverse listener sets
            // pin, so this write can follow the user's own edit.
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.passwordEditText.setFilters(viewModelFiltersGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the two-way text watcher is attached once and is not
        // reattached on each view model change.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Enabled only when pinComplete holds Boolean.TRUE; false and null both disable the
            // button.
            this.changePinButton.setEnabled(viewModelEnabledGetBoolean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone triggers every block, because each mask includes 0x10; for example, 0x10 &
            // 0x1a is non-zero, so the text is written too.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only id accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((ChangePinViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Click bridge installed on changePinButton; each click calls onConfirmClick on the bound
     * model with the clicked view.
     */
    public static class PasswordVisibilityClickListener implements android.view.View.OnClickListener {

        private ChangePinViewModelImpl viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onConfirmClick(arg0);
        }

        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener to clear it.
         */
        public PasswordVisibilityClickListener bindViewModel(ChangePinViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Click bridge installed on underlinedText; each click calls onClearClick on the bound model.
     */
    public static class PasswordSubmitClickListener implements android.view.View.OnClickListener {

        private ChangePinViewModelImpl viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClearClick(arg0);
        }

        public PasswordSubmitClickListener bindViewModel(ChangePinViewModelImpl viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Inverse half of the two-way binding: each text edit is pushed into viewModel.pin. The set
     * fires the text observer, which schedules a rebind and writes the same text back to the
     * field.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.pin
            String textRead = TextViewBindingAdapter.getTextString(passwordEditText);

            // Reads the binding's current viewModel at the moment of the edit. If the model or its
            // pin field is null, the typed text is not stored anywhere.
            final boolean viewModelTextJavaLangObjectNull = viewModel != null;
            final boolean viewModelTextJavaLangObjectNullViewModelTextJavaLangObjectNotNull = viewModelTextJavaLangObjectNull && viewModel.pin != null;


            if (viewModelTextJavaLangObjectNullViewModelTextJavaLangObjectNotNull) {


                viewModel.pin.set(((String) (textRead)));
            }
        }
    };
}
