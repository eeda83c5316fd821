/*
 * Hosts the personal-info step of registration: it inflates the data-bound layout, creates the
 * view model that also serves as its presenter, and relays lifecycle events and picked dates to
 * it. Both date pickers share one dialog and one callback; a flag set before opening decides
 * whether the result is the date of issue or the birth date. Form state is kept in the host
 * activity, reached through RegisterPageListener, which also receives the final submission.
 */
package app.register.personalinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import com.dalvodex.velderio.efb.core.android.dialog.datepicker.DateSelectorDialogFragment;
import com.dalvodex.velderio.efb.core.android.dialog.datepicker.OnDateSelectionEventListener;
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.databinding.RegisterPersonalInfoBinding;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterPageListener;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;

public class RegisterPersonalInfoFragment extends AppCoreBaseFragment
        implements RegisterContract.RegisterView, OnDateSelectionEventListener {

    public static final String TAG = "RegisterPersonalInfoFragment";

    private RegisterPersonalInfoBinding binding;

    private RegisterContract.RegisterPresenter presenter;

    /**
     * Set just before a dialog opens and read when it returns: true routes the result to the date
     * of issue, false to the birth date.
     */
    private boolean selectingFromDate = false;

    public static RegisterPersonalInfoFragment newInstance() {
        final RegisterPersonalInfoFragment fragment = new RegisterPersonalInfoFragment();
        // An empty arguments bundle is attached so getArguments() returns a bundle rather than
        // null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void sendRegisterData(String firstName, String secondName, String surname, int birthDay, int birthMonth,
                                 int birthYear, String citizenship, int identityDocumentType, String documentNumber,
                                 String identificationIssuePlace, String identificationExpiry, int dateOfIssueDay, int dateOfIssueMonth,
                                 int dateOfIssueYear, String mobileNumber, String mobileNumberPrefix, String homePhoneNumber,
                                 String homePhoneNumberPrefix, String email, String password, String securityQuestion,
                                 String securityAnswer, String currency, String bonusPromotionCode, String affiliateCode,
                                 String addressLine1, String addressLine2, String townCity, String postCode, String countryCode,
                                 boolean acceptTerms) {

        // The host must implement RegisterPageListener, otherwise this cast throws
        // ClassCastException. A null host, meaning the fragment is detached, reaches the else
        // branch.
        RegisterPageListener pageListener = ((RegisterPageListener) getHostActivity());
        if (pageListener != null) {
            // Passes every value through unchanged and in the same order; this method does no
            // validation of its own.
            pageListener.submitRegistration(firstName, secondName, surname, birthDay, birthMonth,
                    birthYear, citizenship, identityDocumentType, documentNumber,
                    identificationIssuePlace, identificationExpiry, dateOfIssueDay, dateOfIssueMonth,
                    dateOfIssueYear, mobileNumber, mobileNumberPrefix, homePhoneNumber,
                    homePhoneNumberPrefix, email, password, securityQuestion,
                    securityAnswer, currency, bonusPromotionCode, affiliateCode,
                    addressLine1, addressLine2, townCity, postCode, countryCode,
                    acceptTerms);
        } else {
            throw new IllegalStateException("RegisterPersonalInfoFragment not attached(1)");
        }
    }

    @Override
    public void showFromDatePicker() {
        // The flag must be set before show(), because onDateSelected has no other way to tell
        // which picker produced the date.
        selectingFromDate = true;
        RegisterViewState viewState = getViewState();
        // The dialog opens on the date of issue already stored in the view state and reports back
        // to this fragment as its listener.
        DateSelectorDialogFragment.newInstanceDefault(RegisterPersonalInfoFragment.this,
                viewState.getDateOfIssueDay(),
                viewState.getDateOfIssueMonth(),
                viewState.getDateOfIssueYear())
                .show(getFragmentManager(), "DateSelectorDialog");
    }

    @Override
    public void showToDatePicker() {
        selectingFromDate = false;
        RegisterViewState viewState = getViewState();
        // Same dialog and tag as the date-of-issue picker, but seeded with the stored birth date.
        DateSelectorDialogFragment.newInstanceDefault(RegisterPersonalInfoFragment.this,
                viewState.getBirthDateDay(),
                viewState.getBirthDateMonth(),
                viewState.getBirthDateYear())
                .show(getFragmentManager(), "DateSelectorDialog");
    }

    /**
     * Called when a date is selected from the {@link DateSelectorDialogFragment}
     */
    @Override
    public void onDateSelected(int day, int month, int year) {
        // Example: after showToDatePicker, picking 5, 3, 1990 stores those as birth day, month and
        // year, then calls presenter.onToDateSelected(5, 3, 1990). The state is written before the
        // presenter is told, so the presenter sees the new date if it reads the state.
        if (selectingFromDate) {
            getViewState().setDateOfIssueDay(day);
            getViewState().setDateOfIssueMonth(month);
            getViewState().setDateOfIssueYear(year);
            presenter.onFromDateSelected(day, month, year);
        } else {
            getViewState().setBirthDateDay(day);
            getViewState().setBirthDateMonth(month);
            getViewState().setBirthDateYear(year);
            presenter.onToDateSelected(day, month, year);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is created once and kept across view recreation, so the view model is also
        // created only once and later calls return the same root view.
        if (binding == null) {
            binding = RegisterPersonalInfoBinding.inflate(inflater, container, false);
            PersonalInfoViewModel viewModel = new PersonalInfoViewModel(this);
            binding.setPersonalInfo(viewModel);
            // The object bound as personal info becomes the presenter. onStart, onStop and
            // onDateSelected all dereference it and would throw NullPointerException if they ran
            // before this line.
            setViewModel(binding.getPersonalInfo());
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public RegisterViewState getViewState() {
        // Fetched from the host activity on every call rather than held here. A host that does not
        // implement RegisterPageListener fails the cast, and a null host makes the call throw
        // NullPointerException.
        return ((RegisterPageListener) getHostActivity()).getViewState();
    }

    @Override
    public void focusFirstField() {
        // input8 is the field treated as the first one on this screen.
        binding.input8.requestFocus();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        // No toolbar configuration is supplied for this screen.
        return null;
    }

    @Override
    public Context getViewContext() {
        return getHostActivity();
    }

    @Override
    public RegisterContract.RegisterPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(RegisterContract.RegisterPresenter presenter) {
        this.presenter = presenter;
    }
}
