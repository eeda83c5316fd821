/*
 * Shows the new loss limit form: a list of preset amounts from the config, plus a bound presenter
 * that holds a typed-in amount. On confirm, a with-time limit opens the time chooser with the
 * amount. A without-time limit goes through the presenter and model to the server, then opens the
 * result screen. ixroDexType and config must be set before onCreateView, since the presenter reads
 * them when it is built.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.newlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentLossNewLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.losslimit.LossLimitView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountAdapter;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public class NewLimitFragment extends AppCoreBaseFragment implements
        NewLimitContract.NewLimitViewContract,
        SelectableItem.SelectionListener {
    private static final String TAG22 = "NewLimitFragment";

    private NewLimitContract.NewLimitPresenterContract viewModel;
    private FragmentLossNewLimitBinding binding;
    private PlayLimitAmountAdapter adapter;
    @BundleField
    public PlayLimitType ixroDexType;
    @BundleField
    public Config config;

    /**
     * Must run after setViewModel, because the preset list comes from the presenter, which maps
     * config.getLimitValues(); a null config gives an empty list.
     */
    private void setupAdapter() {
        List<UIPlayLimitAmountItem> items = viewModel.getLimitAmounts();
        adapter = new PlayLimitAmountAdapter(getHostActivity(), items, this);
        binding.limitList.setAdapter(adapter);
    }

    public NewLimitFragment() {

    }

    /**
     * Type and config are set on bundle fields, so they are restored after the fragment is
     * recreated.
     */
    public static NewLimitFragment newInstance(PlayLimitType limitType, Config config) {
        NewLimitFragment newLimit = new NewLimitFragment();
        newLimit.setArguments(new Bundle());
        newLimit.ixroDexType = limitType;
        newLimit.config = config;
        return newLimit;
    }

    @Override
    public void onError(Exception error) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), error));
    }

    @Override
    public void onSubmitWithTime() {
        String amount = getSelectedAmount();
        // No preset selected means the typed amount is used and scaled; e.g. typed "25" becomes
        // "2500", while preset "5000" stays "5000".
        boolean isCustom = StringUtils.isNullOrEmpty(amount);
        if (isCustom) {
            amount = viewModel.getAmount2();
        }
        // If nothing is chosen or typed, nothing opens. A non-numeric amount makes Integer.valueOf
        // throw NumberFormatException, and the product is int arithmetic, so a very large typed
        // value wraps around.
        if (StringUtils.isNotNullOrEmpty(amount)) {
            String finalAmount = String.valueOf(Integer.valueOf(amount) * (isCustom ? 100 : 1));
            ((LossLimitView) getHostActivity()).getBaseUrl().openChooseTimeLimit(PlayLimitType.PLAY_LIMIT_WITH_TIME, finalAmount, config);
        }
    }

    @Override
    public void goBack() {
        ((LossLimitView) getHostActivity()).handleBack();
    }

    @Override
    public String getAmount() {
        String amount = getSelectedAmount();
        boolean isCustom = StringUtils.isNullOrEmpty(amount);
        if (isCustom) {
            amount = viewModel.getAmount2();
        }
        // a typed-in amount is scaled by 100, a preset value is used as it is
        return StringUtils.isNotNullOrEmpty(amount)
                ? String.valueOf(Integer.valueOf(amount) * (isCustom ? 100 : 1))
                : amount;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the presenter and adapter are built only
        // the first time for this instance; later calls reuse them.
        if (binding == null) {
            binding = FragmentLossNewLimitBinding.inflate(inflater, container, false);
            // The presenter constructor reads getType() and getContext(), so ixroDexType must
            // already be set here.
            binding.setViewModel(new NewLimitPresenter(this));
            setViewModel(binding.getViewModel());
            setupAdapter();
        }
        return binding.getRoot();
    }

    @Override
    public void onSelectionChanged(SelectableItem item, boolean isEnabled) {
        // Picking a preset clears any typed amount, so only one source stays set; the button state
        // is recomputed either way.
        if (isEnabled) {
            viewModel.clearAmount();
        }
        viewModel.updateButtonEnabled();
    }

    @Override
    public void onSubmitWithoutTime() {
        // Reached from the presenter's onSuccess after the server accepts the limit; it drops the
        // loading shown by close and opens the result screen with the first interval label and the
        // final amount.
        hideLoading2();
        ((LossLimitView) getHostActivity()).getBaseUrl().openResultLimit(PlayLimitType.PLAY_LIMIT_WITHOUT_TIME, getSelectedValue(), getAmount());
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
        return TAG22;
    }

    @Override
    public void close() {
        // Shows loading while the submit request runs; onError or onSubmitWithoutTime hides it.
        showLoading2();
    }

    @Override
    public PlayLimitType getType() {
        return ixroDexType;
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public NewLimitContract.NewLimitPresenterContract getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(NewLimitContract.NewLimitPresenterContract viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getSelectedValue() {
        // Always the first interval's label; an empty list, as a null config gives, makes get(0)
        // throw IndexOutOfBoundsException.
        return viewModel.getLimitIntervals().get(0).getLabel();
    }
}
