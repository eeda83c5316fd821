/*
 * Shows the interval choices for a deposit limit, confirms the choice in a dialog and, once the
 * request succeeds, hands the time and amount to the host presenter. The fragment builds a
 * ChooseTimePresenter over itself, and that presenter creates the model. Selection changes, the
 * confirm button and the dialog all go through that presenter, and its success and error callbacks
 * come back here. The host activity must implement DepositLimitView, since onSuccess and onCancel
 * cast to it.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.choosetime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentDepositChooseTimeBinding;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.DepositLimitView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountAdapter;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import java.util.List;

public class ChooseTimeFragment extends AppCoreBaseFragment implements ChooseTimeContract.View2, SelectableItem.SelectionListener {

    private static final String SCREEN_NAME = "ChooseTimeFragment";
    @BundleField
    public PlayLimitType ixroDexType;
    @BundleField
    public Config config;
    @BundleField
    public String amount;
    private ChooseTimeContract.ViewModel viewModel;
    private FragmentDepositChooseTimeBinding binding;
    private AlertDialogBuilder confirmDialog;
    private PlayLimitAmountAdapter adapter;

    private void setupAmountList() {
        List<UIPlayLimitAmountItem> amountItems = viewModel.getAmountItems();
        adapter = new PlayLimitAmountAdapter(getHostActivity(), amountItems, this);
        binding.listLayout.setAdapter(adapter);
    }

    public ChooseTimeFragment() {
    }

    public static ChooseTimeFragment newInstance(PlayLimitType ixroDexType, String amount, Config config) {
        ChooseTimeFragment fragment = new ChooseTimeFragment();
        fragment.setArguments(new Bundle());
        fragment.amount = amount;
        fragment.ixroDexType = ixroDexType;
        fragment.config = config;
        return fragment;
    }

    @Override
    public String getSelectedTime() {
        // Reads from the adapter built in setupAmountList, so onCreateView must have run first.
        return adapter.getSelectedValue();
    }

    @Override
    public void showConfirmDialog() {
        // Only the confirm button submits and dismissing does nothing, so the limit request is
        // sent only after the user confirms.
        confirmDialog.createConfirmDialog(R.string.update_deposit_limits_confirm_message, R.string.title_deposit_limit_set_deposit_limit,
                this::onSubmitClick, ChooseTimeFragment::onDismissClick).show();
    }

    @Override
    public void showError(Exception error) {
        hideLoading2();
        showErrorMessage(ErrorMessages.getErrorMessage(getContext(), error));
    }

    @Override
    public void onSuccess() {
        // Loading is hidden before the host presenter gets the call with PLAY_LIMIT_WITH_TIME and
        // the time the adapter currently reports.
        hideLoading2();
        ((DepositLimitView) getHostActivity()).getBaseUrl().submit(PlayLimitType.PLAY_LIMIT_WITH_TIME,
                getSelectedTime(), getAmount());
    }

    @Override
    public void onCancel() {
        ((DepositLimitView) getHostActivity()).goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built once and reused, so recreating the view keeps the same presenter,
        // adapter and dialog. Order matters: the presenter is put on the binding and then taken as
        // the view model. Only then can setupAmountList ask it for items, which in turn reads
        // config.
        if (binding == null) {
            binding = FragmentDepositChooseTimeBinding.inflate(inflater, container, false);
            binding.setTimeHandler(new ChooseTimePresenter(this));
            setViewModel(binding.getTimeHandler());
            setupAmountList();
            confirmDialog = new AlertDialogBuilder(getHostActivity());
        }
        return binding.getRoot();
    }

    private void onSubmitClick(View view) {
        viewModel.onSubmit();
    }

    private static void onDismissClick(View view) {
        // Dismissing the dialog needs no further handling.
    }

    @Override
    public String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    public void showLoading() {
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
    public ChooseTimeContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onSelectionChanged(SelectableItem si, boolean isSelected) {
        // Runs for both selecting and deselecting, so the presenter re-reads the selected time on
        // every change.
        viewModel.showAmountMessage();
    }

    @Override
    public void setViewModel(ChooseTimeContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
