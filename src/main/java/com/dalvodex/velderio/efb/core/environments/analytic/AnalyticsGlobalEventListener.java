/*
 * Turns app events delivered through EventBus into AnalyticsTracker2 calls. Betslip changes become
 * add, remove and TRANSACTION events, football pool results become a TRANSACTION event with one
 * item per board, and user changes become user properties. Every subscriber is sticky and runs on
 * the main thread, so the fields are only touched from that thread. For a placed bet, control goes
 * from onJalvedorChanged to trackPlacedBet, then to trackTransaction for each result entry, then
 * to addEventEntry for each verified odd, which builds item maps with buildEventParams.
 * lastBetslip carries the previous response between triggers, and betCount and stakePerBet carry
 * per-transaction values into addEventEntry.
 */
package com.dalvodex.velderio.efb.core.environments.analytic;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsResultsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.Board;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipPromotion;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolResultItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class AnalyticsGlobalEventListener {

    /**
     * Jalvedor from the previous trigger, needed on removal because the removed odd is no longer in
     * the new response.
     */
    private BetslipResponse lastBetslip;
    private static final String TAG = "AnalyticsGlobalEventLis";
    /**
     * trackTransaction sets these before it builds any items, and addEventEntry reads them as
     * quantity and price, so they hold meaningful values only during that call.
     */
    private int betCount;
    private double stakePerBet;

    /**
     * For an add, the odd is looked up in the new response; for a removal, it is looked up in
     * lastBetslip, since the new response no longer holds it. Nothing is tracked when the odd is
     * not found. Single odd changes send an empty multiples value, and the odd id is their only
     * custom parameter.
     */
    private void trackBetslipOdd(BetslipResponse response, String oddId, boolean add) {

        final BetslipEvent event = findEventInResponse(!add ? lastBetslip : response, oddId);
        if (event != null) {

            final Map<AnalyticKeys, String> eventParams = buildEventParams(event, "");

            final HashMap<AnalyticKeys, String> customParams = new HashMap<AnalyticKeys, String>() {
                {
                    put(AnalyticKeys.ODDID, oddId);
                }
            };

            AnalyticsTracker2
                    .getInstance(VelveTecManager.getInstance().getContext())
                    .trackEventWithList(add ?
                                    AnalyticKeys.ADD_TO_BET_SLIP :
                                    AnalyticKeys.REMOVE_FROM_JALVEDOR,
                            Arrays.asList(eventParams),
                            AnalyticKeys.ITEMS,
                            customParams);
        }
    }

    /**
     * This function takes event data as input and update event parameter with default values and
     * return as a map set
     */
    private Map<AnalyticKeys, String> buildEventParams(BetslipEvent event, String multiples) {
        // This is shared data

        Map<AnalyticKeys, String> eventParams = new HashMap<>();
        eventParams.put(AnalyticKeys.ITEM_ID, event.getEventID());
        eventParams.put(AnalyticKeys.ITEM_NAME, event.getEvent() + ": " + event.getMarketName());
        // The category is a slash path. For example, Football, Cup, A - B, Winner and Home give
        // Football/Cup/A - B/Winner/Home, and a null part appears as the text null through string
        // concatenation.
        eventParams.put(AnalyticKeys.ITEM_CATEGORY,
                event.getCategoryName() + "/" + event.getTournament() + "/" + event.getEvent() + "/" + event.getMarketName() + "/" + event.getOddName());
        eventParams.put(AnalyticKeys.ITEM_VARIANT, event.getOddName());
        eventParams.put(AnalyticKeys.ITEM_BRAND, "Toto");

        eventParams.put(AnalyticKeys.BET_MATCH_ID, event.getEventID());
        eventParams.put(AnalyticKeys.CHOSEN_BET_OPTION, event.getOddName());
        eventParams.put(AnalyticKeys.ODD, String.valueOf(event.getOdd()));
        eventParams.put(AnalyticKeys.ODDID, event.getOddID());
        eventParams.put(AnalyticKeys.MATCH_NAME, event.getEvent());
        // String.valueOf turns a null tournament or category name into the text null rather than
        // leaving the value null.
        eventParams.put(AnalyticKeys.TOURNAMENT, String.valueOf(event.getTournament()));
        eventParams.put(AnalyticKeys.REGION, String.valueOf(event.getCategoryName()));
        eventParams.put(AnalyticKeys.BET_QUESTION, event.getMarketName());
        // The banker flag feeds both the type value and the Yes or No banker value.
        eventParams.put(AnalyticKeys.JALVEDOR_TYPE, event.isBanker() ? "Banker" : "Standart");
        eventParams.put(AnalyticKeys.BANKER_BET, event.isBanker() ? "Yes" : "No");
        eventParams.put(AnalyticKeys.MULTIPLES, multiples);
        eventParams.put(AnalyticKeys.LIVEBET, event.isIsLive() ? "Yes" : "No");
        return eventParams;
    }

    /**
     * Returns the first non-null event whose odd id equals oddId, or null when the list is null or
     * nothing matches. Each event's own odd id must be non-null, because equals is called on it.
     */
    private BetslipEvent findEventByOddId(
            List<BetslipEvent> events,
            String oddId) {

        if(events != null) {

            return Stream.of(events)
                    .withoutNulls()
                    .filter(b -> matchEventOddId(oddId, b))
                    .findFirst()
                    .orElse(null);
        }
        else {
            return null;
        }
    }

    /**
     * Returns the first system whose name equals the given name. It returns null when the
     * response, its system block or its system list is null, or when no name matches. List entries
     * are not null-filtered, so each must be non-null and have a non-null name.
     */
    private BetslipSystem findSystemByName(
            BetslipResponse response,
            String name) {

        if(response != null
                && response.getSystem() != null
                && response.getSystem().getSystems() != null) {

            return Stream.of(response.getSystem().getSystems())
                    .filter(b -> matchSystemName(name, b))
                    .findFirst()
                    .orElse(null);
        }
        else {
            return null;
        }
    }

    /**
     * Runs the same search as findEventByOddId, but starts from a whole response that may itself
     * be null.
     */
    private BetslipEvent findEventInResponse(
            BetslipResponse response,
            String oddId) {

        if(response != null
                && response.getEvents() != null) {

            return Stream.of(response.getEvents())
                    .withoutNulls()
                    .filter(b -> matchOddIdInResponse(oddId, b))
                    .findFirst()
                    .orElse(null);
        }
        else {
            return null;
        }
    }

    /**
     * Falls back to 1 when there are no events, so the divisions in trackTransaction never divide
     * by zero.
     */
    private int countEvents(BetslipResponse response) {
        if (response != null && CollectionUtils.hasItems(response.getEvents())) {
            return response.getEvents().size();
        } else {
            return 1;
        }
    }

    /**
     * Builds one item per pool board from the item's game id, a fixed title prefix plus the
     * programme, the board's selections joined by commas, and the item's bet type.
     */
    private void addPoolItem(
            UIBetslipPoolItem item,
            List<Map<AnalyticKeys, String>> items,
            Board column) {

        Map<AnalyticKeys, String> map = new HashMap<>();
        map.put(AnalyticKeys.ITEM_ID, item.getGameId());

        String title = "Toto-13: " + item.getProgramme();

        map.put(AnalyticKeys.ITEM_NAME, title);
        map.put(AnalyticKeys.ITEM_VARIANT, joinValues(column.getVSelection()));
        map.put(AnalyticKeys.ITEM_BRAND, "Toto");

        map.put(AnalyticKeys.JALVEDOR_TYPE, item.getBetType());

        items.add(map);
    }

    /**
     * The entry key is an odd id from the verified odds, and no item is added when no event in the
     * response has that id. Quantity and price come from the fields that trackTransaction has just
     * set.
     */
    private void addEventEntry(
            BetslipResponse response,
            String multiples,
            List<Map<AnalyticKeys, String>> items,
            Map.Entry<String, ?> entry) {

        final BetslipEvent event = findEventByOddId(response.getEvents(), entry.getKey());

        if (event != null) {
            final Map<AnalyticKeys, String> eventParams = buildEventParams(event, multiples);
            eventParams.put(AnalyticKeys.QUANTITY, String.valueOf(betCount));
            eventParams.put(AnalyticKeys.PRICE, String.valueOf(stakePerBet));

            items.add(eventParams);
        }
    }

    private void trackTransaction(
            BetslipResponse response,
            String multiples,
            Map.Entry<String, BetslipResult> entry) {

        // The transaction id, the verified stake and the comma-joined promotion codes become the
        // event parameters of this result's TRANSACTION event.
        final BetslipResult result = entry.getValue();
        Map<AnalyticKeys, String> params = new HashMap<>();
        params.put(AnalyticKeys.TRANSACTION_ID, String.valueOf(result.getTransactionId()));
        params.put(AnalyticKeys.VALUE, String.valueOf(result.getVerifiedStake()));
        params.put(AnalyticKeys.COUPON, joinPromotionCodes(response.getPromotion()));

        // By default there is one bet at the whole total stake. When the entry key names a system
        // in the response, quantity becomes columns per event rounded up, and price becomes stake
        // per event. For example, 10 columns, 4 events and a stake of 20 give ceil(2.5) = 3 and
        // 5.0.
        betCount = 1;
        stakePerBet = response.getTotalStake();
        BetslipSystem system = findSystemByName(response, entry.getKey());
        if(system != null) {
            // count is a float, so the column division is not truncated before Math.ceil rounds it
            // up.
            final float count = countEvents(response);
            betCount = (int)Math.ceil(system.getTotalColumns() / count);
            stakePerBet = response.getTotalStake() / count;
        }

        List<Map<AnalyticKeys, String>> items = new ArrayList<>();

        // Each verified odd that matches an event in the response adds one item map.
        Stream.of(result.getVerifiedOdds().getVerifiedOdds().entrySet())
                .withoutNulls()
                .forEach(e -> addEventEntry(response, multiples, items, e));

        AnalyticsTracker2
                .getInstance(VelveTecManager.getInstance().getContext())
                .trackEventWithList(AnalyticKeys.TRANSACTION, items, AnalyticKeys.ITEMS, params);
    }

    /**
     * Joins the non-null selected systems with commas, so 2/3 and 3/3 give 2/3,3/3. A missing
     * system block or selection gives an empty string. The response itself must be non-null.
     */
    private String joinSelectedSystems(BetslipResponse response) {
        if (response.getSystem() != null
                && response.getSystem().getSystemsSelected() != null) {

            return Stream.of(response.getSystem().getSystemsSelected())
                    .withoutNulls()
                    .collect(Collectors.joining(","));
        } else {
            return "";
        }
    }

    /**
     * Only a successful placement is tracked. It sends one TRANSACTION event with null parameters
     * first, then one TRANSACTION event per entry of the results map, and all of them share the
     * same multiples text.
     */
    private void trackPlacedBet(BetslipResponse response) {

        final boolean success = BetslipResultHelper
                .create(response)
                .toData()
                .getJalvedorResult()
                .isSuccessful();

        if (!success) {
            return;
        }

        AnalyticsTracker2
                .getInstance(VelveTecManager.getInstance().getContext())
                .trackEvent(AnalyticKeys.TRANSACTION, null);

        final String multiples = joinSelectedSystems(response);

        Stream.of(response.getResults().getMap().entrySet())
                .withoutNulls()
                .forEach(entry -> trackTransaction(response, multiples, entry));
    }

    /**
     * Joins a board's selections with commas and skips null entries, so 1 and X give 1,X; a null
     * list gives an empty string.
     */
    private String joinValues(List<String> column) {
        if (column != null) {
            return Stream
                    .of(column)
                    .withoutNulls()
                    .collect(Collectors.joining(","));
        } else {
            return "";
        }
    }

    /**
     * Joins the codes of non-null promotions with commas, or gives an empty string when there is
     * no promotion list.
     */
    private String joinPromotionCodes(List<BetslipPromotion> promotions) {
        if (promotions != null) {
            return Stream.of(promotions)
                    .withoutNulls()
                    .map(AnalyticsGlobalEventListener::promotionCode)
                    .collect(Collectors.joining(","));
        } else {
            return "";
        }
    }

    /**
     * It will listen to bus events for bet slip related changes
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(BetslipTrigger trigger) {

        // get betslip data to populate common parameters
        BetslipResponse data = trigger.getData();
        // Triggers with an empty betslip track only removals, and still replace lastBetslip.
        if (data.getEvents() != null && data.getEvents().size() > 0) {
            // data must be non-null, since its events are read without a check. Only the first
            // event's odd id is checked, while the odd to track comes from the trigger.
            final BetslipEvent event = data.getEvents().get(0);

            switch (trigger.getActionType()) {

                case ADD_TO_JALVEDOR:
                    if (event.getOddID() != null) {
                        trackBetslipOdd(data, trigger.getOddId(), true);
                        // With the id cleared, a later delivery of this same sticky trigger finds
                        // no matching event, because equals never matches null, so the add is not
                        // tracked twice.
                        trigger.setOddId(null);
                    }
                    break;

                case REMOVE_FROM_JALVEDOR:
                    trackRemoval(data, trigger);
                    break;

                case PLACE_BET:
                    trackPlacedBet(data);
                    break;

                default:
                    break;
            }
        } else if (trigger.getActionType() == BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR) {
            // An emptied slip still reports the removal, which works because trackBetslipOdd looks
            // the odd up in lastBetslip.
            trackRemoval(data, trigger);
        }

        // Replaced only after tracking, so a removal in this call still sees the previous
        // response.
        lastBetslip = data;
    }

    /**
     * Tracks nothing when the trigger's odd id is null, which includes a repeat of a trigger
     * already handled, and clears the id after tracking.
     */
    private void trackRemoval(BetslipResponse data, BetslipTrigger trigger) {
        if (trigger.getOddId() != null) {
            trackBetslipOdd(data, trigger.getOddId(), false);
            trigger.setOddId(null);
        }
    }

    /**
     * Used by findEventByOddId. A null oddId never matches, since equals returns false for null.
     */
    private static boolean matchEventOddId(String oddId, BetslipEvent eventItem) {
        return eventItem.getOddID().equals(oddId);
    }

    private static boolean matchSystemName(String name, BetslipSystem system) {
        return system.getName().equals(name);
    }

    /**
     * Performs the same comparison as matchEventOddId, for lookups within a whole response.
     */
    private static boolean matchOddIdInResponse(String oddId, BetslipEvent response) {
        return response.getOddID().equals(oddId);
    }

    private static String promotionCode(BetslipPromotion promotion) {
        return promotion.getCode();
    }

    /**
     * It will listen footbal pools for bet slip related changes
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPoolbetPlayed(FootballPoolsResultsTrigger trigger) {
        if (trigger.getItems() == null || trigger.getItems().isEmpty()) {
            return;
        }

        // Only the first result item is tracked, and a missing, empty or unsuccessful result sends
        // nothing.
        final UIBetslipPoolResultItem poolItem = trigger.getItems().get(0);

        if (!poolItem.isSuccessful()) {
            return;
        }

        final UIBetslipPoolItem item = poolItem.getItem();
        final Map<AnalyticKeys, String> params = new HashMap<>();
        params.put(AnalyticKeys.TRANSACTION_ID, poolItem.getId());
        // The value is formatted with AmountFormatter, whereas betslip TRANSACTION events use
        // String.valueOf of the verified stake.
        params.put(AnalyticKeys.VALUE, AmountFormatter.format(item.getTotalStake()));

        final List<Map<AnalyticKeys, String>> items = new ArrayList<>();

        // Each non-null board becomes one item, and all items share the pool item's game id, title
        // and bet type.
        Stream.of(item.getBoards())
                .withoutNulls()
                .forEach(b -> addPoolItem(item, items, b));

        AnalyticsTracker2
                .getInstance(VelveTecManager
                        .getInstance()
                        .getContext())
                .trackEventWithList(AnalyticKeys.TRANSACTION, items, AnalyticKeys.ITEMS, params);
    }

    /**
     * Start listening user related events from the app
     */

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(UserTrigger userTrigger) {

        final Map<AnalyticKeys, String> eventValues = new HashMap<>();

        final LocalUser user = userTrigger
                .getUser();

        // A present, non-empty user sets the client id, the logged-in status and three formatted
        // balances; otherwise only the not-logged-in status is set.
        if (user != null && !user.isEmpty()) {

            eventValues.put(AnalyticKeys.NYX_ID, String.valueOf(user.getClientId()));
            eventValues.put(AnalyticKeys.LOGIN_STATUS, "Logged in");
            eventValues.put(AnalyticKeys.BONUS_AMOUNT, user.getFormattedBonusBalance());
            eventValues.put(AnalyticKeys.WITHDRAWABLE_AMOUNT, user.getFormattedWithdrawableBalance());

            eventValues.put(AnalyticKeys.TOTAL_WALLET_VALUE, user.getFormattedBalance());
        } else {
            /**
             * if there is no user means he can be guest or he clicked on log out
             */
            eventValues.put(AnalyticKeys.LOGIN_STATUS, "Not logged in");
        }

        AnalyticsTracker2
                .getInstance(VelveTecManager.getInstance().getContext())
                .setUserProperties(eventValues);
    }
}
