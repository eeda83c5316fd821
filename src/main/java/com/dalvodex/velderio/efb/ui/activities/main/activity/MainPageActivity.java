/*
 * At start the page reads the retail flag from shared preferences, builds the bottom navigation
 * for that mode, and creates the quick-bet, parlay card and edit-bet panels from the saved state.
 * Start, resume, stop, destroy and save are then passed on to those panels. Betslip and parlay
 * triggers are routed to the quick-bet controller and the parlay panel, which share the bottom of
 * the page, so a newly shown one hides the other. Toolbar, menu, deep link and betslip result
 * requests all go to one MainNavigatorImpl, which also serves as the toolbar's router.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.mainpage.MainPageNavigationAdapter;
import app.mainpage2.DeepLinkHandler;
import app.mainpage2.MainNavigator;
import app.mainpage2.MainNavigatorImpl;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.intent.IntentConditions;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.MainPageModeTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.environments.deeplink.DeepLinkAnalyzer;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketLifeCycle;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferenceKeys;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.ActivityMainPageBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.editbet.EditBetContract;
import com.dalvodex.velderio.efb.ui.activities.main.activity.editbet.EditBetPanel;
import com.dalvodex.velderio.efb.ui.activities.main.activity.parlaycard.ParlayCardContract;
import com.dalvodex.velderio.efb.ui.activities.main.activity.parlaycard.ParlayCardPanel;
import com.dalvodex.velderio.efb.ui.activities.main.activity.quickbet.QuickBetContract;
import com.dalvodex.velderio.efb.ui.activities.main.activity.quickbet.QuickBetController;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.quickbet.QuickBetConditions;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.mode.MainPageMode;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.JalvedorUtil;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.google.android.material.appbar.AppBarLayout;

import dialog.AlertDialogBuilder;

import org.greenrobot.eventbus.EventBus;


/**
 * The main page: the toolbar, the screens routed by MainNavigatorImpl, the bottom navigation, and
 * the quick-bet, parlay card and edit-bet panels over them. It opens the app's deep links, and
 * takes the betslip page's result: a login to require, an event to open or warnings to show.
 */
public class MainPageActivity extends AppCoreBaseActivity implements MainPageActivityView,
        MainPageContract.MainPageNavigator, RecyclerScrollListener {

    private ActivityMainPageBinding binding;
    /**
     * Set in onCreate and replaceable through setViewModel, which casts what it gets to
     * MainMenuViewModel.
     */
    private MainMenuViewModel viewModel;
    private MainNavigator mainNavigator;
    /**
     * Starts from the stored retail flag and changes only through setPageMode, which rebuilds the
     * navigation adapter for the new value.
     */
    private MainPageMode pageMode;
    private MainPageNavigationAdapter navigationAdapter;
    /**
     * The three panels are built in onCreate from savedInstanceState, and this page forwards its
     * lifecycle calls to them.
     */
    private QuickBetContract quickBetController;
    private ParlayCardContract parlayCardPanel;
    private EditBetContract editBetPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is set on it and before the panels, which
        // take its containers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_page);
        viewModel = new MainMenuViewModel(this);
        binding.setActivity(viewModel);
        // Made before any deep link, betslip result or toolbar call, since all of them go through
        // it.
        mainNavigator = new MainNavigatorImpl(this, getNavigator(), this);

        // A missing retail flag counts as online mode.
        pageMode = VelveTecManager.getInstance().createSharedPrefs().getBoolean(PreferenceKeys.IS_RETAIL_MODE, false)
                ? MainPageMode.MODE_RETAIL : MainPageMode.MODE_ONLINE;
        // Writing back the value just read means the key holds a value from the first launch on.
        VelveTecManager.getInstance().createSharedPrefs()
                .putBoolean2(PreferenceKeys.IS_RETAIL_MODE, pageMode == MainPageMode.MODE_RETAIL);
        // setupNavigation reads pageMode, so it has to run after the mode is known.
        setupNavigation();
        binding.navigation.fab.setOnClickListener(v -> openBetslip());
        // A page opened or left shows the betslip button again: not every page's list reports its scrolls.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> binding.navigation.fab.show());

        // Each panel restores itself from the same bundle that onSaveInstanceState fills; on a
        // fresh start that bundle is null.
        quickBetController = new QuickBetController(this, savedInstanceState, binding.bottomContainer, binding.overlay);
        parlayCardPanel = new ParlayCardPanel(this, savedInstanceState, binding.topContainer);
        editBetPanel = new EditBetPanel(this, savedInstanceState, binding.secondaryContainer);

        // The geolocation reports back to this page.
        VelveTecManager.getInstance().setActivity(this);
        VelveTecManager.getInstance().initClient();
        viewModel.requestBetradarInit();

        // Only on a fresh start; after recreation the restored screens are kept.
        if (savedInstanceState == null) {
            // Home opens first, so a deep link's screen is opened after it rather than in its
            // place.
            mainNavigator.openHome();
            openDeepLink(getIntent());
        }
    }

    private void setupNavigation() {
        navigationAdapter = new MainPageNavigationAdapter(this, pageMode);
        // The second argument is true only in online mode.
        binding.bottomNavigation.setAdapter(navigationAdapter, pageMode == MainPageMode.MODE_ONLINE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when this existing page is reused with a new intent
        // instead of being created again.
        setIntent(intent);
        openDeepLink(intent);
    }

    /**
     * The app's own links (SBWDCURL://...) open their screen here.
     */
    private void openDeepLink(Intent intent) {
        // An intent without data, such as a plain launch, opens nothing.
        if (intent.getData() == null) {
            return;
        }
        String link = intent.getData().toString();
        DeepLinkAnalyzer analyzer = DeepLinkAnalyzer.create();
        // Links that are not the app's own are ignored; a matching link is parsed and handed to a
        // DeepLinkHandler over the main navigator.
        if (analyzer.isSbwdcUrl(link)) {
            analyzer.analyze(link, new DeepLinkHandler(mainNavigator));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The live socket is asked to connect before the view model and the panels start.
        LiveSocketLifeCycle.getInstance().ensureConnected();
        viewModel.onStart();
        quickBetController.onStart();
        parlayCardPanel.onStart();
        editBetPanel.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        quickBetController.onResume();
        parlayCardPanel.onResume();
    }

    /**
     * The socket is let go a moment later, unless another page keeps it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        viewModel.onStop();
        quickBetController.onStop();
        parlayCardPanel.onStop();
        editBetPanel.onStop();
        LiveSocketLifeCycle.getInstance().start();
    }

    @Override
    protected void onDestroy() {
        // The panels are torn down before the activity's own teardown.
        quickBetController.onDestroy();
        parlayCardPanel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        quickBetController.onSaveInstanceState(outState);
        parlayCardPanel.onSaveInstanceState(outState);
        editBetPanel.onSaveInstanceState(outState);
    }

    /**
     * A shown panel takes the back press first.
     */
    @Override
    public void onBackPressed() {
        // The quick bet is asked first, then the parlay cards; when neither shows, the default
        // back handling runs.
        if (quickBetController.isShowing()) {
            quickBetController.onBackPressed();
        } else if (parlayCardPanel.isShowing()) {
            parlayCardPanel.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The betslip page's result: it asks for a login or names an event to open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests are passed over.
        if (requestCode != JalvedorActivity.REQUEST_CODE_JALVEDOR) {
            return;
        }
        // This check is built from the result code and runs before the null test on data; its
        // match asks the navigator for a login, passing 70.
        IntentConditions.extraInt(data, JalvedorActivity.RESULT_REQUIRE_LOGIN)
                .withValue(resultCode)
                .onMatch(queue -> mainNavigator.requireLogin(70));
        // The event lookup below needs the result's extras.
        if (data == null) {
            return;
        }
        // On a match, the first queued value is read as the event id string and that event is
        // opened.
        IntentConditions.extraString(data)
                .withExtraName(JalvedorActivity.EXTRA_EVENT_ID)
                .addString(JalvedorActivity.EXTRA_EVENT_ID)
                .onMatch(queue -> mainNavigator.openEvent(queue.next().asString()));
    }

    @Override
    public int getContainerId() {
        // Screens routed by the navigator are placed in this container.
        return R.id.content_view;
    }

    @Override
    public MainNavigator getBaseUrl() {
        return mainNavigator;
    }

    @Override
    public AppBarLayout getAppBar() {
        return binding.appBar;
    }

    @Override
    public ToolBarRouter getRouter() {
        return mainNavigator;
    }

    @Override
    public ToolBarViewModel getViewModel2() {
        return viewModel;
    }

    @Override
    public MainPageContract.MainPageView getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(MainPageContract.MainPageView viewModel) {
        // Only a MainMenuViewModel is accepted; any other type fails the cast.
        this.viewModel = (MainMenuViewModel) viewModel;
    }

    /**
     * Binding adapter of the content's bottom margin, which leaves room for the quick bet.
     */
    @BindingAdapter("android:layout_marginBottom")
    public static void setBottomMargin(View view, float bottomMargin) {
        // The view's layout params must be margin params, or the cast fails; the float is
        // truncated, so 12.7 becomes a 12 pixel margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = (int) bottomMargin;
        view.setLayoutParams(params);
    }

    // MainPageActivityView

    @Override
    public void showBetslipResponse(BetslipResponse response, ParlayCardsTrigger parlayCardsTrigger) {
        // A parlay trigger takes precedence and leaves the quick bet as it is; otherwise the quick
        // bet shows only when the response has events, so a null response hides it.
        if (parlayCardsTrigger != null) {
            showParlayCards(parlayCardsTrigger);
        } else {
            quickBetController.setShowing(response != null && CollectionUtils.hasItems(response.getEvents()), true);
        }
    }

    /**
     * The mode is kept for the next start; the page's betslip and navigation follow it.
     */
    @Override
    public void setPageMode(MainPageMode mode) {
        // The mode is stored, then announced with a MainPageModeTrigger, then the navigation
        // adapter is rebuilt so the tabs match it.
        pageMode = mode;
        VelveTecManager.getInstance().createSharedPrefs()
                .putBoolean2(PreferenceKeys.IS_RETAIL_MODE, mode == MainPageMode.MODE_RETAIL);
        EventBus.getDefault().post(new MainPageModeTrigger(mode));
        setupNavigation();
    }

    @Override
    public MainPageMode getPageMode() {
        return pageMode;
    }

    @Override
    public void openBetslip() {
        mainNavigator.openBetslip();
    }

    @Override
    public ParlayCardContract getParlayCardContract() {
        return parlayCardPanel;
    }

    @Override
    public QuickBetContract getQuickBetContract() {
        return quickBetController;
    }

    @Override
    public EditBetContract getEditBetContract() {
        return editBetPanel;
    }

    /**
     * Marks the tab of the shown screen without opening it again.
     */
    @Override
    public void selectTab(int tabIndex) {
        binding.bottomNavigation.updateSelection(tabIndex);
    }

    /**
     * Shows or hides the bottom navigation once the current layout pass is done.
     */
    public void postToolbarUpdate(boolean visible) {
        binding.bottomNavigation.post(() ->
                binding.bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    @Override
    public void refreshPage() {
        mainNavigator.refreshHomeFragment();
    }

    @Override
    public void reloadPage() {
        // After recreate, onCreate gets a saved state, so home and the deep link are not opened
        // again, and the panels restore themselves.
        recreate();
    }

    // RecyclerScrollListener: the betslip button makes way while the lists scroll down.

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // A positive dy hides the button and a negative one shows it; a dy of zero leaves it as it
        // is.
        if (dy > 0) {
            binding.navigation.fab.hide();
        } else if (dy < 0) {
            binding.navigation.fab.show();
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    }

    // MainPageContract.MainPageNavigator

    @Override
    public void navigateHome() {
        mainNavigator.openHome();
    }

    /**
     * The phone and the email are the dialog's two buttons: one dials, the other writes a mail.
     */
    @Override
    public void openContactDetails(String phoneNumber, String email) {
        // The email and its mail action come before the phone and its dial action in the argument
        // order.
        new AlertDialogBuilder(this)
                .buildChoiceDialog(null, getString(R.string.text_contact_us), email, phoneNumber,
                        view -> IntentUtils.sendEmail(this, email),
                        view -> IntentUtils.dialPhone(this, phoneNumber))
                .show();
    }

    @Override
    public void showBetBuilder(BetBuilderTrigger trigger) {
        openBetBuilder(trigger);
    }

    @Override
    public void openBetBuilder(BetBuilderTrigger trigger) {
        // A bet builder trigger opens as the betslip trigger it carries.
        openBetslip(trigger.getBetslipTrigger());
    }

    @Override
    public boolean shouldShowBetslip(BetslipTrigger trigger) {
        // Both the trigger and its data must be present. A trigger to be ignored keeps whatever
        // the quick bet shows now; any other trigger asks QuickBetConditions.shouldShow. For
        // example, an ignored trigger with data arriving while the panel is open gives true, so
        // the panel stays.
        return trigger != null && trigger.getData() != null && (QuickBetConditions.shouldIgnore(trigger)
                ? quickBetController.isShowing() : QuickBetConditions.shouldShow(trigger));
    }

    @Override
    public void showBetslip(BetslipTrigger trigger) {
        openBetslip(trigger);
    }

    @Override
    public boolean isBetslipShowing(BetslipTrigger trigger) {
        return quickBetController.isShowing();
    }

    @Override
    public void openBetslip(BetslipTrigger trigger) {
        boolean show = shouldShowBetslip(trigger);
        // The panel is set to the decision either way, so a false result hides it.
        quickBetController.setShowing(show, true);
        if (show && QuickBetConditions.shouldShow(trigger)) {
            trigger.setIsAddRemoveOdd(false); // the odd's add opens the panel once: heard again, it is no new selection
        }
        // A null trigger gives false; otherwise the trigger is turned into a betslip result and
        // asked whether it succeeded.
        boolean placed = trigger != null && BetslipResultHelper.fromBetslipTrigger(trigger).toData().getJalvedorResult().isSuccessful();
        if (placed && trigger.getActionType() == BetslipTrigger.ActionType.PLACE_BET) {
            // a bet placed (a refusal keeps its tab and words): the toolbar's balance follows it
            viewModel.requestBalanceRefresh();
        }
        if (!show && placed && trigger.triggeredBy() == BetslipTrigger.SignalProducers.PLAY) {
            // a placed pre-match quick bet (its answer closes the panel) leaves the slip, as a live one's receipt's close clears it
            JalvedorUtil.clearBetslip();
        }
    }

    /**
     * The quick bet and the parlay cards share the bottom of the page: a newly shown one hides
     * the other.
     */
    @Override
    public void onBetslipOpened(BetslipTrigger trigger, boolean wasShowing) {
        // A trigger re-sent while the quick bet already showed leaves the parlay panel alone.
        if (!wasShowing && quickBetController.isShowing()) {
            parlayCardPanel.setShowing(false, false);
        }
    }

    @Override
    public void setBetslipVisible(BetslipTrigger trigger, boolean isBetslipVisible) {
        quickBetController.setShowing(isBetslipVisible, true);
    }

    @Override
    public boolean shouldShowParlayCards(ParlayCardsTrigger trigger) {
        // True only with at least one event; a null trigger, null data or an empty list hides the
        // panel in openParlayCards.
        return trigger != null && trigger.getData() != null && CollectionUtils.hasItems(trigger.getData().getEvents());
    }

    @Override
    public void showParlayCards(ParlayCardsTrigger trigger) {
        openParlayCards(trigger);
    }

    @Override
    public boolean areParlayCardsShowing(ParlayCardsTrigger trigger) {
        return parlayCardPanel.isShowing();
    }

    @Override
    public void openParlayCards(ParlayCardsTrigger trigger) {
        parlayCardPanel.setShowing(shouldShowParlayCards(trigger), false);
    }

    @Override
    public void onParlayCardsOpened(ParlayCardsTrigger trigger, boolean wereShowing) {
        // The mirror of onBetslipOpened: only a newly shown parlay panel hides the quick bet.
        if (!wereShowing && parlayCardPanel.isShowing()) {
            quickBetController.setShowing(false, false);
        }
    }

    @Override
    public void setParlayCardsVisible(ParlayCardsTrigger trigger, boolean isParlayCardsVisible) {
        parlayCardPanel.setShowing(isParlayCardsVisible, false);
    }

    @Override
    public void openSessionTimer() {
        mainNavigator.openSessionTimer();
    }

    @Override
    public void showMessage(String message) {
        new AlertDialogBuilder(this).showMessage(message);
    }

    @Override
    public void showMessageDialog(String title, String message) {
        new AlertDialogBuilder(this).withAlert(title, message, null).show();
    }

    @Override
    public void showErrorMessage(String message) {
        showError(message);
    }

    /**
     * An open dropdown darkens the page behind it.
     */
    @Override
    public void setDropdownVisible(boolean isVisible) {
        binding.overlay.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The bottom navigation gives its room to the keyboard.
     */
    @Override
    public void setKeyboardVisible(boolean visible) {
        binding.bottomNavigation.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBetsUpdated() {
        updateBets();
    }

    @Override
    public void updateBets() {
        // Updated bets are shown by opening home again.
        mainNavigator.openHome();
    }

    @Override
    public void onLogoutFailed() {
        // The error was shown; the page stays as it was.
    }

    /**
     * A limit alert is shown by the top screen; any other alert with words as a message.
     */
    @Override
    public void showSessionExpired(String message, int waitingTime) {
        // The two limit keys are never shown as text. They reach the top screen only when it is an
        // AppCoreBaseFragment, and with any other top screen nothing shows. A null or empty
        // message also shows nothing.
        if (ActivityAlertKeys.SESSION_LIMIT_ALERT.equals(message) || ActivityAlertKeys.TIME_LIMIT_ALERT.equals(message)) {
            Fragment topFragment = getNavigator().getTopFragment();
            if (topFragment instanceof AppCoreBaseFragment) {
                ((AppCoreBaseFragment) topFragment).onLimitReached(message, waitingTime);
            }
        } else if (message != null && !message.isEmpty()) {
            showMessage(message);
        }
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void showBetslipCount(int count) {
        // The betslip button's caption shows the count as plain text.
        binding.navigation.captionText.setText(String.valueOf(count));
    }

    /**
     * The my-bets tab shows the open bets.
     */
    @Override
    public void showOpenBetsCount(int count) {
        // The adapter is set again with the count, so the tabs are rebuilt with it in the current
        // mode.
        binding.bottomNavigation.setAdapter(navigationAdapter, count, pageMode == MainPageMode.MODE_ONLINE);
    }

    /**
     * Removing selections goes through the edit-bet panel.
     */
    @Override
    public void applyRemoveMode(boolean remove) {
        editBetPanel.setShowing(remove, false);
    }

    @Override
    public void displayVersion(String title, int version) {
        // The version number is turned into text for the format string.
        showMessageDialog(title, getString(R.string.text_app_version, String.valueOf(version)));
    }

    @Override
    public void showUserAlert(boolean visible) {
        binding.drawer.content.notificationButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // ToolBarHost

    @Override
    public void openHome() {
        mainNavigator.openHome();
    }

    @Override
    public void openSports() {
        mainNavigator.openMenu();
    }

    @Override
    public void openPromotions() {
        mainNavigator.openMenuSection();
    }

    /**
     * The menu screen, when on top, is closed.
     */
    @Override
    public void closeMenu() {
        // Only a fragment tagged MenuFragment on top is popped; with any other screen on top the
        // call does nothing.
        if (getNavigator().isTopFragment("MenuFragment")) {
            getNavigator().getFragmentManager().popBackStack();
        }
    }

    @Override
    public void openLogin() {
        mainNavigator.openLogin();
    }

    @Override
    public void openBetHistory() {
        mainNavigator.openGamingHistoryDefault();
    }

    @Override
    public void openSettings() {
        mainNavigator.openPreferences();
    }

    @Override
    public void onClickedAccount(View view) {
        mainNavigator.openAccountSummary(false);
    }

    @Override
    public void openHelp() {
        // Help goes to the view model's model, not to the navigator.
        viewModel.getModel().showContactInfo();
    }
}
