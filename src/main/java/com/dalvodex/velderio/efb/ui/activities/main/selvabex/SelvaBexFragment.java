package com.dalvodex.velderio.efb.ui.activities.main.selvabex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.SelvaBexBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.selvabex.utils.SelvaBexAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.selvabex.utils.WinnerClickListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.selvabex.UISelvaBex;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

/**
 * @startuml
 * "SelvaBexFragment" o-- "Presenter"
 *
 *    class "SelvaBexFragment" {
 *	      * SelvaBexPresenter
 *	      * onWinnerClick()
 *	      * showSelvaBex()
 *
 *    }
 *
 *    interface "Presenter" {
 *	      * loadSelvaBex()
 *	      * showSelvaBex()
 *	      * showError()
 *    }
 * @enduml
 */
public class SelvaBexFragment extends BaseMainFragment
        implements SelvaBexContract.SelvaBexView, WinnerClickListener {


    private static final String TAG = "SelvaBexFragment";

    private SelvaBexBinding binding;
    private SelvaBexContract.SelvaBexPresenter presenter;
    private SelvaBexAdapter adapter;

    public static SelvaBexFragment newInstance() {
        SelvaBexFragment fragment = new SelvaBexFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showSelvaBex(List<UISelvaBex> selvaBexList) {
        hideLoading2();
        adapter.setWinners(selvaBexList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the presenter is built, and a load
        // started, only on the first inflation.
        if (binding == null) {
            binding = SelvaBexBinding.inflate(inflater, container, false);
            // Building the presenter immediately triggers loadSelvaBex, so the view must already
            // be able to show loading.
            binding.setViewModel(new SelvaBexPresenterImpl(this));
            setViewModel(binding.getViewModel());
            setupRecyclerView();
        }

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter exists only after setupRecyclerView runs, so showSelvaBex must not come
        // before onCreateView.
        adapter = new SelvaBexAdapter(requireActivity());
        adapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onWinnerClick(UISelvaBex winners) {
        // Assumes the host activity implements MainPageActivityView, and the cast throws
        // otherwise.
        MainPageActivityView mainPageActivityView = (MainPageActivityView) requireActivity();
        mainPageActivityView.getBaseUrl().openTopWinnerDetail(winners);
    }

    @Override
    public void showError(Exception error) {
        // The loading indicator is cleared on both paths, the error path and the success path.
        hideLoading2();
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
    public SelvaBexContract.SelvaBexPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(SelvaBexContract.SelvaBexPresenter presenter) {
        this.presenter = presenter;
    }
}
