package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.NortarixBetslipViewModel;

/**
 * Binding for the nortarix stake control. Flags 0 to 3 follow the observed slots and 0x10 is a full
 * bind. This is a bit mask.
 */
public class NortarixBetslipBinding2 extends NortarixControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
// views
    @NonNull
    private final ConstraintLayout rootLayout;
// listeners
    private NortarixFirstClickListener firstClickListener;
    private NortarixSecondClickListener secondClickListener;

    public NortarixBetslipBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NortarixBetslipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is isPrimaryVisible, 1 is cardCount, 2 is the view model and 3 is
        // isSecondaryVisible. Array positions must match the layout's numbering.
        super(bindingComponent, root, 4
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (Button) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton.setTag(null);
        this.amountText.setTag(null);
        this.removeButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below, so this forces one complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Others return false.
        if (15 == variableId) {
            setNortarixControl((NortarixBetslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNortarixControl(@Nullable NortarixBetslipViewModel ViewModel) {
        // Slot 2 observes the view model itself. Only a whole-object change (fieldId 0) marks it
        // dirty.
        updateRegistration(2, ViewModel);
        this.nortarixControl = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((NortarixBetslipViewModel) object, fieldId);
            case 3 :
                return onChangeSecondEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstEnabled(ObservableField<Boolean> FirstEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeText(ObservableField<String> Text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(NortarixBetslipViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondEnabled(ObservableField<Boolean> SecondEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nortarixControlSecondEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> nortarixControlText = null;
        java.lang.Boolean nortarixControlFirstEnabledGet = null;
        float androidxDatabindingViewDataBindingCastIntToFloatNortarixControlGetFloat = 0;
        float androidxDatabindingViewDataBindingCastIntToFloatNortarixControlSetFloat = 0;
        com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.NortarixBetslipViewModel nortarixControl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> nortarixControlSecondEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNortarixControlSecondEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNortarixControlFirstEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> nortarixControlFirstEnabled = null;
        java.lang.String nortarixControlTextGet = null;
        NortarixSecondClickListener nortarixControlOnShowKeypadAndroidViewViewOnClickListener = null;
        NortarixFirstClickListener nortarixControlOnHideKeypadAndroidViewViewOnClickListener = null;

        nortarixControl = this.nortarixControl;

        // 0x1f covers bits 0 to 4, so nothing runs unless some input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Listeners are reused and only retargeted. A null model yields null listeners,
                // which clear the click handlers below.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (nortarixControl != null) {
                            // read nortarixControl::onStakeKeypadHide(android.view.View)
                            nortarixControlOnHideKeypadAndroidViewViewOnClickListener = (((firstClickListener == null) ? (firstClickListener = new NortarixFirstClickListener()) : firstClickListener).setValue(nortarixControl));
                            // read nortarixControl::onStakeKeypadShow(android.view.View)
                            nortarixControlOnShowKeypadAndroidViewViewOnClickListener = (((secondClickListener == null) ? (secondClickListener = new NortarixSecondClickListener()) : secondClickListener).setValue(nortarixControl));
                        }
                }
                // A null model or null field unboxes to false. The add button is then disabled at
                // alpha 0.5.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (nortarixControl != null) {
                            // read nortarixControl.isPrimaryVisible
                            if (nortarixControl.isPrimaryVisible != nortarixControlFirstEnabled) {
                                nortarixControlFirstEnabled = nortarixControl.isPrimaryVisible;
                            }
                        }
                        // Reregistering at slot 0 switches observation to the model's current
                        // isPrimaryVisible field.
                        updateRegistration(0, nortarixControlFirstEnabled);

                        if (nortarixControlFirstEnabled != null) {
                            // read nortarixControl.isPrimaryVisible.get()
                            nortarixControlFirstEnabledGet = nortarixControlFirstEnabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(nortarixControl.isPrimaryVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxNortarixControlFirstEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(nortarixControlFirstEnabledGet);
                        // Bits 0x20 and 0x40 only record the branch taken. Nothing later reads
                        // them.
                        if ((dirtyFlags & 0x15L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxNortarixControlFirstEnabledGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(nortarixControl.isPrimaryVisible.get()) ? 1f : 0.5f
                        androidxDatabindingViewDataBindingCastIntToFloatNortarixControlGetFloat = (float)(((androidxDatabindingViewDataBindingSafeUnboxNortarixControlFirstEnabledGet)) ? (1.0f) : (0.5f));
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (nortarixControl != null) {
                            // read nortarixControl.cardCount
                            if (nortarixControl.cardCount != nortarixControlText) {
                                nortarixControlText = nortarixControl.cardCount;
                            }
                        }
                        updateRegistration(1, nortarixControlText);

                        if (nortarixControlText != null) {
                            // read nortarixControl.cardCount.get()
                            nortarixControlTextGet = nortarixControlText.get();
                        }
                }
                // isSecondaryVisible follows the same rule as isPrimaryVisible: null gives false and alpha
                // 0.5, true gives alpha 1.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (nortarixControl != null) {
                            // read nortarixControl.isSecondaryVisible
                            if (nortarixControl.isSecondaryVisible != nortarixControlSecondEnabled) {
                                nortarixControlSecondEnabled = nortarixControl.isSecondaryVisible;
                            }
                        }
                        updateRegistration(3, nortarixControlSecondEnabled);

                        if (nortarixControlSecondEnabled != null) {
                            // read nortarixControl.isSecondaryVisible.get()
                            nortarixControlSecondEnabledGet = nortarixControlSecondEnabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(nortarixControl.isSecondaryVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxNortarixControlSecondEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(nortarixControlSecondEnabledGet);
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxNortarixControlSecondEnabledGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(nortarixControl.isSecondaryVisible.get()) ? 1f : 0.5f
                        androidxDatabindingViewDataBindingCastIntToFloatNortarixControlSetFloat = (float)(((androidxDatabindingViewDataBindingSafeUnboxNortarixControlSecondEnabledGet)) ? (1.0f) : (0.5f));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // setAlpha exists only from API 11, so older builds still get enabled state but no
            // fade.
            if(getBuildSdkInt() >= 11) {

                    this.addButton.setAlpha(androidxDatabindingViewDataBindingCastIntToFloatNortarixControlGetFloat);
            }
                this.addButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNortarixControlFirstEnabledGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The add button hides the keypad and the remove button shows it. The handlers are
                // wired to the buttons in that cross order.
                this.addButton.setOnClickListener(nortarixControlOnHideKeypadAndroidViewViewOnClickListener);
                this.removeButton.setOnClickListener(nortarixControlOnShowKeypadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // A null text value clears amountText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, nortarixControlTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                this.removeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNortarixControlSecondEnabledGet);
            if(getBuildSdkInt() >= 11) {

                    this.removeButton.setAlpha(androidxDatabindingViewDataBindingCastIntToFloatNortarixControlSetFloat);
            }
        }
    }
    // Listener Stub Implementations
    public static class NortarixFirstClickListener implements android.view.View.OnClickListener{
        private NortarixBetslipViewModel value;
        /**
         * Returning null for a null model keeps onClick from ever being attached without a target.
         */
        public NortarixFirstClickListener setValue(NortarixBetslipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onStakeKeypadHide(arg0); 
        }
    }
    public static class NortarixSecondClickListener implements android.view.View.OnClickListener{
        private NortarixBetslipViewModel value;
        public NortarixSecondClickListener setValue(NortarixBetslipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onStakeKeypadShow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nortarixControl.isPrimaryVisible
        flag 1 (0x2L): nortarixControl.cardCount
        flag 2 (0x4L): nortarixControl
        flag 3 (0x8L): nortarixControl.isSecondaryVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(nortarixControl.isPrimaryVisible.get()) ? 1f : 0.5f
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(nortarixControl.isPrimaryVisible.get()) ? 1f : 0.5f
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(nortarixControl.isSecondaryVisible.get()) ? 1f : 0.5f
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(nortarixControl.isSecondaryVisible.get()) ? 1f : 0.5f
    flag mapping end*/
}
