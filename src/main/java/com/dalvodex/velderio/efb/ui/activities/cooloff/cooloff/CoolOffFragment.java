/*
 * Shows the list of cool-off periods and lets the user confirm one, acting as the view layer over
 * CoolOffViewModelImpl. Each resume shows a loading state and asks the view model to load periods,
 * and the answer comes back as showPeriods or showPeriodsError. Pressing enable opens a confirm
 * dialog. Its confirm action shows loading and submits the selected adapter index, and on success
 * the returned dates and fromHistory go to the host's CoolOffActions. The binding, view model and
 * dialog builder are created once and kept when the view is recreated.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentCoolOffBinding;
import com.dalvodex.velderio.efb.ui.activities.cooloff.CoolOffNavigator;
import com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffContract.CoolOffView;
import com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffContract.CoolOffViewModel;
import com.dalvodex.velderio.efb.ui.activities.cooloff.utils.CoolOffPeriodAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffPeriod;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import java.util.List;

import app.cooloff2.CoolOffActions;

public class CoolOffFragment extends AppCoreBaseFragment implements CoolOffView, SelectableItem.SelectionListener {

    private static final String TAG13 = "CoolOffFragment";
    private FragmentCoolOffBinding binding;
    private CoolOffViewModel viewModel;
    /**
     * Null until the first showPeriods call, so clearSelection and getSelectedIndex need a loaded
     * list.
     */
    private CoolOffPeriodAdapter adapter;

    /**
     * Passed on to showCoolOffDetails after a successful submit.
     */
    @BundleField
    boolean fromHistory;

    private AlertDialogBuilder dialogs;

    private void onRetryClicked(View view) {
        binding.loadableContainer.showLoading();
        viewModel.loadPeriods();
    }

    private void onHomeClicked(View view) {
        // Restart the main screen as a fresh task
        Intent intent = new Intent(getContext(), MainPageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void onEnableClicked(View view) {
        binding.loadableContainer.showLoading();
        viewModel.submitSelectedPeriod();
    }

    public static CoolOffFragment newInstance(boolean fromHistory) {
        CoolOffFragment coolOffFragment = new CoolOffFragment();
        coolOffFragment.setArguments(new Bundle());
        coolOffFragment.fromHistory = fromHistory;
        return coolOffFragment;
    }

    private void setupAdapter(List<UICoolOffPeriod> periods) {
        // A new adapter is built on each load, so any earlier selection is dropped when the
        // periods reload, for example on each resume.
        adapter = new CoolOffPeriodAdapter(getHostActivity(), periods, this);
        binding.optionsList.setAdapter(adapter);
    }

    @Override
    public void showPeriods(List<UICoolOffPeriod> periods) {
        setupAdapter(periods);
        binding.loadableContainer.showContent();
    }

    @Override
    public void showPeriodsError(Exception exception) {
        // The error view carries a retry action that reloads the periods and a home action that
        // restarts the main screen.
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), exception),
                ErrorMessages.getDefaultMessage(exception),
                (view) -> {
                    onRetryClicked(view);
                },
                (view) -> {
                    onHomeClicked(view);
                });
        binding.loadableContainer.showError(errorInfo);
    }

    @Override
    public void showCoolOffSuccess(UICoolOffInfo coolOffInfo) {
        // Switches the container back to content, since the submit replaced it with the loading
        // state.
        binding.loadableContainer.showContent();
        getPresenter().showCoolOffDetails(coolOffInfo, fromHistory);
    }

    @Override
    public void showSubmitError(Exception e) {
        // Restores the list hidden by the submit's loading state; the user sees only a generic
        // message, not the failure reason.
        binding.loadableContainer.showContent();
        dialogs.showMessage(getString(R.string.generic_error));
    }

    @Override
    public void showEnableDialog() {
        dialogs.createConfirmDialog(R.string.cool_off_enable_text, R.string.cool_off_enable_title, (v) -> onEnableClicked(v), (v) -> onDismissClicked(v))
                .show();
    }

    @Override
    public CoolOffActions getPresenter() {
        // Casts the host, so this fragment only works inside an activity that implements
        // CoolOffNavigator, such as CoolOffPageActivity; any other host throws ClassCastException.
        return ((CoolOffNavigator) getHostActivity()).getBaseUrl();
    }

    @Override
    public void goBack() {
        ((CoolOffNavigator) getHostActivity()).goBack();
    }

    private static void onDismissClicked(View view) {
    }

    @Override
    public String getScreenName() {
        return TAG13;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reusing the binding keeps the same view model and dialogs when the view is recreated,
        // for example after returning from the back stack.
        if (binding == null) {
            binding = FragmentCoolOffBinding.inflate(inflater, container, false);
            final CoolOffViewModelImpl viewModel = new CoolOffViewModelImpl(this);
            binding.setViewModel(viewModel);
            // Reads back the instance just set on the binding, so the fragment and the layout
            // share one view model.
            setViewModel(binding.getViewModel());
            initDialogs();
        }

        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the periods are fetched again each time the screen comes back.
        binding.loadableContainer.showLoading();
        viewModel.loadPeriods();
    }

    @Override
    public void onSelectionChanged(SelectableItem view, boolean selected) {
        // loading is set true whenever the adapter holds a selection, meaning any value other than
        // -1, and false otherwise.
        if (adapter.getSelectedValue() != -1) {
            viewModel.setLoading(true);
        } else {
            viewModel.setLoading(false);
        }
    }

    private void initDialogs() {
        dialogs = new AlertDialogBuilder(getHostActivity());
    }

    @Override
    public CoolOffViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(CoolOffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void clearSelection() {
        adapter.clearSelection();
    }

    @Override
    public int getSelectedIndex() {
        return adapter.getSelectedValue();
    }
}
