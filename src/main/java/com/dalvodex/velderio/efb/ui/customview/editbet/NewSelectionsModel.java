/*
 * Keeps the bet under edit in step with the betslip posted on the EventBus and reports its figures
 * to the ViewModel. onStart registers this object, so the sticky BetslipTrigger handler runs at
 * once with the latest betslip and pushes its winnings and the number of selectable events.
 * applyChanges merges the eligible events of the current sticky betslip into the stored bet and
 * saves it. submitBet clears the stored bet and the remote betslip, then notifies the ViewModel
 * whether the call succeeds or fails.
 */
package com.dalvodex.velderio.efb.ui.customview.editbet;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.BetInEditService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetDetailMapper;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;

import callbacks.ResultCallback;

import app.quatalio.BetslipService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSelectionsModel implements NewSelectionsContract.Model {

    public static final String TAG = "NewSelectionsModel";

    private NewSelectionsContract.ViewModel viewModel;

    /**
     * Store of the bet under edit: read by applyChanges and the trigger handler, saved by
     * applyChanges and cleared by submitBet.
     */
    private BetInEditService betRepository;
    private BetslipService jalvedorService;

    public NewSelectionsModel(NewSelectionsContract.ViewModel viewModel) {
        this.viewModel = viewModel;

        betRepository = LocalDataSources.getInstance().getBetInEditService();
        jalvedorService = VelveTecManager.getInstance().getApiClient().createRetailService();
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Removes registrations keyed by TAG, the same key that submitBet passes to clearBetslip.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void submitBet() {
        // The local bet is cleared before the remote call, so it stays cleared even when that call
        // fails.
        betRepository.clearBetInEdit();
        jalvedorService.clearBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse result) {
                // Posted as sticky, so it replaces the betslip that applyChanges and newly
                // registered subscribers read.
                EventBus.getDefault().postSticky(new BetslipTrigger(result));
                getViewModel(NewSelectionsModel.this).onQuitEditBetModeCompleted();
            }

            @Override
            public void onError(Throwable e) {
                // Completion is reported on failure too, so the View still hides its loading
                // indicator.
                getViewModel(NewSelectionsModel.this).onQuitEditBetModeCompleted();
            }
        }, TAG);
    }

    @Override
    public void applyChanges() {
        try {
            UIBet uiBet = betRepository.getBetInEdit();
            if (null == uiBet) return;

            // Reads events from the last sticky BetslipTrigger; if none was posted, getStickyEvent
            // returns null, the chain throws, and the catch logs it without saving.
            Stream.of(EventBus.getDefault()
                .getStickyEvent(BetslipTrigger.class)
                .getData()
                .getEvents())
                .withoutNulls()
                .filter(event -> isEventEligible(uiBet, event))
                .forEach(event -> applyEventToBet(uiBet, event));

            // Reached only after every eligible event is merged; an exception midway skips the
            // save.
            betRepository.saveBetInEdit(uiBet);
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    /**
     * Because it is sticky, it runs on registration with the last posted trigger as well as on
     * each new post, always on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorTriggerReceived(BetslipTrigger trigger) {
        try {
            UIBet uiBet = betRepository.getBetInEdit();
            if (null == uiBet) return;

            BetslipResponse data = trigger.getData();

            getViewModel(this).setTotalWinnings(data.getTotalWinnings());
            int count = countMatchingEvents(uiBet, data.getEvents());
            getViewModel(this).setSelectionCount(count);
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    /**
     * Counts the non-null events that isEventSelectable accepts.
     */
    private int countMatchingEvents(UIBet uiBet, List<BetslipEvent> events) {
        return Stream.of(events)
            .withoutNulls()
            .filter(event -> isEventEligibleForCount(uiBet, event))
            .collect(Collectors.toList())
            .size();
    }

    private boolean isEventEligible(UIBet bet, BetslipEvent event) {
        return isEventSelectable(bet, event);
    }

    private boolean isEventEligibleForCount(UIBet bet, BetslipEvent event) {
        return isEventSelectable(bet, event);
    }

    /**
     * Matches on an item built from the odd ID alone, so it relies on UIBetItem equality covering
     * that ID. Example: odd A absent from the bet gives true, odd B present and neither deleted
     * nor new gives false, odd C present but deleted gives true.
     */
    private boolean isEventSelectable(UIBet bet, BetslipEvent event) {
        UIBetItem toBeSelected = UIBetItem.builder()
            .id(event.getOddID()).build();

        boolean simpleOddCheck = bet.getBets().contains(toBeSelected);

        if (!simpleOddCheck) return true;

        if (bet.getBets().contains(toBeSelected)) {
            int matchingOddIndex = bet.getBets().indexOf(toBeSelected);

            boolean newlyAddedSelection = bet.getBets().get(matchingOddIndex).isDeleted();
            boolean markedAsNew = bet.getBets().get(matchingOddIndex).isNewlyAdded();

            return newlyAddedSelection || markedAsNew;
        }

        return false;
    }

    /**
     * Merges one event: an equal item already in the bet is revived as newly added and not
     * deleted, otherwise the mapped item is flagged new and appended, so an equal item is never
     * added twice.
     */
    private static void applyEventToBet(UIBet bet, BetslipEvent event) {
        UIBetItem uiEventSelection = BetDetailMapper.createSlipBetItemSimple(event);

        // odd exists inside edited bet
        if (bet.getBets().contains(uiEventSelection)) {
            int index = bet.getBets().indexOf(uiEventSelection);
            bet.getBets().get(index).setNewlyAdded(true);
            bet.getBets().get(index).setDeleted(false);
        } else {
            uiEventSelection.setNewlyAdded(true);
            bet.getBets().add(uiEventSelection);
        }
    }

    static NewSelectionsContract.ViewModel getViewModel(NewSelectionsModel model) {
        return model.viewModel;
    }
}
