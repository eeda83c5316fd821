/*
 * Screen for the second step of a timed play limit. It lists the interval options taken from the
 * config and, once the user confirms, sends the amount chosen on the previous step together with
 * the selected interval. onCreateView wires the binding, view model and list, and selection
 * changes flow to the view model. The confirm dialog runs the update through the model, whose
 * callbacks come back here as onUpdateSuccess or showError. Success hands the interval and amount
 * to the host's navigator for the result screen.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentChooseTimeBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.PlayLimitPageView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountAdapter;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import java.util.List;

public class ChooseTimeFragment extends AppCoreBaseFragment implements ChooseTimeContract.ChooseTimeView, SelectableItem.SelectionListener {


    private static final String SCREEN_NAME = "ChooseTimeFragment";

    @BundleField
    public PlayLimitType limitType;

    /**
     * Amount carried over from the previous step; sent as the second argument of updateLimit and
     * shown on the result screen.
     */
    @BundleField
    public String amount;

    /**
     * Source of the interval options; a null config, or one without interval values, gives an
     * empty list.
     */
    @BundleField
    public Config config;

    private ChooseTimeContract.ChooseTimeViewModel viewModel;

    private FragmentChooseTimeBinding binding;
    private PlayLimitAmountAdapter adapter;
    private AlertDialogBuilder dialogHelper;

    public ChooseTimeFragment() {
    }

    /**
     * Reads viewModel, so it must run after setViewModel; passing this fragment as listener makes
     * every selection change call onSelectionChanged.
     */
    private void setupAmountList() {
        List<UIPlayLimitAmountItem> amountItems = viewModel.getAmountItems();
        adapter = new PlayLimitAmountAdapter(getHostActivity(), amountItems, this);
        binding.optionsList.setAdapter(adapter);
    }

    /**
     * @return default fragment with argument
     */
    public static ChooseTimeFragment newInstance(PlayLimitType limitType, String amount, Config config) {
        ChooseTimeFragment fragment = new ChooseTimeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.amount = amount;
        fragment.limitType = limitType;
        fragment.config = config;

        return fragment;
    }

    @Override
    public void showConfirmDialog() {
        // Nothing is sent until the user accepts: the positive action calls viewModel.onConfirm,
        // which shows loading and starts the request, while cancel does nothing.
        dialogHelper.buildConfirmDialog(
                R.string.update_play_limits_confirm_message,
                R.string.title_play_limit_set_play_limit,
                this::onConfirmClick,
                ChooseTimeFragment::onCancelClick)
                .show();
    }

    @Override
    public void onUpdateSuccess() {
        hideLoading2();
        ((PlayLimitPageView) getHostActivity()).getPlayLimitNavigator().showResultLimit(PlayLimitType.PLAY_LIMIT_WITH_TIME,
                getSelectedLimitTime(),
                getAmount());
    }

    @Override
    public void goBack() {
        ((PlayLimitPageView) getHostActivity()).goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built once per fragment instance, so a later onCreateView, for example on
        // returning through the back stack, reuses the same view model, adapter and selection.
        // dialogHelper is also created only here, so showConfirmDialog needs this to have run
        // first.
        if (binding == null) {
            binding = FragmentChooseTimeBinding.inflate(inflater, container, false);
            binding.setViewModel(new ChooseTimeViewModelImpl(this));
            setViewModel(binding.getViewModel());
            setupAmountList();

            dialogHelper = new AlertDialogBuilder(getHostActivity());
        }

        return binding.getRoot();
    }

    @Override
    public void showError(Exception exception) {
        hideLoading2();
        // Delegates to the base class overload that takes the message resolved from the exception.
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
    }

    private void onConfirmClick(View view) {
        viewModel.onConfirm();
    }

    private static void onCancelClick(View view) {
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
    public String getSelectedLimitTime() {
        // Null or empty means nothing is selected, which keeps the view model's enabled flag
        // false.
        return adapter.getSelectedValue();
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
    public void onSelectionChanged(SelectableItem item, boolean isSelected) {
        viewModel.updateAmountText();
    }

    @Override
    public void setViewModel(ChooseTimeContract.ChooseTimeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
