/*
 * Backs the main menu's data binding by holding observable bet counts and login state for the
 * layout, wiring toolbar clicks to navigator calls, and sitting between a presenter and a
 * navigator. Presenter callbacks from MainPageContract.MainPageView mostly pass straight to the
 * navigator stored in view, while queries and lifecycle calls go to the presenter stored in
 * viewModel. Each change to logoutVisible fans out through two listeners into binding
 * notifications, and isLoggedIn and isGuest both read that same flag. The presenter must be set,
 * either by the navigator-only constructor or by setModel, before any method that delegates to it
 * runs.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarCallbacks;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.oh.prod.R;

import app.annotation.Levels;

public class MainMenuViewModel extends ToolBarViewModel implements MainPageContract.MainPageView {
    /**
     * Holds a decimal string that starts at "0"; getBetslipCount compares it against "0" as text.
     */
    public ObservableField<String> normalBetCount = new ObservableField<>("0");
    /**
     * Set by setFootballPoolsCount and tested for zero in getBetslipCount.
     */
    public ObservableField<Integer> poolBetCount = new ObservableField<>(0);
    /**
     * Kept as a decimal string because setOpenBetsCount and setLoading parse it back with
     * Integer.parseInt; this class only writes it through String.valueOf, so the parse holds.
     */
    public ObservableField<String> parlayCount = new ObservableField<>("0");
    /**
     * Whether the bottom bar (with the floating button) and the toolbar show; the page binding
     * leaves room for them. Both show from the start.
     */
    public ObservableBoolean quickBetVisible = new ObservableBoolean(true);
    public ObservableBoolean parlayVisible = new ObservableBoolean(true);

    /**
     * Holds the presenter, whatever the field name says; getModel and setModel read and write it,
     * and every presenter-delegating method dereferences it.
     */
    private MainPageContract.MainPagePresenter viewModel;
    /**
     * The navigator that receives all screen actions; it is fixed at construction.
     */
    private MainPageContract.MainPageNavigator view;

    /**
     * Sets only the navigator and the login-state listeners, with no presenter or toolbar
     * callbacks, so setModel must run before any presenter-backed method.
     */
    @Levels
    public MainMenuViewModel(MainPageContract.MainPageNavigator view, Object obj) {
        this.view = view;
        addFieldListeners();
    }

    public MainMenuViewModel(MainPageContract.MainPageNavigator view) {
        this.view = view;
        // Creates the presenter with this view, so the two are linked both ways from construction
        // on.
        setModel(new MainPageModel(this));
        //@formatter:off
        setCallbacks(ToolBarCallbacks.builder()
            .homeClick(v -> onHomeClicked(view, v))
            .sportsClick(v -> onSportsClicked(view, v))
            .promotionsClick(v -> onPromotionsClicked(view, v))
            .closeClick(v -> onCloseClicked(view, v))
            .betHistoryClick(v -> onBetHistoryClicked(view, v))
            .settingsClick(v -> onSettingsClicked(view, v))
            .accountClick(view::onClickedAccount)
            .helpClick(v -> onHelpClicked(view, v))
            .loginClick(v -> view.openLogin())
            .build());
        //@formatter:on
        addFieldListeners();
    }

    /**
     * Registers two callbacks on logoutVisible, so any login-state change, such as one from
     * showUser, raises both notifications below.
     */
    private void addFieldListeners() {
        logoutVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onWalletChanged(MainMenuViewModel.this);
            }
        });

        logoutVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onPoolChanged(MainMenuViewModel.this);
            }
        });
    }

    /**
     * Runs on every logoutVisible change and raises the property notification in
     * notifyNormalChanged, so bindings on that property re-read.
     */
    static void onWalletChanged(MainMenuViewModel model) {
        model.notifyNormalChanged();
    }

    /**
     * Shares the trigger of onWalletChanged but raises the pool notification, which
     * setFootballPoolsCount raises as well.
     */
    static void onPoolChanged(MainMenuViewModel model) {
        model.notifyPoolChanged();
    }

    private static void onHomeClicked(MainPageContract.MainPageNavigator view, View v) {
        view.openHome();
    }

    private static void onSportsClicked(MainPageContract.MainPageNavigator view, View v) {
        view.openSports();
    }

    private static void onPromotionsClicked(MainPageContract.MainPageNavigator view, View v) {
        view.openPromotions();
    }

    /**
     * Closes the menu before asking the presenter to log out; unlike its neighbours it is not
     * static, because it needs the viewModel field.
     */
    private void onCloseClicked(MainPageContract.MainPageNavigator view, View v) {
        view.closeMenu();
        viewModel.logout();
    }

    private static void onBetHistoryClicked(MainPageContract.MainPageNavigator view, View v) {
        view.openBetHistory();
    }

    private static void onSettingsClicked(MainPageContract.MainPageNavigator view, View v) {
        view.openSettings();
    }

    private static void onHelpClicked(MainPageContract.MainPageNavigator view, View v) {
        view.openHelp();
    }

    /**
     * A bindable mirror of logoutVisible; isGuest below is always its negation, so exactly one of
     * the two is true.
     */
    @Bindable
    public boolean isLoggedIn() {
        return logoutVisible.get();
    }

    @Bindable
    public boolean isGuest() {
        return !logoutVisible.get();
    }

    // data-binding property ids
    private void notifyNormalChanged() {
        notifyPropertyChanged(2);
    }

    private void notifyPoolChanged() {
        notifyPropertyChanged(5);
    }

    /**
     * Reads whether the cards were already showing before opening them, so onParlayCardsOpened can
     * tell a fresh open from a repeat; reading it after openParlayCards would lose that earlier
     * state.
     */
    @Override
    public void showParlayCards(ParlayCardsTrigger trigger) {
        boolean betsWereShowing = view.areParlayCardsShowing(trigger);
        view.openParlayCards(trigger);
        view.onParlayCardsOpened(trigger, betsWereShowing);
    }

    @Override
    public void onBetsUpdated() {
        view.hideLoading();
        view.updateBets();
    }

    @Override
    public void showMessage(String title, String message) {
        view.showMessageDialog(title, message);
    }

    @Override
    public boolean isQuickBetOptionOpened() {
        return viewModel.isQuickBetOptionOpened();
    }

    @Override
    public void showBalanceLoading() {
        view.closeMenu();
        viewModel.logout();
    }

    @Override
    public void setRemoveMode(boolean remove) {
        view.applyRemoveMode(remove);
    }

    @Override
    public boolean isSessionActive() {
        return viewModel.isSessionActive();
    }

    @Override
    public void setQuickBetVisible(boolean visible) {
        quickBetVisible.set(visible);
    }

    /**
     * With shouldAddParlays the stored value is added first, so a stored "3" and a count of 2 give
     * 5; without it the count replaces the stored value. The explicit notifyChange refreshes
     * bindings even when set did not fire.
     */
    @Override
    public void setOpenBetsCount(int count, boolean shouldAddParlays) {
        if (shouldAddParlays) {
            int localCount = Integer.parseInt(parlayCount.get());
            count += localCount;
        }
        parlayCount.set(String.valueOf(count));
        parlayCount.notifyChange();
        view.showOpenBetsCount(count);
    }

    /**
     * Sets the count, refreshes that field's own bindings, then raises the pool property
     * notification so values derived from it re-read.
     */
    @Override
    public void setFootballPoolsCount(int count) {
        poolBetCount.set(count);
        poolBetCount.notifyChange();
        notifyPoolChanged();
    }

    /**
     * Returns a string resource id when the betslip cannot open, or 0 otherwise: a guest with
     * normalBetCount "0" gets the normal message, and a logged-in user with poolBetCount 0 gets
     * the pools message. A guest with a nonzero normal count falls through to 0 without the pool
     * check.
     */
    @Override
    public int getBetslipCount() {
        if (isGuest() && normalBetCount.get().equals("0")) {
            return R.string.menu_jalvedor_cannot_open_normal;
        } else if (isLoggedIn() && poolBetCount.get() == 0) {
            return R.string.menu_jalvedor_cannot_open_pools;
        }
        return 0;
    }

    /**
     * Follows the same order as showParlayCards, reading the earlier visibility before opening.
     */
    @Override
    public void showBetslip(BetslipTrigger trigger) {
        boolean betsWereShowing = view.isBetslipShowing(trigger);
        view.openBetslip(trigger);
        view.onBetslipOpened(trigger, betsWereShowing);
    }

    /**
     * Shows the fixed logout-failed text whatever the exception, after hiding loading, then tells
     * the navigator that logout failed.
     */
    @Override
    public void showError(Exception e) {
        String message = view.getViewContext().getString(R.string.logout_failed);
        view.hideLoading();
        view.showErrorMessage(message);
        view.onLogoutFailed();
    }

    /**
     * With show true the stored parlayCount is kept and published again; with false it resets to
     * 0. Either way the navigator receives the resulting count.
     */
    @Override
    public void setLoading(boolean show) {
        int localCount = 0;
        if (show) {
            localCount = Integer.parseInt(parlayCount.get());
        }
        parlayCount.set(String.valueOf(localCount));
        parlayCount.notifyChange();
        view.showOpenBetsCount(localCount);
    }

    @Override
    public void showVersion(String title, int version) {
        view.displayVersion(title, version);
    }

    /**
     * An empty user counts as logged out; setting logoutVisible fires both listeners from
     * addFieldListeners.
     */
    @Override
    public void showUser(LocalUser user) {
        logoutVisible.set(!user.isEmpty());
        walletAmount.set(user.getWalletAmount());
    }

    @Override
    public void showBetBuilder(BetBuilderTrigger trigger) {
        view.openBetBuilder(trigger);
    }

    @Override
    public boolean isBetslipVisible() {
        return viewModel.isBetslipVisible();
    }

    @Override
    public void openContactInfo() {
        viewModel.showContactInfo();
    }

    @Override
    public void requestBetradarInit() {
        viewModel.initBetradar();
    }

    @Override
    public void setUserAlertVisible(boolean userAlertVisible) {
        view.showUserAlert(userAlertVisible);
    }

    /**
     * Returns null if the two-argument constructor was used and setModel has not been called.
     */
    @Override
    public MainPageContract.MainPagePresenter getModel() {
        return viewModel;
    }

    @Override
    public void setModel(MainPageContract.MainPagePresenter viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Starts the presenter first, then refreshes the balance only while the betslip is visible.
     */
    @Override
    public void onStart() {
        viewModel.onStart();
        if (viewModel.isBetslipVisible()) {
            viewModel.refreshBalance();
        }
    }

    @Override
    public void requestBalanceRefresh() {
        viewModel.refreshBalance();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
    }

    @Override
    public void showBetradarReady() {
        // Nothing on the menu depends on the match-data client being ready.
    }

    @Override
    public void showLoginScreen() {
        view.updateBets();
    }

    @Override
    public void showContactDetails(String contactPhone, String contactEmail) {
        view.openContactDetails(contactPhone, contactEmail);
    }

    @Override
    public void showSessionExpired(String message, int waitingTime) {
        view.showSessionExpired(message, waitingTime);
    }

    @Override
    public void setDropdownVisible(boolean visible) {
        view.setDropdownVisible(visible);
    }

    @Override
    public void setKeyboardVisible(boolean visible) {
        view.setKeyboardVisible(visible);
    }
}
