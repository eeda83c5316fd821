/*
 * Relays calls between the betslip view and its presenter, and holds loading and retry flags as
 * observable fields for data binding. The constructor builds a BetslipMenuPresenter bound to this
 * object, and onStart and onStop are forwarded so the presenter registers and unregisters on the
 * event bus. Tab counts come from the presenter, which reads them from the sticky BetslipTrigger.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipContract.BetslipPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipContract.BetslipView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipContract.BetslipViewModel;

import java.util.List;

/**
 * Bridges view and presenter and exposes loading and retry state for data binding.
 */
public class BetslipViewModelImpl implements BetslipViewModel
{
    public ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);
    /**
     * Starts false; the presenter only sets it to true, after its first automatic tab switch, so
     * later server tab changes no longer move the pager.
     */
    public ObservableField<Boolean> retryEnabled = new ObservableField<>(Boolean.FALSE);
    // The pager's overlay shows while loading; it is the same field.
    public ObservableField<Boolean> visibility = loading;
    private final BetslipView view;
    private BetslipPresenter presenter;

    public BetslipViewModelImpl(BetslipView view)
    {
        this.view = view;
        // Creates its own presenter, so each view model owns one presenter.
        setModel(new BetslipMenuPresenter(this));
    }

    /**
     * Later calls, onStart and onStop included, go to the new presenter, so swapping after onStart
     * leaves the old one registered.
     */
    @Override
    public void setModel(BetslipPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void closeSlip()
    {
        view.closeSlip();
    }

    @Override
    public void setTabsHidden(boolean hidden)
    {
        view.setTabsHidden(hidden);
    }

    @Override
    public void setRetryEnabled(Boolean enable)
    {
        retryEnabled.set(enable);
    }

    /**
     * The presenter negates this result, which relies on the field holding a non-null Boolean.
     */
    @Override
    public Boolean isRetryEnabled()
    {
        return retryEnabled.get();
    }

    @Override
    public void selectTab(String tabName, int position)
    {
        presenter.selectTab(tabName, position);
    }

    @Override
    public void setCurrentTab(Integer position)
    {
        view.setCurrentTab(position);
    }

    @Override
    public int getSelectedTabPosition()
    {
        // Converted to one-based so it compares directly with the server's selected tab.
        return view.getCurrentTab() + 1;
    }

    @Override
    public int getStraightCount()
    {
        return presenter.getStraightCount();
    }

    @Override
    public int getRoundRobinCount()
    {
        return presenter.getRoundRobinCount();
    }

    @Override
    public void hideLoading()
    {
        loading.set(Boolean.FALSE);
    }

    @Override
    public void showError(Exception exception)
    {
        view.showError(exception);
    }

    @Override
    public void onEventsLoaded(List<Event> events)
    {
        view.onEventsLoaded(events);
    }

    @Override
    public void refreshTabs()
    {
        view.refreshTabs();
    }

    /**
     * Registration delivers the sticky trigger at once, so the tabs refresh and may switch as soon
     * as this runs.
     */
    @Override
    public void onStart()
    {
        presenter.onStart();
    }

    @Override
    public void onStop()
    {
        presenter.onStop();
    }

    /**
     * The presenter calls this before a tab request and hides it on success, on error and in
     * onStop.
     */
    @Override
    public void showLoading()
    {
        loading.set(Boolean.TRUE);
    }

    @Override
    public int getParlayCount()
    {
        return presenter.getParlayCount();
    }

    @Override
    public BetslipPresenter getModel()
    {
        return presenter;
    }
}
