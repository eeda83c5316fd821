/*
 * Shows the detail screen for one top winner. onCreateView builds the binding once and gives it a
 * DetailViewModel wired to this fragment, which also becomes the presenter. Every onStart binds
 * the summary and re-requests the detail by bet id with a loading indicator. The presenter answers
 * through showDetail, which fills a vertical list of events, or through showError. Back clicks are
 * forwarded to the host activity.
 */
package com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentTopWinnersDetailBinding;
import com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.TopWinnersPageContract;
import com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.utils.TopWinnerDetailAdapter;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinnerDetailItem;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinnerDetailListItem;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;

import java.util.List;

public class SelvaBexDetailFragment extends AppCoreBaseFragment implements TopWinnerDetailContract.DetailView {

    private static final String TAG = "SelvaBexDetailFragment";
    @BundleField
    public UITopWinners winners;

    private TopWinnerDetailContract.DetailPresenter presenter;

    private FragmentTopWinnersDetailBinding binding;


    private TopWinnerDetailAdapter adapter;

    /**
     * The summary is assigned straight to the field; the arguments bundle is left empty.
     */
    public static SelvaBexDetailFragment newInstance(UITopWinners winners) {

        SelvaBexDetailFragment fragment = new SelvaBexDetailFragment();
        fragment.setArguments(new Bundle());

        fragment.winners = winners;

        return fragment;
    }

    private void setupRecycler(List<UITopWinnerDetailListItem> items) {

        RecyclerView recyclerView = binding.winnersList;
        recyclerView.setNestedScrollingEnabled(false);

        // A new adapter is built on each call, so every loaded detail replaces the whole list.
        adapter = new TopWinnerDetailAdapter(getContext(), items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(Exception error) {

        // The loading indicator is hidden before the message so it does not stay up after a failed
        // request.
        hideLoading2();

        showError(ErrorMessages.getErrorMessage(getContext(), error));
    }

    /**
     * The host activity must implement TopWinnersPageContract; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public void navigateBack() {

        ((TopWinnersPageContract) getHostActivity()).navigateBack();
    }

    @Override
    public void showDetail(UITopWinnerDetailItem detail) {

        hideLoading2();

        showItems(detail.getEvents());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The check keeps the first binding and view model when the view is re-created, so the
        // same observable fields stay bound.
        if (binding == null) {

            binding = FragmentTopWinnersDetailBinding.inflate(inflater, container, false);
            binding.setDetail(new DetailViewModel(this));

            setViewModel(binding.getDetail());
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Relies on onCreateView having set presenter and on winners being non-null; the request
        // runs on every start, not only the first.
        presenter.bindWinners(winners);
        presenter.fetchDetail(winners.getBetID());
    }

    private void showItems(List<UITopWinnerDetailListItem> items) {
        setupRecycler(items);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public TopWinnerDetailContract.DetailPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(TopWinnerDetailContract.DetailPresenter presenter) {
        this.presenter = presenter;
    }
}
