/*
 * Declares the three layers of the parlay cards screen and the calls between them. The view model
 * sits in the middle. ParlayViewModelImpl forwards display calls such as showRibbons, applyOdds
 * and showError to ParlayView. It forwards data calls such as reload, applySelection and
 * getGuideUrl, and the lifecycle calls onStart, onStop and release, to ParlayPresenter. The view
 * model builds the presenter and stores it through setModel.
 */
package com.dalvodex.velderio.efb.ui.activities.main.nortarix;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsDotTrigger;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.List;

public interface ParlayContract {
    /**
     * Implemented by NortarixCardFragment; every call here comes through ParlayViewModel.
     */
    interface ParlayView extends BaseView<ParlayViewModel> {
        void showRibbons(List<UIRibbon> ribbonList);

        void refresh();

        void setEventList(List<UICompetition> competitions);

        /**
         * applyEvent in the view model edits the list returned here in place, then passes the same
         * list back through setEventList.
         */
        List<UICompetition> getEventList();

        void showCompetitionsByRibbon(LinkedHashMap<UIRibbon, List<UICompetition>> competitions);

        void handleDotTrigger(ParlayCardsDotTrigger dotTrigger);

        void applyOdds(List<Float> odds);

        void setLoading(boolean showLoading);

        void setEmptyState(boolean hasItem);

        Context getViewContext();

        void showError(Exception exception);

        void selectRibbonIndex(String ribbonId, int i);

        void showParlayCards(List<UIAvailableCard> nortarixCards);

        void openGuide(String guideUrl);

        void showErrorWithRetry(Exception exception);
    }

    /**
     * Exposes loading and empty state as ObservableField values that a bound layout can observe.
     * setLoadingState and setEmptyState write to those fields.
     */
    interface ParlayViewModel extends BaseViewModel<ParlayPresenter> {
        void showRibbons(List<UIRibbon> ribbonList);

        void refresh();

        void setLoadingState(Boolean loadingState);

        String getHowToPlayUrl();

        void applyEvent(UIEvent uiEvent);

        void reload();

        ObservableField<Boolean> getEmptyState();

        void showCompetitionsByRibbon(LinkedHashMap<UIRibbon, List<UICompetition>> competitions);

        void handleDotTrigger(ParlayCardsDotTrigger dotTrigger);

        void applyOdds(List<Float> odds);

        void setEmptyState(Boolean emptyState);

        void updateCardLabel(String cardLabel, String uiLabel);

        void showError(Exception exception);

        void selectRibbonIndex(String ribbonName, int ribbonIndex);

        void onStart();

        void onStop();

        void showParlayCards(List<UIAvailableCard> nortarixCards);

        void release();

        void openGuide(String guideUrl);

        void showErrorWithRetry(Exception exception);

        ObservableField<Boolean> getLoadingState();

        void selectCard(String cardId);

        String getTitle();

        void setCompetitions(List<UICompetition> eventList);
    }

    interface ParlayPresenter extends BaseModel {
        void reload();

        void applySelection(String cardId);

        String getGuideUrl();

        /**
         * updateCardLabel in the view model passes its two arguments here in the same order.
         */
        void applyCardLabel(String cardId, String cardLabel);

        void onStart();

        @Override
        void onStop();

        void release();

        String getTitle();

        void setCompetitions(List<UICompetition> eventList);
    }
}
