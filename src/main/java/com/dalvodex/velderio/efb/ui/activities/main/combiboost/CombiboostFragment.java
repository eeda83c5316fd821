/*
 * Shows an event's combiboost list in a swipe-to-refresh recycler inside a loadable layout, and
 * loads it on every start, on pull-down and on error retry. The fragment builds its view model
 * once, together with the binding, and that view model builds the model that calls the API.
 * Results return through showItems or showError, which switch the loadable layout's state and stop
 * the refresh spinner. Scroll events are forwarded to the host activity while the fragment is
 * resumed.
 */
package com.dalvodex.velderio.efb.ui.activities.main.combiboost;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentCombiboostBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.combiboost.utils.CombiboostAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.combiboost.UICombiboostRecyclerItem;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class CombiboostFragment extends BaseMainFragment implements CombiboostContract.CombiboostView, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "CombiboostFragment";

    private FragmentCombiboostBinding binding;
    private CombiboostContract.CombiboostViewModel viewModel;
    private CombiboostAdapter adapter;
    private RecyclerScrollListener activityListener;

    /**
     * Event id set by newInstance; it is the only argument of every load request the fragment
     * makes.
     */
    @BundleField
    public String historyKey;

    public CombiboostFragment() {
    }

    public static CombiboostFragment newInstance(String eventId) {
        CombiboostFragment fragment = new CombiboostFragment();
        fragment.historyKey = eventId;
        return fragment;
    }

    @Override
    public void showItems(List<UICombiboostRecyclerItem> items) {
        // A null or empty list shows the custom state and leaves the adapter's previous items in
        // place; otherwise the new items replace them before the content is shown.
        if (CollectionUtils.isNullOrEmpty(items)) {
            binding.loadableLayout.showCustom();
        } else {
            adapter.setItems(items);
            binding.loadableLayout.showContent();
        }

        // Runs on both branches, so a pull-to-refresh spinner is turned off whichever result
        // arrives.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(Exception e) {
        String errorMessage = ErrorMessages.getErrorMessage(getContext(), e);
        String errorTitle = ErrorMessages.getDefaultMessage(e);

        // Retry shows the loading state and reloads the same event; the error action hands control
        // to the router.
        ErrorInfo errorInfo = ErrorInfo.create(errorMessage, errorTitle,
                view -> onRetryClick(view),
                view -> onErrorAction(view)
        );

        binding.loadableLayout.showError(errorInfo);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement RecyclerScrollListener, or this cast throws
        // ClassCastException; the scroll forwarder added in onResume relies on this reference.
        activityListener = (RecyclerScrollListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCreateView");
        // The binding is kept across view recreation, so the view model, refresh listener and
        // adapter are set up only on the first call, and later calls return the same root.
        if (null == binding) {
            binding = FragmentCombiboostBinding.inflate(inflater, container, false);
            binding.setViewModel(new CombiboostViewModelImpl(this));
            binding.swipeRefreshLayout.setOnRefreshListener(this);
            // Takes the view model back from the binding, so getViewModel and every load call use
            // the instance the layout holds.
            setViewModel(binding.getViewModel());
            setupRecycler();
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes every scroll listener, so the one added in each onResume does not pile up across
        // pause and resume cycles.
        binding.recyclerView.clearOnScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        attachScrollListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateView has run by this point, so viewModel is set; the list is fetched again on
        // each start.
        viewModel.loadCombiboost(historyKey);
    }

    private void setupRecycler() {
        adapter = new CombiboostAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        binding.recyclerView.setAdapter(adapter);
    }

    private void attachScrollListener() {
        // Passes each scroll state change and each scroll offset to the host activity before the
        // default handling.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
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

    private void onRetryClick(View view) {
        // Unlike a pull-down refresh, a retry has no spinner, so the loading state shows progress
        // while the request runs.
        binding.loadableLayout.showLoading();
        viewModel.loadCombiboost(historyKey);
    }

    private void onErrorAction(View view) {
        triggerRouterAction();
    }

    @Override
    public void onRefresh() {
        // The spinner started by the swipe is stopped later, in showItems or showError.
        viewModel.loadCombiboost(historyKey);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.fragment_combiboost_title);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public CombiboostContract.CombiboostViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setViewModel(CombiboostContract.CombiboostViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
