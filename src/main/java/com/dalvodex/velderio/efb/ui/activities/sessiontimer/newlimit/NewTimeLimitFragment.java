/*
 * Shows the configured session limit options in a list, passes each selection change to the
 * NewTimeLimitPresenter built alongside the binding, and answers that presenter's calls. It
 * reports the selected option text, shows or hides the loader and shows errors. When a limit is
 * saved, it asks the host activity, cast to SessionTimerView, to open the result screen with the
 * same options. The binding, presenter and adapter are created together on the first onCreateView
 * and reused after that.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.newlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.SessionTimerNewLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountAdapter;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.SessionTimerView;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

/**
 * Lets the user pick a new session limit from the configured options and saves it.
 */
public class NewTimeLimitFragment extends AppCoreBaseFragment implements NewTimeLimitContract.View, SelectableItem.SelectionListener {

    /**
     * Returned as the screen name.
     */
    private static final String TAG = "NewTimeLimitFragment";

    private NewTimeLimitContract.Presenter viewModel;
    private SessionTimerNewLimitBinding binding;
    private PlayLimitAmountAdapter adapter;
    /**
     * Read by onCreateView to build the adapter and handed on unchanged to showResultLimit, so
     * newInstance must set it before the view is created.
     */
    @BundleField
    public List<UIPlayLimitAmountItem> amountItems;

    /**
     * The options are set on a bundle field, like the other limit screens, so they are restored
     * after the fragment is recreated.
     */
    public static NewTimeLimitFragment newInstance(List<UIPlayLimitAmountItem> amountItems) {
        NewTimeLimitFragment fragment = new NewTimeLimitFragment();
        fragment.setArguments(new Bundle());
        fragment.amountItems = amountItems;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built only on the first call. A recreated view reuses the same binding, presenter and
        // adapter instead of making new ones.
        if (binding == null) {
            binding = SessionTimerNewLimitBinding.inflate(inflater, container, false);
            // The presenter's constructor creates its model. setViewModel then stores the
            // binding's own presenter, so the fragment's callbacks reach the instance the layout
            // uses.
            binding.setViewModel(new NewTimeLimitPresenter(this));
            setViewModel(binding.getViewModel());
            // The fragment is the adapter's selection listener, so each change in the list reaches
            // onSelectionChanged below.
            adapter = new PlayLimitAmountAdapter(getHostActivity(), amountItems, this);
            binding.listLayout.setAdapter(adapter);
        }
        return binding.getRoot();
    }

    @Override
    public void onSelectionChanged(SelectableItem sender, boolean isSelected) {
        // The presenter reads getSelectedValue again and sets loading from it, which the layout
        // uses to enable the confirm button.
        viewModel.onSelectionChanged();
    }

    @Override
    public String getSelectedValue() {
        // Null before onCreateView has built the adapter. The presenter treats null like an empty
        // value and sends nothing.
        return adapter == null ? null : adapter.getSelectedValue();
    }

    @Override
    public void showProgress() {
        showLoading2();
    }

    @Override
    public void hideProgress() {
        hideLoading2();
    }

    @Override
    public void showError(Exception exception) {
        // The loader is hidden here because the presenter's error path calls this method and never
        // calls hideProgress.
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
    }

    @Override
    public void onLimitSaved() {
        ((SessionTimerView) requireActivity()).getBaseUrl().showResultLimit(amountItems);
    }

    @Override
    public void navigateBack() {
        requireActivity().onBackPressed();
    }

    @Override
    public NewTimeLimitContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(NewTimeLimitContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
