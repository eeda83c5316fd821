/*
 * Holds the address form's bindable fields and turns them into an address update. The view's
 * onStart calls onStart here, which requests registration data; when it arrives,
 * onRegisterDataLoaded fills the state choices and the address fields from the user's first
 * address book. Each change to a bound field runs onPropertyChanged, which re-validates fields and
 * recomputes submitEnabled. A submit click validates the four text fields, resolves the chosen
 * state name to its numeric ID and sends a request holding one address book. The outcome is
 * forwarded to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editaddress;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.OptionalInt;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.City;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.Country;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.Option;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFieldValidator;

import java.util.ArrayList;
import java.util.List;

public class EditAddressViewModel extends Observable.OnPropertyChangedCallback implements EditAddressContract.Presenter {

    private EditAddressContract.Model model;

    private EditAddressContract.View view;

    private UserInfoResponse userInfo;

    /**
     * Starts as an empty Country rather than null; changes to it are observed, but the request
     * takes the country ISO from the stored address instead.
     */
    public ObservableField<Country> country = new ObservableField<>(new Country());

    /**
     * Holds the displayed state name; submitAddress maps it back to an ID by a case-insensitive
     * match against the loaded options.
     */
    public ObservableField<String> stateName = new ObservableField<>();

    /**
     * Starts as an empty City; changes to it are observed, while the request takes the city from
     * cityName.
     */
    public ObservableField<City> selectedCity = new ObservableField<>(new City());

    public ObservableField<String> cityName = new ObservableField<>("");

    public ObservableField<String> postCode = new ObservableField<>();

    public ObservableField<String> streetName = new ObservableField<>();

    public ObservableField<String> streetNumber = new ObservableField<>();

    /**
     * Names of all state options, in the order the registration data lists them; empty until the
     * data loads.
     */
    public ObservableField<String[]> stateOptions = new ObservableField<>(new String[0]);

    public ObservableField<FieldValidationResult> cityValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> postCodeValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> streetNameValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> streetNumberValidation = new ObservableField<>(FieldValidationResult.undefinedResult());

    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    /**
     * Copies userInfo.getKycChecked(); set in onStart and again after a successful update.
     */
    public ObservableBoolean kycChecked = new ObservableBoolean();

    /**
     * Null until onRegisterDataLoaded runs; submitAddress reads its state options, so the load
     * must finish before a submit.
     */
    private NewRegisterDataResponse registerData;

    public EditAddressViewModel(EditAddressContract.View view) {
        this.view = view;
        setModel(new EditAddressModel(this));

        // onPropertyChanged reads userInfo, which is set only on the next line, so no bound field
        // may change during construction.
        bindFields();
        userInfo = model.getUserInfo();
    }

    // Listens for changes on every address field
    private void bindFields() {
        country.addOnPropertyChangedCallback(this);
        stateName.addOnPropertyChangedCallback(this);
        selectedCity.addOnPropertyChangedCallback(this);
        cityName.addOnPropertyChangedCallback(this);
        postCode.addOnPropertyChangedCallback(this);
        streetName.addOnPropertyChangedCallback(this);
        streetNumber.addOnPropertyChangedCallback(this);
    }

    private boolean isFormValid() {
        return !cityValidation.get().getValid()
                && !postCodeValidation.get().getValid()
                && !streetNameValidation.get().getValid()
                && !streetNumberValidation.get().getValid();
    }

    /**
     * Compares the option's value with the state ID of the first address book; this class only
     * ever reads address book get(0).
     */
    private boolean isCurrentState(Option option) {
        return option.getValue() == userInfo.getAddressBooks().get(0).getStateId();
    }

    /**
     * Recomputes the results of the four text fields; the country, state and city selections are
     * not validated.
     */
    private void validateAll() {
        updateCityValidation();
        updatePostCodeValidation();
        updateStreetNameValidation();
        updateStreetNumberValidation();
    }

    public void submitAddress() {
        // The first option whose name equals stateName, ignoring case, gives the ID. With options
        // ("North", 4) and ("South", 7) and stateName "south", stateId becomes 7.
        OptionalInt stateIdMatch = Stream.of(registerData.getStateId().getOptions())
                .filter(this::matchesStateName)
                .mapToInt(EditAddressViewModel::optionValue)
                .findFirst();
        // With no matching name the submit stops: no loading is shown, no request is sent and no
        // error appears.
        if (!stateIdMatch.isPresent()) {
            return;
        }
        int stateId = stateIdMatch.getAsInt();

        com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.AddressBook addressBook = new com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.AddressBook();
        addressBook.setCity(cityName.get());
        // The country comes from the stored address, so this screen never changes it.
        addressBook.setCountryISO(getCountryIso());
        addressBook.setStreetName(streetName.get());
        addressBook.setStreetNumber(streetNumber.get());
        addressBook.setPostCode(postCode.get());
        // The ID is sent in its decimal string form.
        addressBook.setStateId(String.valueOf(stateId));

        UpdateUserRequest request = new UpdateUserRequest();
        // The request carries only this one address book; no other UpdateUserRequest fields are
        // set here.
        List<com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.AddressBook> addressBooks = new ArrayList<>();
        addressBooks.add(addressBook);
        request.setAddressBooks(addressBooks);

        // Loading is shown only after the state has been resolved, so the early return above never
        // leaves the loading indicator running.
        view.showLoading();
        model.updateAddress(request);
    }

    @Override
    public void onRegisterDataLoaded(NewRegisterDataResponse registerData) {
        this.registerData = registerData;
        String[] stateNames;
        // Builds the state choices from the option names, keeping the order of the response.
        List<String> names = Stream.of(registerData.getStateId().getOptions())
                .map(EditAddressViewModel::optionNameFor)
                .collect(Collectors.toList());
        stateNames = new String[names.size()];
        names.toArray(stateNames);

        stateOptions.set(stateNames);

        // Finds the user's current state and shows its name. joining concatenates every match, so
        // no match gives an empty string and several matches are joined into one string.
        String currentStateId = Stream.of(registerData.getStateId().getOptions())
                .filter(this::isCurrentState)
                .map(EditAddressViewModel::optionLabel)
                .collect(Collectors.joining());

        stateName.set(currentStateId);

        // Each of these sets fires onPropertyChanged; because the values equal the stored ones,
        // only the getValid-driven branches there can run.
        cityName.set(userInfo.getAddressBooks().get(0).getCity());
        postCode.set(userInfo.getAddressBooks().get(0).getPostCode());
        streetName.set(userInfo.getAddressBooks().get(0).getStreetName());
        streetNumber.set(userInfo.getAddressBooks().get(0).getStreetNumber());
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        // All four checks run on every event, whichever field changed, and share one rule: a field
        // whose own change makes its text differ from the stored value is re-validated; otherwise
        // it is re-validated only while its current result's getValid() is true. For example, a
        // postCode change fails the observable test in the city check and falls through to its
        // else branch.
        String currentCity = userInfo.getAddressBooks().get(0).getCity();
        String currentPostCode = userInfo.getAddressBooks().get(0).getPostCode();
        String currentStreetName = userInfo.getAddressBooks().get(0).getStreetName();
        String currentStreetNumber = userInfo.getAddressBooks().get(0).getStreetNumber();

        if (observable == cityName && !cityName.get().equals(currentCity)) {
            updateCityValidation();
            updateSubmitEnabled();
        } else if (cityValidation.get().getValid()) {
            updateCityValidation();
            updateSubmitEnabled();
        }

        if (observable == postCode && !postCode.get().equals(currentPostCode)) {
            updatePostCodeValidation();
            updateSubmitEnabled();
        } else if (postCodeValidation.get().getValid()) {
            updatePostCodeValidation();
            updateSubmitEnabled();
        }

        if (observable == streetName && !streetName.get().equals(currentStreetName)) {
            updateStreetNameValidation();
            updateSubmitEnabled();
        } else if (streetNameValidation.get().getValid()) {
            updateStreetNameValidation();
            updateSubmitEnabled();
        }

        if (observable == streetNumber && !streetNumber.get().equals(currentStreetNumber)) {
            updateStreetNumberValidation();
            updateSubmitEnabled();
        } else if (streetNumberValidation.get().getValid()) {
            updateStreetNumberValidation();
            updateSubmitEnabled();
        }
    }

    @Override
    public void onStart() {
        // Registration data is requested on every start; the form fields are filled only when it
        // arrives in onRegisterDataLoaded.
        model.loadRegisterData();
        // Set before the data arrives, from the userInfo read at construction.
        kycChecked.set(userInfo.getKycChecked());

    }

    public void onSubmitClick(View view) {
        // Validation is forced so the decision uses the current text even for fields that fired no
        // change event.
        validateAll();
        if(isFormValid()) {
            submitAddress();
        }
    }

    @Override
    public void onSuccess() {
        view.showSuccess();
        // Reads the userInfo fetched at construction; it is not reloaded after the update.
        kycChecked.set(userInfo.getKycChecked());
    }

    @Override
    public void onError(Exception e) {
        this.view.showError(e);
    }

    private String getCountryIso() {
        // Uses the first stored address book, not the country field.
        return userInfo.getAddressBooks().get(0).getCountryISO();
    }

    /**
     * optionNameFor and optionLabel both return the option's name; the first feeds the state list,
     * the second the current-state lookup.
     */
    private static String optionNameFor(Option option) {
        return option.getName();
    }

    private static int optionValue(Option option) {
        return option.getValue();
    }

    private static String optionLabel(Option option) {
        return option.getName();
    }

    /**
     * Case-insensitive; a null stateName never matches, because equalsIgnoreCase(null) returns
     * false.
     */
    private boolean matchesStateName(Option option) {
        return option.getName().equalsIgnoreCase(stateName.get());
    }

    /**
     * Each update method stores a fresh RegisterFieldValidator result computed from the field's
     * current text.
     */
    private void updateCityValidation() {
        cityValidation.set(RegisterFieldValidator.validateCity(cityName.get()));
    }

    private void updatePostCodeValidation() {
        postCodeValidation.set(RegisterFieldValidator.validateZipCode(postCode.get()));
    }

    private void updateStreetNameValidation() {
        streetNameValidation.set(RegisterFieldValidator.validateStreetName(streetName.get()));
    }

    private void updateStreetNumberValidation() {
        streetNumberValidation.set(RegisterFieldValidator.validateStreetNumber(streetNumber.get()));
    }

    /**
     * Called after each re-validation so submitEnabled follows the latest results.
     */
    private void updateSubmitEnabled() {
        submitEnabled.set(isFormValid());
    }

    @Override
    public void setModel(EditAddressContract.Model model) {
        this.model = model;
    }

    @Override
    public EditAddressContract.Model getModel() {
        return model;
    }

    /**
     * Leaves without saving; the view closes through the host activity.
     */
    public void onCancelClick(View view) {
        this.view.goBack();
    }

}
