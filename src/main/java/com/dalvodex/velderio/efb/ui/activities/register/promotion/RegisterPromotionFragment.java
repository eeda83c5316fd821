/*
 * Registration page that lists promotions. The binding, view model and adapter are built once on
 * the first onCreateView and reused when the view is created again. The promotions field holds the
 * last loaded list, and onResume fetches only while that list is null or empty. An empty result, a
 * register click or continue each report to the host's RegisterPageListener whether this is the
 * last step. The host activity must implement RegisterPageListener, or the casts throw
 * ClassCastException.
 */
package com.dalvodex.velderio.efb.ui.activities.register.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentRegisterPromotionBinding;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterPageListener;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterPromotionListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;

import java.util.List;

public class RegisterPromotionFragment extends AppCoreBaseFragment implements
        RegisterPromotionContract.RegisterPromotionView,
        RegisterPromotionListener {

    private static final String TAG = "RegisterPromotionFragment";
    private FragmentRegisterPromotionBinding binding;
    private RegisterPromotionAdapter adapter;
    private RegisterPromotionContract.RegisterPromotionViewModel viewModel;

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    /**
     * When this already holds items, onResume skips fetching and onCreateView fills the adapter
     * from it.
     */
    @BundleField
    public List<UIRegisterPromotion> promotions;

    private void setupRecyclerView() {
        RecyclerView list = binding.recyclerView;
        list.setNestedScrollingEnabled(false);
        adapter = new RegisterPromotionAdapter(getContext());
        adapter.setListener(this);
        list.setLayoutManager(new LinearLayoutManager(
                getContext(),
                RecyclerView.VERTICAL,
                false));
        list.setAdapter(adapter);
    }

    public static RegisterPromotionFragment newInstance() {
        RegisterPromotionFragment fragment = new RegisterPromotionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    // Without promotions this page is the last registration step
    private void goNext() {
        ((RegisterPageListener) getHostActivity()).setLastStep(CollectionUtils.isNullOrEmpty(promotions));
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public void onContinue() {
        goNext();
    }

    @Override
    public void onPromotionsLoaded(List<UIRegisterPromotion> list) {
        // Stored before the adapter is updated. A non-empty list stops later resumes from fetching
        // again, while an empty or null list lets the next onResume fetch once more.
        promotions = list;
        hideLoading2();
        adapter.setPromotions(list);
        // With nothing to show the page moves on at once; goNext then passes true, so this becomes
        // the last step.
        if (CollectionUtils.isNullOrEmpty(list))
            goNext();
    }


    @Override
    public void onLoadFailed(Exception e) {
        hideLoading2();
        // The loader is hidden before the error text from ErrorMessages is shown.
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    /**
     * The promotion argument is not passed on. If promotions holds 2 items, goNext calls
     * setLastStep(false).
     */
    @Override
    public void onPromotionRegisterClick(UIRegisterPromotion promotion) {
        goNext();
    }

    /**
     * Hands the chosen promotion to the host activity to show its details.
     */
    @Override
    public void onPromotionDetailsClick(UIRegisterPromotion promotion) {
        ((RegisterPageListener) getHostActivity()).showPromotion(promotion);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls reuse the existing binding and return the same root view, so the adapter,
        // view model and loaded rows persist.
        if (binding == null) {
            binding = FragmentRegisterPromotionBinding.inflateWithAttachment(inflater, container, false);
            binding.setViewModel(new RegisterPromotionViewModelImpl(this));
            setViewModel(binding.getViewModel());
            setupRecyclerView();
            // Restores rows from the promotions field when it was filled before this first
            // inflation.
            if (!CollectionUtils.isNullOrEmpty(promotions))
                adapter.setPromotions(promotions);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is already set here, because onCreateView runs before onResume.
        if (CollectionUtils.isNullOrEmpty(promotions))
            viewModel.fetchPromotions();
    }

    @Override
    public RegisterPromotionContract.RegisterPromotionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(RegisterPromotionContract.RegisterPromotionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
