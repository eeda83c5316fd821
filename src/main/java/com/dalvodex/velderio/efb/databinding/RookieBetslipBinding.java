/*
 * Binds a betslip layout to a RookieModePresenter. setViewModel stores the presenter and marks the
 * binding dirty, and executeBindings then reads nine ObservableField values from it and registers
 * each for change callbacks. It writes them into text views, the overlay's visibility, the
 * secondary button's enabled state, text and click handler, and eventText's color. Each observable
 * owns one dirty bit (1 << local field id, 0x1 to 0x100), the presenter owns 0x200 and
 * invalidateAll owns 0x400, so a single observable change refreshes only the views fed by it. The
 * nested ClickListener forwards clicks on the secondary button to the presenter's onPlaceBetClick.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter;

public class RookieBetslipBinding extends RookieModeBetslipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 9 to 22 of the 23-slot binding array; slots 0 to 8 are
        // filled from the layout's binding tags, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.jalvedor_layout, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.header_layout, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider, 11);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.jalvedor_close, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.sub_header, 13);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.confirm_bet_text, 14);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.confirm_bet_subtext, 15);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.contentsLayout, 16);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.cardLayout, 17);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.cardContentsLayout, 18);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.notification_container, 19);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.buttonsLayout, 20);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.see_more_divider, 21);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.rookie_jalvedor_cancel, 22);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created on the first pass that has a presenter and reused afterwards; setModel points it at
     * the current presenter.
     */
    private ClickListener mRookieClickListener;
    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public RookieBetslipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RookieBetslipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 gives one observable slot for each local field id 0 to 8,
        // matching the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView) bindings[19]
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[7]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the mapping tags on the views taken from the tagged slots, including the root
        // below, leaving the tags free for app use.
        this.totalText.setTag(null);
        this.overlayContainer.setTag(null);
        this.badgeText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.eventText.setTag(null);
        this.oddsText.setTag(null);
        this.stakeText.setTag(null);
        setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the full-refresh bit. Every read block in executeBindings tests a
            // mask containing 0x400, so each view is rewritten on the next pass, and replacing
            // earlier bits loses nothing.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * Bit 0x1 belongs to local field 0, which executeBindings registers to
     * viewModel.getEventDisplayId(); a change there refreshes totalText through the 0x601 blocks.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 belongs to local field 1, registered to getPlaceBetEnabled(); a change there updates
     * the secondary button's enabled state through the 0x602 blocks.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableField<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 belongs to local field 8, registered to getSelectedMarketName(); a change there
     * refreshes badgeText through the 0x700 blocks.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 belongs to local field 2, registered to getSelectedMarket2(); a change there
     * refreshes priceText through the 0x604 blocks.
     */
    private boolean onChangeConfirmText(androidx.databinding.ObservableField<String> ConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to local field 5, registered to getButtonPrimaryText(); a change there
     * updates the secondary button's text through the 0x620 blocks.
     */
    private boolean onChangeOddsText(androidx.databinding.ObservableField<String> OddsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 belongs to local field 6, registered to getAmountText(); a change there refreshes
     * stakeText through the 0x640 blocks.
     */
    private boolean onChangeMarketText(androidx.databinding.ObservableField<String> MarketText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to local field 4, registered to getLoading(); a change there updates the
     * overlay's visibility through the 0x610 blocks.
     */
    private boolean onChangeStakeEnabled(androidx.databinding.ObservableField<Boolean> StakeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to local field 7, registered to getWagerText(); a change there refreshes
     * eventText's text through the 0x680 blocks.
     */
    private boolean onChangeEventDate(androidx.databinding.ObservableField<String> EventDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to local field 3, registered to getWinningsText2(); a change there refreshes
     * oddsText through the 0x608 blocks.
     */
    private boolean onChangeConfirmSubtext(androidx.databinding.ObservableField<String> ConfirmSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The library calls this with the slot id given to updateRegistration; true requests a rebind,
     * and an id outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeConfirmText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeConfirmSubtext((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeStakeEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeOddsText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeMarketText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeEventDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the presenter before setting bit 0x200 so the next executeBindings reads the new one.
     * notifyPropertyChanged(15) uses the same id that setVariable matches, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable RookieModePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; a non-null value of another type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((RookieModePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made while views are being
        // written set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and that is what the views get when the
        // presenter or an observable is null. For example, a null presenter leaves every text
        // null, the button disabled with no listener, the overlay GONE and eventText in the
        // primary color.
        androidx.databinding.ObservableField<Boolean> viewModelPlaceBetEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMarket2 = null;
        java.lang.String EventDisplayIdGet = null;
        boolean viewModelHasBetslipIssues = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonPrimaryText = null;
        java.lang.String viewModelButtonPrimaryTextGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventDisplayId = null;
        com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter viewModel = this.viewModel;
        ClickListener viewModelClickListener = null;
        int eventTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWinningsText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWagerText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMarketName = null;
        java.lang.String viewModelWagerTextGet8 = null;
        boolean loadingGetBoolean = false;
        java.lang.String viewModelWinningsText2Get10 = null;
        java.lang.String viewModelAmountTextGet12 = null;
        java.lang.String viewModelSelectedMarketNameGet14 = null;
        boolean viewModelPlaceBetEnabledGetBoolean = false;
        int overlayVisibility = 0;
        java.lang.String viewModelSelectedMarket2Get16 = null;

        // 0x7ff covers all eleven bits in use. Each block below tests its own observable bit
        // together with 0x600, so a presenter change or invalidateAll reruns every block.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // This block depends only on the presenter, so it runs just for bits 0x200 and 0x400.
            // hasBetslipIssues() is a plain call, not an observable, so a change in its result
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::hasBetslipIssues
                        viewModelHasBetslipIssues = viewModel.hasBetslipIssues();
                    }
                    // The color chosen after this step follows hasBetslipIssues(): true gives
                    // paletteColor24 for eventText, and false, including a null presenter, gives
                    // primary.
                    if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModelHasBetslipIssues) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read viewModel::hasBetslipIssues() ? (@color/paletteColor24) : (@color/primary)
                    eventTextColor = (viewModelHasBetslipIssues) ? ViewDataBinding.getColorFromResource(this.eventText, com.dalvodex.velderio.oh.prod.R.color.paletteColor24) : ViewDataBinding.getColorFromResource(this.eventText, com.dalvodex.velderio.oh.prod.R.color.primary);

                    // With a null presenter this step is skipped, so setOnClickListener later
                    // receives null and the button loses its click handler.
                    if (viewModel != null) {
                        // read (rookieClickListener == null) ? (rookieClickListener = new ClickListener()) : rookieClickListener
                        viewModelClickListener = (mRookieClickListener == null) ? (mRookieClickListener = new ClickListener()) : mRookieClickListener;
                        // read (rookieClickListener == null) ? (rookieClickListener = new ClickListener()) : rookieClickListener.setModel(viewModel)
                        viewModelClickListener = viewModelClickListener.setModel(viewModel);
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEventDisplayId()
                        viewModelEventDisplayId = viewModel.getEventDisplayId();
                    }
                    // updateRegistration runs even for a null observable, which drops the listener
                    // on whatever slot 0 held before. A non-null observable is listened to, so its
                    // changes reach onFieldChange with local id 0.
                    updateRegistration(0, viewModelEventDisplayId);


                    if (viewModelEventDisplayId != null) {
                        // read viewModel.getEventDisplayId().get()
                        EventDisplayIdGet = viewModelEventDisplayId.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlaceBetEnabled()
                        viewModelPlaceBetEnabled = viewModel.getPlaceBetEnabled();
                    }
                    updateRegistration(1, viewModelPlaceBetEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset value disables the
                    // button.
                    if (viewModelPlaceBetEnabled != null) {
                        // read viewModel.getPlaceBetEnabled().get()
                        viewModelPlaceBetEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelPlaceBetEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedMarket2()
                        viewModelSelectedMarket2 = viewModel.getSelectedMarket2();
                    }
                    updateRegistration(2, viewModelSelectedMarket2);


                    if (viewModelSelectedMarket2 != null) {
                        // read viewModel.getSelectedMarket2().get()
                        viewModelSelectedMarket2Get16 = viewModelSelectedMarket2.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWinningsText2()
                        viewModelWinningsText2 = viewModel.getWinningsText2();
                    }
                    updateRegistration(3, viewModelWinningsText2);


                    if (viewModelWinningsText2 != null) {
                        // read viewModel.getWinningsText2().get()
                        viewModelWinningsText2Get10 = viewModelWinningsText2.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(4, viewModelLoading);


                    // A null or false loading value gives View.GONE for the overlay; true gives
                    // View.VISIBLE.
                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().get()
                        loadingGetBoolean = ViewDataBinding.safeUnbox(viewModelLoading.get());
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(loadingGetBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read (loading.get()) ? (View.VISIBLE) : (View.GONE)
                    overlayVisibility = (loadingGetBoolean) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonPrimaryText()
                        viewModelButtonPrimaryText = viewModel.getButtonPrimaryText();
                    }
                    updateRegistration(5, viewModelButtonPrimaryText);


                    if (viewModelButtonPrimaryText != null) {
                        // read viewModel.getButtonPrimaryText().get()
                        viewModelButtonPrimaryTextGet = viewModelButtonPrimaryText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmountText()
                        viewModelAmountText = viewModel.getAmountText();
                    }
                    updateRegistration(6, viewModelAmountText);


                    if (viewModelAmountText != null) {
                        // read viewModel.getAmountText().get()
                        viewModelAmountTextGet12 = viewModelAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWagerText()
                        viewModelWagerText = viewModel.getWagerText();
                    }
                    updateRegistration(7, viewModelWagerText);


                    if (viewModelWagerText != null) {
                        // read viewModel.getWagerText().get()
                        viewModelWagerTextGet8 = viewModelWagerText.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedMarketName()
                        viewModelSelectedMarketName = viewModel.getSelectedMarketName();
                    }
                    updateRegistration(8, viewModelSelectedMarketName);


                    if (viewModelSelectedMarketName != null) {
                        // read viewModel.getSelectedMarketName().get()
                        viewModelSelectedMarketNameGet14 = viewModelSelectedMarketName.get();
                    }
            }
        }

        // Views are written only for bits that are set. Each write uses the same mask as the read
        // block that produced its value, so a view never receives a default for a value that was
        // not read.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, EventDisplayIdGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.overlayContainer.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelSelectedMarketNameGet14);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelSelectedMarket2Get16);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.secondaryButton.setEnabled(viewModelPlaceBetEnabledGetBoolean);
        }
        // The click listener and eventText's color come from the presenter-only block, so they
        // change only on setViewModel or invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {
            this.secondaryButton.setOnClickListener(viewModelClickListener);
            this.eventText.setTextColor(eventTextColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelButtonPrimaryTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventText, viewModelWagerTextGet8);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsText, viewModelWinningsText2Get10);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeText, viewModelAmountTextGet12);
        }
    }
    /**
     * Holds one presenter and forwards each click to its onPlaceBetClick with the clicked view.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        private RookieModePresenter mModel;

        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * this for chaining.
         */
        public ClickListener setModel(RookieModePresenter Model) {
            this.mModel = Model;
            return (Model == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // mModel is set only through setModel, and executeBindings calls setModel with a
            // non-null presenter before it installs this listener.
            this.mModel.onPlaceBetClick(arg0);
        }
    }

}
