/*
 * Base view model for a bet-slip page. It holds the observable state that the layout binds to:
 * login, bet count, stake, balance, bonus and exclusion flags. The constructor registers three
 * things in an ActionHolder: a chain of boolean conditions, a chain of condition-to-text pairs
 * that picks the place-button label, and a click handler that forwards to onViewClicked. User data
 * arrives through updateUser, which copies the exclusion flags and login state that those
 * conditions read. The label is recomputed into summaryText on onRequestStarted and
 * setStakeAmount.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.annotation.Levels;
import androidx.annotation.StringRes;
import app.geofence.GeofenceParser;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue.ActionHolder;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue.BooleanAction;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue.OnClickAction;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue.StringAction;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import java.util.List;

public abstract class BaseJalvedorViewModel<IView extends BetslipPageContract.PageView, IModel extends BetslipPageContract.PageModel>
        extends BaseObservable implements BetslipPageContract.PageViewModel<IView, IModel> {

    /**
     * Log tag used when showing the geofence dialog fails.
     */
    private static final String TAG = "BaseJalvedorViewModel";
    /**
     * Holds the label chosen by the registered StringAction; refreshed only in onRequestStarted
     * and setStakeAmount.
     */
    public ObservableField<String> summaryText = new ObservableField<>();
    protected IModel model;
    protected IView view;
    protected ActionHolder stateManager;
    /**
     * Entered stake; a value of 0 or below selects the enter-a-stake text, and isStakeOk requires
     * it to be above 0 once logged in.
     */
    @Levels
    public double stakeAmount;
    /**
     * Compared against the user's total balance to select the deposit text; isReducedStakeOk
     * accepts anything above -1, so 0 passes and -1 fails.
     */
    @Levels
    public double reducedTotalStake;
    /**
     * Set from !user.isEmpty() in updateUser; while false, isBetCountOk, isStakeOk and
     * isReducedStakeOk all return true.
     */
    public ObservableField<Boolean> isLoggedIn = new ObservableField<>(false);
    public ObservableField<Integer> betCount = new ObservableField<>(0);
    public ObservableField<Integer> betCountSnapshot = new ObservableField<>(0);
    public ObservableField<Boolean> isBetReady = new ObservableField<>(false);
    public ObservableField<String> infoText = new ObservableField<>();
    public ObservableField<Boolean> isStakeValid = new ObservableField<>(false);
    public ObservableField<Boolean> isStakeEditable = new ObservableField<>(false);
    public ObservableField<Boolean> isStakeLocked = new ObservableField<>(false);
    public ObservableField<Boolean> isBalanceSufficient = new ObservableField<>(false);
    public ObservableField<Boolean> isStakeDisabled = new ObservableField<>(false);
    public ObservableField<String> bonusLabel = new ObservableField<>();
    public ObservableField<Boolean> isBonusUsable = new ObservableField<>(false);
    /**
     * Only affects the label when isLoggedIn is also true; see isMinimumBetAmountBlocked.
     */
    public ObservableField<Boolean> isMinimumBetAmountNotMet = new ObservableField<>(false);
    public ObservableField<Boolean> isVisible = new ObservableField<Boolean>(true);
    private StringAction buttonState;
    /**
     * Null until updateUser runs; isBalanceBelow and updateBonusState check for that, but
     * isPlayAllowedState does not.
     */
    private LocalUser user;
    /**
     * These three flags are plain fields copied from the user in updateUser, so changing them
     * fires no binding notification on its own.
     */
    public boolean isSelfExcluded;
    public boolean isCooledOff;
    public boolean isTimeBasedExcluded;


    /**
     * Builds the actions immediately, so stateManager is non-null for every later call; the model
     * is supplied separately through setModel.
     */
    public BaseJalvedorViewModel(IView vm) {
        this.view = vm;
        initStateActions();
    }

    private void initStateActions() {
        stateManager = new ActionHolder();

        // Runs inside the constructor, so these logs show the field defaults, not user data.
        VelveTecManager.getInstance().getLogger().debug("isSelfExcluded", "isSelfExcluded " + isSelfExcluded);
        VelveTecManager.getInstance().getLogger().debug("reducedTotalStakeAsFloat", "reducedTotalStakeAsFloat " + reducedTotalStake);
        VelveTecManager.getInstance().getLogger().debug("betCount.get()", "betCount.get() " + betCount.get());
        VelveTecManager.getInstance().getLogger().debug("isMinimumBetAmountNotMet.get()", "isMinimumBetAmountNotMet.get() " + isMinimumBetAmountNotMet.get());
        VelveTecManager.getInstance().getLogger().debug("GeofenceUtil.allowPlay", "GeofenceUtil.allowPlay " + GeofenceParser.isConfirmed);
        VelveTecManager.getInstance().getLogger().debug("isLoggedIn.get()", "isLoggedIn.get() " + isLoggedIn.get());
        VelveTecManager.getInstance().getLogger().debug("isTimeBasedExcluded", "isTimeBasedExcluded " + isTimeBasedExcluded);
        VelveTecManager.getInstance().getLogger().debug("GeofenceUtil.isUpdating", "GeofenceUtil.isUpdating " + GeofenceParser.isLocked);

        // Each condition is paired with the value it must equal. For a logged-out user the last
        // three conditions return true whatever the count and stakes are, and isPlayNotAllowed
        // returns true without touching user.
        BooleanAction stateAction = BooleanAction
                .create()

                .bindData(() -> isSelfExcludedState()).whenBooleanEquals(false)
                .bindData(() -> isCooledOffState()).whenBooleanEquals(false)
                .bindData(() -> isTimeBasedExcludedLocked()).whenBooleanEquals(false)
                .bindData(() -> isPlayNotAllowed()).whenBooleanEquals(true)
                .bindData(() -> isBetCountOk()).whenBooleanEquals(true)
                .bindData(() -> isStakeOk()).whenBooleanEquals(true)
                .bindData(() -> isReducedStakeOk()).whenBooleanEquals(true);

        VelveTecManager.getInstance().getLogger().info("TAG5", "(stateAction)" + stateAction);

        stateManager.setBooleanAction(stateAction);

        VelveTecManager.getInstance().getLogger().info("TAG6", "(stateAction)" + stateAction);

        // Each condition is paired with the button text that follows it; setText gives the default text
        StringAction stringAction = buttonState = StringAction
                .create()
                .bindData(() -> isSelfExcludedFlag()).whenBooleanEquals(true)
                .setLastText(() -> getSelfExcludedText())
                .bindData(() -> isCooledOffOnly()).whenBooleanEquals(true)
                .setLastText(() -> getCooledOffText())
                .bindData(() -> isTimeBasedExcludedState()).whenBooleanEquals(true)
                .setLastText(() -> getPlaceButtonText())
                .bindData(() -> isGeofenceUpdating()).whenBooleanEquals(true)
                .setLastText(() -> getRetrievingLocationText())
                .bindData(() -> isPlayAllowedState()).whenBooleanEquals(false)
                .setLastText(() -> getUserNotAllowedText())
                .bindData(() -> getBetCount()).whenIntEquals(0)
                .setLastText(() -> getNoBetFoundText())
                .bindData(() -> isMinimumBetAmountBlocked()).whenBooleanEquals(true)
                .setLastText(() -> getEnterValidStakeText())
                .bindData(() -> isStakeNotPositive()).whenBooleanEquals(true)
                .setLastText(() -> getEnterStakeText())
                .bindData(() -> isBalanceInsufficient()).whenBooleanEquals(true)
                .setLastText(() -> getDepositButtonText())
                .setText(() -> getPlaceButtonDefaultText());

        stateManager.setStringAction(stringAction);

        // Clicks reach this listener through bindStateView, which hands the view to stateManager.
        OnClickAction clickAction = OnClickAction
                .create()
                .setListener(this::onViewClicked);
        stateManager.setClickAction(clickAction);

    }

    private Boolean isSelfExcludedState() {
        return isSelfExcluded;
    }

    private Boolean isCooledOffState() {
        return isCooledOff;
    }

    private String getCooledOffText() {
        return getStringResource(R.string.text_user_cooled_off);
    }

    private Boolean isTimeBasedExcludedState() {
        return isTimeBasedExcluded;
    }

    private String getPlaceButtonText() {
        return getStringResource(R.string.text_place_button_default);
    }

    private static Boolean isGeofenceUpdating() {
        return GeofenceParser.isLocked;
    }

    private String getRetrievingLocationText() {
        return getStringResource(R.string.retrieving_location);
    }

    /**
     * Dereferences user when the geofence is confirmed and not locked, so updateUser must have run
     * before the label is evaluated in that state.
     */
    private Boolean isPlayAllowedState() {
        return GeofenceParser.isConfirmed && !GeofenceParser.isLocked && user.isPlayAllowed();
    }

    private String getUserNotAllowedText() {
        return getStringResource(R.string.user_not_allow_play);
    }

    private Integer getBetCount() {
        return betCount.get();
    }

    private String getNoBetFoundText() {
        return getStringResource(R.string.text_no_bet_found);
    }

    /**
     * Both fields are Boolean objects; the minimum-amount check only matters for a logged-in user.
     */
    private Boolean isMinimumBetAmountBlocked() {
        return isLoggedIn.get().equals(true) && isMinimumBetAmountNotMet.get();
    }

    private Boolean isTimeBasedExcludedLocked() {
        return isTimeBasedExcluded;
    }

    private String getEnterValidStakeText() {
        return getStringResource(R.string.text_enter_valid_stake);
    }

    private Boolean isStakeNotPositive() {
        return stakeAmount <= 0d;
    }

    private String getEnterStakeText() {
        return getStringResource(R.string.text_enter_a_stake);
    }

    private Boolean isBalanceInsufficient() {
        return isBalanceBelow(reducedTotalStake);
    }

    private String getDepositButtonText() {
        return getStringResource(R.string.text_deposit_jalvedor_button);
    }

    private String getPlaceButtonDefaultText() {
        return getStringResource(R.string.text_place_button_default);
    }

    /**
     * Logged out returns true at once; otherwise the result needs a confirmed, unlocked geofence
     * and user.isPlayAllowed().
     */
    private Boolean isPlayNotAllowed() {
        return !isLoggedIn.get() || GeofenceParser.isConfirmed && !GeofenceParser.isLocked && user.isPlayAllowed();
    }

    private Boolean isBetCountOk() {
        return isLoggedIn.get().equals(false) || betCount.get() > 0;
    }

    private Boolean isStakeOk() {
        return isLoggedIn.get().equals(false) || stakeAmount > 0d;
    }

    private Boolean isReducedStakeOk() {
        return isLoggedIn.get().equals(false) || reducedTotalStake > -1d;
    }

    private Boolean isSelfExcludedFlag() {
        return isSelfExcluded;
    }

    private String getSelfExcludedText() {
        return getStringResource(R.string.text_user_self_excluded);
    }

    /**
     * Cooled-off text is chosen only when the user is not also time-based excluded.
     */
    private Boolean isCooledOffOnly() {
        return isCooledOff && !isTimeBasedExcluded;
    }

    /**
     * Used to fold the allowed services into one string, e.g. ["A","B","C"] reduces to "A\nB\nC".
     */
    private static String joinLines(String line1, String line2) {
        return line1 + "\n" + line2;
    }

    protected void onViewClicked(View view) {

    }

    /**
     * With no user this returns false, so the deposit text cannot be selected before updateUser.
     * Example: a balance of 5.0 against an amount of 7.5 gives true.
     */
    protected final boolean isBalanceBelow(final double amount) {
        if (null == user) {
            return false;
        } else return user.getTotalBalance() < amount;
    }

    /**
     * Unlike getStringResource, this has no fallback and needs a non-null view context.
     */
    protected String getFormattedString(@StringRes int format, Object... args) {
        return view.getViewContext().getString(format, args);
    }

    /**
     * Falls back to TrackedFragment.hostActivity when the view has no context yet, so labels can
     * be built before the view is attached.
     */
    protected String getStringResource(@StringRes int res) {
        if (view.getViewContext() == null)
            return TrackedFragment.hostActivity.getString(res);
        else
            return view.getViewContext().getString(res);
    }

    @Override
    public IModel getModel() {
        return model;
    }

    /**
     * Delegates to the ActionHolder that was built in initStateActions.
     */
    @Bindable
    public boolean isInProgress() {
        return stateManager.isEnabled();
    }

    /**
     * Both parts must hold; with betCount 0 this is false even if isBetReady is true.
     */
    @Bindable
    public boolean canPlaceBet() {
        return isBetReady.get()
                && betCount.get() > 0;
    }

    @Bindable
    public boolean isStakeAllowed() {
        return isStakeValid.get();
    }

    /**
     * Forces notifyChange after set, because ObservableField.set only notifies when the value
     * differs; bindings refresh even if the label text is unchanged.
     */
    @Override
    public void onRequestStarted() {
        notifyStateChanged();
        String text = stateManager.getText();
        summaryText.set(text);
        summaryText.notifyChange();
    }

    public final void notifyStateChanged() {
        notifyPropertyChanged(8);
    }

    public final void notifyBalanceChanged() {
        notifyPropertyChanged(11);
    }

    /**
     * Passes the click to stateManager, whose registered click action ends in onViewClicked.
     */
    public final void bindStateView(View view) {
        stateManager.performClick(view);
    }

    @Override
    public void setModel(final IModel model) {
        this.model = model;
    }

    /**
     * user must be non-null because isEmpty is called on it. It is stored before isLoggedIn is
     * set, so conditions that see isLoggedIn as true can dereference it. The label is not
     * recomputed here.
     */
    @Override
    public void updateUser(LocalUser user) {
        this.user = user;
        isLoggedIn.set(!user.isEmpty());
        isSelfExcluded = user.isSelfExcluded();
        isCooledOff = user.isCooledOff();
        isTimeBasedExcluded = user.isTimeBasedExcluded();

    }

    /**
     * Does nothing when the allowed-services list is null or empty. The view context is cast to
     * Activity, so it must be one, and the dialog is skipped while that activity is finishing.
     */
    @Override
    public void onBlockedByGeofence() {
        List<String> allowedServices = GeofenceParser.allowedServices;
        if (allowedServices != null && allowedServices.size() > 0) {

            Stream<String> stream = Stream.of(GeofenceParser.allowedServices);

            Optional<String> joined = stream.reduce((l2, r2) -> {
                return joinLines(l2, r2);
            });

            if (view.getViewContext() != null && !((Activity) view.getViewContext()).isFinishing()) {
                try {
                    new AlertDialogBuilder((Activity) view.getViewContext())
                            .show(joined.orElse(""));
                } catch (WindowManager.BadTokenException e) {
                    // The activity's window may no longer be valid when the dialog is shown.
                    VelveTecManager.getInstance().getLogger().debug(TAG, "Activity is not currently running");
                }
            }

        }
    }

    /**
     * Example: raw bonus 12.5 with betCount 2 makes the bonus usable and formats the label. With
     * bonus 0 it is not usable and bonusLabel keeps its previous text.
     */
    public void updateBonusState() {
        if (user == null)
            return;
        isBonusUsable.set(user.getRawBonusBalance() > 0d && betCount.get() > 0);
        if (user.getRawBonusBalance() > 0d){
            // The bonus is narrowed to float before formatting.
            String display = AmountFormatter.format((float) user.getRawBonusBalance());
            String use_bonus = getFormattedString(R.string.use_bonus_label, display);
            bonusLabel.set(use_bonus);
        }
    }

    /**
     * Recomputes the label right away because isStakeNotPositive reads stakeAmount; summaryText
     * notifies only if the text changed.
     */
    public void setStakeAmount(final double stakeAmount) {
        this.stakeAmount = stakeAmount;
        String text = stateManager.getText();
        summaryText.set(text);
    }
}
