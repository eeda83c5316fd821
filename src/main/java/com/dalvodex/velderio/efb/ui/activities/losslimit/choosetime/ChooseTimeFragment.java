/*
 * Hosts the screen where an interval is picked for a new loss limit. The binding, view model,
 * adapter and dialog are built once, and the list is filled with interval items that the model
 * builds from this fragment's config. Each selection change makes the view model re-check whether
 * an interval is chosen. Confirming the dialog shows loading and sends the update. On success the
 * result screen opens through the host activity's navigator, so the host activity must implement
 * LossLimitView.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.choosetime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.LossChooseTimeBinding;
import com.dalvodex.velderio.efb.ui.activities.losslimit.LossLimitView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountAdapter;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import java.util.List;

public class ChooseTimeFragment extends AppCoreBaseFragment implements ChooseTimeContract.ChooseTimeView,
        SelectableItem.SelectionListener {

    private static final String TAG = "ChooseTimeFragment";

    /**
     * Set by newInstance before the view exists; the view model reads config through getConfig to
     * build the interval list, so it must be assigned before onCreateView runs.
     */
    @BundleField
    public PlayLimitType ixroDexType;
    @BundleField
    public Config config;

    @BundleField
    public String amount;

    private AlertDialogBuilder dialog;
    private ChooseTimeContract.ChooseTimeViewModel viewModel;
    private LossChooseTimeBinding binding;
    private PlayLimitAmountAdapter adapter;

    /**
     * Must run after the view model is set, because the items come from
     * viewModel.getAmountItems(); this fragment is passed as the selection listener so item clicks
     * reach onSelectionChanged.
     */
    private void setupAdapter() {
        List<UIPlayLimitAmountItem> items = viewModel.getAmountItems();
        adapter = new PlayLimitAmountAdapter(getHostActivity(), items, this);

        binding.linearListLayout.setAdapter(adapter);
    }

    /**
     * Amount, type and config are set as fields after construction rather than placed in the
     * arguments bundle; they are kept across recreation as bundle fields.
     */
    public static ChooseTimeFragment newInstance(PlayLimitType type, String amount, Config config) {

        Bundle bundle = new Bundle();

        ChooseTimeFragment chooseTimeFragment = new ChooseTimeFragment();
        chooseTimeFragment.setArguments(bundle);
        chooseTimeFragment.amount = amount;
        chooseTimeFragment.ixroDexType = type;
        chooseTimeFragment.config = config;

        return chooseTimeFragment;
    }

    @Override
    public void showError(Exception e) {
        // Hides the loading shown before the request, so the spinner does not stay over the error
        // message.
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    @Override
    public void showConfirmDialog() {

        // Only the confirm button acts, by calling onSubmitClicked; cancel runs a handler that
        // does nothing.
        dialog.confirm(R.string.update_loss_limits_confirm_message, R.string.title_loss_limit_set_loss_limit,
                this::onConfirmClicked, ChooseTimeFragment::onCancelClicked).show();
    }

    @Override
    public void navigateToLossLimits() {
        ((LossLimitView) getHostActivity()).handleBack();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is created only once, so if the view is created again the same root, view
        // model, adapter and dialog are reused rather than rebuilt.
        if (binding == null) {

            binding = LossChooseTimeBinding.inflate(inflater, container, false);
            // The view model's constructor creates its model, so the whole chain exists before
            // setupAdapter asks for items.
            binding.setViewModel(new ChooseTimeViewModelImpl(this));

            setViewModel(binding.getViewModel());
            setupAdapter();

            // The dialog only exists after onCreateView has run, and showConfirmDialog depends on
            // it.
            dialog = new AlertDialogBuilder(getHostActivity());
        }

        return binding.getRoot();
    }

    @Override
    public void onSuccess() {

        // Reports the fixed time-limit type, not ixroDexType, together with the interval selected
        // at this moment and the amount the screen was created with.
        hideLoading2();
        ((LossLimitView) getHostActivity()).getBaseUrl().openResultLimit(PlayLimitType.PLAY_LIMIT_WITH_TIME, getSelectedInterval(), getAmount());
    }

    private void onConfirmClicked(View v) {
        viewModel.onSubmitClicked();
    }

    private static void onCancelClicked(View v) {
        // Do nothing.
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void navigateBack() {
        // Only shows the loading indicator; the view model calls it just before sending the
        // update, and onSuccess or showError hides it again.
        showLoading2();
    }

    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public ChooseTimeContract.ChooseTimeViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void onSelectionChanged(SelectableItem item, boolean isChecked) {
        // Any change re-checks whether an interval is selected; the item and the checked flag
        // themselves are not used.
        viewModel.onAmountChanged();
    }

    @Override
    public void setViewModel(ChooseTimeContract.ChooseTimeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getSelectedInterval() {
        // Reads the adapter's current selection; onAmountChanged counts a null or empty value as
        // nothing selected.
        return adapter.getSelectedValue();
    }
}
