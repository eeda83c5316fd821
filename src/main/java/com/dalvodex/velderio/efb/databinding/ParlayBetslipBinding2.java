/*
 * Binds a ParlayBetslipViewModel to a control layout made of a root ConstraintLayout, two buttons
 * and a text view. addButton's enabled state and alpha follow isPrimaryVisible, removeButton's
 * follow isSecondaryVisible, amountText shows cardCount, and clicks on the two buttons go to
 * onStakeKeypadHide and onStakeKeypadShow. Each observable change sets one bit in mDirtyFlags
 * through onFieldChange. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose mask matches. Replacing the model sets 0x4 and invalidateAll sets
 * 0x10; every mask contains both bits, so either action refreshes the whole layout.
 */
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

import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayBetslipViewModel;

public class ParlayBetslipBinding2 extends ParlayControlBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the four bound views only
     * through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
// views
    @NonNull
    private final ConstraintLayout rootLayout;
// listeners
    private ParlayFirstClickListener firstClickListener;
    /**
     * Both listener stubs are created lazily in executeBindings and reused across rebinds; each
     * pass points them at the current model.
     */
    private ParlaySecondClickListener secondClickListener;

    public ParlayBetslipBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array with the tagged views, and the
        // private constructor reads indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ParlayBetslipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is isPrimaryVisible, 1 is cardCount, 2 is the view model and 3 is
        // isSecondaryVisible. Array positions must match the layout's numbering.
        super(bindingComponent, root, 4
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (Button) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views during mapping and are cleared now that
        // direct references are held.
        this.rootLayout.setTag(null);
        this.addButton.setTag(null);
        this.amountText.setTag(null);
        this.removeButton.setTag(null);

        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show the layout's static values
        // rather than model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them; 0x10 alone
                // matches every mask in executeBindings (0x14, 0x15, 0x16, 0x1c), so the next pass
                // rewrites all four views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them, so
        // it never sees a half-finished update.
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
        // 15 is the id this layout uses for its model and the same id that setParlayControl passes
        // to notifyPropertyChanged; any other id is reported as not set and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setParlayControl((ParlayBetslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParlayControl(@Nullable ParlayBetslipViewModel ViewModel) {
        // Registering the model at slot 2 routes its whole-object notifications to
        // onChangeViewModel; passing null drops the previous registration.
        updateRegistration(2, ViewModel);
        this.parlayControl = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 15 changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and each slot owns one dirty bit: 0 maps to 0x1,
        // 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((ParlayBetslipViewModel) object, fieldId);
            case 3 :
                return onChangeSecondEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstEnabled(ObservableField<Boolean> FirstEnabled, int fieldId) {
        // Only fieldId 0, the whole-object notice that an ObservableField sends when its value is
        // set, marks the bit; returning true makes the base class schedule a rebind.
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

    private boolean onChangeViewModel(ParlayBetslipViewModel ViewModel, int fieldId) {
        // A model-wide notice sets 0x4, the same bit as replacing the model, so all four groups
        // are recomputed; property-specific ids return false and change nothing.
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
            // Copying and clearing under the lock means that changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean parlayControlSecondEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> parlayControlText = null;
        java.lang.Boolean parlayControlFirstEnabledGet = null;
        float androidxDatabindingViewDataBindingCastIntToFloatParlayControlGetFloat = 0;
        float androidxDatabindingViewDataBindingCastIntToFloatParlayControlSetFloat = 0;
        com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayBetslipViewModel parlayControl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> parlayControlSecondEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxParlayControlSecondEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxParlayControlFirstEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> parlayControlFirstEnabled = null;
        java.lang.String parlayControlTextGet = null;
        ParlaySecondClickListener parlayControlOnShowKeypadAndroidViewViewOnClickListener = null;
        ParlayFirstClickListener parlayControlOnHideKeypadAndroidViewViewOnClickListener = null;

        // The whole pass works from this one snapshot of the model, even if setParlayControl runs
        // again meanwhile.
        parlayControl = this.parlayControl;

        // 0x1f covers bits 0 to 4; every view update below uses a mask inside 0x1f, so when none
        // of these bits is set nothing is computed and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x14 means the model was replaced or the binding fully invalidated; only those
                // two events rebuild the click listeners.
                if ((dirtyFlags & 0x14L) != 0) {
                        // With a null model both listener locals stay null, so both buttons
                        // receive null listeners below and stop forwarding clicks.
                        if (parlayControl != null) {
                            // read parlayControl::onStakeKeypadHide(android.view.View)
                            parlayControlOnHideKeypadAndroidViewViewOnClickListener = (((firstClickListener == null) ? (firstClickListener = new ParlayFirstClickListener()) : firstClickListener).setValue(parlayControl));
                            // read parlayControl::onStakeKeypadShow(android.view.View)
                            parlayControlOnShowKeypadAndroidViewViewOnClickListener = (((secondClickListener == null) ? (secondClickListener = new ParlaySecondClickListener()) : secondClickListener).setValue(parlayControl));
                        }
                }
                // 0x15 adds 0x1, a value change inside isPrimaryVisible, to the model and
                // full-refresh bits.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (parlayControl != null) {
                            // read parlayControl.isPrimaryVisible
                            if (parlayControl.isPrimaryVisible != parlayControlFirstEnabled) {
                                parlayControlFirstEnabled = parlayControl.isPrimaryVisible;
                            }
                        }
                        // Reregistering at slot 0 switches observation to the model's current
                        // isPrimaryVisible field.
                        updateRegistration(0, parlayControlFirstEnabled);

                        // A null field leaves the local value null, so the null case follows the
                        // same rule as isSecondaryVisible below; the same unboxed boolean also
                        // drives addButton's setEnabled.
                        if (parlayControlFirstEnabled != null) {
                            // read parlayControl.isPrimaryVisible.get()
                            parlayControlFirstEnabledGet = parlayControlFirstEnabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(parlayControl.isPrimaryVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxParlayControlFirstEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(parlayControlFirstEnabledGet);
                        if ((dirtyFlags & 0x15L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxParlayControlFirstEnabledGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(parlayControl.isPrimaryVisible.get()) ? 1f : 0.5f
                        androidxDatabindingViewDataBindingCastIntToFloatParlayControlGetFloat = (float)(((androidxDatabindingViewDataBindingSafeUnboxParlayControlFirstEnabledGet)) ? (1.0f) : (0.5f));
                }
                // 0x16 reacts to cardCount's own bit 0x2 or to a model change; a null field or
                // null value reaches TextViewBindingAdapter as null, and the text view then shows
                // no text.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (parlayControl != null) {
                            // read parlayControl.cardCount
                            if (parlayControl.cardCount != parlayControlText) {
                                parlayControlText = parlayControl.cardCount;
                            }
                        }
                        // Slot 1 is re-pointed even when the model is null; a null argument
                        // unregisters the previous cardCount field so its later changes are
                        // ignored.
                        updateRegistration(1, parlayControlText);

                        if (parlayControlText != null) {
                            // read parlayControl.cardCount.get()
                            parlayControlTextGet = parlayControlText.get();
                        }
                }
                // isSecondaryVisible follows the same rule as isPrimaryVisible: null gives false and alpha
                // 0.5, true gives alpha 1.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (parlayControl != null) {
                            // read parlayControl.isSecondaryVisible
                            if (parlayControl.isSecondaryVisible != parlayControlSecondEnabled) {
                                parlayControlSecondEnabled = parlayControl.isSecondaryVisible;
                            }
                        }
                        // Slot 3 follows the same re-pointing rule as slots 0 and 1 for
                        // isSecondaryVisible.
                        updateRegistration(3, parlayControlSecondEnabled);

                        if (parlayControlSecondEnabled != null) {
                            // read parlayControl.isSecondaryVisible.get()
                            parlayControlSecondEnabledGet = parlayControlSecondEnabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(parlayControl.isSecondaryVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxParlayControlSecondEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(parlayControlSecondEnabledGet);
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxParlayControlSecondEnabledGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(parlayControl.isSecondaryVisible.get()) ? 1f : 0.5f
                        androidxDatabindingViewDataBindingCastIntToFloatParlayControlSetFloat = (float)(((androidxDatabindingViewDataBindingSafeUnboxParlayControlSecondEnabledGet)) ? (1.0f) : (0.5f));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // setAlpha exists only from API level 11, while setEnabled runs on every level, so on
            // older devices only the enabled state changes.
            if(getBuildSdkInt() >= 11) {

                    this.addButton.setAlpha(androidxDatabindingViewDataBindingCastIntToFloatParlayControlGetFloat);
            }
                this.addButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxParlayControlFirstEnabledGet);
        }
        // Listeners are installed under the same 0x14 mask that built them, so a pass caused only
        // by a value change keeps the current listeners.
        if ((dirtyFlags & 0x14L) != 0) {

                // addButton forwards clicks to onStakeKeypadHide and removeButton forwards clicks
                // to onStakeKeypadShow, through the stub classes below.
                this.addButton.setOnClickListener(parlayControlOnHideKeypadAndroidViewViewOnClickListener);
                this.removeButton.setOnClickListener(parlayControlOnShowKeypadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, parlayControlTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // removeButton gets the same enabled and alpha treatment as addButton, driven by
                // isSecondaryVisible.
                this.removeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxParlayControlSecondEnabledGet);
            if(getBuildSdkInt() >= 11) {

                    this.removeButton.setAlpha(androidxDatabindingViewDataBindingCastIntToFloatParlayControlSetFloat);
            }
        }
    }
    // Listener Stub Implementations
    public static class ParlayFirstClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks go to; each rebind with a model replaces it.
         */
        private ParlayBetslipViewModel value;
        public ParlayFirstClickListener setValue(ParlayBetslipViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass a null listener to
            // setOnClickListener instead of installing a stub with no model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this stub is installed.
            value.onStakeKeypadHide(arg0); 
        }
    }
    public static class ParlaySecondClickListener implements android.view.View.OnClickListener{
        private ParlayBetslipViewModel value;
        public ParlaySecondClickListener setValue(ParlayBetslipViewModel value) {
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
        flag 0 (0x1L): parlayControl.isPrimaryVisible
        flag 1 (0x2L): parlayControl.cardCount
        flag 2 (0x4L): parlayControl
        flag 3 (0x8L): parlayControl.isSecondaryVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(parlayControl.isPrimaryVisible.get()) ? 1f : 0.5f
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(parlayControl.isPrimaryVisible.get()) ? 1f : 0.5f
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(parlayControl.isSecondaryVisible.get()) ? 1f : 0.5f
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(parlayControl.isSecondaryVisible.get()) ? 1f : 0.5f
    flag mapping end*/
}
