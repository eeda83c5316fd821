/*
 * Holds the secret-questions form state for data binding. The constructor creates the Model,
 * registers callbacks on both selections and both answers, and reads the stored user info. The
 * question lists arrive later through onRegisterDataLoaded, which preselects the user's saved
 * questions and fills both option arrays. Each edit re-validates the matching answer and
 * recomputes canSubmit. Save maps the selected question texts back to option values and hands the
 * IDs and answers to the Model.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.Option;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFieldValidator;

public class EditSecretQuestionsViewModel extends Observable.OnPropertyChangedCallback
        implements EditSecretQuestionsContract.ViewModel{

    //Selected questions as text values both
    public ObservableField< String > question1Selected = new ObservableField<>("");
    public ObservableField< String > question2Selected = new ObservableField<>("");

    public ObservableField< String > answer1 = new ObservableField<>("");
    public ObservableField< String > answer2 = new ObservableField<>("");

    /**
     * Empty until register data loads; after that they hold option names in the order the response
     * lists them.
     */
    public ObservableField< String[] > options1 = new ObservableField<>(new String[0]);
    public ObservableField< String[] > options2 = new ObservableField<>(new String[0]);

    /**
     * Starts false and is recomputed on every change to a selection or an answer.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean();

    public ObservableField< FieldValidationResult > answer1Error = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField< FieldValidationResult > answer2Error = new ObservableField<>(FieldValidationResult.undefinedResult());

    private UserInfoResponse                         userInfo;
    /**
     * Stays null until the first successful load, which is why onSaveClick checks it.
     */
    private NewRegisterDataResponse                  registerData;
    private EditSecretQuestionsContract.View2        view;
    private EditSecretQuestionsContract.Model        model;

    public EditSecretQuestionsViewModel( EditSecretQuestionsContract.View2 view ) {
        this.view = view;
        setModel(new EditSecretQuestionsModel(this));
        // Callbacks are registered before any data arrives. Setting a selection to a new value in
        // onRegisterDataLoaded therefore runs onPropertyChanged and validates that side's answer,
        // even while it is still empty.
        addFieldCallbacks();

        // Must be read before the register data arrives, because isSelected1 and isSelected2 read
        // the saved IDs from it.
        userInfo = model.getUserInfo();
    }

    private void addFieldCallbacks() {
        question1Selected.addOnPropertyChangedCallback(this);
        question2Selected.addOnPropertyChangedCallback(this);
        answer1.addOnPropertyChangedCallback(this);
        answer2.addOnPropertyChangedCallback(this);
    }

    @Override
    public void onRegisterDataLoaded( NewRegisterDataResponse registerData ) {
        this.registerData = registerData;

        // The selection is the names of all options whose value equals the user's saved ID, joined
        // with no separator. For example, saved ID 4 with option (4, "First pet") gives "First
        // pet"; no match gives an empty string.
        question1Selected.set(Stream.of(registerData.getSecretQuestionID().getOptions())
                .filter(option -> isSelected1(option))
                .map(option -> getOptionName(option))
                .collect(Collectors.joining()));

        question2Selected.set(Stream.of(registerData.getSecretQuestion2ID().getOptions())
                .filter(option -> isSelected2(option))
                .map(option -> getOptionNameValue(option))
                .collect(Collectors.joining()));

        //Set options as string values

        String []s1 = new String[Stream.of(registerData.getSecretQuestionID().getOptions())
                .map(option -> getOptionNameText(option))
                .collect(Collectors.toList())
                .size()];

        // Builds the list again and copies it into s1. Because s1 already has exactly the list's
        // size, toArray fills it in place with every name, in order.
        Stream.of(registerData.getSecretQuestionID().getOptions())
                .map(option -> getOptionNameText(option))
                .collect(Collectors.toList())
                .toArray(s1);

        options1.set(s1);

        String []s2 = new String[Stream.of(registerData.getSecretQuestion2ID().getOptions())
                .map(option -> getOptionNameList(option))
                .collect(Collectors.toList())
                .size()];

        Stream.of(registerData.getSecretQuestion2ID().getOptions())
                .map(option -> getOptionNameList(option))
                .collect(Collectors.toList())
                .toArray(s2);

        options2.set(s2);
        // Ends the progress that onStart showed.
        view.hideProgress();
    }

    public void onSaveClick(View view) {
        // registerData is null until the load succeeds, so saving before that does nothing.
        if( registerData == null ){
            return;
        }
        this.view.showProgress();
        // The ID is the sum of the values of options whose name equals the selected text. One
        // match gives its value, so "First pet" with value 4 gives 4. No match gives 0, and
        // options that share a name have their values added together.
        int question1ID =
                Stream.of(registerData.getSecretQuestionID().getOptions())
                        .filter(option -> matchesQuestion1(option))
                        .mapToInt(option -> getOptionValueCopy(option))
                        .sum();

        int question2ID =
                Stream.of(registerData.getSecretQuestion2ID().getOptions())
                        .filter(option -> matchesQuestion2(option))
                        .mapToInt(option -> getOptionValue(option))
                        .sum();

        // Answers are passed exactly as typed; the Model drops any question whose answer is empty.
        model.updateSecretQuestions(question1ID,
                question2ID,
                answer1.get(),
                answer2.get());
    }

    @Override
    public void onPropertyChanged( Observable sender, int i ) {

        // Only the side that changed is re-validated, and changing a question re-checks its own
        // answer. canSubmit is then recomputed from both stored results.
        if( sender == answer1 || sender == question1Selected ){
            answer1Error.set(RegisterFieldValidator
                    .validateSecretAnswer(answer1.get()));
        }else if( sender == answer2 || sender == question2Selected ){
            answer2Error.set(RegisterFieldValidator
                    .validateSecretAnswer(answer2.get()));
        }

        // Enabled only when both answers' results report getValid false, which this code treats
        // as passing.
        canSubmit.set(!answer1Error.get().getValid()
                &&
                !answer2Error.get().getValid());
    }

    @Override
    public EditSecretQuestionsContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(EditSecretQuestionsContract.Model model) {
        this.model = model;
    }

    @Override
    public void onError( Exception e ) {
        view.showError(e);
    }

    @Override
    public void onStart() {
        // Progress stays visible until onRegisterDataLoaded runs, or until showError hides it on
        // failure.
        view.showProgress();
        model.loadRegisterData();
    }

    @Override
    public void onSuccess() {
        // Hides progress here because showSuccess does not do it.
        view.hideProgress();
        view.showSuccess();
    }

    private static int getOptionValue( Option e ) {
        return e.getValue();
    }

    private static String getOptionNameList( Option e ) {
        return e.getName();
    }

    /**
     * Compares the option value with the saved ID in userInfo's password details; used only while
     * loading register data.
     */
    private boolean isSelected1( Option o ) {
        return o.getValue() == userInfo.getPasswordDetails().getSecretQuestionID();
    }

    private static String getOptionName( Option e ) {
        return e.getName();
    }

    private boolean isSelected2( Option o ) {
        return o.getValue() == userInfo.getPasswordDetails().getSecretQuestion2ID();
    }

    private static String getOptionNameValue( Option e ) {
        return e.getName();
    }

    private static int getOptionValueCopy( Option e ) {
        return e.getValue();
    }

    /**
     * Requires an exact, case-sensitive match between the option name and the current selection
     * text.
     */
    private boolean matchesQuestion1( Option e ) {
        return e.getName().equals(question1Selected.get());
    }

    private boolean matchesQuestion2( Option e ) {
        return e.getName().equals(question2Selected.get());
    }

    private static String getOptionNameText( Option e ) {
        return e.getName();
    }

    /**
     * Leaves the screen without saving; the View argument is the clicked widget and is unused.
     */
    public void onCancelClick(View view) {
        this.view.close3();
    }
}
