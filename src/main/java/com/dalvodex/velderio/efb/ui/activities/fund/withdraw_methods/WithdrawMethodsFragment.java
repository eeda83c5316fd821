/*
 * Shows the withdraw methods handed to newInstance as a vertical list whose adapter reports clicks
 * back to this fragment. A click stores the chosen method on the fund page activity and then asks
 * the host, as a FundView, to load or finish. The back icon does the same without making a choice.
 * The fragment has no view model or toolbar configuration of its own.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.withdraw_methods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items.WithdrawMethodItem;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.FragmentWithdrawMethodsBinding;
import com.dalvodex.velderio.efb.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.efb.ui.activities.fund.FundView;
import com.dalvodex.velderio.efb.ui.activities.fund.adapter.WithdrawMethodAdapter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;

import java.util.List;

import listener.RibbonClickListener;
import viewmodel.BaseViewModel;

/**
 * Lists withdraw methods; picking one stores it on the fund activity and then navigates back.
 */
public class WithdrawMethodsFragment extends AppCoreBaseFragment implements RibbonClickListener<WithdrawMethodItem> {
    private final String TAG = "WithdrawMethodsFragment";

    private FragmentWithdrawMethodsBinding binding;

    /**
     * Set directly by newInstance rather than through the arguments bundle, which stays empty.
     */
    @BundleField
    public List<WithdrawMethodItem> withdrawMethods;

    public static WithdrawMethodsFragment newInstance(List<WithdrawMethodItem> withdrawMethods) {
        WithdrawMethodsFragment instance = new WithdrawMethodsFragment();
        instance.setArguments(new Bundle());
        instance.withdrawMethods = withdrawMethods;
        return instance;
    }

    /**
     * Runs on every onCreateView, so a reused binding still gets a new adapter over the current
     * list. Nested scrolling is off, so the list takes no part in a scrolling parent's nested
     * scroll.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.methodsRecycler;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // This fragment is the adapter's click listener, which is how a tapped row reaches
        // onRibbonClick.
        recyclerView.setAdapter(new WithdrawMethodAdapter(getContext(), withdrawMethods, this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCreateView");
        // The binding and its back icon listener are created once and kept across view recreation.
        if (binding == null) {
            binding = FragmentWithdrawMethodsBinding.inflate(inflater, container, false);
            binding.iconView.setOnClickListener(view -> navigateBack());
        }
        setupRecyclerView();
        return binding.getRoot();
    }

    /**
     * The host must implement FundView.
     */
    public void navigateBack() {
        ((FundView) requireActivity()).loadOrFinish();
    }

    @Override
    public void onRibbonClick(ViewDataBinding viewDataBinding, WithdrawMethodItem item, int position) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onClickWithdrawMethod");
        ((FundPageActivity) requireActivity()).setWithdrawMethod(item);
        navigateBack();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        // This screen sets no toolbar configuration, so it returns null.
        return null;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }
}
