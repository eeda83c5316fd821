/*
 * Shows one coupon's result. On each start it writes the coupon id to the view and asks its view
 * model to load it, and the view model calls back with loading, result or error states. A winning
 * status colours the result text with a palette colour, and anything else gets the accent colour.
 * Retry and error dismissal both ask the host activity, which must implement FindMyWinningsView,
 * to reopen the overview.
 */
package com.dalvodex.velderio.efb.ui.activities.main.calsadex.results;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentFindMyWinningsResultsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.calsadex.FindMyWinningsView;
import com.dalvodex.velderio.efb.ui.data.calsadex.UICouponResults;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

public class CalsaDexResultsFragment extends AppCoreBaseFragment implements FindMyWinningsResultsContract
        .ResultsView {
    private FindMyWinningsResultsContract.ResultsViewModel viewModel;
    private FragmentFindMyWinningsResultsBinding binding;

    private final String TAG = "CalsaDexResultsFr";

    /**
     * Set directly by newInstance rather than read from the arguments bundle, which is left empty.
     */
    @BundleField
    public String couponId;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VelveTecManager
                .getInstance()
                .getLogger()
                .debug(TAG, "onCreateView");
        // The binding is kept across view recreation, so the view model and retry listener are set
        // up once per fragment instance and later calls return the same root.
        if (binding == null) {
            binding = FragmentFindMyWinningsResultsBinding.inflateAttached(inflater, container, false);
            // The view model's constructor also creates the model, so the whole chain exists once
            // this returns.
            binding.setViewModel(new ResultsViewModelImpl(this));
            setViewModel(binding.getViewModel());
            binding.iconImage.setOnClickListener(this::onRetryClicked);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment loads the coupon again; couponId must
        // already be set.
        binding.seventhText.setText(couponId);
        viewModel.loadCoupon(couponId);
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * FindMyWinningsView.
     */
    private void reloadResults() {
        ((FindMyWinningsView) requireActivity()).refreshResults();
    }

    @Override
    public void showResults(UICouponResults couponResults) {

        // Only the exact lowercase string "won" counts as winning; for example "WON" takes the
        // accent branch.
        if (couponResults.getDisplayStatus().equals("won")) {
            binding.fifthText.setBackgroundColor(ViewUtils.resolveThemeColor(getContext(),
                    R.attr.paletteColor28));
        } else {
            binding.fifthText.setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr
                    .colorAccent));
        }

        binding.fifthText.setText(couponResults.getMessage());
    }

    @Override
    public void showError(Exception exception) {

        String errorMessage = ErrorMessages.getErrorMessage(getContext(), exception);

        // Built on the shared hostActivity and not cancelable, so the OK button is the only way to
        // close it, and pressing it triggers a reload.
        new AlertDialog.Builder(TrackedFragment.hostActivity, R.style.DialogThemeDark)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.text_dialog_ok, this::onErrorDismissed)
                .setCancelable(false)
                .show();
    }

    private void onRetryClicked(View v) {
        reloadResults();
    }

    private void onErrorDismissed(DialogInterface dialog, int which) {
        reloadResults();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void showLoading() {
        super.showLoading2();
    }

    @Override
    public void hideLoading() {
        super.hideLoading2();
    }

    @Override
    public FindMyWinningsResultsContract.ResultsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(FindMyWinningsResultsContract.ResultsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static CalsaDexResultsFragment newInstance(String couponId) {
        CalsaDexResultsFragment fragment = new CalsaDexResultsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        fragment.couponId = couponId;
        return fragment;
    }
}
