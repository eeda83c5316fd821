/*
 * Lets the user edit four quick-stake amounts and save them to the account preferences. The
 * fragment builds the binding and view model once, then asks the view model to load preferences on
 * every resume; loaded or saved stakes are written back into the four inputs. On save it reads the
 * inputs directly, parses and range-checks all four, asks for confirmation, and then submits
 * through the view model while a loading indicator is shown. Load failures show a retry screen,
 * and save failures show an error message.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.quickstake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.QuickStakeBinding;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.BasePreferencesFragment;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.oh.prod.R;
import dialog.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class QuickStakeFragment extends BasePreferencesFragment implements QuickStakeContract.View2 {

    /**
     * Also returned as the screen name.
     */
    private static final String TAG = "QuickStakeFragment";

    private QuickStakeBinding binding;

    private QuickStakeContract.ViewModel viewModel;

    public static QuickStakeFragment newInstance() {
        QuickStakeFragment fragment = new QuickStakeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void showLoadError(Exception error) {
        // Used for save failures: the loading indicator shown in confirmStakes is hidden before
        // the message appears.
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), error));
    }

    /**
     * Each stake is rounded to the nearest whole number for display, so 12.6 shows as "13"; lists
     * without exactly four entries leave the inputs untouched.
     */
    private void bindStakes(Preferences preferences){
        if(preferences.getAdditionalBetStakes().size() == 4) {
            binding.firstStakeInput.setText(String.valueOf(Math.round(preferences.getAdditionalBetStakes().get(0))));
            binding.secondStakeInput.setText(String.valueOf(Math.round(preferences.getAdditionalBetStakes().get(1))));
            binding.thirdStakeInput.setText(String.valueOf(Math.round(preferences.getAdditionalBetStakes().get(2))));
            binding.fourthStakeInput.setText(String.valueOf(Math.round(preferences.getAdditionalBetStakes().get(3))));
        }
    }

    @Override
    public void onPreferencesLoaded(Preferences preferences) {
        // Content is shown even when the stakes are missing, in which case the inputs keep
        // whatever they held.
        binding.loadableLayout.showContent();
        if(preferences != null && preferences.getAdditionalBetStakes() != null &&
            preferences.getAdditionalBetStakes().size() == 4) {
            bindStakes(preferences);
        }
    }

    @Override
    public void showErrorWithRetry(Exception error) {
        // Retry reloads preferences; the second action leaves the screen for home.
        ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), error),
                ErrorMessages.getDefaultMessage(error),
                this::onRetry,
                this::navigateBack);

        binding.loadableLayout.showError(errorInfo);
    }

    @Override
    public void onPreferencesSaved(Preferences preferences) {
        hideLoading2();
        // The success message is shown only when four stakes came back.
        if(preferences.getAdditionalBetStakes().size() == 4) {
            bindStakes(preferences);
            showUpdateSuccess();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation, so the view model is created only once and
        // the entered text is reused.
        if (binding == null) {
            binding = QuickStakeBinding.inflate(inflater, container, false);

            // This local shadows the field; the field is assigned through setViewModel below.
            QuickStakeViewModel viewModel = new QuickStakeViewModel(this);
            binding.setViewModel(viewModel);

            setViewModel(viewModel);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads preferences each time the fragment resumes; this depends on onCreateView having
        // set the view model first.
        viewModel.onFinished();
    }

    @Override
    public void onSaveClicked() {

        String s1 = binding.firstStakeInput.getText().toString();
        String s2 = binding.secondStakeInput.getText().toString();
        String s3= binding.thirdStakeInput.getText().toString();
        String s4 = binding.fourthStakeInput.getText().toString();

        // All four values are parsed before any is checked, so a bad fourth field still blocks the
        // save.
        final List<Float> stakes = new ArrayList<>();
        boolean isVlidStake;
        // Empty or non-numeric text in any field blocks the save like an invalid value.
        try {
            stakes.add(Float.parseFloat(s1));
            stakes.add(Float.parseFloat(s2));
            stakes.add(Float.parseFloat(s3));
            stakes.add(Float.parseFloat(s4));

            isVlidStake = Stream.of(stakes)
                .allMatch(s -> isValidStake(s));
        } catch (NumberFormatException e) {
            isVlidStake = false;
        }

        // Nothing is submitted until the user confirms in the dialog.
        if (isVlidStake) {
            new AlertDialogBuilder(getActivity())
                .setConfirmation(
                        getString(R.string.set_quick_stake_dialog_description),
                        getString(R.string.predefined_stake_text),
                        view -> confirmStakes(stakes, view)
                ).show();
        } else {
            // The error message is given the maximum stake as its argument.
            showError(getString(R.string.max_value_exceeded, String.valueOf(10000)));
        }

    }

    /**
     * The range is above 0 and at most 10000: "0" fails, "10000" passes, and "10000.5" fails.
     */
    private static boolean isValidStake(Float value) {
        return value <= 10000.0F && value > 0.0F;
    }

    private void confirmStakes(List stakes, View view) {
        viewModel.submitStakes(stakes);
        // The indicator stays until onPreferencesSaved or showLoadError hides it.
        showLoading2();
    }

    private void onRetry(View view) {
        viewModel.onFinished();
    }

    private void navigateBack(View view) {
        // Does nothing when the host activity does not provide a toolbar router.
        if(getActivity() instanceof ToolBarRouterProvider) {
            ((ToolBarRouterProvider)getActivity()).getRouter().navigateHome();

        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.predefined_stake_text);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public QuickStakeContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(QuickStakeContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
