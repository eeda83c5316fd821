/*
 * Hosts the secret-questions editor. onCreateView builds the binding and view model once, and
 * every onStart asks the view model to load the question lists. The view model then drives
 * progress, errors and success through the View2 methods. On success the fragment shows a toast
 * and goes back through the host activity.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentEditSecurityQuestionsBinding;
import com.dalvodex.velderio.efb.ui.activities.profile.ProfileContract;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;

public class EditSecretQuestionsFragment extends AppCoreBaseFragment implements EditSecretQuestionsContract.View2 {

    private static final String TAG67 = "EditSecretQuestionsFragment";

    private FragmentEditSecurityQuestionsBinding binding;
    private EditSecretQuestionsContract.ViewModel viewModel;

    public EditSecretQuestionsFragment() {
        // Required empty public constructor
    }

    public static EditSecretQuestionsFragment newInstance(){

        EditSecretQuestionsFragment editSecretQuestionsFragment = new EditSecretQuestionsFragment();

        // An empty arguments bundle is attached, so getArguments returns non-null for an instance
        // made here.
        editSecretQuestionsFragment.setArguments( new Bundle() );
        return editSecretQuestionsFragment;
    }

    @Override
    public void showSuccess() {
        // Does not hide progress itself; the view model's onSuccess calls hideProgress just before
        // this.
        Toasty.success(getContext(), getString(R.string.profile_update_sequrity_questions_message))
                .show();
        close();
    }

    /**
     * The host activity must implement ProfileContract; otherwise this cast throws
     * ClassCastException.
     */
    public void close() {
        ((ProfileContract)getBaseActivity()).handleBackPress();
    }

    @Override
    public void showError( Exception e ) {
        hideProgress();
        showError(ErrorMessages.getErrorMessage(getContext(),e));
    }

    @Override
    public String getScreenName() {
        return TAG67;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        // Built only on the first call, so the view model and its loaded lists carry over when the
        // view is recreated.
        if( binding == null ){

            binding = FragmentEditSecurityQuestionsBinding.inflate(inflater, container, false);

            EditSecretQuestionsViewModel editSecretQuestionsViewModel =
                    new EditSecretQuestionsViewModel(this);

            binding.setSecretQuestionsViewModel(editSecretQuestionsViewModel);

            setViewModel(binding.getSecretQuestionsViewModel());
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen shows progress and reloads the register
        // data. viewModel is set in onCreateView, which the fragment lifecycle runs before onStart
        // whenever a view is created.
        viewModel.onStart();
    }

    @Override
    public void hideProgress() {
        hideLoading2();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showProgress() {
        showLoading2();
    }

    @Override
    public EditSecretQuestionsContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel( EditSecretQuestionsContract.ViewModel viewModel ) {
        this.viewModel = viewModel;
    }

    @Override
    public void close3() {
        close();
    }
}
