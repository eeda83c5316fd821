/*
 * Shows the auto-accept odds options as a radio list and drives loading and saving through its
 * view model. Each resume puts the layout into loading and asks the view model to load. A load
 * result rebuilds the list and shows content, and a load failure shows an error panel with retry
 * and back actions. Deselecting an option shows loading and sends the adapter's current value to
 * be saved. A save result and a save error both return to content, and the error also shows a
 * message.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentAutoAcceptOddChangesBinding;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.BasePreferencesFragment;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.settings.UISettingOption;
import com.dalvodex.velderio.oh.prod.R;

import app.settings.AutoPriceSettingOptions;
import app.settings.RadioSettingAdapter;

import java.util.List;

public class AutoAcceptOddChangesFragment
        extends BasePreferencesFragment
        implements AutoAcceptOddChangesContract.AutoAcceptOddChangesView,
                   SelectableItem.SelectionListener
{
    private static final String TAG = "AutoAcceptOddChangesFragment";

    private AutoAcceptOddChangesContract.AutoAcceptOddChangesViewModel viewModel;
    private FragmentAutoAcceptOddChangesBinding binding;
    private RadioSettingAdapter adapter;

    public static AutoAcceptOddChangesFragment newInstance()
    {
        AutoAcceptOddChangesFragment fragment = new AutoAcceptOddChangesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPreferencesLoaded(Preferences preferences)
    {
        // Builds the list from the option set alone and creates a new adapter each time;
        // onSelectionChanged reads from whichever adapter was set last.
        setupOddsList();
        binding.loadableLayout.showContent();
    }

    @Override
    public void onPreferencesSaved(Preferences preferences) {
        this.binding.loadableLayout.showContent();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    private void setupOddsList()
    {
        List<UISettingOption> options = new AutoPriceSettingOptions(getContext()).getOptions();

        adapter = new RadioSettingAdapter(getContext(), options, this);
        binding.oddsList.setAdapter(adapter);
    }

    @Override
    public void showError(Exception e) {
        // Content is restored before the message so the loading state set by onSelectionChanged
        // does not stay on screen after a failed save.
        this.binding.loadableLayout.showContent();
        showErrorMessage(ErrorMessages.getErrorMessage(getContext(), e));
    }

    @Override
    public void showLoadError(Exception e) {
        // Retry reruns the same load that the resume path uses. The second action navigates back
        // only when the hosting activity provides a toolbar router, and otherwise does nothing.
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), e),
                                               ErrorMessages.getDefaultMessage(e),
                                               this::reloadPreferences,
                                               this::goBack);
        this.binding.loadableLayout.showError(errorInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The binding and its view model are created once per fragment instance and reused when
        // the view is recreated, so the view model and its presenter outlive view recreation.
        if (this.binding == null) {
            this.binding = FragmentAutoAcceptOddChangesBinding.inflate(inflater, container, false);
            this.binding.setViewModel(new AutoAcceptOddChangesViewModelImpl(this));
            setViewModel(this.binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Loading is shown before the request, so every resume, including a return from another
        // screen, reloads preferences behind a loading state.
        this.binding.loadableLayout.showLoading();
        viewModel.onFinished();
    }

    @Override
    public void onSelectionChanged(SelectableItem item, boolean isSelected)
    {
        // Only the deselect callback starts a save. The value comes from the adapter, not from the
        // item passed in, and a null value is dropped by the view model.
        if (!isSelected) {
            this.binding.loadableLayout.showLoading();
            viewModel.onOddsSelected(adapter.getSelectedValue());
        }
    }

    private void goBack(View view) {
        if (getActivity() instanceof ToolBarRouterProvider) {
            ((ToolBarRouterProvider) getActivity()).getRouter().navigateBack();
        }
    }

    private void reloadPreferences(View view) {
        viewModel.onFinished();
    }

    @Override
    public String getScreenName()
    {
        return TAG;
    }

    @Override
    protected String getTitleText()
    {
        return getString(R.string.auto_accept_odd_changes_page_title);
    }

    @Override
    public AutoAcceptOddChangesContract.AutoAcceptOddChangesViewModel getViewModel()
    {
        return viewModel;
    }

    @Override
    public void setViewModel(AutoAcceptOddChangesContract.AutoAcceptOddChangesViewModel viewModel)
    {
        this.viewModel = viewModel;
    }
}
