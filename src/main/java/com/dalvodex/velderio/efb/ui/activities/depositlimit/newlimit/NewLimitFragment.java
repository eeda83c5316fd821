/*
 * Lets the user pick a deposit limit amount from items built from the fragment's Config. It then
 * either opens time selection or, once the submit succeeds, opens the limit confirmation screen
 * through the host activity. onCreateView creates the binding and a NewLimitViewModelImpl, which
 * reads type and context from this fragment at once, so newInstance must have set type before the
 * view is built. Each selection change makes the view model recompute whether the submit button is
 * enabled.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.DepositNewLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.DepositLimitView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountAdapter;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

/**
 * New limit screen; type and config are set on the instance and kept in its saved state.
 */
public class NewLimitFragment extends AppCoreBaseFragment
        implements NewLimitContract.NewLimitView, SelectableItem.SelectionListener {

    private static final String TAG = "NewLimitFragment";
    @BundleField
    public PlayLimitType type;
    @BundleField
    public Config config;
    private NewLimitContract.NewLimitViewModel viewModel;
    private DepositNewLimitBinding binding;
    private PlayLimitAmountAdapter adapter;

    private void setupAdapter() {
        // Reads from viewModel, so onCreateView must call setViewModel before this.
        final List<UIPlayLimitAmountItem> items = viewModel.getAmountItems();
        adapter = new PlayLimitAmountAdapter(requireActivity(), items, this);
        binding.linearListLayout.setAdapter(adapter);
    }

    /**
     * Type and config are bundle fields, restored if the system recreates the fragment.
     */
    public static NewLimitFragment newInstance(PlayLimitType ixroDexType, Config config) {
        final NewLimitFragment fragment = new NewLimitFragment();
        fragment.setArguments(new Bundle());
        fragment.type = ixroDexType;
        fragment.config = config;
        return fragment;
    }

    public void showLoading() {
        showLoading2();
    }

    public void showError(Exception e) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    public void goToTimeSelection() {
        ((DepositLimitView) requireActivity()).getBaseUrl().openTimeSelection(
                PlayLimitType.PLAY_LIMIT_WITH_TIME,
                getSelectedAmount(),
                config
        );
    }

    public void onSuccess() {
        // The confirmation gets the first configured interval and the selected amount, the same
        // values submit sent.
        hideLoading2();
        ((DepositLimitView) requireActivity())
                .getBaseUrl()
                .openLimitConfirmation(PlayLimitType.PLAY_LIMIT_WITHOUT_TIME, getSelectedInterval(), getAmount());
    }

    public void onBack() {
        ((DepositLimitView) requireActivity()).goBack();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DepositNewLimitBinding.inflate(inflater, container, false);
            // The view model constructor already calls back into getType and getContext, so the
            // fragment must be attached with type set by newInstance.
            binding.setViewModel(new NewLimitViewModelImpl(this));
            setViewModel(binding.getViewModel());
            setupAdapter();
        }
        return binding.getRoot();
    }

    @Override
    public void clearSelection() {
        adapter.clearSelection();
    }

    @Override
    public String getSelectedAmount() {
        return adapter.getSelectedValue();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAmount() {
        // Same value as getSelectedAmount; both come from the adapter's current selection.
        return getSelectedAmount();
    }

    @Override
    public PlayLimitType getType() {
        return type;
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public NewLimitContract.NewLimitViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(NewLimitContract.NewLimitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelectionChanged(SelectableItem selectableItem, boolean b) {
        // Both arguments are ignored; the view model re-reads the adapter's selected value to
        // update buttonEnabled.
        viewModel.showValidationError();
    }

    // The first configured interval is the one submitted
    @Override
    public String getSelectedInterval() {
        // Throws IndexOutOfBoundsException when the config yields no intervals, for example when
        // config is null.
        return viewModel.getIntervalItems().get(0).getLabel();
    }
}
