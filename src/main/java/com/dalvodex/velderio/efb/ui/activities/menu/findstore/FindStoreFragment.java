/*
 * Hosts a store search screen. The search button hides the keyboard and, for a non-blank trimmed
 * query, shows a loading state and asks the presenter for stores. The presenter created in
 * onCreateView calls back into showStores or showError, which switch the loadable container
 * between content and an error panel whose retry buttons run the same search again. The adapter
 * reports row taps through onStoreSelected, which only logs the chosen store. The binding is built
 * once and reused, so later onCreateView calls return the same root view.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.findstore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.findstore.FindStoreCallback;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentFindStoreBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.menu.findstore.utils.adapter.FindStoreAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.findStore.UIStore;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class FindStoreFragment extends BaseMainFragment implements
        FindStoreContract.View,
        View.OnClickListener,
        FindStoreCallback {

    private final String TAG = "FindStoreFragment";
    private FindStoreContract.Presenter presenter;
    private FindStoreAdapter adapter;

    private FragmentFindStoreBinding binding;


    /**
     * Needs the binding to exist. The loadable container stays hidden until the first search, and
     * the fragment serves as both the button's click listener and the adapter's store callback.
     */
    private void setupViews() {
        //default
        binding.storeListLoadable.setVisibility(View.GONE);
        //action
        binding.searchButton.setOnClickListener(this);
        adapter = new FindStoreAdapter(getContext());
        adapter.setClickListener(this);
        binding.storeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.storeRecycler.setAdapter(adapter);
    }

    public static com.dalvodex.velderio.efb.ui.activities.menu.findstore.FindStoreFragment newInstance() {
        final Bundle arguments = new Bundle();

        final com.dalvodex.velderio.efb.ui.activities.menu.findstore.FindStoreFragment fragment = new com.dalvodex.velderio.efb.ui.activities.menu.findstore.FindStoreFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Does nothing for an empty or whitespace-only query, so the container keeps its previous
     * state; for example "  " trims to "" and no fetch is made.
     */
    private void search() {
        String query = binding.searchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(query)) {
            // The container is made visible here because setupViews hid it; the loading state
            // stays until showStores or showError replaces it.
            binding.storeListLoadable.setVisibility(View.VISIBLE);
            binding.storeListLoadable.showLoading();
            presenter.fetchStores(query);
        }
    }

    @Override
    public void showError(Exception exception) {
        // Retry repeats the search with whatever text is in the field at that moment, and the
        // second action hands control to the router.
        final ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), exception), ErrorMessages.getDefaultMessage(exception),
                this::onRetryClick, this::onErrorAction);
        binding.storeListLoadable.showError(errorInfo);

    }

    @Override
    public void onStoreSelected(UIStore store) {
        VelveTecManager.getInstance().getLogger().debug(TAG,"onClickStore");
        VelveTecManager.getInstance().getLogger().debug(TAG,store.toString());
    }

    @Override
    public void showStores(List<UIStore> storeList) {
        // A null or empty list counts as no result: an error panel with a try-again message, an
        // empty second text and only a retry action.
        if (storeList != null && !storeList.isEmpty()) {
            binding.storeListLoadable.showContent();
            adapter.setItems(storeList);
        } else {
            final ErrorInfo errorInfo = ErrorInfo.create(getString(R.string.find_a_store_try_again), "",
                    this::onEmptyRetryClick, null);
            binding.storeListLoadable.showError(errorInfo);

        }
    }


    @Override
    public void onClick(View v) {
        // The keyboard is dismissed before searching, even when the query turns out to be blank.
        KeyboardUtils.hideKeyboard(this.requireActivity());
        search();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the presenter, adapter and listeners are
        // created only on the first call.
        if(binding == null) {
            binding = FragmentFindStoreBinding.inflate(inflater, container, false);
            // The presenter builds its own model. setViewModel stores it so that search() can call
            // fetchStores, so no search may run before this point.
            binding.setFindStoreViewModel(new FindStorePresenter(this));
            setViewModel(binding.getFindStoreViewModel());
            setupViews();
        }
        return binding.getRoot();
    }

    private void onRetryClick(View b) {
        search();
    }


    /**
     * Used only by the error panel from showError; the empty-result panel has no second action.
     */
    private void onErrorAction(View b) {
        triggerRouterAction();
    }

    private void onEmptyRetryClick(View b) {
        search();
    }
    @Override
    public void setViewModel(FindStoreContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getScreenName() {
        return this.TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_find_a_store);

    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public FindStoreContract.Presenter getViewModel() {
        return presenter;
    }
}
