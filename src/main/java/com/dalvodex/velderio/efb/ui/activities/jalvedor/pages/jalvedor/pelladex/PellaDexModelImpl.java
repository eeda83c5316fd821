package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import app.belvevel.PellaDexService;
import com.dalvodex.velderio.efb.core.appdata.trigger.PellaDexSubmitTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.pelladex.PellaDexSubmitRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.PellaDexResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPresenter;
import com.dalvodex.velderio.oh.prod.R;

import callbacks.ResultCallback;
import odds.OddsCheckMode;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Model that calls the bet builder service and publishes the results as sticky triggers on the
 * event bus.
 */
public class PellaDexModelImpl extends BetslipPresenter<PellaDexContract.PellaDexPresenter> implements PellaDexContract.PellaDexModel {

    private static final String TAG = "JalvedorPellaDexModel";
    private final PellaDexService service;
    private final PellaDexContract.PellaDexPresenter presenter;

    public PellaDexModelImpl(PellaDexContract.PellaDexPresenter presenter) {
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
    protected boolean canHandlePellaDex(PellaDexTrigger bbTrigger) {
        // Accepts only triggers that carry a response and at least one event.
        return bbTrigger != null && bbTrigger.getResponse() != null && bbTrigger.getEvents().size() > 0;
    }

    @Override
    public void placeBets(List<Event> events, double stakeAmount) {
        // The request carries odd ids only, in the order of the event list.
        List<String> oddIds = Stream.of(events)
                .map(Event::getOddID)
                .collect(Collectors.toList());

        service.calculatePellaDex(oddIds, stakeAmount, new ResultCallback<PellaDexResponse>() {
            @Override
            public void onSuccess(PellaDexResponse response) {
                // A response with an error is treated as a failure even though the call itself
                // succeeded.
                if (response.getError() == null) {

                    PellaDexTrigger pellaDexTrigger = new PellaDexTrigger(response, true);
                    pellaDexTrigger.setIsAddRemoveOdd(true);
                    EventBus.getDefault().postSticky(pellaDexTrigger);

                    // The betslip trigger is marked as not being the last selection, so the bet
                    // builder is not treated as the only remaining selection.
                    BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                    betslipTrigger.setIsLastSelection(false);
                    EventBus.getDefault().postSticky(betslipTrigger);

                    presenter.showPellaDex(response);

                } else {
                    // On error the existing sticky bet builder trigger is posted again, so
                    // listeners revert to the last good state. The error is shown only when such a
                    // trigger exists.
                    PellaDexTrigger trigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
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
        // This assumes a sticky bet builder trigger already exists. The trigger is changed in
        // place and posted again, with events cleared, stake removed and totals set to 0, and it
        // is marked as the last selection.
        PellaDexTrigger trigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        trigger.setActionType(PellaDexTrigger.ActionType.REMOVE_FROM_JALVEDOR);
        trigger.getEvents().clear();
        trigger.getResponse().setStake(null);
        trigger.getResponse().setTotalPrice(0f);
        trigger.getResponse().setTotalWinnings(0f);
        trigger.setIsLastSelection(true);
        EventBus.getDefault().postSticky(trigger);

        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        betslipTrigger.setIsLastSelection(false);
        EventBus.getDefault().postSticky(betslipTrigger);

        presenter.onPellaDexCleared();
    }


    @Override
    public void submitOdds(List<Event> events, double stakeAmount, double totalPrice, boolean acceptBetterOdds, boolean savePreferences) {
        // The same code is stored as a preference and, parsed as an int, sent in the request.
        String checkOddsCode = OddsCheckMode.toCheckValue(acceptBetterOdds);
        if (savePreferences) {
            saveOddChangeSetting(checkOddsCode);
        }

        List<String> oddIds = Stream.of(events)
                .map(Event::getOddID)
                .collect(Collectors.toList());

        PellaDexSubmitRequest request = new PellaDexSubmitRequest();
        request.setOddIds(oddIds);
        request.setStake(stakeAmount);
        request.setTotalPrice(totalPrice);
        request.setCheckOdds(Integer.parseInt(checkOddsCode));
        request.setSavePreferences(true);

        service.submitPellaDex(request, new ResultCallback<PellaDexSubmitResponse>() {
            @Override
            public void onSuccess(PellaDexSubmitResponse response) {

                PellaDexSubmitTrigger trigger = new PellaDexSubmitTrigger(response);
                EventBus.getDefault().postSticky(trigger);

                // After a successful submit the page is refreshed, which also clears busy in the
                // fragment.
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
        // Every event whose odd id matches is filtered out, including duplicates.
        List<String> oddIds = Stream.of(events)
                .filter(event -> !event.getOddID().equals(removedOddId))
                .map(Event::getOddID)
                .collect(Collectors.toList());


        // The stake is 0 here, so removing an event recalculates odds without a stake.
        service.calculatePellaDex(oddIds, 0, new ResultCallback<PellaDexResponse>() {
            @Override
            public void onSuccess(PellaDexResponse response) {
                if (response.getError() == null) {

                    PellaDexTrigger trigger = new PellaDexTrigger(response, true);
                    trigger.setActionType(PellaDexTrigger.ActionType.REMOVE_FROM_JALVEDOR);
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
