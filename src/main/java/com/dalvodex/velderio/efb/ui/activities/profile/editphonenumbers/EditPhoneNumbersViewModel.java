/*
 * Keeps the phone-numbers form state for data binding. The constructor pulls the stored user info
 * through the Model, fills the mobile and land-line fields from the matching phone entries, and
 * only then starts listening to both fields. Each later edit re-runs the optional-phone validator
 * and recomputes canSubmit. Save validates again and, when isValid passes, builds an
 * UpdateUserRequest holding only the non-empty numbers. The Model's answer comes back through
 * onSuccess or onError and is passed on to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editphonenumbers;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.PhoneNumber;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFieldValidator;

import java.util.ArrayList;
import java.util.List;

public class EditPhoneNumbersViewModel extends Observable.OnPropertyChangedCallback implements EditPhoneNumbersContract.ViewModel {

    /**
     * These type strings are written into outgoing entries; loading matches stored types against
     * them, ignoring case.
     */
    public static final String PHONE_TYPE_MOBILE    = "PRIMARY_MOBILE";
    public static final String PHONE_TYPE_LAND_LINE = "PRIMARY_LAND_LINE";

    public ObservableField< String > mobileNumber    = new ObservableField<>();
    public ObservableField< String > landLineNumber = new ObservableField<>();

    /**
     * Start as undefined results and are replaced each time the matching field is validated.
     */
    public ObservableField< FieldValidationResult > mobileError    = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField< FieldValidationResult > landLineError   = new ObservableField<>(FieldValidationResult.undefinedResult());
    /**
     * Starts false and changes only when a field change reaches updateCanSubmit.
     */
    public ObservableField< Boolean > canSubmit  = new ObservableField<>(false);

    private UserInfoResponse                  userInfo;
    private EditPhoneNumbersContract.View2    view;
    private EditPhoneNumbersContract.Model    model;

    public EditPhoneNumbersViewModel(EditPhoneNumbersContract.View2 view) {
        this.view = view;
        // The Model has to be set before getUserInfo is called on the next line. Callbacks are
        // added only after loadNumbers, so filling the fields from stored data does not trigger
        // validation.
        setModel(new EditAccountInfoModel(this));

        userInfo = model.getUserInfo();
        loadNumbers();
        addFieldCallbacks();

    }

    private void addFieldCallbacks() {
        mobileNumber.addOnPropertyChangedCallback(this);
        landLineNumber.addOnPropertyChangedCallback(this);
    }

    private void validateAll() {
        validateMobile();
        validateLandLine();
    }

    private boolean hasAnyNumber() {
        return StringUtils.isNotNullOrEmpty(mobileNumber.get())
                || StringUtils.isNotNullOrEmpty(landLineNumber.get());
    }

    /**
     * Each field gets the numbers of every stored entry of its type, joined with no separator. For
     * example, two mobile entries "555" and "123" give "555123", and no matching entry gives an
     * empty string.
     */
    private void loadNumbers() {
        String mobilePhone =
                Stream.of(userInfo.getPhoneNumber())
                        .filter(number -> isMobileType(number))
                        .map(number -> getMobileNumber(number))
                        .collect(Collectors.joining());

        String landLinePhone =
                Stream.of(userInfo.getPhoneNumber())
                        .filter(number -> isLandLineType(number))
                        .map(number -> getLandLineNumber(number))
                        .collect(Collectors.joining());

        mobileNumber.set(mobilePhone);
        landLineNumber.set(landLinePhone);
    }

    @Override
    public void onPropertyChanged( Observable sender, int i ) {
        String mobilePhone =
                Stream.of(userInfo.getPhoneNumber())
                        .filter(number -> isMobileTypeCheck(number))
                        .map(number -> getMobileNumberValue(number))
                        .collect(Collectors.joining());

        String landLinePhone =
                Stream.of(userInfo.getPhoneNumber())
                        .filter(number -> isLandLineTypeCheck(number))
                        .map(number -> getLandLineNumberValue(number))
                        .collect(Collectors.joining());

        if(sender == mobileNumber && !((ObservableField<String>)sender).get().equals(mobilePhone)){
            validateMobile();
            updateCanSubmit();
        }else if(mobileError.get().getValid()){
            validateMobile();
            updateCanSubmit();
        }

        if(sender == landLineNumber && !((ObservableField<String>)sender).get().equals(landLinePhone)){
            validateLandLine();
            updateCanSubmit();
        }else if(landLineError.get().getValid()){
            validateLandLine();
            updateCanSubmit();
        }
    }

    /**
     * Validates both fields first, because a field never edited still holds its undefined result.
     * It then submits only when isValid passes.
     */
    public void onSaveClick(View view) {
        validateAll();

        if(isValid()) submit();
    }

    @Override
    public void submit() {
        // The progress shown here is hidden by the fragment in onSuccess or in showError.
        view.showProgress();

        List<com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.PhoneNumber> numbers = new ArrayList<>();
        // Empty fields are left out. Clearing the land line sends only the mobile entry, and
        // clearing both sends an empty list.
        if(StringUtils.isNotNullOrEmpty(mobileNumber.get())){
            com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.PhoneNumber phoneNumberMobile =
                    new com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.PhoneNumber();

            phoneNumberMobile.setPhoneNumber(mobileNumber.get());
            phoneNumberMobile.setPhoneNumberType(PHONE_TYPE_MOBILE);

            numbers.add(phoneNumberMobile);
        }

        if(StringUtils.isNotNullOrEmpty(landLineNumber.get())){
            // Built the same way as the mobile entry but tagged with the land-line type.
            com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.PhoneNumber phoneNumberMobile =
                    new com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.PhoneNumber();

            phoneNumberMobile.setPhoneNumber(landLineNumber.get());
            phoneNumberMobile.setPhoneNumberType(PHONE_TYPE_LAND_LINE);

            numbers.add(phoneNumberMobile);
        }

        UpdateUserRequest request = new UpdateUserRequest();
        request.setPhoneNumbers(numbers);

        model.updatePhoneNumbers( request );
    }

    private void validateLandLine() {
        landLineError.set(
                RegisterFieldValidator
                        .validateOptionalPhone(landLineNumber.get()));
    }

    /**
     * Matching ignores case, so a stored type of "primary_mobile" also counts as mobile. The Check
     * and Value variants below are used only by onPropertyChanged.
     */
    private static boolean isMobileType(PhoneNumber number) {
        return number
                .getPhoneNumberType()
                .equalsIgnoreCase(PHONE_TYPE_MOBILE);
    }

    private void validateMobile() {
        mobileError.set(
                RegisterFieldValidator
                        .validateOptionalPhone(mobileNumber.get()));
    }

    /**
     * Requires isValid and at least one non-empty field. With both fields cleared, canSubmit stays
     * false whatever the validation results say.
     */
    private void updateCanSubmit() {
        canSubmit.set(isValid() && hasAnyNumber());
    }

    /**
     * True only when both results report getValid false; canSubmit and onSaveClick rely on this
     * same reading.
     */
    private boolean isValid() {
        return
                !mobileError.get().getValid()
                        && !landLineError.get().getValid();
    }

    /**
     * The View argument is the clicked widget and is unused; this.view is the fragment, which
     * closes without saving.
     */
    public void onCancelClick(View view) {
        this.view.close2();
    }

    @Override
    public void onSuccess() {
        view.onSuccess();
    }

    @Override
    public void onError( Exception e ) {
        view.showError(e);
    }

    @Override
    public EditPhoneNumbersContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(EditPhoneNumbersContract.Model model) {
        this.model = model;
    }

    private static boolean isMobileTypeCheck( PhoneNumber number ) {
        return number
                .getPhoneNumberType()
                .equalsIgnoreCase(PHONE_TYPE_MOBILE);
    }

    private static String getMobileNumber( PhoneNumber e ) {
        return e.getPhoneNumber();
    }

    private static boolean isLandLineType( PhoneNumber number ) {
        return number
                .getPhoneNumberType()
                .equalsIgnoreCase(PHONE_TYPE_LAND_LINE);
    }

    private static boolean isLandLineTypeCheck( PhoneNumber number) {
        return number
                .getPhoneNumberType().
                        equalsIgnoreCase(PHONE_TYPE_LAND_LINE);
    }

    private static String getMobileNumberValue( PhoneNumber number ) {
        return number.getPhoneNumber();
    }

    private static String getLandLineNumber( PhoneNumber number ) {
        return number.getPhoneNumber();
    }

    private static String getLandLineNumberValue( PhoneNumber number) {
        return number.getPhoneNumber();
    }
}
