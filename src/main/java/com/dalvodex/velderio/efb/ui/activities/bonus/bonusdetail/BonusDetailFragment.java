/*
 * Shows one bonus, identified by bonusId, with its CMS header, state, expiry and optional detail
 * blocks. onCreateView builds the binding and a BonusDetailViewModel once, and onStart then starts
 * the view model so its model registers for user events. Each user event leads to refresh, which
 * loads the details, and showDetails binds the result. The CmsActionButton callbacks reload
 * details after an opt-in or opt-out and send login or navigation requests to the hosting
 * BonusView. Errors reach showError and onError, which leave the screen unchanged.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.bonusdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.efb.core.utils.html.HtmlTextUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentBonusDetailBinding;
import com.dalvodex.velderio.efb.ui.activities.bonus.BonusView;
import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusListItem;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import androidx.annotation.NonNull;
import date.DateUtils;

public class BonusDetailFragment extends AppCoreBaseFragment implements BonusDetailContracts.View2, CmsActionButton.Listener {
    private static final String TAG = "BonusDetailFragment";

    /**
     * Set directly by newInstance; refresh reloads with it, and bindItem hands it to the action
     * button.
     */
    @BundleField
    public String bonusId;

    private BonusDetailContracts.ViewModel viewModel;
    private FragmentBonusDetailBinding binding;

    /**
     * Requires the host activity to be a BonusView; any other host makes the cast throw
     * ClassCastException.
     */
    private void onCloseClick(View view) {
        ((BonusView) requireActivity()).handleBackRequest(false);
    }

    public static BonusDetailFragment newInstance(String bonusId) {
        BonusDetailFragment fragment = new BonusDetailFragment();
        fragment.setArguments(new Bundle());
        fragment.bonusId = bonusId;
        return fragment;
    }

    /**
     * The footer always shows the bonus id, while every other block is shown only when its value
     * is present. For example, an amount of "" hides headerBlock, and a wagering factor of null or
     * 0 hides extraBlock.
     */
    private void bindDetails(UIBonusListItem item) {
        binding.footerBlock.labelText.setText(getString(R.string.text_bonus_id));
        binding.footerBlock.valueText.setText(String.valueOf(item.getBonusId()));

        if (StringUtils.isNotNullOrEmpty(item.getAmount())) {
            binding.headerBlock.getRoot().setVisibility(View.VISIBLE);
            binding.headerBlock.labelText.setText(getString(R.string.text_bonus_amount));
            binding.headerBlock.valueText.setText(item.getAmount());
        } else {
            binding.headerBlock.getRoot().setVisibility(View.GONE);
        }

        if (StringUtils.isNotNullOrEmpty(item.getMinOdds())) {
            binding.bodyBlock.getRoot().setVisibility(View.VISIBLE);
            binding.bodyBlock.labelText.setText(getString(R.string.text_bonus_min_odds));
            binding.bodyBlock.valueText.setText(item.getMinOdds());
        } else {
            binding.bodyBlock.getRoot().setVisibility(View.GONE);
        }

        if (item.getWageringFactor() != null && item.getWageringFactor() > 0) {
            binding.extraBlock.getRoot().setVisibility(View.VISIBLE);
            binding.extraBlock.labelText.setText(getString(R.string.text_bonus_wager));
            binding.extraBlock.valueText.setText(getContext().getString(R.string.text_wagering_factor, item.getWageringFactor()));
        } else {
            binding.extraBlock.getRoot().setVisibility(View.GONE);
        }

        if (item.isPreMatch()) {
            binding.detailBlock.getRoot().setVisibility(View.VISIBLE);
            binding.detailBlock.valueText.setText(getString(R.string.text_bonus_prematch));
        } else {
            binding.detailBlock.getRoot().setVisibility(View.GONE);
        }

        if (item.isInPlay()) {
            binding.statusBlock.getRoot().setVisibility(View.VISIBLE);
            binding.statusBlock.valueText.setText(getString(R.string.text_bonus_live));
        } else {
            binding.statusBlock.getRoot().setVisibility(View.GONE);
        }

        // A null percentage hides the progress block; otherwise the percentage is passed straight
        // to setProgress.
        if (item.getBonusPercentage() != null) {
            binding.innerBlock.rootLayout.setVisibility(View.VISIBLE);
            binding.innerBlock.progressBar.setProgress(item.getBonusPercentage());
        } else {
            binding.innerBlock.rootLayout.setVisibility(View.GONE);
        }
    }

    private void bindItem(UIBonusListItem item, BonusDetailContracts.BonusDetailViewType viewType) {
        UiCmsData uiCmsData = item.getUiCmsData();

        binding.topLayout.setVisibility(View.VISIBLE);
        // Clears any click listener left from an earlier bind; when uiCmsData is null nothing
        // replaces it.
        binding.actionButton.setOnClickListener(null);

        if (uiCmsData != null) {
            // Picasso loads the CMS image into the badge and shows background_football if loading
            // fails.
            Picasso.get().load(item.getUiCmsData().getImg()).error(R.drawable.background_football).into(binding.badge);
            binding.venueText.setText(uiCmsData.getTitle());
            binding.dateText.setText(uiCmsData.getSubTitle());
            binding.timeText.setText(uiCmsData.getTdDisclaimer());
            HtmlTextUtils.setHtml(binding.subtitleText, uiCmsData.getContent());
            // Passing this as the listener routes the button's opt-in, opt-out, login, navigate
            // and custom-action callbacks back to this fragment.
            binding.actionButton.setData(item.getUiCmsData().getActionButton(), bonusId, item.getUiCmsData().getCode(), item.getUiCmsData().getAccountBonusId(), this);
        }

        // For LOGGED_IN, getAccountBonusState() must be non-null, since its state is read and then
        // reformatted by capitalizeAndLowercase; anonymous users see the item's plain bonus state.
        if (viewType == BonusDetailContracts.BonusDetailViewType.LOGGED_IN) {
            binding.titleText.setText(StringUtils.capitalizeAndLowercase(item.getAccountBonusState().getState()));
        } else {
            binding.titleText.setText(item.getBonusState());
        }

        binding.amountText.setText(DateUtils.isoOffsetToUsDateTime(item.getExpiresDate()));

        bindDetails(item);

        binding.logo.setOnClickListener(this::onCloseClick);
    }

    /**
     * Navigation runs only when requireActivity() is a BonusView; otherwise the call does nothing.
     */
    @Override
    public void onLogin() {
        if (requireActivity() instanceof BonusView) {
            ((BonusView) requireActivity()).getBaseUrl().openLogin();
        }
    }

    @Override
    public void onNavigate(String path) {
        if (requireActivity() instanceof BonusView) {
            ((BonusView) requireActivity()).getBaseUrl().openUrl(path);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding and view model are created only on the first call, so a recreated view
        // reuses the same binding and the same view model.
        if (binding == null) {
            binding = FragmentBonusDetailBinding.inflate(inflater, container, false);
            setViewModel(new BonusDetailViewModel(this));
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void setViewModel(BonusDetailContracts.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BonusDetailContracts.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showDetails(UIBonusListItem item, BonusDetailContracts.BonusDetailViewType viewType) {
        bindItem(item, viewType);
    }

    @Override
    public void showError(Exception ex) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // viewModel is assigned in onCreateView, which runs before onStart, so it is set here.
        viewModel.onStart();
    }

    @Override
    public void onError(Exception ex) {
    }

    @Override
    public void refresh(boolean loggedIn) {
        // The loggedIn flag is not used here; the model works out the view type again when the
        // details arrive.
        viewModel.loadDetails(bonusId);
    }

    @Override
    public void showProgress() {
        // showLoading and showContent on the loadable container switch between the spinner and the
        // detail layout.
        binding.loadable.showLoading();
    }

    @Override
    public void hideProgress() {
        binding.loadable.showContent();
    }

    @Override
    public void onOptInSuccess(VoucherInfo voucherInfo) {
        // Reloads with the id carried by the voucher rather than with the bonusId field.
        viewModel.loadDetails(voucherInfo.getId());
    }

    @Override
    public void onOptOutSuccess(VoucherInfo voucherInfo) {
        viewModel.loadDetails(voucherInfo.getId());
    }

    @Override
    public void onCustomAction(@NonNull String code) {

    }
}
