/*
 * Hosts the identity check screen: it inflates its binding once, creates a view model that reports
 * back through this view, and starts that view model each time the fragment starts. Loading and
 * error display use the base fragment's helpers, while opening the upload page and closing are
 * handed to the host activity, which must implement KycPageView.
 */
package com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.kyc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.KnowYourCustomerBinding;
import com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.KycPageView;

/**
 * The identity check screen; verify opens the document upload page of the server.
 */
public class KycFragment extends AppCoreBaseFragment implements KycContract.View {

    private static final String TAG = "KycFragment";

    private KnowYourCustomerBinding binding;
    private KycContract.ViewModel viewModel;

    public static KycFragment newInstance() {
        KycFragment fragment = new KycFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and view model creation happen only on the first call; later view recreations
        // reuse the same binding and view model.
        if (binding == null) {
            binding = KnowYourCustomerBinding.inflate(inflater, container, false);
            binding.setKycHandler(new KycViewModelImpl(this));
            // This must run before onStart, which casts this field to the implementation and
            // starts it.
            setViewModel(binding.getKycHandler());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((KycViewModelImpl) viewModel).onStart();
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public void showError(Exception exception) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
    }

    @Override
    public void openUpload(String url) {
        // Loading is hidden before the upload page opens, and the cast throws if the host activity
        // does not implement KycPageView.
        hideLoading2();
        ((KycPageView) requireActivity()).getBaseUrl().openDetails(url);
    }

    @Override
    public void close() {
        ((KycPageView) requireActivity()).closeScreen();
    }

    @Override
    public KycContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(KycContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
