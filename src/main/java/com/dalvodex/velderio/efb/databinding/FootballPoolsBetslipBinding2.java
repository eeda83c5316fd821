/*
 * Binds the betslip layout to a FootballPoolsBetslipViewModel2 and keeps the pending work as bits
 * in mDirtyFlags. The constructor maps the layout's views into an eight-slot array.
 * setBetslipPage, invalidateAll and the observer callbacks routed through onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the bits, reads the view model
 * and its observable fields for each group whose mask is hit, re-registers those fields, then
 * writes texts, enabled states, visibility and click listeners to the views. Three small listener
 * classes forward clicks to the view model and are reused across rebinds.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip.FootballPoolsBetslipViewModel2;
import com.dalvodex.velderio.oh.prod.R;

public class FootballPoolsBetslipBinding2 extends FootballPoolsBetslipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold views that no expression writes, so mapBindings finds them by id;
        // slots 0 to 5 are the bound views.
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.textview_total_stake_title, 7);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    // listeners
    private BetslipFirstClickListener firstClickListener;
    /**
     * The listener fields start null, are created on first use in executeBindings and are then
     * repointed at each new model instead of being rebuilt.
     */
    private BetslipSecondClickListener secondClickListener;
    private BetslipThirdClickListener thirdClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FootballPoolsBetslipBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, one slot per mapped view, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FootballPoolsBetslipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, 0 to 4, that updateRegistration and onFieldChange
        // use. Array order does not follow parameter order: index 5 is placeBetButton, 4 is
        // quickBetButton, 1 is totalStakeText and 2 is potentialWinText.
        super(bindingComponent, root, 5
                , (Button) bindings[3]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // mapBindings has already read the tags of the bound views to fill the array, so they are
        // cleared here.
        this.clearButton.setTag(null);
        this.placeBetButton.setTag(null);
        this.quickBetButton.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.totalStakeText.setTag(null);
        this.potentialWinText.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass; no model value reaches the views until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask in executeBindings includes it, so
                // each group is recomputed on the next pass; plain assignment is enough because
                // this bit alone covers them all.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set since the last executeBindings, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id this binding passes to notifyPropertyChanged for betslipPage. Example:
        // setVariable(15, model) stores the model and returns true; setVariable(3, model) stores
        // nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setBetslipPage((FootballPoolsBetslipViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBetslipPage(@Nullable FootballPoolsBetslipViewModel2 ViewModel) {
        // Slot 2 now observes the new model and drops the old one, so the model's property changes
        // reach onChangeViewModel. Bit 0x4 is in every mask, so the next pass re-reads everything
        // from the new model; a null model leaves the locals at their defaults, which empties the
        // texts, disables the buttons and removes the click listeners.
        updateRegistration(2, ViewModel);
        this.betslipPage = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot casts the observed object to what executeBindings registered there: 0 the
        // totalStake field, 1 totalAmount (onChangeTitle), 2 the model, 3 infoText
        // (onChangeSubtitle) and 4 buttonLabel (onChangeButtonLabel). Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalStake((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((FootballPoolsBetslipViewModel2) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeButtonLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTotalStake(ObservableField<Integer> TotalStake, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole observed object, which for an
            // ObservableField is a new value; bit 0x1 is read by mask 0x105, which refreshes only
            // clearButton's enabled state.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 feeds mask 0x106, which writes totalAmount into totalStakeText.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(FootballPoolsBetslipViewModel2 ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 marks the whole model dirty through 0x4. Ids 8, 11 and 12 set 0x20, 0x40 and
            // 0x80, which refresh only quickBetButton's enabled state, placeBetButton's enabled
            // state and placeBetButton's visibility, through masks 0x124, 0x144 and 0x184. Any
            // other property id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 feeds mask 0x10c, which writes infoText into potentialWinText.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeButtonLabel(ObservableField<String> ButtonLabel, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 feeds mask 0x114, which sets buttonLabel as the text of quickBetButton.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are written sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxTotalStakeGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTotalStakeGetInt0 = false;
        java.lang.String betslipPageTotalAmount = null;
        boolean betslipPageOe = false;
        androidx.databinding.ObservableField<java.lang.Integer> totalStake = null;
        java.lang.String betslipPageInfoText = null;
        com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip.FootballPoolsBetslipViewModel2 betslipPage = null;
        BetslipThirdClickListener betslipPageOnPlaceBetClickedAndroidViewViewOnClickListener = null;
        BetslipSecondClickListener betslipPageOnCreateQRCodeClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> infoText = null;
        androidx.databinding.ObservableField<java.lang.String> totalAmount = null;
        BetslipFirstClickListener betslipPageOnClearClickedAndroidViewViewOnClickListener = null;
        java.lang.Integer totalStakeGet = null;
        androidx.databinding.ObservableField<java.lang.String> buttonLabel = null;
        boolean betslipPageNe = false;
        boolean totalStakeVisibleGet = false;
        int BetslipPageTotalStakeVisibleViewGONEVISIBLE = 0;
        java.lang.String betslipPageButtonLabel = null;

        // All reads below use this local copy of the model.
        betslipPage = this.betslipPage;

        // 0x1ff covers bits 0x1 through 0x100, so the read block runs only if some tracked input
        // is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Listeners depend only on the model, so they are rebuilt only when the model bit
                // 0x4 or the full bit is set. With a null model the locals stay null, and the
                // buttons lose their click handlers below.
                if ((dirtyFlags & 0x104L) != 0) {
                        if (betslipPage != null) {
                            // read BetslipPage::onClearClicked2(android.view.View)
                            betslipPageOnClearClickedAndroidViewViewOnClickListener = (((firstClickListener == null) ? (firstClickListener = new BetslipFirstClickListener()) : firstClickListener).setValue(betslipPage));
                            // read BetslipPage::onPlaceBetClicked2(android.view.View)
                            betslipPageOnPlaceBetClickedAndroidViewViewOnClickListener = (((thirdClickListener == null) ? (thirdClickListener = new BetslipThirdClickListener()) : thirdClickListener).setValue(betslipPage));
                            // read BetslipPage::onCreateQRCodeClicked2(android.view.View)
                            betslipPageOnCreateQRCodeClickedAndroidViewViewOnClickListener = (((secondClickListener == null) ? (secondClickListener = new BetslipSecondClickListener()) : secondClickListener).setValue(betslipPage));
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (betslipPage != null) {
                            // read BetslipPage.totalStake
                            if (betslipPage.totalStake != totalStake) {
                                totalStake = betslipPage.totalStake;
                            }
                        }
                        // Registration runs even when totalStake is null, so slot 0 stops
                        // observing a field that belonged to an earlier model.
                        updateRegistration(0, totalStake);

                        if (totalStake != null) {
                            // read BetslipPage.totalStake.get()
                            totalStakeGet = totalStake.get();
                        }

                    // safeUnbox turns a null Integer into 0. Example: get() returning null, 0 or
                    // -2 gives false and disables clearButton; 3 gives true and enables it.
                    androidxDatabindingViewDataBindingSafeUnboxTotalStakeGet = androidx.databinding.ViewDataBinding.safeUnbox(totalStakeGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(BetslipPage.totalStake.get()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxTotalStakeGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxTotalStakeGet) > (0);
                        if ((dirtyFlags & 0x105L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxTotalStakeGetInt0) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
                // The model's totalStakeVisible is re-read for a new model, a full pass or
                // property id 12.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (betslipPage != null) {
                            // read BetslipPage.totalStakeVisible
                            totalStakeVisibleGet = betslipPage.isTotalStakeVisible();
                        }
                        if ((dirtyFlags & 0x184L) != 0) {
                            if (totalStakeVisibleGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read BetslipPage.totalStakeVisible ? View.VISIBLE : View.GONE
                        BetslipPageTotalStakeVisibleViewGONEVISIBLE = ((totalStakeVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x106L) != 0) {
                        if (betslipPage != null) {
                            // read BetslipPage.totalAmount
                            if (betslipPage.totalAmount != totalAmount) {
                                totalAmount = betslipPage.totalAmount;
                            }
                        }
                        updateRegistration(1, totalAmount);

                        if (totalAmount != null) {
                            // read BetslipPage.totalAmount.get()
                            betslipPageTotalAmount = totalAmount.get();
                        }
                }
                // With a null model betslipPageOe stays false and placeBetButton is disabled; the
                // same holds for quickBetButton below.
                if ((dirtyFlags & 0x144L) != 0) {
                        if (betslipPage != null) {
                            // read BetslipPage::isPlaceBetEnabled()
                            betslipPageOe = betslipPage.isPlaceBetEnabled();
                        }
                }
                if ((dirtyFlags & 0x124L) != 0) {
                        if (betslipPage != null) {
                            // read BetslipPage::isQuickBetEnabled()
                            betslipPageNe = betslipPage.isQuickBetEnabled();
                        }
                }
                // As with totalAmount, the field is re-registered on slot 3 before it is read, so
                // later changes to infoText set bit 0x8.
                if ((dirtyFlags & 0x10cL) != 0) {
                        if (betslipPage != null) {
                            // read BetslipPage.infoText
                            if (betslipPage.infoText != infoText) {
                                infoText = betslipPage.infoText;
                            }
                        }
                        updateRegistration(3, infoText);

                        if (infoText != null) {
                            // read BetslipPage.infoText.get()
                            betslipPageInfoText = infoText.get();
                        }
                }
                if ((dirtyFlags & 0x114L) != 0) {
                        if (betslipPage != null) {
                            // read BetslipPage.buttonLabel
                            if (betslipPage.buttonLabel != buttonLabel) {
                                buttonLabel = betslipPage.buttonLabel;
                            }
                        }
                        updateRegistration(4, buttonLabel);

                        if (buttonLabel != null) {
                            // read BetslipPage.buttonLabel.get()
                            betslipPageButtonLabel = buttonLabel.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {

                // Each write block uses the same mask as its read block, so a view is touched only
                // when one of its inputs changed.
                this.clearButton.setOnClickListener(betslipPageOnClearClickedAndroidViewViewOnClickListener);
                this.placeBetButton.setOnClickListener(betslipPageOnPlaceBetClickedAndroidViewViewOnClickListener);
                this.quickBetButton.setOnClickListener(betslipPageOnCreateQRCodeClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

                this.clearButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxTotalStakeGetInt0);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                this.placeBetButton.setEnabled(betslipPageOe);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                this.placeBetButton.setVisibility(BetslipPageTotalStakeVisibleViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

                this.quickBetButton.setEnabled(betslipPageNe);
        }
        if ((dirtyFlags & 0x114L) != 0) {

                // quickBetButton is a Button, which is a TextView subclass, so the text adapter
                // can set its label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickBetButton, betslipPageButtonLabel);
        }
        if ((dirtyFlags & 0x106L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStakeText, betslipPageTotalAmount);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potentialWinText, betslipPageInfoText);
        }
    }
    // Listener Stub Implementations
    public static class BetslipFirstClickListener implements android.view.View.OnClickListener{
        private FootballPoolsBetslipViewModel2 value;
        /**
         * Returning null for a null model means no listener is installed, while the field keeps
         * the object for later reuse.
         */
        public BetslipFirstClickListener setValue(FootballPoolsBetslipViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClearClicked2 on the model given by the last
            // setValue.
            value.onClearClicked2(arg0); 
        }
    }
    public static class BetslipSecondClickListener implements android.view.View.OnClickListener{
        private FootballPoolsBetslipViewModel2 value;
        public BetslipSecondClickListener setValue(FootballPoolsBetslipViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCreateQRCodeClicked2; this listener is installed on
            // quickBetButton.
            value.onCreateQRCodeClicked2(arg0); 
        }
    }
    public static class BetslipThirdClickListener implements android.view.View.OnClickListener{
        private FootballPoolsBetslipViewModel2 value;
        public BetslipThirdClickListener setValue(FootballPoolsBetslipViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPlaceBetClicked2; this listener is installed on
            // placeBetButton.
            value.onPlaceBetClicked2(arg0); 
        }
    }
}
