/*
 * Hosts the top-winners screen and acts as the view half of its presenter pair. On the first
 * onCreateView it inflates the layout, creates a TopWinnersPresenterImpl with itself as the view,
 * stores that presenter and builds the list. The presenter then drives the screen through
 * showLoading, showTopWinners and showError. A tapped row comes back through onWinnerClick, which
 * hands the winner to the host activity to open its detail.
 */
package com.dalvodex.velderio.efb.ui.activities.main.selvabex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.TopWinnersBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.selvabex.utils.TopWinnersAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.selvabex.utils.WinnerClickListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

/**
 * @startuml
 * "SelvaBexFragment" o-- "Presenter"
 *
 *    class "SelvaBexFragment" {
 *	      * TopWinnersPresenter
 *	      * onWinnerClick()
 *	      * showTopWinners()
 *
 *    }
 *
 *    interface "Presenter" {
 *	      * loadTopWinners()
 *	      * showTopWinners()
 *	      * showError()
 *    }
 * @enduml
 */
public class SelvaBexFragment extends BaseMainFragment
        implements TopWinnersContract.TopWinnersView, WinnerClickListener {


    private static final String TAG = "SelvaBexFragment";

    private TopWinnersBinding binding;
    private TopWinnersContract.TopWinnersPresenter presenter;
    private TopWinnersAdapter adapter;

    public static SelvaBexFragment newInstance() {
        SelvaBexFragment fragment = new SelvaBexFragment();

        // The arguments are an empty bundle, since the screen takes no input values.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showTopWinners(List<UITopWinners> topWinnersList) {
        // Hides the loading indicator before filling the list, so a successful load ends the
        // loading state.
        hideLoading2();
        adapter.setWinners(topWinnersList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the presenter and adapter are created
        // only once per fragment instance and later calls return the same root view.
        if (binding == null) {
            binding = TopWinnersBinding.inflate(inflater, container, false);
            binding.setViewModel(new TopWinnersPresenterImpl(this));
            // Stores the presenter that the binding now holds, so getViewModel returns it.
            setViewModel(binding.getViewModel());
            setupRecyclerView();
        }

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        // Nested scrolling is turned off, leaving scrolling to the enclosing container.
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new TopWinnersAdapter(requireActivity());
        adapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onWinnerClick(UITopWinners winners) {
        // The host activity must implement MainPageActivityView; any other host makes this cast
        // throw.
        MainPageActivityView mainPageActivityView = (MainPageActivityView) requireActivity();
        mainPageActivityView.getBaseUrl().openTopWinnerDetail(winners);
    }

    @Override
    public void showError(Exception error) {
        hideLoading2();
        // Converts the exception into user-facing text, then shows it through the string overload
        // inherited from the base fragment.
        String errorMessage = ErrorMessages.getErrorMessage(getContext(), error);
        showError(errorMessage);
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
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_top_winners);
    }

    @Override
    public TopWinnersContract.TopWinnersPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(TopWinnersContract.TopWinnersPresenter presenter) {
        this.presenter = presenter;
    }
}
