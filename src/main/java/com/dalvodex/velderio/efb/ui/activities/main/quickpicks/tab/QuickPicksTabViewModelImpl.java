/*
 * Holds the bindable state of one quick picks tab. hasPicks is false when any pick is suspended,
 * and totalOdd holds the formatted combined odd. The constructor creates the presenter and sets
 * both values from the tab. Socket updates from the presenter change the matching pick objects in
 * place, then the list is redrawn and hasPicks recomputed. Errors and limit messages first end the
 * view's loading state and are then shown.
 */
package com.dalvodex.velderio.efb.ui.activities.main.quickpicks.tab;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPick;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UiQuickPickStatus;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuickPicksTabViewModelImpl implements QuickPicksTabContract.QuickPicksTabViewModel {

    private QuickPicksTabContract.QuickPicksTabPresenter presenter;
    /**
     * Starts as true and is then set from hasSuspendedPick, so true means no pick is suspended.
     */
    public ObservableBoolean hasPicks = new ObservableBoolean(true);
    public ObservableField<String> totalOdd = new ObservableField<>("");
    private final QuickPicksTabContract.QuickPicksTabView view;
    private UIQuickPicksTab quickPicksTab;

    public QuickPicksTabViewModelImpl(QuickPicksTabContract.QuickPicksTabView view, UIQuickPicksTab tab){
        this.view = view;
        this.quickPicksTab = tab;
        // The presenter is created here and reads the tab through getQuickPicksTab, so
        // quickPicksTab must be assigned before this line.
        setModel(new QuickPicksTabPresenterImpl(this));
        updateHasPicks();
        setTotalOdd(tab.getTotalOdds());
    }

    @Override
    public void onDeleteClicked() {
        // Uses the same sticky parlay check as the presenter. If parlay cards exist, the user must
        // confirm first; otherwise the flow goes straight to clearAllPicks.
        ParlayCardsTrigger triggerData = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);

        boolean hasCards = triggerData != null &&
                triggerData.getData() != null &&
                triggerData.getData().getEvents().size() > 0;

        if(hasCards){
            view.showDeleteParlayDialog();
        }else{
            clearAllPicks();
        }
    }

    @Override
    public void onEventUpdated(UIEvent uiEvent) {
        // Only the first pick with the event's id is updated. Any other pick on the same event
        // keeps its old status.
        UIQuickPick quickPick = Stream.of(quickPicksTab.getQuickPicksList())
                .filter(predicate -> matchesEventPick(uiEvent, predicate))
                .findFirst().orElse(null);

        if (quickPick != null) {
            quickPick.setQuickPickStatus(UiQuickPickStatus.from(uiEvent));
            view.refreshList();
            updateHasPicks();
        }
    }

    @Override
    public void onError(Throwable errorMessage) {
        view.hideLoading();
        String message = ErrorMessages.getThrowableMessage(errorMessage);
        view.showError(message);
    }

    @Override
    public void showMaxEventsReached(int maxEvents) {
        view.hideLoading();
        view.showMaxEventsReached(maxEvents);

    }

    @Override
    public void onMarketUpdated(String id, List<UIMarket> marketList) {
        // Three matches are made in turn: the first pick by event id, that pick's market by market
        // id, and the odd by the pick's odd id. The status changes whenever the market is found,
        // but the odd value changes only if the odd is found too. If no market matches, nothing
        // changes and nothing is redrawn.
        UIQuickPick quickPick = Stream.of(quickPicksTab.getQuickPicksList())
                .filter(predicate -> matchesPickId(id, predicate))
                .findFirst().orElse(null);

        if(quickPick != null){
            UIMarket market = Stream.of(marketList).
                    filter(predicate -> matchesMarketPick(quickPick, predicate))
                    .findFirst().orElse(null);

            if(market != null){
                quickPick.setQuickPickStatus(UiQuickPickStatus.from(market, quickPick.getOddId()));

                UIOdd uiOdd = Stream.of(market.getOdds())
                        .filter(predicate -> matchesOddSelection(quickPick, predicate))
                        .findFirst().orElse(null);

                if(uiOdd != null){
                    quickPick.setOddValue(uiOdd.getOdd());
                }

                view.refreshList();
                updateHasPicks();
            }
        }
    }

    @Override
    public void clearAllPicks() {
        // Both the confirmed delete dialog and the no-parlay path of onDeleteClicked end here.
        view.showContent();
        presenter.onAddToBetslipClicked();
    }

    private static boolean matchesOddSelection(UIQuickPick quickPick, UIOdd predicate) {
        return predicate.getId().equalsIgnoreCase(quickPick.getOddId());
    }

    private static boolean matchesEventPick(UIEvent uiEvent, UIQuickPick predicate) {
        return predicate.getEventId().equalsIgnoreCase(uiEvent.getId());
    }

    private static boolean matchesMarketPick(UIQuickPick quickPick, UIMarket predicate) {
        return predicate.getId().equalsIgnoreCase(quickPick.getMarketId());
    }


    /**
     * Called after every change to a pick's status, so the bound flag stays in step with the list.
     */
    private void updateHasPicks(){
        hasPicks.set(!quickPicksTab.hasSuspendedPick());
    }

    /**
     * The id passed in is an event id from a market trigger, compared case-insensitively with each
     * pick's event id.
     */
    private static boolean matchesPickId(String eventId, UIQuickPick predicate) {
        return predicate.getEventId().equalsIgnoreCase(eventId);
    }

    @Override
    public void setModel(QuickPicksTabContract.QuickPicksTabPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadFailed() {
        view.hideLoading();
    }

    @Override
    public UIQuickPicksTab getQuickPicksTab() {
        return quickPicksTab;
    }

    @Override
    public QuickPicksTabContract.QuickPicksTabPresenter getModel() {
        return presenter;
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void setTotalOdd(String totalOdd) {
        // Used both for the tab's starting total in the constructor and for each total odd
        // response. The raw string goes through OddsFormatter before it is bound.
        this.totalOdd.set(OddsFormatter.format(totalOdd));
    }
}
