/*
 * Backs the bet builder page with server calls and shared sticky EventBus state. Adding and
 * removing selections both send odd ids to calculateBetBuilder. On success, a new
 * BetBuilderTrigger is posted sticky, the sticky BetslipTrigger is re-posted with its
 * last-selection flag cleared, and the presenter is told. Clearing everything edits the held
 * sticky trigger in place without a server call. Submitting sends a BetBuilderSubmitRequest and
 * posts the result as a sticky BetBuilderSubmitTrigger. Failures go back through
 * presenter.showError with a string resource.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import app.belvevel.BetBuilderService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderSubmitTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.BetBuilderSubmitRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.BetBuilderResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPresenter;
import com.dalvodex.velderio.oh.prod.R;

import callbacks.ResultCallback;
import odds.OddsCheckMode;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BetBuilderModelImpl extends BetslipPresenter<BetBuilderContract.BetBuilderPresenter> implements BetBuilderContract.BetBuilderModel {

    private static final String TAG = "JalvedorPellaDexModel";
    /**
     * Created once from the shared API client and used for every request; TAG is passed along with
     * each call.
     */
    private final BetBuilderService service;
    private final BetBuilderContract.BetBuilderPresenter presenter;

    public BetBuilderModelImpl(BetBuilderContract.BetBuilderPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
        service = VelveTecManager.getInstance().getApiClient().createOddsService();
    }

    @Override
    protected boolean canHandleParlay(ParlayCardsTrigger nortarixCards) {
        return false;
    }

    @Override
    protected boolean canHandleBetslip(BetslipTrigger bsTrigger) {
        return false;
    }

    @Override
    protected boolean canHandleBetBuilder(BetBuilderTrigger bbTrigger) {
        // Accepts a trigger only when it is non-null, has a response and holds at least one event,
        // so a trigger with a response but an empty event list returns false. The two methods
        // above decline every parlay and plain betslip trigger.
        return bbTrigger != null && bbTrigger.getResponse() != null && bbTrigger.getEvents().size() > 0;
    }

    @Override
    public void placeBets(List<Event> events, double stakeAmount) {
        // Only the odd id of each event is sent, in the events' order, together with the stake.
        List<String> oddIds = Stream.of(events)
                .map(Event::getOddID)
                .collect(Collectors.toList());

        service.calculateBetBuilder(oddIds, stakeAmount, new ResultCallback<BetBuilderResponse>() {
            @Override
            public void onSuccess(BetBuilderResponse response) {
                if (response.getError() == null) {

                    BetBuilderTrigger betBuilderTrigger = new BetBuilderTrigger(response, true);
                    betBuilderTrigger.setIsAddRemoveOdd(true);
                    EventBus.getDefault().postSticky(betBuilderTrigger);

                    // The held sticky BetslipTrigger is fetched, flagged as not the last selection
                    // and re-posted so its subscribers see the change.
                    BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                    betslipTrigger.setIsLastSelection(false);
                    EventBus.getDefault().postSticky(betslipTrigger);

                    presenter.showBetBuilder(response);

                } else {
                    // When the response carries an error, the held trigger is re-posted unchanged
                    // and the error is shown. If no trigger is held, nothing is posted and no
                    // error is shown.
                    BetBuilderTrigger trigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);
                    if (trigger != null) {
                        EventBus.getDefault().postSticky(trigger);
                        presenter.showError(R.string.betting_error);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                presenter.showError(R.string.betting_error);
            }
        }, TAG);
    }

    @Override
    public void removeAll() {
        // The held sticky trigger is emptied in place: its stake is removed, price and winnings
        // are set to zero, and it is marked as the last selection and re-posted. It must already
        // exist, since it is used without a null check.
        BetBuilderTrigger trigger = EventBus.getDefault().getStickyEvent(BetBuilderTrigger.class);
        trigger.setActionType(BetBuilderTrigger.ActionType.REMOVE_FROM_JALVEDOR);
        trigger.getEvents().clear();
        trigger.getResponse().setStake(null);
        trigger.getResponse().setTotalPrice(0f);
        trigger.getResponse().setTotalWinnings(0f);
        trigger.setIsLastSelection(true);
        EventBus.getDefault().postSticky(trigger);

        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        betslipTrigger.setIsLastSelection(false);
        EventBus.getDefault().postSticky(betslipTrigger);

        presenter.onBetBuilderCleared();
    }


    @Override
    public void submitOdds(List<Event> events, double stakeAmount, double totalPrice, boolean acceptBetterOdds, boolean savePreferences) {
        // The accept-better-odds choice becomes a string code. It is stored as the odd change
        // setting when savePreferences is set, and parsed to an int for the request.
        String checkOddsCode = OddsCheckMode.toCheckValue(acceptBetterOdds);
        if (savePreferences) {
            saveOddChangeSetting(checkOddsCode);
        }

        List<String> oddIds = Stream.of(events)
                .map(Event::getOddID)
                .collect(Collectors.toList());

        BetBuilderSubmitRequest request = new BetBuilderSubmitRequest();
        request.setOddIds(oddIds);
        request.setStake(stakeAmount);
        request.setTotalPrice(totalPrice);
        request.setCheckOdds(Integer.parseInt(checkOddsCode));
        request.setSavePreferences(savePreferences);

        service.submitBetBuilder(request, new ResultCallback<BetBuilderSubmitResponse>() {
            @Override
            public void onSuccess(BetBuilderSubmitResponse response) {

                // The response is wrapped in a BetBuilderSubmitTrigger and posted sticky as is.
                // onJalvedorChanged then has the view refresh the betslip, which also ends the
                // busy state.
                BetBuilderSubmitTrigger trigger = new BetBuilderSubmitTrigger(response);
                EventBus.getDefault().postSticky(trigger);

                presenter.onJalvedorChanged();
            }

            @Override
            public void onError(Throwable t) {
                presenter.showError(R.string.text_error_jalvedor_has_errors);
            }
        }, TAG);
    }

    @Override
    public void removeEvent(List<Event> events, String removedOddId) {
        // Every event whose odd id equals removedOddId is dropped, so duplicates of that id all
        // go. For example, ids A, B, C with B removed send A and C.
        List<String> oddIds = Stream.of(events)
                .filter(event -> !event.getOddID().equals(removedOddId))
                .map(Event::getOddID)
                .collect(Collectors.toList());


        // A stake of 0 is sent here. On success the new trigger is tagged REMOVE_FROM_JALVEDOR and
        // handed to the presenter, which ends the busy state and passes it to the view.
        service.calculateBetBuilder(oddIds, 0, new ResultCallback<BetBuilderResponse>() {
            @Override
            public void onSuccess(BetBuilderResponse response) {
                if (response.getError() == null) {

                    BetBuilderTrigger trigger = new BetBuilderTrigger(response, true);
                    trigger.setActionType(BetBuilderTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                    trigger.setIsAddRemoveOdd(true);
                    EventBus.getDefault().postSticky(trigger);

                    BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                    betslipTrigger.setIsLastSelection(false);
                    EventBus.getDefault().postSticky(betslipTrigger);

                    presenter.onRemoveFromBetslip(trigger);

                } else {
                    presenter.showError(R.string.betting_error);
                }
            }

            @Override
            public void onError(Throwable t) {
                presenter.showError(R.string.betting_error);
            }
        }, TAG);

    }
}
