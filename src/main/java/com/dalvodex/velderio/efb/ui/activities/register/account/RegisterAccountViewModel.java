/*
 * Holds the account step's form state as data-binding observables and keeps validation and the
 * submit button in step with them. It listens to its own fields, so each edit of a watched field
 * re-runs that field's validator and then recomputes submitEnabled; a submit click re-runs all
 * validators and, if the form passes, hands every value to the view in one call. On creation it
 * prefills the name and email from the host's view state and sets the button text. onStart and
 * onStop register and unregister it with the default EventBus, and URL lookups pass straight
 * through to the model.
 */
package com.dalvodex.velderio.efb.ui.activities.register.account;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.SecretQuestion;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFieldValidator;
import com.dalvodex.velderio.oh.prod.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterAccountViewModel extends Observable.OnPropertyChangedCallback implements RegisterAccountContract.RegisterAccountViewModelContract {

    private RegisterAccountContract.RegisterAccountViewContract view;
    private RegisterAccountContract.RegisterAccountModelContract model;

    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();

    /**
     * Starts as an empty array and is replaced when onRegisterDataLoaded delivers the questions.
     */
    public ObservableField<SecretQuestion[]> secretQuestions = new ObservableField<>(new SecretQuestion[0]);
    /**
     * Starts with a new SecretQuestion instead of null, so submit can read an id before the user
     * picks a question.
     */
    public ObservableField<SecretQuestion> selectedSecretQuestion = new ObservableField<>(new SecretQuestion());
    public ObservableField<String> secretAnswer = new ObservableField<>();

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();

    public ObservableField<Boolean> termsAccepted = new ObservableField<>(false);
    public ObservableField<Boolean> privacyAccepted = new ObservableField<>(false);
    public ObservableField<Boolean> marketingAccepted = new ObservableField<>(false);
    public ObservableField<Boolean> ageConfirmed = new ObservableField<>(false);

    /**
     * These results stay undefined until their validator first runs.
     */
    public ObservableField<FieldValidationResult> emailState = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> answerState = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> nameState = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<Boolean> enabled = new ObservableField<>(true);

    // UI
    public ObservableField<Boolean> passwordsDiffer = new ObservableField<>(true);
    /**
     * Filled from a string resource in loadInitialValues.
     */
    public ObservableField<String> buttonText = new ObservableField<>("");
    /**
     * Recomputed after every change to a watched field.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    /**
     * Both start at NOT_ASSIGNED (3) and become FAIL (1) or SUCCESS (2) once a password check
     * runs.
     */
    public ObservableField<Integer> passwordStatus = new ObservableField<>(StatusCode.toValue(StatusCode.NOT_ASSIGNED));
    public ObservableField<Integer> confirmStatus = new ObservableField<>(StatusCode.toValue(StatusCode.NOT_ASSIGNED));

    /**
     * Further inputs and states of the account layout. The submit button's enabled state and the
     * "passwords differ" hint are the same observables as submitEnabled and passwordsDiffer.
     */
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> question = new ObservableField<>();
    public ObservableField<String> userAnswer = new ObservableField<>();
    public ObservableField<Boolean> promoChecked = new ObservableField<>(false);
    public ObservableField<Boolean> smsChecked = new ObservableField<>(false);
    public ObservableField<Boolean> actionEnabled = submitEnabled;
    public ObservableField<Boolean> actionVisible = new ObservableField<>(true);
    public ObservableField<Boolean> hintVisible = passwordsDiffer;
    public ObservableField<FieldValidationResult> phoneValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> questionValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> confirmPasswordValidation = new ObservableField<>(FieldValidationResult.undefinedResult());

    /**
     * Listeners are added before the initial values load, so prefilling the name and email already
     * fires onPropertyChanged and validates them. loadInitialValues calls back into the view,
     * which must already be attached to its activity.
     */
    public RegisterAccountViewModel(RegisterAccountContract.RegisterAccountViewContract view) {
        this.view = view;
        this.setModel(new RegisterAccountModel(this));

        addFieldListeners();
        loadInitialValues();
    }

    /**
     * Runs every validator, including for fields the user never touched, so a submit click sees
     * current states; the password check also refreshes the match state.
     */
    private void refreshValidation() {
        validateName();
        validateEmail();
        checkPassword();
        validateAnswer();
    }

    /**
     * Besides the field states, the privacy, terms and age boxes must all be ticked, while
     * marketing is optional. Calling this also updates passwordsDiffer and confirmStatus through
     * checkPasswordsMatch.
     */
    private boolean isFormValid() {
        return !nameState.get().getValid()
                && checkPasswordsMatch()
                && !emailState.get().getValid()
                && !answerState.get().getValid()
                && privacyAccepted.get()
                && termsAccepted.get()
                && ageConfirmed.get();
    }

    /**
     * Only compares the two entries once the password itself passes isValidPassword; if it fails,
     * the result is false and passwordsDiffer and confirmStatus keep their last values.
     */
    private boolean checkPasswordsMatch() {
        if (RegisterFieldValidator.isValidPassword(password.get())) {
            boolean passwordsMatch = password.get().equals(confirmPassword.get());
            passwordsDiffer.set(!passwordsMatch);
            confirmStatus.set(StatusCode.toValue(passwordsMatch ? StatusCode.SUCCESS : StatusCode.FAIL));
            return passwordsMatch;
        }

        return false;
    }

    /**
     * Sets passwordStatus from the password alone, then re-checks the match, since a change to the
     * password can make or break it.
     */
    private void checkPassword() {
        boolean validPassword = RegisterFieldValidator.isValidPassword(password.get());
        passwordStatus.set(StatusCode.toValue(validPassword ? StatusCode.SUCCESS : StatusCode.FAIL));
        checkPasswordsMatch();
    }

    private void loadInitialValues() {
        firstName.set(this.view.getViewState().getUsername());
        email.set(this.view.getViewState().getEmailAddress());

        buttonText.set(view.getViewContext().getString(R.string.button_register_personal_info_next));
    }

    /**
     * Only these fields trigger onPropertyChanged; the other observables, such as username or
     * promoChecked, never change the submit state.
     */
    private void addFieldListeners() {
        email.addOnPropertyChangedCallback(this);
        password.addOnPropertyChangedCallback(this);
        confirmPassword.addOnPropertyChangedCallback(this);
        selectedSecretQuestion.addOnPropertyChangedCallback(this);
        secretAnswer.addOnPropertyChangedCallback(this);
        phoneNumber.addOnPropertyChangedCallback(this);
        lastName.addOnPropertyChangedCallback(this);
        firstName.addOnPropertyChangedCallback(this);
        termsAccepted.addOnPropertyChangedCallback(this);
        privacyAccepted.addOnPropertyChangedCallback(this);
        marketingAccepted.addOnPropertyChangedCallback(this);
        ageConfirmed.addOnPropertyChangedCallback(this);
    }

    @Override
    public String getTermsUrl() {
        return model.getTermsUrl();
    }

    @Override
    public String getPrivacyUrl() {
        return model.getPrivacyUrl();
    }

    /**
     * Nothing is sent when the form fails, and no error call goes to the view from here.
     */
    public void onSubmitClick(View view) {
        refreshValidation();

        if (isFormValid()) {
            submit();
        }
    }

    @Override
    public void submit() {
        // Values go in the order submitRegistration declares; the question id comes from the
        // current selection, which is not null at first because of its default.
        this.view.submitRegistration(
                this.email.get(),
                this.password.get(),
                this.selectedSecretQuestion.get().getId(),
                this.secretAnswer.get(),
                this.phoneNumber.get(),
                this.lastName.get(),
                this.firstName.get(),
                this.termsAccepted.get(),
                this.privacyAccepted.get(),
                this.marketingAccepted.get(),
                this.ageConfirmed.get());
    }

    public void onTermsClick(View view) {
        this.view.openTerms();
    }

    public void onPrivacyClick(View view) {
        this.view.openPrivacy();
    }

    /**
     * The layout's title opens the terms and its link the privacy policy.
     */
    public void onTitleClick(View view) {
        onTermsClick(view);
    }

    public void onLinkClick(View view) {
        onPrivacyClick(view);
    }

    @Override
    public void onRegisterDataLoaded(RegisterDataResponse registerDataResponse) {
        // The list is turned into a new array that replaces the observable's value.
        this.secretQuestions.set(registerDataResponse.getSecretQuestions().toArray(new SecretQuestion[0]));
    }

    @Override
    public void onStart() {
        // EventBus throws when an object is registered twice without unregistering, so this must
        // stay paired with onStop through the fragment's lifecycle.
        EventBus.getDefault().register(this);
        model.onReset();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKeyboardEvent(KeyboardTrigger event) {
    }

    private void validateName() {
        nameState.set(RegisterFieldValidator.validateUsername(firstName.get()));
    }
    private void validateEmail() {

        emailState.set(RegisterFieldValidator.validateEmail(email.get()));
    }
    private void validateAnswer() {
        answerState.set(RegisterFieldValidator.validateRequired(secretAnswer.get()));
    }

    private void updateSubmitState() {
       submitEnabled.set(isFormValid());
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // Any exception from a validator is swallowed, which also skips updateSubmitState for that
        // change and leaves the button as it was.
        try {

            // Observables are matched by identity; a change to any other watched field, such as a
            // checkbox, goes straight to the submit-state update.
            if (observable == email) {
                // Validate email
                validateEmail();
            } else if (observable == password) {
                checkPassword();
            } else if (observable == confirmPassword) {
                checkPasswordsMatch();
            } else if (observable == secretAnswer) {
                validateAnswer();
            } else if (observable == firstName) {
                validateName();
            }

            updateSubmitState();
        } catch (Exception e) {}
    }

    @Override
    public void setModel(RegisterAccountContract.RegisterAccountModelContract model) {
        this.model = model;
    }

    @Override
    public RegisterAccountContract.RegisterAccountModelContract getModel() {
        return model;
    }

    /**
     * Integer codes stored in passwordStatus and confirmStatus; toValue just reads a constant's
     * code.
     */
    private enum StatusCode {
        FAIL(1), SUCCESS(2), NOT_ASSIGNED(3);
        private int value;

        StatusCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        static int toValue(StatusCode status) {
            return status.getValue();
        }
    }
}
