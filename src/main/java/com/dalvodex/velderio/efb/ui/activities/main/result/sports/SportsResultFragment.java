/*
 * Shows a list of sports results in a RecyclerView through ResultSportsAdapter. The list starts
 * with the results given to newInstance and is replaced whenever the model receives a new result
 * set, which the view model forwards to showItemList. Starting the fragment starts the view model,
 * which registers the model on the EventBus. While the fragment is resumed, scroll events are
 * relayed to the host activity's RecyclerScrollListener. Selecting an item opens its result page
 * only on the non-live screen.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.sports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.databinding.FragmentResultSportsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.OnSportClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultSportsAdapter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class SportsResultFragment extends BaseMainFragment implements SportsResultContract
        .SportsView, OnSportClickListener {

    private static final String TAG = "ResultSportsFragment";
    private SportsResultContract.SportsViewModel viewModel;

    private FragmentResultSportsBinding binding;

    private RecyclerScrollListener activityListener;
    /**
     * Items shown on first binding; null when the fragment is built with the no-argument
     * newInstance.
     */
    @BundleField
    public List<UIResultSportsItem> results;

    private ResultSportsAdapter adapter;
    private boolean isLive;
    private EventsResponse response;

    private void setupRecycler() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ResultSportsAdapter(getHostActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity(), LinearLayoutManager.VERTICAL,
                false));
        recyclerView.setAdapter(adapter);
        // The fragment is the click listener, so taps reach onSportSelected.
        adapter.setListener(this);
        // Runs after the adapter is attached, filling it with the results given at construction.
        bindItems();
    }

    public static SportsResultFragment newInstance() {
        SportsResultFragment frag = new SportsResultFragment();
        frag.setArguments(new Bundle());
        return frag;
    }

    public static SportsResultFragment newInstance(boolean isLive, EventsResponse response,
            List<UIResultSportsItem> results) {
        SportsResultFragment frag = new SportsResultFragment();
        frag.setArguments(new Bundle());
        // isLive, response and results are set directly on the fragment before it is attached.
        frag.isLive = isLive;
        frag.response = response;
        frag.results = results;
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement RecyclerScrollListener, otherwise this cast throws
        // ClassCastException.
        activityListener = (RecyclerScrollListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The binding survives view recreation, so the view model and recycler are set up once per
        // fragment instance.
        if (binding == null) {
            binding = FragmentResultSportsBinding.inflateWithAttachment(inflater, container, false);
            binding.setViewModel(new SportsResultViewModel(this));
            setViewModel(binding.getViewModel());
            setupRecycler();
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here and adding one listener in onResume means repeated pause and resume never
        // stacks relay listeners.
        binding.recyclerView.clearOnScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        attachScrollListener();
    }

    /**
     * Registration happens here; TrackedFragment.onStop stops the view model's model, so the
     * model is subscribed to the EventBus only while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    private void attachScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Each scroll callback is forwarded to the host activity before the default
                // handling.
                activityListener.onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                activityListener.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public SportsResultContract.SportsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(SportsResultContract.SportsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void onSportSelected(UIResultSportsItem sport) {
        openItem(sport);
    }

    @Override
    public void showItemList(List<UIResultSportsItem> sportsItems) {
        adapter.setItems(sportsItems);
    }

    private void bindItems() {
        adapter.setItems(results);
    }

    @Override
    public void openItem(UIResultSportsItem sport) {
        // Live results open no detail page; the host must be a MainPageActivityView for the cast
        // to succeed.
        if (!isLive)
            ((MainPageActivityView) getHostActivity()).getBaseUrl().openResultSport(sport);
    }

    @Override
    public void showLoading() {
        showLoading2();
    }
}
