/*
 * Drives a toolbar from a ToolBarViewModel: it watches the model and seven of its observable
 * fields, turns their values into visibility, drawables, a margin and text for the toolbar views,
 * and sends clicks from seven views back to the model. Changes reach the views through
 * mDirtyFlags. setToolbarItem and each observable's callback OR a bit into it and a rebind
 * follows, while executeBindings takes and clears the bits, recomputes only the values whose bits
 * are set and applies them. Click listeners are PositionClickListener instances that call
 * onItemClick with a fixed id, and that id picks the model method.
 */
package com.dalvodex.velderio.efb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters;
import com.dalvodex.velderio.oh.prod.R;

public class ToolbarButtonsBinding extends ToolbarItemsBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 avatarVisible, 0x2 logoVisible, 0x4 walletAmount, 0x8 title, 0x10 logoutVisible,
     * 0x20 useMainLogo, 0x40 selfExcluded, 0x80 the model object, 0x100 a full rebind from
     * invalidateAll; every read and write holds the lock on this.
     */
    private long mDirtyFlags;

    @NonNull
    private final Space spacer;
    /**
     * Seven listeners, one per clickable view; the number in each name matches the id given to its
     * PositionClickListener.
     */
    @Nullable
    private final View.OnClickListener mCallbackTwo;
    @Nullable
    private final View.OnClickListener mCallbackOne;
    @Nullable
    private final View.OnClickListener mCallbackFive;
    @Nullable
    private final View.OnClickListener mCallbackThree;
    @Nullable
    private final View.OnClickListener mCallbackSix;
    @Nullable
    private final View.OnClickListener mCallbackFour;
    @Nullable
    private final View.OnClickListener mCallbackSeven;

    public ToolbarButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks for 10 slots, indices 0 to 9 as read by the private constructor.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }


    private ToolbarButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 8 is the number of observable slots, local field ids 0 to 7, matching the cases handled
        // in onFieldChange.
        super(bindingComponent, roots[0], 8
                , (DrawableButton) bindings[8]
                , (ImageView) bindings[0]
                , (DrawableButton) bindings[5]
                , (DrawableButton) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (DrawableButton) bindings[6]
                , (DrawableButton) bindings[9]
                , (TextView) bindings[2]
                , (DrawableButton) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.backButton.setTag(null);
        this.logoImage.setTag(null);
        this.menuButton.setTag(null);
        this.searchButton.setTag(null);
        // Slot 3 is the only view kept in this class rather than the superclass; its visibility
        // follows the logo's.
        this.spacer = (Space) bindings[3];
        this.spacer.setTag(null);
        this.avatarImage.setTag(null);
        this.notificationButton.setTag(null);
        this.helpButton.setTag(null);
        this.titleText.setTag(null);
        this.settingsButton.setTag(null);

        setRootTag(roots);
        // Listeners are created once here and attached in executeBindings; the second argument is
        // the id onItemClick switches on.
        mCallbackTwo = new PositionClickListener(this, 2);
        mCallbackOne = new PositionClickListener(this, 1);
        mCallbackFive = new PositionClickListener(this, 5);
        mCallbackThree = new PositionClickListener(this, 3);
        mCallbackSix = new PositionClickListener(this, 6);
        mCallbackFour = new PositionClickListener(this, 4);
        mCallbackSeven = new PositionClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every section mask in executeBindings, so the first pass computes
            // every value and is also the only pass that attaches the listeners.
            mDirtyFlags = 256L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the same variable id that setToolbarItem passes to notifyPropertyChanged; any
        // other id returns false.
        if (15 == variableId) {
            setToolbarItem((ToolBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under with updateRegistration,
        // where slot 7 is the model itself; a true result makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFlagA((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFlagB((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTextA((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelTextB((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelBoolObs((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelFlagC((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelFlagD((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbarModel((ToolBarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarModel(ToolBarViewModel toolbarItem, int fieldId) {
        // Only field id 0 marks the model dirty, and changes reported under any other id are
        // ignored; 0x80 is in every section mask, so a model change rereads all seven fields.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelFlagB(ObservableField<Boolean> logoVisibleField, int fieldId) {
        // logoVisible changes set 0x2, which selects the section that sets logo, spacer and title
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelFlagC(ObservableField<Boolean> useMainLogoField, int fieldId) {
        // useMainLogo changes set 0x20, which reloads the logo drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelFlagD(ObservableField<Boolean> selfExcludedField, int fieldId) {
        // selfExcluded changes set 0x40, which recomputes the back button icon and the settings
        // button's enabled state and start drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelBoolObs(ObservableBoolean helpButtonVisibleField, int fieldId) {
        // logoutVisible changes set 0x10, which toggles helpButton and menuButton visibility in
        // opposite directions.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTextB(ObservableField<String> titleField, int fieldId) {
        // title changes set 0x8, which only resets titleText's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelFlagA(ObservableField<Boolean> avatarVisibleField, int fieldId) {
        // avatarVisible changes set 0x1, which updates avatar visibility and the title's left
        // margin.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTextA(ObservableField<String> walletAmountField, int fieldId) {
        // walletAmount changes set 0x4; the amount is shown as settingsButton's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setToolbarItem(@Nullable ToolBarViewModel toolbarItem) {
        // Moves slot 7's observer to the new model and registers none when it is null, so events
        // from a previous model stop reaching onFieldChange.
        updateRegistration(7, toolbarItem);
        this.toolbarItem = toolbarItem;
        synchronized (this) {
            // Because 0x80 is in every field section's mask, the next pass rereads all seven
            // fields from the new model and re-registers each one.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own property 15 about the new model before the rebind
        // is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under one lock, so a change that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once and may be null; for example, with no model safeUnbox turns each
        // missing Boolean into false, so the avatar and logo are GONE, the title is VISIBLE,
        // settings is enabled and the back button gets the profile icon.
        ToolBarViewModel toolbarItem = this.toolbarItem;
        Drawable settingsStartDrawable = null;
        Drawable backTopDrawable = null;
        Drawable logoDrawable = null;
        String walletText = null;
        String titleString = null;
        float titleMargin = 0;
        boolean settingsEnabled = false;
        int avatarVisibility = 0;
        int logoVisibility = 0;
        int titleVisibility = 0;
        int helpVisibility = 0;
        int loginVisibility = 0;

        // 0x1ff covers all nine bits, and each inner mask is one field bit plus 0x180; for
        // example, a title change leaves 0x8, so 0x8 & 0x188 is nonzero and the title is reread,
        // while 0x8 & 0x181 is zero and the avatar section is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read toolbarItem.avatarVisible
                    ObservableField<Boolean> avatarVisibleField = toolbarItem != null ? toolbarItem.avatarVisible : null;
                    // Registering slot 0 on every pass keeps the observer on the current
                    // avatarVisible field, and a null field clears the slot.
                    updateRegistration(0, avatarVisibleField);
                    boolean avatarVisible = ViewDataBinding.safeUnbox(avatarVisibleField != null ? avatarVisibleField.get() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(avatarVisible) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    avatarVisibility = avatarVisible ? View.VISIBLE : View.GONE;
                    // With the avatar shown the title gets a zero_dp left margin, otherwise
                    // padding_default; getDimension gives pixels, which setLeftMargin applies
                    // further down.
                    titleMargin = avatarVisible ? titleText.getResources().getDimension(R.dimen.zero_dp) : titleText.getResources().getDimension(R.dimen.padding_default);
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    // read toolbarItem.logoVisible
                    ObservableField<Boolean> logoVisibleField = toolbarItem != null ? toolbarItem.logoVisible : null;
                    updateRegistration(1, logoVisibleField);
                    boolean logoVisible = ViewDataBinding.safeUnbox(logoVisibleField != null ? logoVisibleField.get() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(logoVisible) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    logoVisibility = logoVisible ? View.VISIBLE : View.GONE;
                    // Logo and title are never both shown: true gives logo VISIBLE and title GONE,
                    // false the reverse.
                    titleVisibility = logoVisible ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    // read toolbarItem.walletAmount
                    ObservableField<String> walletAmountField = toolbarItem != null ? toolbarItem.walletAmount : null;
                    updateRegistration(2, walletAmountField);
                    // A null field or model yields null text, which is passed on to setText
                    // unchanged.
                    walletText = walletAmountField != null ? walletAmountField.get() : null;
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    // read toolbarItem.title
                    ObservableField<String> titleField = toolbarItem != null ? toolbarItem.title : null;
                    updateRegistration(3, titleField);
                    titleString = titleField != null ? titleField.get() : null;
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    // read toolbarItem.logoutVisible: the help button is the one that calls onLogoutClicked
                    ObservableBoolean helpButtonVisibleField = toolbarItem != null ? toolbarItem.logoutVisible : null;
                    updateRegistration(4, helpButtonVisibleField);
                    // ObservableBoolean needs no unboxing; a missing field counts as false.
                    boolean helpButtonVisible = helpButtonVisibleField != null ? helpButtonVisibleField.get() : false;
                if((dirtyFlags & 0x190L) != 0) {
                    if(helpButtonVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    helpVisibility = helpButtonVisible ? View.VISIBLE : View.GONE;
                    // Log in shows in the logged-out state, when Log out does not.
                    loginVisibility = helpButtonVisible ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read toolbarItem.useMainLogo
                    ObservableField<Boolean> useMainLogoField = toolbarItem != null ? toolbarItem.useMainLogo : null;
                    updateRegistration(5, useMainLogoField);
                    boolean useMainLogo = ViewDataBinding.safeUnbox(useMainLogoField != null ? useMainLogoField.get() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(useMainLogo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    logoDrawable = AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.main_logo);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read toolbarItem.selfExcluded
                    ObservableField<Boolean> selfExcludedField = toolbarItem != null ? toolbarItem.selfExcluded : null;
                    updateRegistration(6, selfExcludedField);
                    boolean selfExcluded = ViewDataBinding.safeUnbox(selfExcludedField != null ? selfExcludedField.get() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(selfExcluded) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // Only a model that is not self-excluded gets the plus-circle start drawable;
                    // otherwise null is passed to setStartDrawable.
                    if (!selfExcluded) {
                        settingsStartDrawable = AppCompatResources.getDrawable(settingsButton.getContext(), R.drawable.ic_plus_circle);
                    }
                    settingsEnabled = !selfExcluded;
                    // A self-excluded model gives backButton the ic_self_exclude top drawable, any
                    // other the ic_profile_account one.
                    backTopDrawable = selfExcluded ? AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ic_self_exclude) : AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ic_profile_account);
            }
        }

        // Listeners never change, so they are attached only on a full rebind, not on each field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            backButton.setOnClickListener(mCallbackSix);
            menuButton.setOnClickListener(mCallbackThree);
            searchButton.setOnClickListener(mCallbackFive);
            avatarImage.setOnClickListener(mCallbackOne);
            notificationButton.setOnClickListener(mCallbackFour);
            helpButton.setOnClickListener(mCallbackSeven);
            settingsButton.setOnClickListener(mCallbackTwo);
        }
        // Each group is written only when its bits are set, so the defaults left in skipped
        // sections never reach the views.
        if ((dirtyFlags & 0x1c0L) != 0) {
            backButton.setTopDrawable(backTopDrawable);
            settingsButton.setEnabled(settingsEnabled);
            settingsButton.setStartDrawable(settingsStartDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.setImageSource(logoImage, logoDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            logoImage.setVisibility(logoVisibility);
            spacer.setVisibility(logoVisibility);
            titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            avatarImage.setVisibility(avatarVisibility);
            ViewBindingAdapters.setLeftMargin(titleText, titleMargin);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            helpButton.setVisibility(helpVisibility);
            menuButton.setVisibility(loginVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(titleText, titleString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The wallet amount appears on settingsButton, whose click (listener id 2) calls
            // onWalletAmountClicked.
            TextViewBindingAdapter.setText(settingsButton, walletText);
        }
    }

    // Dispatches clicks by the id each listener was created with
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids map to views through executeBindings: 1 avatarImage to onBackClicked, 2
        // settingsButton to onWalletAmountClicked, 3 menuButton to onLoginClicked, 4
        // notificationButton to onRegisterClicked, 5 searchButton to onSearchClicked, 6 backButton
        // to onProfileClicked, 7 helpButton to onLogoutClicked.
        switch (sourceId) {
            case 1: {
                // The model is copied to a local before the null check; with no model set, a click
                // does nothing.
                final ToolBarViewModel toolbarItem = this.toolbarItem;
                if (toolbarItem != null) {
                    toolbarItem.onBackClicked();
                }
                break;
            }
            case 2: {
                final ToolBarViewModel toolbarItem = this.toolbarItem;
                if (toolbarItem != null) {
                    toolbarItem.onWalletAmountClicked();
                }
                break;
            }
            case 3: {
                final ToolBarViewModel toolbarItem = this.toolbarItem;
                if (toolbarItem != null) {
                    toolbarItem.onLoginClicked();
                }
                break;
            }
            case 4: {
                final ToolBarViewModel toolbarItem = this.toolbarItem;
                if (toolbarItem != null) {
                    toolbarItem.onRegisterClicked();
                }
                break;
            }
            case 5: {
                final ToolBarViewModel toolbarItem = this.toolbarItem;
                if (toolbarItem != null) {
                    toolbarItem.onSearchClicked();
                }
                break;
            }
            case 6: {
                final ToolBarViewModel toolbarItem = this.toolbarItem;
                if (toolbarItem != null) {
                    // The profile action is the only one that receives the clicked view.
                    toolbarItem.onProfileClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                final ToolBarViewModel toolbarItem = this.toolbarItem;
                if (toolbarItem != null) {
                    toolbarItem.onLogoutClicked();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }

}
