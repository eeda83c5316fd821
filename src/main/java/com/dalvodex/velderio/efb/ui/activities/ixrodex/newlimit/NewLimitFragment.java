/*
 * Screen for the first step: it lists the limit amounts from the config and lets the user pick
 * one. The next action depends on limitType. A timed limit hands the chosen amount and the config
 * to the navigator's time step. An untimed one shows loading and sends the update at once, using
 * the first interval label as the time value. Success shows the result screen, and errors hide
 * loading and show a message.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.newlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentNewLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.PlayLimitPageView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountAdapter;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public class NewLimitFragment extends AppCoreBaseFragment implements NewLimitContract.NewLimitView, SelectableItem.SelectionListener {
    private static final String SCREEN_NAME = "NewLimitFragment";

    /**
     * Read through getType; the view model uses it for the button label and to choose between the
     * time step and an immediate update.
     */
    @BundleField
    public PlayLimitType limitType;

    /**
     * Supplies both lists: limit values for the options shown here and interval values for
     * getDefaultAmount; it is also passed on to the time step.
     */
    @BundleField
    public Config config;

    private NewLimitContract.NewLimitViewModel viewModel;

    private FragmentNewLimitBinding binding;
    private PlayLimitAmountAdapter adapter;

    public NewLimitFragment() {
    }

    private void setupAmountList() {
        // Shows amounts, not intervals; the selected item's value becomes getAmount.
        List<UIPlayLimitAmountItem> amountItems = viewModel.getLimitAmounts();
        adapter = new PlayLimitAmountAdapter(getHostActivity(), amountItems, this);
        binding.linearList.setAdapter(adapter);
    }

    /**
     * @return default fragment with argument
     */
    public static NewLimitFragment newInstance(PlayLimitType limitType, Config config) {
        NewLimitFragment fragment = new NewLimitFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.limitType = limitType;
        fragment.config = config;

        return fragment;
    }


    /**
     * An untimed result reports the first interval label as its time, together with the selected
     * amount.
     */
    @Override
    public void onUpdateSuccess() {
        hideLoading2();

        ((PlayLimitPageView) getHostActivity()).getPlayLimitNavigator().showResultLimit(PlayLimitType.PLAY_LIMIT_WITHOUT_TIME,
                getDefaultAmount(),
                getAmount());
    }

    /**
     * Passes the timed type, the currently selected amount and the same config to the navigator.
     */
    @Override
    public void openChooseTime() {
        ((PlayLimitPageView) getHostActivity()).getPlayLimitNavigator().showChooseTime(PlayLimitType.PLAY_LIMIT_WITH_TIME,
                getSelectedValue(),
                config);
    }

    @Override
    public void goBack() {
        ((PlayLimitPageView) getHostActivity()).goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once per instance so a view recreated later reuses the view model and selection;
        // setViewModel must precede setupAmountList, which reads it.
        if (binding == null) {
            binding = FragmentNewLimitBinding.inflateAttached(inflater, container, false);
            binding.setViewModel(new NewLimitViewModelImpl(this));
            setViewModel(binding.getViewModel());
            setupAmountList();
        }

        return binding.getRoot();
    }

    @Override
    public void showError(Exception exception) {
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
    }

    @Override
    public void clearSelection() {
        adapter.clearSelection();
    }

    @Override
    public String getSelectedValue() {
        return adapter.getSelectedValue();
    }

    @Override
    public String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    public void showLoading() {
        showLoading2();
    }

    @Override
    public String getAmount() {
        // On this screen the amount and the selection are the same string.
        return getSelectedValue();
    }

    @Override
    public PlayLimitType getType() {
        return limitType;
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public NewLimitContract.NewLimitViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(NewLimitContract.NewLimitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelectionChanged(SelectableItem item, boolean isSelected) {
        viewModel.updateAmountText();
    }

    @Override
    public String getDefaultAmount() {
        // Rebuilds the interval list from config on each call and takes the first label; with no
        // interval values the list is empty and get(0) throws IndexOutOfBoundsException.
        return viewModel.getAmountItems().get(0).getLabel();
    }
}
