/*
 * Declares three nested contracts for the tabbed betslip. BetslipView is what the view model
 * drives: closing, tab strip visibility, errors, loaded events and badge refreshes.
 * BetslipPresenter keeps tab selection and the straight, parlay and round robin counts.
 * BetslipViewModel sits between them and repeats most view and presenter methods. BetslipFragment
 * implements the view and reads counts and lifecycle calls through the view model.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;

import java.util.List;

/**
 * Contract linking the betslip view, view model and presenter.
 */
public interface BetslipContract
{
    interface BetslipView extends viewmodel.BaseView<BetslipViewModel>
    {
        void closeSlip();

        void setTabsHidden(boolean hidden);

        void showError(Exception e);

        void onEventsLoaded(List<Event> events);

        /**
         * Position is zero-based, as used by the pager.
         */
        void setCurrentTab(int position);

        void refreshTabs();

        int getCurrentTab();
    }

    interface BetslipPresenter extends viewmodel.BaseModel
    {
        void selectTab(String tabName, int position);

        int getStraightCount();

        int getRoundRobinCount();

        void onStart();

        @Override
        void onStop();

        int getParlayCount();
    }

    interface BetslipViewModel extends viewmodel.BaseViewModel<BetslipPresenter>
    {
        /**
         * Mirrors the view methods of the same names.
         */
        void closeSlip();

        void setTabsHidden(boolean hidden);

        void setRetryEnabled(Boolean enable);

        Boolean isRetryEnabled();

        void selectTab(String tabName, int position);

        void setCurrentTab(Integer integer);

        /**
         * Unlike setCurrentTab, this is one-based to match the server's tab numbering.
         */
        int getSelectedTabPosition();

        /**
         * BetslipFragment reads these counts, with getParlayCount, to build its tabs and to set
         * badge values in refreshTabs.
         */
        int getStraightCount();

        int getRoundRobinCount();

        void hideLoading();

        void showError(Exception e);

        void onEventsLoaded(List<Event> events);

        void refreshTabs();

        void showLoading();

        int getParlayCount();

        /**
         * BetslipFragment calls these from its own onStart and onStop, after super, once a view
         * model is set.
         */
        void onStart();

        void onStop();
    }
}
