/*
 * Sits between the parlay fragment and its model. Most methods pass a call straight through to
 * either the view or the presenter, and the two ObservableField values hold loading and empty
 * state for data binding. applyEvent is the one method with logic of its own: it merges a live
 * event update into the event list the view currently shows. The presenter is set in the
 * constructor, and setModel can replace it.
 */
package com.dalvodex.velderio.efb.ui.activities.main.nortarix;

import androidx.databinding.ObservableField;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import app.socket.parsers.SocketEventDataMerger;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Creates its own presenter, so each instance owns one NortarixCardModel bound to this view model.
 */
public class ParlayViewModelImpl implements ParlayContract.ParlayViewModel {

    private final ParlayContract.ParlayView view;
    /**
     * Public and starting at false, so a bound layout shows neither loading nor empty state until
     * the model sets them.
     */
    public ObservableField<Boolean> loadingState = new ObservableField<>(false);
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    private ParlayContract.ParlayPresenter presenter;

    public ParlayViewModelImpl(ParlayContract.ParlayView view) {
        this.view = view;
        // presenter stays null until NortarixCardModel's constructor returns. Any call that
        // constructor makes back into this object must not use the presenter-forwarding methods.
        setModel(new NortarixCardModel(this));
    }


    /**
     * Merges only the first shown event with a matching id. Example: competition A has null events
     * and competition B has events with ids 5 and 7, and an update for id 7 arrives. A is skipped,
     * 5 does not match, 7 is merged and the search stops.
     */
    @Override
    public void applyEvent(UIEvent uiEvent) {
        List<UICompetition> flatCompetitionList = view.getEventList();

        // Merge the updated event into the first matching event of the shown competitions
        Stream.of(flatCompetitionList)
                .filter(ParlayViewModelImpl::hasDetails)
                .flatMap(ParlayViewModelImpl::streamDetails)
                .filter(event -> isSameEvent(uiEvent, event))
                .findFirst()
                .executeIfPresent(event -> syncEvent(uiEvent, event));

        // Runs whether or not a match was found, and passes the same list object the view
        // returned.
        view.setEventList(flatCompetitionList);
    }

    private static boolean hasDetails(UICompetition uiCompetition) {
        return uiCompetition.getEvents() != null;
    }

    private static Stream<UIEvent> streamDetails(UICompetition uiCompetition) {
        return Stream.of(uiCompetition.getEvents());
    }

    private static boolean isSameEvent(UIEvent uiEvent, UIEvent event) {
        // Calls equals on the shown event's id, so every shown event needs a non-null id.
        return event.getId().equals(uiEvent.getId());
    }

    private static void syncEvent(UIEvent uiEvent, UIEvent event) {
        SocketEventDataMerger.mergeEvents(event, uiEvent, true);
    }

    @Override
    public void showRibbons(List<UIRibbon> ribbonList) {
        view.showRibbons(ribbonList);
    }

    @Override
    public void setModel(ParlayContract.ParlayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        view.refresh();
    }

    @Override
    public void setLoadingState(Boolean loadingState) {
        this.loadingState.set(loadingState);
    }

    @Override
    public String getHowToPlayUrl() {
        return presenter.getGuideUrl();
    }

    @Override
    public void reload() {
        presenter.reload();
    }

    @Override
    public ObservableField<Boolean> getEmptyState() {
        return emptyState;
    }

    @Override
    public void showCompetitionsByRibbon(LinkedHashMap<UIRibbon, List<UICompetition>> competitions) {
        view.showCompetitionsByRibbon(competitions);
    }

    @Override
    public void handleDotTrigger(ParlayCardsDotTrigger dotTrigger) {
        view.handleDotTrigger(dotTrigger);
    }

    @Override
    public void applyOdds(List<Float> odds) {
        view.applyOdds(odds);
    }

    /**
     * Not part of the contract. It fetches the URL from the presenter and opens it in one step,
     * the same as getHowToPlayUrl followed by openGuide.
     */
    public void openGuideUrl() {
        String guideUrl = presenter.getGuideUrl();
        view.openGuide(guideUrl);
    }

    @Override
    public void setEmptyState(Boolean emptyState) {
        this.emptyState.set(emptyState);
    }

    @Override
    public ParlayContract.ParlayPresenter getModel() {
        return presenter;
    }

    /**
     * cardLabel reaches the presenter as its cardId argument, and uiLabel as its cardLabel
     * argument.
     */
    @Override
    public void updateCardLabel(String cardLabel, String uiLabel) {
        presenter.applyCardLabel(cardLabel, uiLabel);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void selectRibbonIndex(String ribbonName, int ribbonIndex) {
        view.selectRibbonIndex(ribbonName, ribbonIndex);
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public void showParlayCards(List<UIAvailableCard> nortarixCards) {
        view.showParlayCards(nortarixCards);
    }

    @Override
    public void release() {
        presenter.release();
    }

    @Override
    public void openGuide(String guideUrl) {
        view.openGuide(guideUrl);
    }

    @Override
    public void showErrorWithRetry(Exception exception) {
        view.showErrorWithRetry(exception);
    }

    @Override
    public ObservableField<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public void selectCard(String cardId) {
        presenter.applySelection(cardId);
    }

    @Override
    public String getTitle() {
        return presenter.getTitle();
    }

    @Override
    public void setCompetitions(List<UICompetition> eventList) {
        presenter.setCompetitions(eventList);
    }
}
