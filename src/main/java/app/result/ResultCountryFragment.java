/*
 * Shows the countries of one UIResultSportsItem as a vertical list. Tapping a country opens its
 * competitions through the hosting MainPageActivityView. newInstance stores the sports item
 * directly on the fragment. onCreateView then builds the binding once, attaches a ListViewModel,
 * which creates its own ResultCountryModel, and wires a ResultCountryAdapter whose clicks come
 * back through onItemChanged. The toolbar title is read from the same sports item, so that item
 * must be set before the view is created.
 */
package app.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.FragmentResultCountryBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultCountryAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCountryItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;

public class ResultCountryFragment extends BaseMainFragment implements ResultCountryContract.CountryView, ResultListener {

    private static final String SCREEN_NAME = "ResultCountryFragment";
    private FragmentResultCountryBinding binding;
    private ResultCountryContract.CountryViewModel viewModel;
    private ResultCountryAdapter adapter;

    @BundleField
    public UIResultSportsItem sportsItem;

    /**
     * Nested scrolling is turned off on the list, and the adapter is given this fragment as its
     * ResultListener, so row clicks return to onItemChanged.
     */
    private void setupRecycler() {
        RecyclerView recycler = binding.countryList;
        recycler.setNestedScrollingEnabled(false);
        adapter = new ResultCountryAdapter(getActivity(), sportsItem.getCountryItemList());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recycler.setAdapter(adapter);
        adapter.setListener(this);
    }

    /**
     * The empty Bundle is created and the item is assigned to the public field, instead of being
     * written into the Bundle.
     */
    public static ResultCountryFragment newInstance(UIResultSportsItem item) {
        ResultCountryFragment resultCountryFragment = new ResultCountryFragment();
        resultCountryFragment.setArguments(new Bundle());
        resultCountryFragment.sportsItem = item;
        return resultCountryFragment;
    }

    @Override
    public void onCountrySelected(int position) {
        // If the host activity is not a MainPageActivityView, the selection is ignored. Otherwise
        // the country at the given position in the sports item's list is opened.
        if (getActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getActivity()).getBaseUrl().openResultCompetitions(sportsItem.getCountryItemList()
                    .get(position));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created only on the first call. Later calls return the same root view, so
        // the view model and adapter are never rebuilt.
        if (binding == null) {
            binding = FragmentResultCountryBinding.inflate(inflater, container, false);
            binding.setViewModel(new ListViewModel(this));
            setViewModel(binding.getViewModel());
            setupRecycler();
        }
        return binding.getRoot();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    /**
     * The title depends on sportsItem and fails if that field was never set.
     */
    @Override
    public String getToolbarTitle() {
        return sportsItem.getName();
    }

    @Override
    public ResultCountryContract.CountryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(ResultCountryContract.CountryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    public void onItemsChanged(int start, int refreshCount) {

    }

    /**
     * Adapter clicks reach the fragment here and are handled as a country selection at that
     * position.
     */
    @Override
    public void onItemChanged(int position) {
        onCountrySelected(position);
    }
}
