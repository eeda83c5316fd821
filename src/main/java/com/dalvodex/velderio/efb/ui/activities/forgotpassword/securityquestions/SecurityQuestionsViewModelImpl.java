/*
 * Builds the question texts once from the question id the view reports, then watches the first
 * answer to set the submit flag. On submit it sends the account details and the trimmed first
 * answer to the model, and it passes the model's replies back to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.forgotpassword.securityquestions;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.collections.SecurityQuestion;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Holds the security question screen. The server names one question per account: question1 shows
 * it and answer1 is checked; the second question and answer stay as the layout's generic second
 * field. The layout enables submit from errorVisible, which is true once the first answer is
 * typed.
 */
public class SecurityQuestionsViewModelImpl extends Observable.OnPropertyChangedCallback implements SecurityQuestionsContract.ViewModel {

    public ObservableField<String> question1 = new ObservableField<>("");
    public ObservableField<String> question2 = new ObservableField<>("");
    public ObservableField<String> answer1 = new ObservableField<>("");
    public ObservableField<String> answer2 = new ObservableField<>("");
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);

    private SecurityQuestionsContract.View view;
    private SecurityQuestionsContract.Model model;

    public SecurityQuestionsViewModelImpl(SecurityQuestionsContract.View view) {
        this.view = view;
        setModel(new SecurityQuestionsModelImpl(this));
        // A question found by its code with a non-empty label shows that label. A null result or
        // an empty label falls back to the generic first question string.
        SecurityQuestion question = SecurityQuestion.byCode(view.getSecurityQuestionId());
        question1.set(question != null && StringUtils.isNotNullOrEmpty(question.data.getLabel())
                ? question.data.getLabel()
                : view.getViewContext().getString(R.string.security_question_1));
        question2.set(view.getViewContext().getString(R.string.security_question_2));
        // Only the first answer is observed, so typing in the second field never changes the
        // submit flag.
        answer1.addOnPropertyChangedCallback(this);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        errorVisible.set(StringUtils.isNotBlank(answer1.get()));
    }

    public void onBackClicked(View v) {
        view.close();
    }

    public void onSubmitClicked(View v) {
        // The click is ignored until the first answer has non-blank text, so an empty answer
        // starts no request and no loading state.
        if (!Boolean.TRUE.equals(errorVisible.get())) {
            return;
        }
        view.showLoading();
        // The user name, e-mail and question id are read from the view at click time and are not
        // stored here. If the forgot password screen is gone, they arrive as null, null and 0.
        model.verifyAnswer(view.getUsername(), view.getEmail(), answer1.get().trim(), view.getSecurityQuestionId());
    }

    @Override
    public void onAnswerVerified() {
        view.onAnswerVerified();
    }

    @Override
    public void onVerificationError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void setModel(SecurityQuestionsContract.Model model) {
        this.model = model;
    }

    @Override
    public SecurityQuestionsContract.Model getModel() {
        return model;
    }
}
