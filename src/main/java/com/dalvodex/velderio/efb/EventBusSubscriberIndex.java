/*
 * Supplies EventBus with a prebuilt table of the methods on each subscriber class, the event class
 * each one takes, its thread and whether it is sticky, so registration can read this table instead
 * of scanning classes by reflection. A static initializer fills one class-keyed map once, at class
 * load, through putIndex. getSubscriberInfo is the only read path, and the bus calls it for each
 * class it examines while registering an object. Every entry is built with the superclass-check
 * flag set, so after using an entry the bus goes on to ask about parent classes. Each entry names
 * a handler by method name plus event class, so the entries must stay in step with the handler
 * methods they name.
 */
package com.dalvodex.velderio.efb;

import com.dalvodex.velderio.efb.core.appdata.trigger.BackPressedTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipResultTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.DropdownTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.EditBetTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsRemoveSelectionsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsResultsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ForgotPasswordSuccessfullyCompletedTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.LogoutTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.MainPageModeTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.MarketGroupsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.MyBetsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.SearchSportsResultTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketBetInfoTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketNegotiationTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketCashOutTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketHomeEventsUpdateTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketHomeOddsUpdateTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketParlayCardEventTrigger;
import app.settings2.TextValue;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Maps each subscriber class to its indexed event handler methods. */
public class EventBusSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class object. Two classes with the same simple name in
     * different packages, such as the two PlacedBetModelImpl classes, therefore get separate
     * entries. It is written only from the static block below and only read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Filled during class initialization, which the JVM runs once and finishes before any
        // other thread can call getSubscriberInfo. That is why a plain HashMap needs no locking
        // for the later reads.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The five-argument SubscriberMethodInfo form is (method name, event class, thread mode,
        // priority, sticky). Priority is 0 in every entry, so no subscriber is ordered ahead of
        // another for the same event. Sticky true means the last event of that type posted as
        // sticky is handed over at registration, as well as any later posts.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.activity.editbet.EditBetPanel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHandleEditBetStatusChanges", EditBetTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // The three-argument form used for onLogout defaults to priority 0 and not sticky. A
        // logout posted before AccountModel registers is therefore not replayed to it.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onLogout", LogoutTrigger.class, ThreadMode.MAIN),
        }));

        // TextValue is the only event class here taken from outside the trigger packages. Any
        // TextValue posted on the bus reaches onChangeOddsFormatReceived, and because the handler
        // is sticky it also gets the last sticky TextValue when HomeModel registers.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.home.HomeModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeOddsFormatReceived", TextValue.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onSocketMarketTrigger", SocketMarketTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketEventTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // UserTrigger is sticky for every one of its thirteen subscribers in this index. Each of
        // them starts from the last posted user state as soon as it registers.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.containers.balancepopup.BalancePopupSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // LogoutTrigger is non-sticky wherever it appears: AccountModel, InboxModel, MyBetsModel
        // and TorneLinModel. Only instances registered at the moment of posting react to it.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.inbox.InboxModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", LogoutTrigger.class, ThreadMode.MAIN),
        }));

        // Every SocketEventTrigger entry in this index is non-sticky. A model registered after an
        // update never receives that update from the bus.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.round_robin.JalvedorRoundRobinModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketEventReceived", SocketEventTrigger.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.transaction.tab.TransactionModelImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBackPressed", BackPressedTrigger.class, ThreadMode.MAIN),
        }));

        // The EditBetTrigger entry here is non-sticky, while EditBetPanel's entry for the same
        // event is sticky. Only the panel receives the last edit state on registration;
        // MyBetsModel sees only edits posted while it is registered.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.mybets.MyBetsModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketConnected", SocketConnectedTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketCashoutEventReceived", SocketCashOutTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBetInEditChanged", EditBetTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketEventMarketReceived", SocketMarketTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", LogoutTrigger.class, ThreadMode.MAIN),
        }));

        // This class sits outside the com.dalvodex package tree. The map key is the class object,
        // so where a package lives makes no difference to lookup.
        putIndex(new SimpleSubscriberInfo(app.fenrario.FenrarioEventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMarketGroupChanged", SocketMarketTrigger.class, ThreadMode.MAIN),
        }));

        // This class listens to ParlayCardsTrigger under the name onJalvedorChanged. The handler
        // is sticky, so the last posted parlay-card state is delivered as soon as it registers.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetModelImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJalvedorChanged", ParlayCardsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // Both handlers here are non-sticky, unlike MainPageModel's sticky ParlayCardsDotTrigger
        // entry. This model only sees dot selections posted after it registers.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketParlayCardEventTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDotSelected", ParlayCardsDotTrigger.class, ThreadMode.MAIN),
        }));

        // Three handlers share the name onJalvedorChanged and differ only by parameter type. Each
        // entry must name the exact overload, or that event type is silently not delivered to it.
        // All three are sticky, so the current betslip state arrives on registration.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail.FavTeamsDetailModelImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketEventTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", BetBuilderTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", ParlayCardsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // onSocketMarketTrigger is listed twice with different event classes. The
        // SocketHomeOddsUpdateTrigger overload is sticky and the SocketMarketTrigger one is not.
        // onMainPageModeChanged uses ThreadMode.POSTING, so it runs on whatever thread posts the
        // trigger, and that can be a background thread.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.event.eventitem.EventItemPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketConnected", SocketConnectedTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketMarketTrigger", SocketMarketTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketMarketTrigger", SocketHomeOddsUpdateTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onSocketEventReceived", SocketEventTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMainPageModeChanged", MainPageModeTrigger.class, ThreadMode.POSTING, 0, true),
        }));

        // LoginPageActivity is the only subscriber to ForgotPasswordSuccessfullyCompletedTrigger
        // in this index, and the entry is non-sticky. The activity must be registered when the
        // reset result is posted, or it never sees it.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSucceedResetPassword", ForgotPasswordSuccessfullyCompletedTrigger.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.poolbetting.BelbeTecModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBelbeTecRemoveSelectionsReceived", FootballPoolsRemoveSelectionsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.bonus.bonusdetail.BonusDetailModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // QuickPicksTabPresenterImpl indexes the same pair of handler names as HomeModel, for
        // SocketMarketTrigger and SocketEventTrigger. Both are non-sticky here as well.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.quickpicks.tab.QuickPicksTabPresenterImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketMarketTrigger", SocketMarketTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketEventTrigger.class, ThreadMode.MAIN),
        }));

        // Here each betslip kind has its own handler name instead of shared onJalvedorChanged
        // overloads. All three are sticky, so a new OddPresenterImpl gets the last posted state of
        // each kind on registration.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.odd.OddPresenterImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJalvedorTriggerReceived", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onPellaDexTriggerReceived", BetBuilderTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNortarixCardsTriggerReceived", ParlayCardsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // Six entries cover two method names, each with three overloads. Among the socket handlers
        // only the SocketHomeEventsUpdateTrigger overload is sticky, so home-event updates are
        // replayed on registration but plain event and start/end updates are not.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.EventFlowTriggerSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketEventTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketHomeEventsUpdateTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketEventStartEndTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", BetBuilderTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", ParlayCardsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.JalvedorPromotionModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.event.liveeventitem.LiveEventSocketModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketEventTrigger.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetModelImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextModelImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHandleEventChanges", SocketMarketTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketConnected", SocketConnectedTrigger.class, ThreadMode.MAIN),
        }));

        // The sticky user and betslip handlers give this model the current login and selections
        // when it registers. Market updates arrive only as they are posted.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor.QuickBetBetslipModelImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onSocketMarketReceived", SocketMarketTrigger.class, ThreadMode.MAIN),
        }));

        // EventDetailModel takes four socket event classes, and none of them is sticky.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketConnected", SocketConnectedTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketEventReceived", SocketEventTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketMarketReceived", SocketMarketTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketEventStartEndReceived", SocketEventStartEndTrigger.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.JalvedorNortarixModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketEventReceived", SocketEventTrigger.class, ThreadMode.MAIN),
        }));

        // FootballPoolsResultsTrigger is also sticky for AnalyticsGlobalEventListener's
        // onPoolbetPlayed. Both classes see the last posted result even when they register after
        // it was posted.
        putIndex(new SimpleSubscriberInfo(app.belbetec.success.FootballPoolsSuccessModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBelbeTecResultsReceived", FootballPoolsResultsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // KeyboardTrigger is sticky for all four of its subscribers: this model,
        // RegisterPageViewModel, RegisterAccountViewModel and MainPageModel. Each one learns the
        // last keyboard state when it registers.
        putIndex(new SimpleSubscriberInfo(app.register.personalinfo.PersonalInfoViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardEvent", KeyboardTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.tornelin.tornelin.TorneLinModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", LogoutTrigger.class, ThreadMode.MAIN),
        }));

        // SocketNegotiationTrigger is also delivered to BetslipMenuPresenter,
        // JalvedorWindowModel and MainPageModel. MainPageModel handles it as onSessionExpired.
        // Every registered subscriber gets each post.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onPellaDexChanged", BetBuilderTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorUpdate", SocketNegotiationTrigger.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.straight.BetslipStraightModelImpl.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketEventReceived", SocketEventTrigger.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.register.RegisterPageViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardEvent", KeyboardTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // FootballPoolsTrigger is sticky for each of its three indexed subscribers: this view
        // model, MainPageModel and JalvedorWindowModel.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip.FootballPoolsBetslipViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBelbeTecReceived", FootballPoolsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // This is the only entry for SearchSportsResultTrigger, and it is non-sticky. A result
        // posted before SportsResultModel registers is not redelivered.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.result.sports.SportsResultModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchResult", SearchSportsResultTrigger.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.editbet.NewSelectionsModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJalvedorTriggerReceived", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BasePageModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // Both overloads of onHandleNewDataFromSocket here are non-sticky. In
        // EventFlowTriggerSubscriber, by contrast, a sticky overload exists for home-event
        // updates.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards.NortarixCardsModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketParlayCardEventTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketEventStartEndTrigger.class, ThreadMode.MAIN),
        }));

        // onJalvedorTriggerReceived is sticky for BetslipTrigger. onJalvedorUpdate takes
        // SocketNegotiationTrigger without stickiness, as do the other two handlers of that event.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipMenuPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJalvedorTriggerReceived", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorUpdate", SocketNegotiationTrigger.class, ThreadMode.MAIN),
        }));

        // FenrarioEventsFragment has a method of the same name that takes SocketMarketTrigger.
        // Here it takes MarketGroupsTrigger and is sticky, so the last posted MarketGroupsTrigger
        // arrives on registration.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.eventdetail.MarketGroupDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMarketGroupChanged", MarketGroupsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // MainPageModel has the most entries in this index, thirteen. Its MainPageModeTrigger
        // entry uses the two-argument form, which means ThreadMode.POSTING, priority 0 and not
        // sticky. Unlike EventItemPresenter's sticky handler, it misses mode changes posted before
        // registration. BetslipResultTrigger is sticky here but non-sticky in
        // JalvedorWindowModel's onBetsPlaced.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSessionExpired", SocketNegotiationTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyBetsCountChanged", SocketBetInfoTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBetsPlacedSuccessfully", BetslipResultTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onOpenBetsCalledSuccessfully", MyBetsTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onDropdownVisibilityChanged", DropdownTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", BetBuilderTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", ParlayCardsTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", ParlayCardsDotTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onBelbeTecReceived", FootballPoolsTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onMainPageModeChanged", MainPageModeTrigger.class),
            new SubscriberMethodInfo("onKeyboardEvent", KeyboardTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // Event classes can be any type, not only triggers. PopularBetOddEvent, and
        // BonusItemMarker and DropdownItem below, are written with full names because they are not
        // imported.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPopularBetsChanged", com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.utils.PopularBetOddEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.bonus.bonus.BonusModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onBonusNeedRefresh", com.dalvodex.velderio.efb.ui.data.bonus.BonusItemMarker.class, ThreadMode.MAIN),
        }));

        // In the two-argument form, onAddOddEvent runs on the posting thread and is not sticky. It
        // is the only DropdownItem handler indexed, while DropdownTrigger goes to MainPageModel.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddOddEvent", com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.DropdownItem.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardEvent", KeyboardTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // This listener subscribes, sticky, to the same betslip, user and pool-result events as
        // the screens. On registration it first receives the last posted sticky event of each of
        // those types.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.core.environments.analytic.AnalyticsGlobalEventListener.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onPoolbetPlayed", FootballPoolsResultsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // InPlayModel takes the BetslipTrigger and BetBuilderTrigger overloads but not
        // ParlayCardsTrigger. Parlay-card changes do not reach it through onJalvedorChanged.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.inplay.InPlayModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketEventStartEndTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHandleNewDataFromSocket", SocketEventTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", BetBuilderTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // Of the onJalvedorChanged overloads, this model has only the ParlayCardsTrigger one, and
        // it is sticky.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayBetslipModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorChanged", ParlayCardsTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onSocketMarketReceived", SocketMarketTrigger.class, ThreadMode.MAIN),
        }));

        // FavoritePresenter is the only PrefsTrigger subscriber in this index.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.customview.favorites.FavoritePresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPrefsTriggerReceived", PrefsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.main.retail.RetailHomeModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
        }));

        // Unlike every other BetslipTrigger subscriber listed here, onJalvedorChanged in
        // JalvedorWindowModel is not sticky. It only sees betslip changes posted after it
        // registers.
        putIndex(new SimpleSubscriberInfo(com.dalvodex.velderio.efb.ui.activities.jalvedor.window.JalvedorWindowModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserStatusChanged", UserTrigger.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onJalvedorUpdate", SocketNegotiationTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJalvedorChanged", BetslipTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBetsPlaced", BetslipResultTrigger.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBelbeTecReceived", FootballPoolsTrigger.class, ThreadMode.MAIN, 0, true),
        }));

    }

    /**
     * Stores one entry per subscriber class. Calling it twice for the same class would keep only
     * the later entry, because HashMap.put replaces by key. It is private and called only from the
     * static block.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Yields null for any class without an entry, such as a parent class reached through the
        // superclass check. For such a class EventBus falls back to finding handler methods by
        // reflection. The branch below returns the same value as the lookup in both cases.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
