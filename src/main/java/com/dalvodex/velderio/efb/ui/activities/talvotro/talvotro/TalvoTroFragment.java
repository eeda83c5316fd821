/*
 * Lists the self-exclusion periods and drives the exclusion flow. The first view creation builds
 * the binding, a new view model, a dialog builder and the list adapter. Picking a period sets the
 * view model's flag. onSelfExcludeButtonClicked opens a confirmation dialog, and its confirm
 * action submits the chosen period. On success the host's navigator receives the end date and
 * indefinite flag; on error, loading is hidden and a message is shown. The host activity must
 * implement PlayRestrictionsView, or the casts below fail.
 */
package com.dalvodex.velderio.efb.ui.activities.talvotro.talvotro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.PlayRestrictionsBinding;
import com.dalvodex.velderio.efb.ui.activities.talvotro.PlayRestrictionsView;
import com.dalvodex.velderio.efb.ui.activities.talvotro.utils.PlayLimitAdapter;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.oh.prod.R;

import app.nav.talvotro.PlayRestrictionsNavigator;
import dialog.AlertDialogBuilder;

import java.util.Arrays;
import java.util.List;

public class TalvoTroFragment extends AppCoreBaseFragment implements PlayRestrictionsContract.PlayRestrictionsViewContract, SelectableItem.SelectionListener {

    /**
     * Also returned as the screen name.
     */
    private static final String TAG = "TalvoTroFragment";

    private PlayLimitAdapter restrictionAdapter;

    private PlayRestrictionsContract.PlayRestrictionsPresenterContract viewModel;

    private PlayRestrictionsBinding binding;

    private AlertDialogBuilder dialogBuilder;

    public static TalvoTroFragment newInstance() {

        Bundle args = new Bundle();

        TalvoTroFragment fragment = new TalvoTroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() { return TAG; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation. The view model, dialog and adapter are
        // therefore built once per fragment instance, and the same root view is returned each
        // time.
        if (binding == null) {
            binding = PlayRestrictionsBinding.inflate(inflater, container, false);

            binding.setViewModel(new PlayRestrictionsViewModel(this));
            // Stores the instance the binding holds, so the fragment and the layout share one view
            // model.
            setViewModel(binding.getViewModel());

            setupDialog();
            // Must come after inflation because it attaches the adapter to binding.listLayout.
            setupAdapter();

        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setViewModel(PlayRestrictionsContract.PlayRestrictionsPresenterContract model) {
        viewModel = model;
    }

    @Override
    public PlayRestrictionsContract.PlayRestrictionsPresenterContract getViewModel() {
        return viewModel;
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public void hideLoading() {
        hideLoading2();
    }

    @Override
    public void onSelectionChanged(SelectableItem view, boolean selected) {
        // Both parameters are ignored. The flag is recomputed from the adapter's current selection
        // and is true for any non-empty text.
        if(!StringUtils.isNullOrEmpty(restrictionAdapter.getSelectedItem())) {
            viewModel.setSelfExcluded(true);
        }
        else  {
            viewModel.setSelfExcluded(false);
        }
    }

    /**
     * Runs after the model has stored the response, so isIndefinite reads the updated user.
     * getEndDate returns the expiry text computed when the request was submitted.
     */
    @Override
    public void onExcludeSuccess() {
        ((PlayRestrictionsView)getBaseActivity()).getBaseUrl().openSelection(viewModel.getEndDate(), viewModel.isIndefinite());
    }

    @Override
    public void showConfirmDialog() {
        // Only the confirm action submits; the cancel action does nothing, so no request is sent.
        dialogBuilder.confirm(R.string.text_enable_self_exclusion, R.string.title_self_exclude, this::onConfirmClicked, TalvoTroFragment::onCancelClicked).show();
    }

    @Override
    public void showError(Exception e) {
        // Hidden here because the view model's onError does not hide loading itself.
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    @Override
    public PlayRestrictionsNavigator getPresenter() {
        return ((PlayRestrictionsView)getBaseActivity()).getBaseUrl();
    }

    @Override
    public void goBack() {
        ((PlayRestrictionsView)getBaseActivity()).navigateBack();
    }

    @Override
    public void onBack() {
        restrictionAdapter.clearSelection();
    }

    @Override
    public String getSelectedPeriod() {
        return restrictionAdapter.getSelectedItem();
    }

    private void setupDialog() {
        dialogBuilder = new AlertDialogBuilder(getBaseActivity());
    }

    private void onConfirmClicked(View view) {
        viewModel.onSelfExcludeClicked();
    }

    private static void onCancelClicked(View view) {
    }

    private void setupAdapter() {
        // Options come from a string-array resource. The chosen text is what submitExclusion later
        // parses.
        List<String> listOfOptions = Arrays.asList(getResources().getStringArray(R.array.self_exclusion_time_periods));
        // The fragment is the adapter's selection listener, so list changes arrive in
        // onSelectionChanged.
        restrictionAdapter = new PlayLimitAdapter(getBaseActivity(), listOfOptions, this);
        binding.listLayout.setAdapter(restrictionAdapter);
    }


}
