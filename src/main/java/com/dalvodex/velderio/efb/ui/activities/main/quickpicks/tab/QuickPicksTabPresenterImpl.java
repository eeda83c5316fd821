/*
 * Runs the betslip work and live updates for one quick picks tab. onAddToBetslipClicked clears any
 * parlay cards first, then reloads the betslip, checks the event limit and sends the existing
 * betslip merged with the tab's picks. On success it posts sticky betslip and builder triggers on
 * the EventBus. Between onStart and onStop it receives socket event and market triggers on the
 * main thread, applies them through the view model and requests a new total odd. Requests are
 * grouped under TAG, or TAG plus the tab id for total odd requests, so onStop can dispose both
 * groups.
 */
package com.dalvodex.velderio.efb.ui.activities.main.quickpicks.tab;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.TotalOddResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPick;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;

import app.quatalio.BetslipService;

import callbacks.ResultCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuickPicksTabPresenterImpl implements QuickPicksTabContract.QuickPicksTabPresenter {

    private QuickPicksTabContract.QuickPicksTabViewModel viewModel;
    private BetslipService betslipRepository;

    /**
     * Request group key for the betslip calls, and prefix of the per-tab group used by
     * requestTotalOdd.
     */
    private static final String TAG = "QuickPicksTabModel";

    public QuickPicksTabPresenterImpl(QuickPicksTabContract.QuickPicksTabViewModel viewModel) {
        this.viewModel = viewModel;
        betslipRepository = VelveTecManager.getInstance().getApiClient().createRetailService();
    }

    /**
     * Builds the setJalvedor body from the reloaded betslip. systemAmounts and systemsSelected are
     * copied from its system, which becomes empty when the system is null. The events array lists
     * the betslip's oddIDs first, then one entry per quick pick. For example, 2 betslip events and
     * 3 picks give 5 event entries.
     */
    private String buildBetslipJson(BetslipResponse jalvedorResponse) {
        List<UIQuickPick> quickPicks = viewModel.getQuickPicksTab().getQuickPicksList();
        String bodyString;
        try {
            JSONObject body = new JSONObject();

            JSONObject systemAmounts = new JSONObject();
            if (jalvedorResponse.getSystem() != null) {
                for (BetslipSystem item : jalvedorResponse.getSystem().getSystems()) {
                    systemAmounts.put(item.getName(), item.getAmount());
                }
            }

            body.put("systemAmounts", systemAmounts);

            JSONArray events = new JSONArray();

            if (jalvedorResponse.getEvents() != null) {
                for (BetslipEvent betslipEvent : jalvedorResponse.getEvents()) {
                    JSONObject jsonObjectEvents = new JSONObject();
                    jsonObjectEvents.put("oddID", betslipEvent.getOddID());
                    events.put(jsonObjectEvents);
                }
            }

            for (UIQuickPick event : quickPicks) {
                JSONObject jsonObjectEvents = new JSONObject();
                jsonObjectEvents.put("oddID", event.getOddId());
                events.put(jsonObjectEvents);
            }

            body.put("events", events);

            JSONArray systemsSelected = new JSONArray();
            if (jalvedorResponse.getSystem() != null) {
                for (String system : jalvedorResponse.getSystem().getSystemsSelected()) {
                    systemsSelected.put(system);
                }
            }
            body.put("systemsSelected", systemsSelected);

            bodyString = body.toString();
        } catch (JSONException e) {
            // On a JSON failure the body becomes an empty string, which is still sent to
            // setJalvedor.
            VelveTecManager.getInstance().getLogger().logException(e);
            bodyString = "";
        }
        return bodyString;
    }

    /**
     * True only when a sticky parlay trigger exists, has data and has at least one event.
     */
    private boolean hasParlayCards() {
        ParlayCardsTrigger triggerData = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);

        return triggerData != null &&
                triggerData.getData() != null &&
                triggerData.getData().getEvents().size() > 0;
    }

    /**
     * Asks the service for the combined odd of the tab's picks and passes it to the view model as
     * a string, which the view model then formats. A failed request has no effect here.
     */
    private void requestTotalOdd() {
        String requestGroup = TAG + viewModel.getQuickPicksTab().getId();
        List<UIQuickPick> quickPicks = viewModel.getQuickPicksTab().getQuickPicksList();
        String bodyString;
        try {
            JSONObject body = new JSONObject();

            // One system spanning all picks, so the response holds their combined odd
            JSONObject systemAmounts = new JSONObject();
            systemAmounts.put(String.valueOf(quickPicks.size()), 1);

            body.put("systemAmounts", systemAmounts);
            JSONArray events = new JSONArray();

            for (UIQuickPick quickPick : quickPicks) {
                JSONObject jsonObjectEvents = new JSONObject();
                jsonObjectEvents.put("oddID", quickPick.getOddId());
                events.put(jsonObjectEvents);
            }

            body.put("events", events);

            JSONArray systemsSelected = new JSONArray();
            systemsSelected.put(quickPicks.size());
            body.put("systemsSelected", systemsSelected);

            bodyString = body.toString();

            if (StringUtils.isNotNullOrEmpty(bodyString)) {
                betslipRepository.getTotalOdd(bodyString, new ResultCallback<TotalOddResponse>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccess(TotalOddResponse jalvedorResponse) {
                        viewModel.setTotalOdd(String.valueOf(jalvedorResponse.getTotalOdd()));
                    }
                }, requestGroup);
            }

        } catch (JSONException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    /**
     * A null response sends nothing. On success the new BetslipTrigger gets this tab's id in one
     * of two cases. The first is when the previous sticky trigger had no id and an empty betslip.
     * The second is when it already carried this tab's id. For example, if the previous trigger is
     * tagged with tab 7 and this tab is 9, or there is no previous trigger at all, the new trigger
     * stays untagged.
     */
    private void addToJalvedor(BetslipResponse response1) {
        if (response1 != null) {
            String bodyString = buildBetslipJson(response1);
            betslipRepository.setJalvedor(bodyString, new ResultCallback<BetslipResponse>() {
                @Override
                public void onSuccess(BetslipResponse jalvedorResponse) {
                    viewModel.onLoadFailed();
                    BetslipTrigger triggerData = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                    BetslipTrigger trigger = new BetslipTrigger(jalvedorResponse);
                    if (triggerData != null && triggerData.getQuickPickId() == null && isBetslipTriggerEmpty(triggerData)) {
                        trigger.setQuickPickId(viewModel.getQuickPicksTab().getId());
                    } else if (isSameQuickPicksTab(triggerData, viewModel.getQuickPicksTab())) {
                        trigger.setQuickPickId(viewModel.getQuickPicksTab().getId());
                    }


                    trigger.setIsLastSelection(true);
                    EventBus.getDefault().postSticky(trigger);
                    // the slip's pages take the sticky builder trigger over it, so it carries this betslip too
                    EventBus.getDefault().postSticky(new BetBuilderTrigger(trigger));
                    ParlayCardsTrigger triggerData1 = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
                    if (triggerData1 != null) {
                        triggerData1.setIsLastSelection(false);
                        EventBus.getDefault().postSticky(triggerData1);
                    }

                }

                @Override
                public void onError(Throwable errorMessage) {
                    viewModel.onError(errorMessage);
                }
            }, TAG);
        }
    }

    /**
     * Both branches end in loadBetslipAndAdd. removeAllParlayCards calls it only after the parlay
     * clear succeeds, so a failed clear stops the flow with an error.
     */
    @Override
    public void onAddToBetslipClicked() {
        // Parlay cards are cleared from the betslip before the quick picks are added
        if (hasParlayCards()) {
            removeAllParlayCards();
        } else {
            loadBetslipAndAdd();
        }
    }

    /**
     * Forwards the event only when it is not empty and at least one pick has its event id,
     * compared case-insensitively.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketEventTrigger data) {
        UIEvent uiEvent = data.getData();
        boolean hasValue =
                Stream.of(viewModel.getQuickPicksTab().getQuickPicksList()).anyMatch(predicate -> matchesEventPick(uiEvent, predicate));

        if (!uiEvent.isEmpty() && hasValue) {
            viewModel.onEventUpdated(uiEvent);
        }
    }

    /**
     * A market change for a pick's event updates the picks and then requests a new total odd, so
     * the combined odd follows the changed market.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMarketTrigger(SocketMarketTrigger triggerData) {
        if (Stream.of(viewModel.getQuickPicksTab().getQuickPicksList()).anyMatch(predicate -> matchesMarketPick(triggerData, predicate))) {
            viewModel.onMarketUpdated(triggerData.getDataId(), triggerData.getData());
            requestTotalOdd();
        }
    }

    @Override
    public void onStart() {
        // The guard makes repeated onStart calls harmless, because registering the same subscriber
        // twice with EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Removes the registry entries matching both request groups: TAG for betslip calls and TAG
        // plus the tab id for total odd calls.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG + viewModel.getQuickPicksTab().getId()));

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reloads the betslip and checks the limit before adding. For example, 18 betslip events plus
     * 3 picks against a maximum of 20 gives 21, which shows the limit dialog. A total of exactly
     * 20 is still added.
     */
    private void loadBetslipAndAdd() {
        betslipRepository.reloadBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse jalvedorResponse) {
                List<UIQuickPick> quickPicksList = viewModel.getQuickPicksTab().getQuickPicksList();
                int betslipSize = CollectionUtils.sizeOf(jalvedorResponse.getEvents());
                int maxEvents = jalvedorResponse.getMaxEvents();
                int newItemSize = CollectionUtils.sizeOf(quickPicksList);

                if ((betslipSize + newItemSize) > maxEvents) {
                    viewModel.showMaxEventsReached(maxEvents);
                } else {
                    addToJalvedor(jalvedorResponse);
                }
            }

            @Override
            public void onError(Throwable errorMessage) {
                viewModel.onLoadFailed();
            }
        }, TAG);
    }

    /**
     * After a successful clear it posts a sticky CLEAR trigger that marks a removal from the slip,
     * with lastSelectedOddCardId "-1" and no selected card. It then continues into
     * loadBetslipAndAdd.
     */
    private void removeAllParlayCards() {
        betslipRepository.clearParlay(new ResultCallback<ParlayBetslipResponse>() {
            @Override
            public void onSuccess(ParlayBetslipResponse jalvedorResponse) {
                ParlayCardsTrigger trigger = new ParlayCardsTrigger(jalvedorResponse, ParlayCardsTrigger.SignalProducers.CLEAR);
                trigger.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                trigger.setIsLastSelection(true);
                trigger.setLastSelectedOddCardId(String.valueOf(-1));
                trigger.setSelectedCard(null);
                EventBus.getDefault().postSticky(trigger);
                loadBetslipAndAdd();
            }

            @Override
            public void onError(Throwable errorMessage) {
                viewModel.onError(errorMessage);
            }
        }, TAG);
    }

    /**
     * Compares the unboxed id values instead of the boxed object references. The tab's id must not
     * be null.
     */
    private boolean isSameQuickPicksTab(BetslipTrigger trigger, UIQuickPicksTab tab) {
        return trigger != null
                && trigger.getQuickPickId() != null
                && trigger.getQuickPickId().intValue() == tab.getId().intValue();
    }

    /**
     * Counts a trigger as empty when its data is null or its events list is null or empty.
     */
    private boolean isBetslipTriggerEmpty(BetslipTrigger triggerData) {
        return triggerData.getData() == null ||
                triggerData.getData().getEvents() == null ||
                triggerData.getData().getEvents().size() == 0;
    }

    private static boolean matchesEventPick(UIEvent uiEvent, UIQuickPick predicate) {
        return predicate.getEventId().equalsIgnoreCase(uiEvent.getId());
    }

    /**
     * The market trigger's data id is matched against each pick's event id, compared
     * case-insensitively.
     */
    private static boolean matchesMarketPick(SocketMarketTrigger triggerData, UIQuickPick predicate) {
        return predicate.getEventId().equalsIgnoreCase(triggerData.getDataId());
    }
}
