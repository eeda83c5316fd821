/*
 * Shows one match page as a list of week days under sticky headers, each day holding its results.
 * newInstance sets the page and the hasHeader and showAllDays flags on fields. onCreateView builds
 * the binding and adapter once, passing the page's week days and showAllDays. A tapped result
 * arrives in onItemsChanged as a week-day index and a result index, which are resolved to an event
 * whose id goes to the host activity's router. Scroll events are relayed to the attached context
 * between onResume and onPause.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.matches;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.ResultMatchesTabBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultListener;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultMatchesAdapter;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchPageItem;
import com.dalvodex.velderio.efb.ui.data.result.UIWeekDay;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;

import androidx.annotation.NonNull;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class ResultMatchesTabFragment extends TrackedFragment implements ResultListener {

    private static final String TAG = "ResultMatchesTabFragmen";

    private ResultMatchesTabBinding binding;

    private ResultMatchesAdapter adapter;

    @BundleField
    public UIResultMatchPageItem matchPage;

    private boolean hasHeader;

    private boolean showAllDays;

    private RecyclerScrollListener activity;


    public static ResultMatchesTabFragment newInstance(UIResultMatchPageItem matchPage, boolean hasHeader, boolean showAllDays) {
        ResultMatchesTabFragment frag = new ResultMatchesTabFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        frag.hasHeader = hasHeader;
        frag.showAllDays = showAllDays;
        frag.matchPage = matchPage;
        return frag;
    }

    private void setupList() {
        RecyclerView rv = binding.recyclerView;
        rv.setNestedScrollingEnabled(false);
        // The adapter gets matchPage's week days, and onItemsChanged later resolves its two
        // indices against those same week days. Nested scrolling is turned off for this list.
        adapter = new ResultMatchesAdapter(getContext(), matchPage.getWeekDays(), showAllDays);
        StickyHeaderLayoutManager lm = new StickyHeaderLayoutManager();
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The attaching context must implement RecyclerScrollListener or the cast throws
        // ClassCastException.
        this.activity =(RecyclerScrollListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and adapter are created only on the first call and reused after that.
        if (binding == null) {
            binding = ResultMatchesTabBinding.inflate(inflater, container, false);
            setupList();
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clears every scroll listener, including the relay added in onResume, so each resume
        // leaves exactly one relay.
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

    private boolean isRetailMode() {
        return VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_retail_mode", true);
    }

    @Override
    public void onItemChanged(int position) {
    }

    @Override
    public void onItemsChanged(int weekDayIndex, int resultIndex) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "eventClicked");
        UIResultMatchPageItem matchPageItem = matchPage;
        UIWeekDay day = matchPageItem.getWeekDays().get(weekDayIndex);
        UIResultMatchItem item = day.getResults().get(resultIndex);
        ((ToolBarRouterProvider) getHostActivity()).getRouter().openEvent(item.getEvent().getId());
    }
}
