/*
 * Shows the user's current loss limits in a vertical list and lets them start a new one. The
 * binding, view model, adapter and dialog are built once in onCreateView, and the action button is
 * disabled for self-excluded users. Every onStart asks the view model to reload, which shows
 * loading until showLimits or showError hides it. Updates go through onUpdateRequested to the view
 * model, and a successful update triggers another load.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.losslimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.LossLimitsBinding;
import com.dalvodex.velderio.efb.ui.activities.losslimit.LossLimitView;
import com.dalvodex.velderio.efb.ui.activities.losslimit.utils.PlayLimitAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import dialog.AlertDialogBuilder;
import ixrodex.PlayLimitNavigator;

import java.util.List;

public class LossLimitFragment extends AppCoreBaseFragment implements LossLimitContract.LossLimitView {

    private static final String TAG = "LossLimitsFragment";
    private AlertDialogBuilder dialog;
    private LossLimitsBinding binding;
    private LossLimitContract.LossLimitViewModel viewModel;
    private PlayLimitAdapter adapter;

    private void setupRecycler() {

        RecyclerView recyclerView = binding.list;
        // Nested scrolling is off, so the list does not scroll on its own inside a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new PlayLimitAdapter(getHostActivity(), this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    public static LossLimitFragment newInstance() {

        Bundle bundle = new Bundle();

        LossLimitFragment lossLimitFragment = new LossLimitFragment();
        lossLimitFragment.setArguments(bundle);

        return lossLimitFragment;
    }

    @Override
    public void showLimits(List<UIPlayLimitItem> limits) {

        // Hides the loading shown by navigateBack or onUpdateRequested before the items are
        // rendered.
        hideLoading2();
        renderLimits(limits);
    }

    @Override
    public PlayLimitNavigator getNavigator() {
        // Casts the host activity, so a host that does not implement LossLimitView makes this
        // throw ClassCastException.
        return ((LossLimitView) getHostActivity()).getBaseUrl();
    }

    @Override
    public void navigateToMenu() {
        ((LossLimitView) getHostActivity()).handleBack();
    }

    @Override
    public void showError(Exception e) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Built only once; if the view is created again the same root, view model, adapter and
        // dialog are reused.
        if (binding == null) {

            binding = LossLimitsBinding.inflate(inflater, container, false);
            // The view model's constructor builds its model, which gets the local user service, so
            // updateButtonState below can ask about self-exclusion.
            binding.setLossLimit(new LossLimitViewModelImpl(this));

            setViewModel(binding.getLossLimit());
            setupRecycler();
            setupDialog();

            // Must follow setViewModel because it reads the view model; the button state is only
            // set when the binding is first built.
            updateButtonState();
        }

        return binding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        // Limits are reloaded every time the fragment starts, after the superclass's own start
        // handling.
        viewModel.onStart();
    }

    public void onUpdateRequested(UpdateLimitRequestFull updateLimitRequest) {

        // Loading stays visible through the whole update: success makes the view model reload
        // limits, and showLimits hides it then; an error hides it through showError.
        showLoading2();
        viewModel.updateLimit(updateLimitRequest);
    }

    private void setupDialog() {
        dialog = new AlertDialogBuilder(getHostActivity());
    }

    private void renderLimits(List<UIPlayLimitItem> limits) {
        adapter.setItems(limits);
    }

    private void updateButtonState() {
        binding.action.setEnabled(!viewModel.isSelfExcluded());
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void navigateBack() {
        // Only shows loading; loadLimits calls it before fetching.
        showLoading2();
    }


    @Override
    public void hideLoading() {
        hideLoading2();
    }

    @Override
    public LossLimitContract.LossLimitViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(LossLimitContract.LossLimitViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
