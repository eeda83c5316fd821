/*
 * Hosts the default-stake screen: it inflates a data-binding layout whose view model owns the
 * stake text, and it shows whatever the view model reports. Each resume asks the view model to
 * reload preferences. A loaded result shows the content, and a load failure shows an error panel
 * with retry and back actions. A tap on save is checked by the view model, which calls back here
 * either to show the minimum-stake error or to open a confirmation dialog whose confirm action
 * starts the save.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.defaultstake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentDefaultStakeBinding;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.BasePreferencesFragment;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DefaultStakeFragment extends BasePreferencesFragment
        implements DefaultStakeContract.DefaultStakeView {

    private static final String TAG = "DefaultStakeFragment";
    private FragmentDefaultStakeBinding binding;

    private DefaultStakeContract.DefaultStakeViewModel viewModel;

    public static DefaultStakeFragment newInstance() {
        DefaultStakeFragment fragment = new DefaultStakeFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding and its view model are built only once per fragment instance, so a recreated
        // view reuses the same view model and stake text.
        if (binding == null) {
            binding = FragmentDefaultStakeBinding.inflate(inflater, container, false);
            binding.setViewModel(new DefaultStakeViewModelImpl(this));
            // This must run before onResume, because onResume calls into the view model.
            setViewModel(binding.getViewModel());

        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences reload on every resume, so a successful load on return replaces any unsaved
        // text with the stored stake.
        viewModel.onFinished();
    }

    private void onConfirmClick(View view) {
        viewModel.saveDefaultStake();
    }

    private void onRetryClick(View view) {
        viewModel.onFinished();
    }

    private void onBackClick(View view) {
        // If the host activity offers no router, the back action does nothing.
        if (getHostActivity() instanceof ToolBarRouterProvider) {
            ((ToolBarRouterProvider) getHostActivity()).getRouter().navigateHome();
        }
    }

    @Override
    public void showStakeValidation(boolean isValid) {
        if (!isValid) {
            // Example: with a minimum of 5, the message is formatted with "5" as its argument.
            showErrorMessage(
                    getString(R.string.min_value_validation,
                            String.valueOf(viewModel.getMinimumStake())));
        } else {

            // Nothing is saved until the user confirms this dialog; its positive action goes
            // through onConfirmClick to saveDefaultStake.
            new AlertDialogBuilder(getHostActivity())
                    .createConfirmationDialog(R.string.text_message_default_stake_confirm_dialog,
                            R.string.title_default_stake_confirm_dialog,
                            view -> onConfirmClick(view))
                            .show();
        }
    }

    @Override
    public void showPreferences(Preferences preferences) {
        binding.loadableContainer.showContent();
    }

    @Override
    public void showError(Exception exception) {
        // Hides the loader shown by saveDefaultStake before the failure message appears.
        hideLoading2();
        showErrorMessage(ErrorMessages.getErrorMessage(getContext(), exception));

    }

    @Override
    public void showLoadError(Exception exception) {
        ErrorInfo errorInfo = ErrorInfo
                .create(ErrorMessages.getErrorMessage(getContext(), exception),
                        ErrorMessages.getDefaultMessage(exception), this::onRetryClick,
                        this::onBackClick);
        // Retry reloads preferences by the same path as onResume; back goes to the home screen.
        binding.loadableContainer.showError(errorInfo);

    }

    @Override
    public void showSaveError() {
        // Reached from onPreferencesSaved: the loader is hidden, then the inherited
        // showUpdateSuccess runs.
        hideLoading2();
        showUpdateSuccess();

    }

    @Override
    public void showSaveSuccess() {
        // Reached when the keyboard's Done action fires; it only hides the keyboard and saves
        // nothing.
        KeyboardUtils.hideKeyboard(getHostActivity());

    }

    /*
     * @see com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.BasePreferencesFragment#getScreenName()
     */
    @Override
    public String getScreenName() {
        return TAG;
    }

    /*
     * @see com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.BasePreferencesFragment#getTitleText() 
     */
    @Override
    protected String getTitleText() {
        return getString(R.string.title_default_stake);
    }

    @Override
    public DefaultStakeContract.DefaultStakeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(DefaultStakeContract.DefaultStakeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
