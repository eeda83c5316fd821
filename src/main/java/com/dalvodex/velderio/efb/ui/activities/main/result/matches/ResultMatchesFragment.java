/*
 * Shows result match pages in a tabbed pager, either for one competition or for an event list
 * supplied through newInstanceWithEvents. onCreateView reads the fromEvents and resultedMode flags
 * from the arguments and creates the presenter with fromEvents. onStart asks the presenter to
 * load, and the answer comes back as showMatchPages or showError. showMatchPages stores the pages
 * and builds or refreshes the pager, reselecting the tab saved at the last pause. updateEvents
 * replaces the events and reloads.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.matches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentResultMatchesBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultPageFactory;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCompetitionItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchPageItem;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;

import java.util.List;

public class ResultMatchesFragment extends BaseMainFragment implements ResultMatchesContract.ResultMatchesView {

    private static final String TAG = "ResultMatchesFragment";

    /**
     * These argument keys hold the two mode flags in the Bundle as well as in fields, so
     * onCreateView can read them back from the arguments.
     */
    private static final String ARG_FROM_EVENTS = "fromEvents";

    private static final String ARG_RESULTED_MODE = "resultedMode";

    private FragmentResultMatchesBinding binding;

    private ResultMatchesContract.ResultMatchesPresenter presenter;

    @BundleField
    public UIResultCompetitionItem competition;

    @BundleField
    public List<UIResultMatchPageItem> matchPages;

    /**
     * The tab index reselected in the pager; onPause refreshes it from the tab navigator.
     */
    @BundleField
    public int selectedTab = 0;

    private TabFragmentStatePagerAdapter<UIResultMatchPageItem> pagerAdapter;

    private boolean fromEvents;

    private boolean resultedMode;

    private List<Event> events;

    /**
     * The first call creates the adapter with a ResultPageFactory for the current modes and
     * attaches it at selectedTab; event mode then hides the tab strip. Later calls only swap the
     * items and reselect selectedTab, so a reload keeps the user's tab.
     */
    private void setupPager() {
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(),
                    new ResultPageFactory(fromEvents, resultedMode));
            pagerAdapter.setItems(PagerItem.fromResultPages(matchPages));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedTab, false);
            if (fromEvents) {
                binding.tabNavigator.hideTabLayout();
            }
        } else {
            pagerAdapter.setItems(PagerItem.fromResultPages(matchPages));
            binding.tabNavigator.setCurrentTabPosition(selectedTab, false);
        }
    }

    public static ResultMatchesFragment newInstance(UIResultCompetitionItem competition) {
        ResultMatchesFragment frag = new ResultMatchesFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        frag.competition = competition;
        return frag;
    }

    /**
     * Both flags are written to the arguments and to the fields, while the event list is kept only
     * in the field.
     */
    public static ResultMatchesFragment newInstanceWithEvents(List<Event> events, boolean resultsMode) {
        ResultMatchesFragment frag = new ResultMatchesFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        args.putBoolean(ARG_FROM_EVENTS, true);
        args.putBoolean(ARG_RESULTED_MODE, resultsMode);
        frag.fromEvents = true;
        frag.resultedMode = resultsMode;
        frag.events = events;
        return frag;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    /**
     * resultedMode takes priority over fromEvents. In event mode the title is the first page's
     * title, so matchPages must hold at least one page when this runs. Otherwise the competition
     * name is used.
     */
    @Override
    public String getToolbarTitle() {
        if (resultedMode) {
            return getString(R.string.title_result_sports);
        } else if (fromEvents) {
            return matchPages.get(0).getTitle();
        } else {
            return competition.getName();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The current field values serve as defaults when the arguments lack the keys. The binding
        // and presenter are created only once, and the presenter keeps the fromEvents value read
        // here, which decides how onStart loads.
        if ( binding == null) {
            Bundle args = getArguments();
            if (args != null) {
                fromEvents = args.getBoolean(ARG_FROM_EVENTS, fromEvents);
                resultedMode = args.getBoolean(ARG_RESULTED_MODE, resultedMode);
            }
            binding = FragmentResultMatchesBinding.inflate(inflater, container, false);
            binding.setResultMatches(new ResultMatchesPresenterImpl(this, fromEvents));
            setViewModel(binding.getResultMatches());
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The tab is saved before super.onPause so that setupPager can reselect it when pages are
        // shown again.
        selectedTab = binding.tabNavigator.getCurrentTabPosition();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start triggers a load, so returning to the fragment refreshes the pages.
        presenter.onStart();
    }

    @Override
    public void showError(Exception exception) {
        // Retry runs the presenter's load again; cancel triggers the router action.
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(),exception),
                ErrorMessages.getDefaultMessage(exception),
                this::onRetryClicked, this::onErrorCancelClicked);
        binding.tabNavigator.showError(errorInfo);
    }

    @Override
    public void showMatchPages(List<UIResultMatchPageItem> items) {
        this.matchPages = items;
        // A null or empty list shows the custom view instead of building the pager. In both cases
        // showContent is called afterwards.
        if (CollectionUtils.isNullOrEmpty(matchPages)) {
            binding.tabNavigator.showCustomView();
        }
        else {
            setupPager();
        }
        binding.tabNavigator.showContent();
    }

    @Override
    public UIResultCompetitionItem getCompetition() {
        return competition;
    }

    @Override
    public List<Event> getEvents() {
        return events;
    }

    /**
     * Only event mode reads the stored events, because the presenter's onStart calls getEvents
     * only when fromEvents is true.
     */
    public void updateEvents(List<Event> events) {
        this.events = events;
        presenter.onStart();
    }

    private void onRetryClicked(View view) {
        presenter.onStart();
    }

    private void onErrorCancelClicked(View view) {
        triggerRouterAction();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public ResultMatchesContract.ResultMatchesPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(ResultMatchesContract.ResultMatchesPresenter presenter) {
        this.presenter = presenter;
    }
}
