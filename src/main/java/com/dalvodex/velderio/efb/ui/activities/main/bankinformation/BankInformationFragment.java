/*
 * Hosts the bank information screen. It builds the data-bound layout and its view model once,
 * shows a loading state and asks for a fresh load on every resume, and turns view model requests
 * into toolbar-router navigation or a delete dialog. Loading, content and error states are
 * switched on the layout's loadable container, while the account data reaches the layout through
 * the view model's observable fields. Navigation goes through the host activity's router and is
 * skipped when the activity does not provide one.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentBankInformationBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form.Action;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

public class BankInformationFragment extends BaseMainFragment implements BankInformationContract.BankInformationView {

    private static final String TAG = "BankInformationFragment";

    private FragmentBankInformationBinding binding;

    private BankInformationContract.BankInformationViewModel viewModel;

    private AlertDialogBuilder alertDialogBuilder;

    /**
     * The arguments Bundle is empty because the screen takes no inputs.
     */
    public static BankInformationFragment newInstance() {
        BankInformationFragment fragment = new BankInformationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Returns null when the host activity does not implement ToolBarRouterProvider, and every
     * caller then does nothing. requireActivity throws IllegalStateException if the fragment is
     * not attached.
     */
    @Nullable
    private ToolBarRouter getToolBarRouter() {
        if (requireActivity() instanceof ToolBarRouterProvider) {
            return ((ToolBarRouterProvider) requireActivity()).getRouter();
        }
        return null;
    }

    private void onBackClicked(View v) {
        ToolBarRouter router = getToolBarRouter();
        if (router != null) {
            router.navigateHome();
        }
    }

    /**
     * Shows loading before the delete request. After the view model reloads, showBankInformation
     * clears it; if a call fails, showError replaces it.
     */
    private void onDeleteConfirmed(View v) {
        binding.loadableLayout.showLoading();
        viewModel.onDeleteConfirmed();
    }

    /**
     * Cancelling leaves the screen as it was.
     */
    private static void onDeleteCancelled(View v) {
    }

    @Override
    public void showDeleteConfirmation() {
        alertDialogBuilder.confirm(R.string.delete_bank_account_confirm_message,
                R.string.delete_bank_account_confirm_title,
                BankInformationFragment.this::onDeleteConfirmed,
                BankInformationFragment::onDeleteCancelled)
                .show();
    }

    @Override
    public void openEditAccount(UIBankInformation account) {
        ToolBarRouter router = getToolBarRouter();
        if (router != null) {
            router.openBankInformationForm(Action.EDIT, account);
        }
    }

    @Override
    public void showError(final Exception e) {
        // The error view offers retry, which reloads, and back, which returns home through the
        // router.
        binding.loadableLayout.showError(ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), e),
                ErrorMessages.getDefaultMessage(e),
                BankInformationFragment.this::onRetryClicked,
                BankInformationFragment.this::onBackClicked));
    }

    @Override
    public void openViewAccount(UIBankInformation account) {
        ToolBarRouter router = getToolBarRouter();
        if (router != null) {
            router.openBankInformationForm(Action.VIEW, account);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept when the view is recreated, so the view model, its model and the
        // dialog builder are created once per fragment instance and keep their state.
        if (binding == null) {
            binding = FragmentBankInformationBinding.inflateWithParent(inflater, container, false);
            binding.setBankInformation(new BankInformationViewModelImpl(this));
            alertDialogBuilder = new AlertDialogBuilder(requireActivity());
            // Reads the view model back from the binding so the fragment and the layout share one
            // instance; this must follow setBankInformation.
            setViewModel(binding.getBankInformation());
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the form screen reloads the account.
        binding.loadableLayout.showLoading();
        viewModel.loadBankInformation();
    }

    @Override
    public void setViewModel(BankInformationContract.BankInformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void openAddBankAccount() {
        ToolBarRouter router = getToolBarRouter();
        if (router != null) {
            router.openAddBankAccount(Action.ADD);
        }
    }

    /**
     * The parameter is not read. The data is already in the bound observable fields, so this only
     * reveals the content.
     */
    @Override
    public void showBankInformation(UIBankInformation information) {
         binding.loadableLayout.showContent();
    }

    @Override
    public BankInformationContract.BankInformationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.bank_information_title_home);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    /**
     * Reloads, and the result replaces the error view through showBankInformation or showError.
     */
    private void onRetryClicked(View view) {
        viewModel.loadBankInformation();
    }
}
