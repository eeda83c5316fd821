/*
 * Shows one tab of paged transactions for a date range taken from a UITransactionPage, with an
 * optional dropdown that filters them. The fragment is the view of a view, presenter and model
 * trio: it builds a TransactionPresenter in onCreateView, asks it for a page through
 * loadTransactions, and gets results back through showTransactions or showError. The fields page,
 * totalPages and loading are shared between the endless-scroll listener and those callbacks.
 * loadMore raises page and adds a placeholder row, and the callback either swaps that row for data
 * or rolls the page back. Each onStart restarts from page 1.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.trigger.DropdownTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.transaction.TransactionFilter;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentTransactionTabBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.EndlessScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.transaction.utils.TransactionRecyclerViewAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransaction;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransactionPage;

import dropdown.DropdownListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TransactionFragment extends TrackedFragment implements TransactionTabContract.TransactionTabView {

    private final static String TAG = "TransactionFragment";
    /**
     * Dropdown title that means no filter; it is compared case-insensitively in onItemSelected and
     * is the initial filterType.
     */
    private static final String ALL_FILTER = "All";
    /**
     * Threshold handed to EndlessScrollListener for deciding when loadMore runs.
     */
    private static final int VISIBLE_THRESHOLD = 5;

    /**
     * Supplies the date range and the dropdown entries; newInstance sets it.
     */
    @BundleField
    public UITransactionPage transactionPage;

    /**
     * 1-based index of the last page requested; loadMore raises it before the request, and
     * showError lowers it again if that request fails.
     */
    @BundleField
    private int page;
    /**
     * Page count from the latest response that was not a load-more; loadMore stops requesting once
     * page goes past it.
     */
    @BundleField
    private int totalPages;

    private FragmentTransactionTabBinding binding;
    private TransactionTabContract.TransactionTabPresenter viewModel;
    private TransactionRecyclerViewAdapter adapter;
    private String filterType;
    private final List<TransactionFilter> filters = new ArrayList<>();
    /**
     * True from loadMore until the next showTransactions or showError; it marks that the adapter's
     * last row is the placeholder and that results must be appended rather than replace the list,
     * and EndlessScrollListener reads it through isLoading.
     */
    private boolean loading = false;
    private RecyclerScrollListener activity;
    private EndlessScrollListener scrollListener;

    /**
     * Creates the fragment with an empty arguments bundle, starting at page 1 with no filters and
     * All selected.
     */
    public static TransactionFragment newInstance(final UITransactionPage transactionPage) {
        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(new Bundle());
        fragment.transactionPage = transactionPage;
        fragment.page = 1;
        fragment.filters.clear();
        fragment.filterType = ALL_FILTER;

        return fragment;
    }

    /**
     * Drops all rows and the loading flag so the next request asks for page 1; totalPages keeps
     * its old value until the first-page response arrives.
     */
    private void resetPaging(){
        page = 1;
        loading = false;
        adapter.clearTransactions();
    }

    private void setupPagination(LinearLayoutManager layoutManager) {
        scrollListener = new EndlessScrollListener(layoutManager, VISIBLE_THRESHOLD) {
            @Override
            protected void loadMore() {
                // Raised before the bound check: on page 2 of 3 it becomes 3 and a request goes
                // out; on page 3 of 3 it becomes 4 and nothing is requested.
                page++;
                if (page <= totalPages) {
                    loading = true;
                    // placeholder row shown while the next page is loading
                    final List<UITransaction> spinnerItems = new ArrayList<>();
                    spinnerItems.add(UITransaction.empty());
                    // The placeholder is added through post, so the adapter changes after the
                    // current scroll callback returns; showTransactions or showError later removes
                    // it as the last row.
                    binding.transactionList.post(() -> appendTransactions(spinnerItems));
                    loadTransactions();
                }
            }

            private void appendTransactions(final List<UITransaction> transactions) {
                adapter.addTransactions(transactions);
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        };
        binding.transactionList.addOnScrollListener(scrollListener);
        adapter.setPagingCondition(scrollListener);
    }

    private void setupDropdown() {
        // With no dropdown entries the whole filter frame is hidden, but the listener below is
        // still attached.
        if (transactionPage.getDropdownData().size() == 0) {
            binding.contentFrame.setVisibility(View.GONE);
        } else {
            binding.contentFrame.setVisibility(View.VISIBLE);
            binding.filterDropdown.setData(TAG, filterType, transactionPage.getDropdownData(), true);
        }

        binding.filterDropdown.setDropdownActionListener(new DropdownListener() {
            @Override
            public void onExpandedChanged(boolean expanded) {
                EventBus.getDefault().post(new DropdownTrigger(expanded));
            }

            @Override
            public void onItemSelected(UIDropdownData selected, int position) {
                filters.clear();
                // An id equal to the text "null" or the All title means no filter, so the request
                // goes out with an empty list; any other choice sends one TransactionFilter built
                // from the title and id.
                if (selected.getId().equalsIgnoreCase("null") || selected.getTitle().equalsIgnoreCase(ALL_FILTER)) {
                    filters.clear();
                } else {
                    filters.add(new TransactionFilter(selected.getTitle(), selected.getId()));
                }
                filterType = selected.getTitle();
                // A new filter starts over at page 1 with the full loading state, clearing the
                // current rows first.
                resetPaging();
                binding.loadableContainer.showLoading();
                loadTransactions();
            }
        });
    }

    private void onRetryClicked(View v) {
        binding.loadableContainer.showLoading();
        loadTransactions();
    }

    /**
     * Empty action of the error view; it navigates home only when the host activity provides a
     * toolbar router, and otherwise does nothing.
     */
    private void onEmptyActionClicked(View v) {
        if (this.getHostActivity() instanceof ToolBarRouterProvider) {
            ((ToolBarRouterProvider) getHostActivity()).getRouter()
                    .navigateHome();
        }
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.transactionList;
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new TransactionRecyclerViewAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        setupPagination(layoutManager);
    }

    @Override
    public void showError(final Exception exception) {
        // A failed load-more undoes its page increment and drops the placeholder row, and the rows
        // already shown stay.
        if (loading) {
            loading = false;
            page--;
            adapter.removeTransaction(adapter.getItemCount() - 1);
        }
        // The full error view with retry appears only when nothing is listed, so a failed
        // load-more on a populated list shows no error.
        if (adapter.getItemCount() == 0) {
            ErrorInfo ei = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(),
                    exception),
                    ErrorMessages.getDefaultMessage(exception),
                    this::onRetryClicked,
                    this::onEmptyActionClicked);
            binding.loadableContainer.showError(ei);
        }
    }

    // newest first
    private static int compareByDate(UITransaction t1, UITransaction t2) {
        return t2.getTimestamp().compareTo(t1.getTimestamp());
    }

    @Override
    public void showTransactions(List<UITransaction> uiTransactions, int pageNo, int totalPages) {
        // Sorts the given list in place, newest first; each page is sorted on its own, so an
        // appended page is ordered only within itself.
        Collections.sort(uiTransactions, TransactionFragment::compareByDate);

        // A load-more response replaces the placeholder row and is appended; totalPages is taken
        // only from responses outside a load-more.
        if (loading) {
            loading = false;
            adapter.removeTransaction(adapter.getItemCount() - 1);
            adapter.addTransactions(uiTransactions);
        } else {
            this.totalPages = totalPages;
            if (CollectionUtils.hasItems(uiTransactions)) {
                adapter.setTransactions(uiTransactions);
                binding.emptyText.setVisibility(View.GONE);
            } else {
                // An empty first page clears the list and shows the empty text; the model reports
                // missing or empty data as an empty list with page 1 of 1.
                adapter.clearTransactions();
                binding.emptyText.setVisibility(View.VISIBLE);
            }
        }
        binding.loadableContainer.showContent();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement RecyclerScrollListener or this cast throws;
        // setupScrollListener forwards every scroll event to it.
        activity = (RecyclerScrollListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding, presenter, adapter and dropdown are built only once per fragment instance;
        // later calls return the same root view.
        if (binding == null) {
            binding = FragmentTransactionTabBinding.inflateWithAttach(inflater, container, false);
            binding.setViewModel(new TransactionPresenter(this));
            setViewModel(binding.getViewModel());
            setupRecyclerView();
            setupDropdown();
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears every scroll listener, including the pagination listener added in
        // setupPagination; onResume adds back the pagination and forwarding listeners.
        binding.transactionList.clearOnScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps the pagination listener from being registered twice, as on the
        // first resume, when setupPagination has already added it.
        binding.transactionList.removeOnScrollListener(scrollListener);
        binding.transactionList.addOnScrollListener(scrollListener);
        setupScrollListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start reloads from page 1 under the loading state, then the presenter's onStart
        // registers the model for back-press events.
        resetPaging();
        binding.loadableContainer.showLoading();
        loadTransactions();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    private void loadTransactions() {
        // The presenter drops this request when either date is null.
        viewModel.loadTransactions(transactionPage.getStartDate(), transactionPage.getEndDate(), page, filters);
    }

    private void setupScrollListener() {
        // Forwards each scroll event to the host activity; a new forwarder is added on each
        // onResume, after onPause has cleared all listeners.
        binding.transactionList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                activity.onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                activity.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public TransactionTabContract.TransactionTabPresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(TransactionTabContract.TransactionTabPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBackPressed() {
        // Reached from a back-press event relayed by the model and the presenter; it only closes
        // the filter popup.
        binding.filterDropdown.dismissPopup();
    }
}
