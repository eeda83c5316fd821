/*
 * Hosts the add, edit and view form for a bank account. The chosen Action and account are stored
 * on the fragment, passed into a data-bound BankInformationFormViewModel created once with the
 * binding, and used to pick the toolbar title. The presenter drives submission. The fragment
 * answers by going back, opening the account summary through the router, opening an error URL with
 * a retry action, or confirming deletion.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import app.contact.ContactActions;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.FragmentEditBankInformationBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

public class BankInformationFormFragment extends BaseMainFragment implements
        BankInformationFormContract.BankInformationFormView {

    private static final String TAG = "EditBankInformationFragment";

    /**
     * The factory methods set this directly rather than reading it from the arguments Bundle,
     * which stays empty.
     */
    @BundleField
    private Action action;

    @BundleField
    private UIBankInformation information;

    private FragmentEditBankInformationBinding binding;

    private BankInformationFormContract.BankInformationFormPresenter presenter;

    private AlertDialogBuilder alertDialogBuilder;


    /**
     * Starts the form with UIBankInformation.empty(), so information is never null through this
     * factory.
     */
    public static BankInformationFormFragment newInstance(final Action action) {

        BankInformationFormFragment fragment = new BankInformationFormFragment();

        fragment.information = UIBankInformation.empty();
        fragment.action = action;
        fragment.setArguments(new Bundle());

        return fragment;
    }

    /**
     * The given account is stored as it is and handed to the form view model.
     */
    public static BankInformationFormFragment newInstance(final Action action, final UIBankInformation information) {

        BankInformationFormFragment fragment = new BankInformationFormFragment();

        fragment.information = information;
        fragment.action = action;
        fragment.setArguments(new Bundle());

        return fragment;
    }

    @Override
    public String getToolbarTitle() {
        // ADD, DELETE and a null action all get the add title; for example, DELETE shows the add
        // title.
        if (action == Action.ADD) {
            return getString(R.string.bank_information_add_account_title);
        } else if (action == Action.EDIT) {
            return getString(R.string.bank_information_edit_account_title);
        } else if (action == Action.VIEW) {
            return getString(R.string.bank_information_view_account_title);
        } else {
            return getString(R.string.bank_information_add_account_title);
        }
    }

    @Override
    public void openAccountSummary(boolean banking) {
        // Skipped when the host activity provides no router.
        if (requireActivity() instanceof ToolBarRouterProvider) {
            ((ToolBarRouterProvider) requireActivity())
                    .getRouter()
                    .openAccountSummary(banking);
        }
    }

    @Override
    public void showDeleteConfirmation() {
        alertDialogBuilder.confirm(R.string.delete_bank_account_confirm_message,
                R.string.delete_bank_account_confirm_title,
                BankInformationFormFragment.this::onDeleteConfirmed,
                BankInformationFormFragment::onDeleteCancelled)
                .show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding, form view model and dialog builder are built once per fragment and reused
        // if the view is recreated.
        if (binding == null) {
            binding = FragmentEditBankInformationBinding.inflateWithParent(inflater, container, false);
            binding.setBankForm(new BankInformationFormViewModel(this, action, information));
            alertDialogBuilder = new AlertDialogBuilder(requireActivity());
            setViewModel(binding.getBankForm());
        }

        return binding.getRoot();
    }

    /**
     * Confirming the dialog asks the presenter to delete; cancelling does nothing.
     */
    private void onDeleteConfirmed(View v) {
        presenter.deleteBankInformation();
    }

    private static void onDeleteCancelled(View v) {

    }

    /**
     * Retry from the opened error URL re-runs onTermsAccepted.
     */
    private void onRetryClicked(View view) {
        presenter.onTermsAccepted();
    }

    @Override
    public void navigateBack() {
        requireActivity().onBackPressed();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void setViewModel(BankInformationFormContract.BankInformationFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BankInformationFormContract.BankInformationFormPresenter getViewModel() {
        return presenter;
    }

    /**
     * Goes back whether or not the submit succeeded, because the flag is not read.
     */
    @Override
    public void onSubmitComplete(boolean success) {
        requireActivity().onBackPressed();
    }

    @Override
    public UIBankInformation getBankInformation() {
        return information;
    }

    /**
     * The error is shown by opening the URL through ContactActions, with onRetryClicked as the
     * listener.
     */
    @Override
    public void showError(String url) {
        ContactActions.openUrlWithListener(requireActivity(), url,
                BankInformationFormFragment.this::onRetryClicked);
    }

}
