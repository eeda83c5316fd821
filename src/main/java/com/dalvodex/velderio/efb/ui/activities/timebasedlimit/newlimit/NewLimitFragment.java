/*
 * Builds the screen for picking a new time-based limit. The first onCreateView inflates the
 * layout, creates NewLimitPresenterImpl with this fragment as its view, stores that presenter
 * through setViewModel, and fills the list with an adapter built from amountItems. The adapter
 * reports each selection change back here, and the presenter then reads the selected value through
 * getSelectedValue. Saving, progress and errors run through the presenter. The result screen and
 * back navigation go through the host activity, which must implement TimeBasedLimitHost or the
 * casts fail.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.newlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentTimeBasedNewLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountAdapter;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.TimeBasedLimitHost;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

/**
 * Lets the user pick a new time-based limit from the amount options and saves it; the result
 * screen follows.
 */
public class NewLimitFragment extends AppCoreBaseFragment implements NewLimitContract.NewLimitView, SelectableItem.SelectionListener {

    private static final String SCREEN_NAME = "TimeBasedNewLimitFragment";

    private NewLimitContract.NewLimitPresenter presenter;
    private FragmentTimeBasedNewLimitBinding binding;
    private PlayLimitAmountAdapter adapter;
    /**
     * Set only by newInstance; it fills the option list and is passed on to the result screen
     * after a save.
     */
    private List<UIPlayLimitAmountItem> amountItems;

    /**
     * The options are kept on the instance, like the other limit screens, so they are not restored
     * after the fragment is recreated.
     */
    public static NewLimitFragment newInstance(List<UIPlayLimitAmountItem> amountItems) {
        NewLimitFragment fragment = new NewLimitFragment();
        fragment.setArguments(new Bundle());
        fragment.amountItems = amountItems;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so a later onCreateView returns the same root with its
        // presenter, adapter and selection instead of inflating a new one.
        if (binding == null) {
            binding = FragmentTimeBasedNewLimitBinding.inflate(inflater, container, false);
            binding.setNewLimitViewModel(new NewLimitPresenterImpl(this));
            // The presenter is stored before the adapter exists, so selection callbacks from the
            // list always find a presenter.
            setViewModel(binding.getNewLimitViewModel());
            adapter = new PlayLimitAmountAdapter(getHostActivity(), amountItems, this);
            binding.limitList.setAdapter(adapter);
        }
        return binding.getRoot();
    }

    @Override
    public void onSelectionChanged(SelectableItem sender, boolean isSelected) {
        // The presenter re-reads the selected value itself, so the isSelected flag of the sender
        // is not used.
        presenter.onSelectionChanged();
    }

    @Override
    public String getSelectedValue() {
        // Before the first onCreateView there is no adapter, and null reads as no selection, which
        // keeps the save button disabled.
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
    public void showError(Exception e) {
        // Progress is hidden here because the presenter's onError only refreshes the button state
        // and calls this method.
        hideLoading2();
        // Passes the readable message to the base fragment's String overload of showError.
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    /**
     * The limit is saved for the "Day" interval, so the result screen loads that interval.
     */
    @Override
    public void onLimitSaved() {
        ((TimeBasedLimitHost) requireActivity()).getAmountDialog().showResultLimit("Day", "Day", amountItems);
    }

    /**
     * The host either pops the stacked screen or closes the page when this screen is the last one.
     */
    @Override
    public void navigateBack() {
        ((TimeBasedLimitHost) requireActivity()).navigateBack();
    }

    @Override
    public NewLimitContract.NewLimitPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(NewLimitContract.NewLimitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getScreenName() {
        return SCREEN_NAME;
    }
}
