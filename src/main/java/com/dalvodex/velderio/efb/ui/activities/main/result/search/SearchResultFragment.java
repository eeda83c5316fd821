/*
 * Hosts the result search screen. On the first view creation it builds a SearchResultViewModel,
 * which creates its own model, and asks it to load the initial data. Data returned through the
 * SearchView methods is stored in fields and then pushed to a ResultNavigator that works on the
 * child fragment manager. Result updates go through scheduleUpdate, which posts one delayed
 * updateResults call. Several updates in quick succession therefore produce a single navigator
 * call carrying the latest response and results.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.search;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.result.nav.ResultNavigator;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.SearchResultBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultMapper;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class SearchResultFragment extends BaseMainFragment implements SearchResultContract.SearchView {

    public static SearchResultFragment newInstance(boolean isLive) {
        SearchResultFragment frag = new SearchResultFragment();
        frag.setArguments(new Bundle());
        // isLive chooses the toolbar title here and the live or regular loading path in the view
        // model.
        frag.isLive = isLive;
        return frag;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public String getToolbarTitle() {
        return isLive ? getString(R.string.title_result_sports_live) :
                getString(R.string.title_result_sports);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    private static final String TAG = "SearchResultFragment";

    private SearchResultContract.SearchViewModel viewModel;

    private SearchResultBinding binding;

    private boolean isLive;
    /**
     * Latest data handed to the navigator by updateResults; response stays null until showResponse
     * is called.
     */
    private List<UIResultSportsItem> results;
    private EventsResponse response;
    /**
     * Delay before a scheduled update is delivered; updates arriving within it are merged into
     * that one delivery.
     */
    private static final long UPDATE_DELAY_MS = 200;
    /**
     * True from the moment an update is posted until updateResults or showEvents runs.
     */
    private boolean updatePending;
    private ResultNavigator navigator;

    @Override
    public SearchResultContract.SearchViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(SearchResultContract.SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showEvents(List<Event> events) {
        // Events skip the delayed update and navigate at once; clearing updatePending lets the
        // next scheduleUpdate post afresh.
        binding.loadableLayout.showContent();
        updatePending = false;
        navigator.showEvents(events);
    }

    @Override
    public void showResponse(EventsResponse response) {
        this.response = response;
        // The carousel mapping replaces any results previously received through showSearchResults.
        results = ResultMapper.mapCarousel(response);
        scheduleUpdate();
    }

    @Override
    public void showSearchResults(List<UIResultSportsItem> results) {
        this.results = results;
        scheduleUpdate();
    }

    @Override
    public void showError(Exception e) {
        // Retry reloads the initial data through the view model; close hands control to the router
        // action.
        ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), e),
                ErrorMessages.getDefaultMessage(e), this::onRetryClick, this::onCloseClick);
        binding.loadableLayout.showError(errorInfo);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the view model is built and loadInitial
        // runs only on the first onCreateView of this instance.
        if (binding == null) {
            binding = SearchResultBinding.inflate(inflater, container, false);
            binding.setViewModel(new SearchResultViewModel(this, isLive));
            setViewModel(binding.getViewModel());
            viewModel.loadInitial();
        }
        // navigator is non-null only on a later onCreateView, so the toolbar is refreshed only
        // when the existing view is reused.
        if (navigator != null) {
            super.updateToolbar();
        }
        // A fresh navigator is created on every call, bound to the current child fragment manager.
        navigator = new ResultNavigator(getChildFragmentManager());
        return binding.getRoot();
    }

    @Override
    public void scheduleUpdate() {
        // Content is shown immediately, before the delayed update runs.
        binding.loadableLayout.showContent();
        // Updates arriving while one is pending are folded into it
        if (!updatePending) {
            updatePending = true;
            // new Handler() binds to the calling thread's Looper. For example, three calls within
            // 200 ms post one callback, which then draws the third set of results.
            new Handler().postDelayed(this::updateResults, UPDATE_DELAY_MS);
        }
    }

    private void onRetryClick(View view) {
        viewModel.loadInitial();
    }

    private void onCloseClick(View view) {
        triggerRouterAction();
    }

    private void updateResults() {
        // updatePending is cleared here as well as in showEvents, so a later update schedules a
        // new post.
        updatePending = false;
        navigator.showSportsResults(isLive, response, results);
    }

    @Override
    public void showLoading() {
        binding.loadableLayout.showLoading();
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireActivity());
    }
}
