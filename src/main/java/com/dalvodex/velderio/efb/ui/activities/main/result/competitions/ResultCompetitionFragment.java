/*
 * Shows one country's competitions as a vertical list and, when a row is tapped, passes the chosen
 * competition to the host activity to open its matches. newInstance sets the country field before
 * the fragment is shown. onCreateView then builds the binding, presenter and adapter once, all
 * from that country's competition list. The adapter calls back through onItemChanged, which
 * forwards the row position to onCompetitionSelected. Scroll events are relayed to the attached
 * context between onResume and onPause.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.competitions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.ResultCompetitionBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultCompetitionAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCompetitionItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCountryItem;

import androidx.annotation.NonNull;

public class ResultCompetitionFragment extends BaseMainFragment
        implements ResultCompetitionContract.ResultCompetitionView, ResultListener {

    private static final String TAG = "ResultCompetitionFragme";

    private ResultCompetitionBinding binding;

    private ResultCompetitionContract.ResultCompetitionPresenter presenter;

    private ResultCompetitionAdapter adapter;

    /**
     * Must be set before onCreateView and getToolbarTitle run, since both dereference it without a
     * null check.
     */
    @BundleField
    public UIResultCountryItem country;

    /**
     * The context passed to onAttach, cast to RecyclerScrollListener; attaching to a context that
     * does not implement it throws ClassCastException.
     */
    private RecyclerScrollListener activity;

    /**
     * The adapter is built from country.getCompetitionItemList(), the same call
     * onCompetitionSelected indexes by position, so a row position maps onto a competition item.
     * Nested scrolling is turned off for this list.
     */
    private void setupRecycler() {
        RecyclerView rv = binding.recyclerView;
        rv.setNestedScrollingEnabled(false);
        adapter = new ResultCompetitionAdapter(getHostActivity(), country.getCompetitionItemList());
        LinearLayoutManager lm = new LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, false);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);
        adapter.setListener(this);
    }

    /**
     * The arguments Bundle is left empty; the country is stored on the field directly, not in the
     * bundle.
     */
    public static ResultCompetitionFragment newInstance(UIResultCountryItem country) {
        ResultCompetitionFragment frag = new ResultCompetitionFragment();
        frag.setArguments(new Bundle());
        frag.country = country;
        return frag;
    }

    @Override
    public void onCompetitionSelected(int position) {
        MainPageActivityView hostActivity = (MainPageActivityView) getHostActivity();

        UIResultCompetitionItem competitionItem = country.getCompetitionItemList().get(position);

        hostActivity.getBaseUrl().openResultMatches(competitionItem);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.activity =(RecyclerScrollListener) context;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return country.getName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreations, so inflation, presenter creation and
        // adapter setup run only on the first call. Later calls return the same root view.
        if ( binding == null) {
            binding = ResultCompetitionBinding.inflate(inflater, container, false);
            // Creating the presenter also creates its model. setViewModel stores the presenter in
            // the field that getViewModel returns.
            binding.setHandler(new ResultCompetitionPresenterImpl(this));
            setViewModel(binding.getHandler());
            setupRecycler();
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removes every scroll listener on the list, including the relay added in onResume, so
        // pause and resume cycles do not stack relays.
        binding.recyclerView.clearOnScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        addScrollListener();

    }

    /**
     * Each scroll callback goes to the attached context first, then to the default RecyclerView
     * handler.
     */
    private void addScrollListener(){
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                activity.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                activity.onScrollStateChanged(recyclerView,newState);
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void onItemChanged(int position) {
        onCompetitionSelected(position);
    }

    @Override
    public void onItemsChanged(int weekDayIndex, int resultIndex) {

    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public ResultCompetitionContract.ResultCompetitionPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(ResultCompetitionContract.ResultCompetitionPresenter presenter) {
        this.presenter = presenter;
    }
}
