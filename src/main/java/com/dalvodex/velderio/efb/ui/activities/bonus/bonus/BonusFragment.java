/*
 * Shows the bonus list inside the bonus page. onCreateView binds a new BonusViewModel, built with
 * this fragment and fromJalvedor, and asks it for the interstitial; onStart forwards to that view
 * model. The view model answers through the view contract methods here, which drive the loadable
 * layout, the tab pager and toasts. Navigation goes through the host activity, which must
 * implement BonusView or the casts in showInterstitial and goBack fail.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentBonusBinding;
import com.dalvodex.velderio.efb.ui.activities.bonus.BonusView;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusItem;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;

import raltaro.RaltaRoFragment;
import viewmodel.BaseViewModel;

import java.util.List;

/**
 * The bonus list of the bonus page: a voucher field on top and one tab per bonus page, each a
 * {@link RaltaRoFragment}. Opened from the betslip, back returns to it.
 */
public class BonusFragment extends AppCoreBaseFragment implements BonusContacts.BonusViewContract {

    private static final String TAG = "BonusFragment";

    /**
     * Set by newInstance and kept through the BundleField mechanism.
     */
    @BundleField
    public boolean fromJalvedor;

    private FragmentBonusBinding binding;
    private BonusViewModel viewModel;
    private TabFragmentStatePagerAdapter<UIBonusItem> pagerAdapter;

    public static BonusFragment newInstance(boolean fromJalvedor) {
        // The arguments bundle is attached empty, and the flag is assigned to the field directly
        // rather than put into the bundle.
        BonusFragment fragment = new BonusFragment();
        fragment.setArguments(new Bundle());
        fragment.fromJalvedor = fromJalvedor;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBonusBinding.inflate(inflater, container, false);
        // A new view model is made for every created view, so each one gets the flag this fragment
        // holds at that time.
        viewModel = new BonusViewModel(this, fromJalvedor);
        binding.setViewModel(viewModel);
        // The interstitial is asked for once per created view, before onStart; a result is opened
        // through the host's Navigator in showInterstitial.
        viewModel.loadInterstitial();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwarded on every start, not only the first, so the view model hears of each return to
        // the foreground.
        viewModel.onStart();
    }

    @Override
    public void showInterstitial(UIInterstitial uiInterstitial) {
        ((BonusView) getHostActivity()).getBaseUrl().openInterstitial(uiInterstitial);
    }

    /**
     * The pages come in one tab each; the pager is made on the first call and refilled after.
     */
    @Override
    public void showPages(List<UIBonusItem> items, BonusContacts.BonusFragmentViewType viewType) {
        binding.loadableLayout.showContent();
        // The adapter uses the child fragment manager because the tab fragments live inside this
        // fragment; tab layout and pager are linked only once, so a later call with the two
        // reloaded pages only swaps the items.
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(),
                    (item, position) -> RaltaRoFragment.newInstance(item));
            pagerAdapter.setItems(PagerItem.fromBonusPages(requireContext(), items));
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        } else {
            pagerAdapter.setItems(PagerItem.fromBonusPages(requireContext(), items));
        }
    }

    @Override
    public void showLoading() {
        binding.loadableLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        binding.loadableLayout.showContent();
    }

    @Override
    public void showError(Exception exception) {
        // The loading state is ended first; then ErrorMessages turns the exception into text,
        // which goes to the String overload.
        binding.loadableLayout.showContent();
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * true makes RaltaRoActivity close the whole page back to the betslip; false pops one stacked
     * screen, or closes the page when only one is left.
     */
    @Override
    public void goBack() {
        ((BonusView) getHostActivity()).handleBackRequest(fromJalvedor);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getHostActivity());
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
