/*
 * Shows one quick picks tab as a list of picks inside a loadable layout. In onCreateView it builds
 * the view model, which builds the presenter, and an adapter over the tab's own pick list. The tab
 * field must be set before onCreateView runs, because both read it there. The fragment passes
 * onStart on to the view model. It also carries out the view model's requests: confirmation and
 * limit dialogs, toasts, loading changes and list redraws.
 */
package com.dalvodex.velderio.efb.ui.activities.main.quickpicks.tab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.FragmentQuickPicksTabBinding;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import quickpicks.QuickPicksAdapter;

import ui.toast.ToastHelper;

public class QuickPicksTabFragment extends TrackedFragment implements QuickPicksTabContract.QuickPicksTabView {

    /**
     * Set in onCreateView, so onStart relies on onCreateView having run first, which is the normal
     * fragment lifecycle order.
     */
    private QuickPicksTabContract.QuickPicksTabViewModel viewModel;
    private FragmentQuickPicksTabBinding binding;
    private QuickPicksAdapter adapter;
    @BundleField
    public UIQuickPicksTab tab;

    /**
     * The tab is assigned straight to the field and is not written into the arguments Bundle,
     * which stays empty.
     */
    public static QuickPicksTabFragment newInstance(UIQuickPicksTab tab) {
        QuickPicksTabFragment quickPicksTabFragment = new QuickPicksTabFragment();
        Bundle arguments = new Bundle();
        quickPicksTabFragment.setArguments(arguments);
        quickPicksTabFragment.tab = tab;
        return quickPicksTabFragment;
    }

    @Override
    public QuickPicksTabContract.QuickPicksTabViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showMaxEventsReached(int maxEvents) {
        // For example, a maxEvents of 20 is put into the popular_bets_max_events_reached text as
        // its format argument.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getHostActivity());
        String alertMessage =
                getString(R.string.popular_bets_max_events_reached, maxEvents);
        alertDialogBuilder.showMessage(alertMessage);
    }

    @Override
    public void setViewModel(QuickPicksTabContract.QuickPicksTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showDeleteParlayDialog() {
        // Casts getContext to an Activity for the dialog builder. Confirming runs
        // onDeleteConfirmed, and cancelling runs the empty onDeleteCancelled.
        new AlertDialogBuilder(((Activity) getContext()))
                .withConfirmation(getResources().getString(R.string.delete_nortarix_bets_message),
                        getResources().getString(R.string.delete_jalvedor_positive_text),
                        getResources().getString(R.string.delete_jalvedor_negative_text),
                        this::onDeleteConfirmed,
                        QuickPicksTabFragment::onDeleteCancelled)

                .show();
    }

    @Override
    public void hideLoading() {
        // Switches to content only from the LOADING or UNKNOWN state; any other state, such as one
        // already showing content, is left unchanged.
        if (binding.loadableLayout.getState() == LoadableLayout.State.LOADING ||
                binding.loadableLayout.getState() == LoadableLayout.State.UNKNOWN
        ) {
            binding.loadableLayout.showContent();
        }
    }

    @Override
    public void showContent() {
        binding.loadableLayout.showLoading();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding, view model and adapter are created once per fragment instance. When the
        // view is created again, the same root view and view model are reused instead of building
        // a second presenter.
        if (binding == null) {
            binding = FragmentQuickPicksTabBinding.inflate(inflater, container, false);
            setViewModel(new QuickPicksTabViewModelImpl(this, tab));

            // The adapter holds the tab's own list, so when the view model changes picks in place,
            // a later refreshList shows the change.
            adapter = new QuickPicksAdapter(tab.getQuickPicksList());
            binding.picksRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
            binding.picksRecycler.setAdapter(adapter);
            // The layout variable takes the concrete implementation so it can bind hasPicks and
            // totalOdd, so any other view model type here would fail this cast.
            binding.setQuickPicksTab((QuickPicksTabViewModelImpl) getViewModel());
            binding.loadableLayout.showContent();
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Through the view model this registers the presenter on the EventBus, which starts socket
        // updates.
        viewModel.onStart();
    }

    private void onDeleteConfirmed(View view) {
        // The confirmed delete dialog continues into the view model's clearAllPicks.
        viewModel.clearAllPicks();
    }

    private static void onDeleteCancelled(View view) {
    }

    @Override
    public void showError(String message) {
        ToastHelper.showToast(getContext(), message);
    }

    @Override
    public void refreshList() {
        // Redraws the whole list, because the view model changes pick objects in place and does
        // not report which rows changed.
        adapter.notifyDataSetChanged();
    }
}
