/*
 * A betslip window page that lists football pools coupons. The binding, its
 * FootballPoolsBetslipViewModel2 and the list adapter are created on the first onCreateView and
 * reused after that. Results come back through the view contract: pool lists fill the adapter, and
 * the other results end with the host. A completed play shows the success page. Warnings close the
 * slip as QR codes, a login need closes it for login, and disableBetslip closes it without
 * success. onStart and onStop move the view model on and off the event bus.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import es.dmoral.toasty.Toasty;

import app.pools.FootballPoolsTriggers;

import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FootballPoolsBetslipBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPage;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

/**
 * Jalvedor page for football pools coupons; tapping an item updates its selection through the pools
 * triggers.
 */
@SuppressWarnings("ALL")
public class FootballPoolsBetslipFragment
        extends BetslipPage
        implements FootballPoolsBetslipContract.ViewContract<FootballPoolsBetslipContract.PresenterContract>, OnPoolItemClickListener {
    /**
     * Taken from the binding in the first onCreateView and null until then, which is why onStart
     * and onStop check it.
     */
    private FootballPoolsBetslipContract.PresenterContract viewModel;
    private FootballPoolsBetslipBinding binding;
    private FootballPoolsAdapter adapter;

    @Override
    public String getPageName() {
        // BetslipPage also uses this name as the page's state key.
        return "PageBelbeTecJalvedor";
    }

    @Override
    public FootballPoolsBetslipContract.PresenterContract getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(FootballPoolsBetslipContract.PresenterContract viewModel) {
        this.viewModel = viewModel;
    }

    public FootballPoolsBetslipFragment(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View onCreateView(ViewGroup container) {
        // The binding survives detach, so later calls return the same view; only onDestroy clears
        // it.
        if (binding == null) {
            binding = FootballPoolsBetslipBinding.inflate(getInflater(), container, false);
            binding.setBetslipPage(new FootballPoolsBetslipViewModel2(this));
            setViewModel(binding.getBetslipPage());
            adapter = new FootballPoolsAdapter(getActivity(), false);
            adapter.setListener(this);
            binding.selectionsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.selectionsList.setAdapter(adapter);
        }
        return binding.getRoot();
    }

    @Override
    public void onPoolItemClicked(UIBetslipPoolItem item) {
        FootballPoolsTriggers.updateSelection(item, false);
    }

    @Override
    public String getTitle() {
        return getStringRes(R.string.title_jalvedor);
    }

    @Override
    public void showToast(String message) {
        // Messages show as a short warning-style toast.
        Toasty.warning(getViewContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPools(List<UIBetslipPoolItem> items) {
        adapter.setItems(items);
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void onRetry() {
        // Only shows the loading state; it does not resend anything.
        showLoading();
    }

    /**
     * Closes the whole slip with RESULT_REQUIRE_LOGIN through the host activity, and the main page
     * then opens the login.
     */
    @Override
    public void refreshBetslip() {
        ((BetslipView) getActivity()).finishRequireLogin();
    }

    @Override
    public void onPlayComplete() {
        // Loading is hidden before the host is asked for the success page.
        hideLoading();
        closeBetslipActivity();
    }

    /**
     * Adds the success page through showWindow instead of closing anything, and does nothing if
     * the host is not a BetslipView.
     */
    private void closeBetslipActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BetslipView)
            ((BetslipView) activity).showWindow();
    }

    /**
     * Each warning string becomes a QR code on the page the host opens as the slip closes.
     */
    @Override
    public void showWarnings(List<String> warnings) {
        ((BetslipView) getActivity()).finishWithContentList(warnings);
    }

    @Override
    public void onDestroy() {
        // A page still started under another one (the success page after a play) is stopped
        // first, so its model leaves the event bus with the window.
        if (isStarted()) {
            onStop();
        }
        // Called before super.onDestroy so no loading indicator outlives the page.
        hideLoading();
        super.onDestroy();
        // unbind detaches the binding from its observed data, and clearing the field makes a later
        // onCreateView inflate again.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    /**
     * The model's bus methods are named the other way round: unregisterFromEventBus registers it
     * while the page is started, so sticky pool updates reach the visible page, and
     * registerToEventBus takes it off the bus once the page stops.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.unregisterFromEventBus();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.registerToEventBus();
        }
    }

    /**
     * Hides loading first, then shows the message ErrorMessages derives from the exception.
     */
    @Override
    public void showError(Exception lastError) {
        hideLoading();
        showErrorMessage(ErrorMessages.getErrorMessage(getViewContext(), lastError));
    }

    @Override
    public void disableBetslip() {
        // Ends the slip with finishWithResult(false), which the activity turns into
        // RESULT_CANCELED, and only when the host is a BetslipView.
        FragmentActivity activity = getActivity();
        if (activity instanceof BetslipView)
            ((BetslipView) activity).finishWithResult(false);
    }
}
