/*
 * Holds the state of a personal-info registration form as public data-binding fields, checks each
 * field as it changes, and hands the collected values to the navigator. The constructor creates a
 * RegisterPersonalInfoModel, sets the next-button label and registers this object as change
 * listener on most input fields. As a result, onPropertyChanged is the single dispatch point: it
 * runs the matching validator or side effect and then recomputes isFormValid. Loaded registration
 * data and cities arrive through onPersonalDataLoaded and onCitiesLoaded and fill the option
 * arrays, while region changes ask the model to save values with the BG code. onStart and onStop
 * register and unregister with the default EventBus for keyboard events, and onNextClick
 * revalidates and, when areAllFieldsValid returns true, sends the values through onDataError.
 */
package app.register.personalinfo;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.CitiesResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.Citizenship;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.City;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.Country;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.Region;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterDataResponse;
import com.dalvodex.velderio.efb.core.utils.collections.Currency;
import com.dalvodex.velderio.efb.core.utils.collections.Identification;
import com.dalvodex.velderio.efb.core.utils.collections.Language;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFieldValidator;
import com.dalvodex.velderio.oh.prod.R;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ViewModel class for RegisterPersonalInfo
 */
public class PersonalInfoViewModel extends Observable.OnPropertyChangedCallback implements RegisterContract.RegisterPresenter {


    /**
     * The ISO code is passed to presenter.saveValues together with region codes.
     * BULGARIA_COUNTRY_ID is compared with Country ids and BULGARIAN_CITIZENSHIP_ID with
     * Citizenship ids; these checks switch the city entry mode, the identification list and the
     * middle-name rule.
     */
    public static final String BULGARIA_ISO_CODE = "BG";
    public static final int BULGARIA_COUNTRY_ID = 37;
    public static final int BULGARIAN_CITIZENSHIP_ID = 39;
    /**
     * Gender is stored as a selection index: 0 maps to male and 1 to female. Any other value, such
     * as the initial -1, gives a null isMale in validateIdNumberByType and an empty gender code in
     * onDataError.
     */
    private static final int MALE_INDEX = 0;
    private static final int FEMALE_INDEX = 1;

    /**
     * Single-letter gender codes that onDataError passes to sendRegisterData.
     */
    private static final String MALE_CODE = "M";
    private static final String FEMALE_CODE = "F";

    private RegisterDataResponse registerData;

    /**
     * Holds the model despite its name; it is set through setModel in the constructor and used for
     * saveValues and reset.
     */
    private RegisterContract.RegisterModel presenter;

    /**
     * Selected values start as placeholder objects (EMPTY_CITIZENSHIP, the default enum options,
     * new Country, Region and City) rather than null.
     */
    public ObservableField<Citizenship> citizenship = new ObservableField<>(Citizenship.EMPTY_CITIZENSHIP);
    public ObservableField<Language> language = new ObservableField<>(Language.defaultOption);
    public ObservableField<Currency> currency = new ObservableField<>(Currency.defaultOption);

    /**
     * -1 means no gender has been chosen yet, since it matches neither index constant.
     */
    public ObservableField<Integer> gender = new ObservableField<>(-1);

    /**
     * phoneCode is overwritten with the selected country's phone code whenever country changes.
     */
    public ObservableField<Country> country = new ObservableField<>(new Country());
    public ObservableField<String> phoneCode = new ObservableField<>("");

    public ObservableField<String> emailAddress = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> middleName = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    /**
     * Date parts are kept as numeric strings starting at "0", so Integer.parseInt in onDataError
     * gets 0 when no date was picked. The date picker callbacks write them.
     */
    public ObservableField<String> birthYear = new ObservableField<>(String.valueOf(0));
    public ObservableField<String> birthMonth = new ObservableField<>(String.valueOf(0));
    public ObservableField<String> birthDay = new ObservableField<>(String.valueOf(0));
    public ObservableField<Identification> identification = new ObservableField<>(Identification.defaultOption);
    public ObservableField<String> idNumber = new ObservableField<>();
    public ObservableField<String> idDocumentYear = new ObservableField<>(String.valueOf(0));
    public ObservableField<String> idDocumentMonth = new ObservableField<>(String.valueOf(0));
    public ObservableField<String> idDocumentDay = new ObservableField<>(String.valueOf(0));
    public ObservableField<String> idIssuePlace = new ObservableField<>();
    public ObservableField<Country> birthCountry = new ObservableField<>(new Country());
    public ObservableField<Region> birthRegion = new ObservableField<>(new Region());
    public ObservableField<City> birthCity = new ObservableField<>(new City());
    /**
     * Used in place of birthCity's name when isCityFreeText is true.
     */
    public ObservableField<String> cityText = new ObservableField<>("");
    public ObservableField<String> address1 = new ObservableField<>();
    public ObservableField<String> address2 = new ObservableField<>();
    public ObservableField<Country> residenceCountry = new ObservableField<>(new Country());
    public ObservableField<Region> residenceRegion = new ObservableField<>(new Region());
    public ObservableField<City> residenceCity = new ObservableField<>(new City());
    public ObservableField<String> postalCode = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();

    /**
     * Option arrays for the pickers. citizenships, countries, regions, cities and
     * bulgarianCountries start empty and are filled from loaded data. languages, currencies and
     * identifications start with all enum values.
     */
    public ObservableField<Citizenship[]> citizenships = new ObservableField<>(new Citizenship[0]);
    public ObservableField<Language[]> languages = new ObservableField<>(Language.values());
    public ObservableField<Currency[]> currencies = new ObservableField<>(Currency.values());
    public ObservableField<Identification[]> identifications = new ObservableField<>(Identification.values());
    public ObservableField<Country[]> countries = new ObservableField<>(new Country[0]);
    public ObservableField<Region[]> regions = new ObservableField<>(new Region[0]);
    public ObservableField<City[]> cities = new ObservableField<>(new City[0]);
    public ObservableField<Country[]> bulgarianCountries = new ObservableField<>(new Country[0]);

    /**
     * One validation result per checked input, each starting as undefinedResult. Validators
     * replace these results, and areAllFieldsValid reads all of them except
     * identificationValidation.
     */
    public ObservableField<FieldValidationResult> genderValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> emailValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> firstNameValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> middleNameValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> lastNameValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> identificationValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> birthDateValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> idNumberValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> idDateValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> idIssuePlaceValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> cityValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> address1Validation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> address2Validation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> postalCodeValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> phoneValidation = new ObservableField<>(FieldValidationResult.undefinedResult());


    /**
     * Button label, loaded from string resources through the navigator's context in the
     * constructor.
     */
    public ObservableField<String> nextButtonText = new ObservableField<>("");

    /**
     * isFormValid mirrors areAllFieldsValid after each dispatched change, and isKeyboardHidden
     * follows KeyboardTrigger events. isCityFreeText is true when the birth country is not
     * Bulgaria, and it switches which city, phone and postal-code checks apply.
     */
    public ObservableField<Boolean> isFormValid = new ObservableField<>(false);
    public ObservableField<Boolean> isKeyboardHidden = new ObservableField<>(true);
    public ObservableField<Boolean> isCityFreeText = new ObservableField<>(false);

    /**
     * The view side of the contract: it supplies the context for resources, shows the date pickers
     * and receives the final registration data.
     */
    private RegisterContract.RegisterView navigator;

    /**
     * Constructor of controller
     */
    public PersonalInfoViewModel(RegisterContract.RegisterView navigator) {
        // navigator must be assigned before initNextButtonText, which reads its view context.
        this.navigator = navigator;
        // Creates the model with this object passed in and stores it through setModel, so
        // presenter is set before onStart or a region change uses it.
        setModel(new RegisterPersonalInfoModel(this));
        initNextButtonText();
        // Listeners are attached last, so the defaults assigned at declaration fire no callbacks
        // and trigger no validation.
        initFieldBindings();
    }

    /**
     * Registers this object on each listed field, so a change on any of them ends in
     * onPropertyChanged. Fields not listed here, such as phoneCode, residenceCountry, language and
     * currency, never reach that dispatch.
     */
    private void initFieldBindings() {
        citizenship.addOnPropertyChangedCallback(this);
        gender.addOnPropertyChangedCallback(this);
        country.addOnPropertyChangedCallback(this);
        emailAddress.addOnPropertyChangedCallback(this);
        firstName.addOnPropertyChangedCallback(this);
        middleName.addOnPropertyChangedCallback(this);
        lastName.addOnPropertyChangedCallback(this);
        birthDay.addOnPropertyChangedCallback(this);
        birthMonth.addOnPropertyChangedCallback(this);
        birthYear.addOnPropertyChangedCallback(this);
        identification.addOnPropertyChangedCallback(this);
        idNumber.addOnPropertyChangedCallback(this);
        idDocumentDay.addOnPropertyChangedCallback(this);
        idDocumentMonth.addOnPropertyChangedCallback(this);
        idDocumentYear.addOnPropertyChangedCallback(this);
        idIssuePlace.addOnPropertyChangedCallback(this);
        birthCountry.addOnPropertyChangedCallback(this);
        birthRegion.addOnPropertyChangedCallback(this);
        birthCity.addOnPropertyChangedCallback(this);
        cityText.addOnPropertyChangedCallback(this);
        address1.addOnPropertyChangedCallback(this);
        address2.addOnPropertyChangedCallback(this);
        postalCode.addOnPropertyChangedCallback(this);
        residenceRegion.addOnPropertyChangedCallback(this);
        phoneNumber.addOnPropertyChangedCallback(this);
        residenceCity.addOnPropertyChangedCallback(this);
    }

    private void validateBirthDate() {
        // Passes day, month and year in that order. Document dates use the separate
        // validateDateNonZero variant instead.
        birthDateValidation.set(RegisterFieldValidator.validateDate(birthDay.get(), birthMonth.get(), birthYear.get()));
    }

    private void validatePhone() {
        // Only validated when the city is entered as free text,
        // otherwise the field is reset so it does not block the form
        if (isCityFreeText.get()) {
            // Reached only from the phoneNumber branch of onPropertyChanged, because validateAll
            // does not call it.
            phoneValidation.set(RegisterFieldValidator.validateNotEmpty(phoneNumber.get()));
        } else {
            phoneValidation.set(FieldValidationResult.undefinedResult());
        }
    }

    /**
     * Revalidates gender, email, names, birth date and the identification fields. City, address,
     * postal code and phone results stay as set by their last change event.
     */
    private void validateAll() {
        validateGender();
        validateEmail();
        validateFirstName();
        validateMiddleName();
        validateLastName();
        validateBirthDate();
        validateIdentification();
        validateIdDate();
        validateIdIssuePlace();
        validateIdNumber();
    }

    /**
     * True when first name, last name, ID number or issue place holds any text. onStart uses it to
     * revalidate only a form that already has input, so an untouched form keeps its undefined
     * results.
     */
    private boolean hasIdentityInput() {
        return isNotEmpty(firstName) || isNotEmpty(lastName) || isNotEmpty(idNumber) || isNotEmpty(idIssuePlace);
    }

    private void validateIdNumber() {
        // The ID number of the first identification type is checked against gender and birth date
        if (identification.get() == Identification.Option1) {
            validateIdNumberByType();
        } else {
            // All other identification types get a generic identifier check on the number alone.
            idNumberValidation.set(RegisterFieldValidator.validateIdentifier(idNumber.get()));
        }
    }

    private void validateCity() {
        // Only validated when the city is entered as free text,
        // otherwise the field is reset so it does not block the form
        if (isCityFreeText.get()) {
            // Reached only from the cityText branch of onPropertyChanged, because validateAll does
            // not call it.
            cityValidation.set(RegisterFieldValidator.validateCity(cityText.get()));
        } else {
            cityValidation.set(FieldValidationResult.undefinedResult());
        }
    }

    /**
     * Reads the stored results without rerunning validators, so callers must validate first:
     * onNextClick calls validateAll just before it, and updateFormValidity runs after a dispatch.
     * The fourteen operands are joined with &&, so evaluation stops at the first operand that is
     * false.
     */
    private boolean areAllFieldsValid() {
        return !genderValidation.get().getValid()
                && !emailValidation.get().getValid()
                && !birthDateValidation.get().getValid()
                && !firstNameValidation.get().getValid()
                && !middleNameValidation.get().getValid()
                && !lastNameValidation.get().getValid()
                && !idDateValidation.get().getValid()
                && !idIssuePlaceValidation.get().getValid()
                && !idNumberValidation.get().getValid()
                && !cityValidation.get().getValid()
                && !address1Validation.get().getValid()
                && !address2Validation.get().getValid()
                && !postalCodeValidation.get().getValid()
                && !phoneValidation.get().getValid();
    }

    private void validateIdDate() {
        // The document date is checked only for Option3 and Option5 identifications; other types
        // reset the result.
        if (identification.get() == Identification.Option3 || identification.get() == Identification.Option5) {
            idDateValidation.set(RegisterFieldValidator.validateDateNonZero(idDocumentDay.get(), idDocumentMonth.get(), idDocumentYear.get()));
        } else {
            // reset invalid field so it does not block the form
            idDateValidation.set(FieldValidationResult.undefinedResult());
        }
    }

    private void validateMiddleName() {
        // for bulgarian citizenship the middle name is mandatory
        // for other citizenships it will be optional
        if (citizenship.get().getId().equals(BULGARIAN_CITIZENSHIP_ID)) {
            // The middle name reuses the last-name validator's rules.
            middleNameValidation.set(RegisterFieldValidator.validateLastName(middleName.get()));
        } else {
            // reset field as valid not to block the form
            middleNameValidation.set(FieldValidationResult.undefinedResult());
        }
    }

    private void validateIdIssuePlace() {
        // The issue place is required for the same identification types as the document date,
        // Option3 and Option5.
        if (identification.get() == Identification.Option3 || identification.get() == Identification.Option5) {
            idIssuePlaceValidation.set(RegisterFieldValidator.validateIssuingAuthority(idIssuePlace.get()));
        } else {
            // reset field as valid not to block the form
            idIssuePlaceValidation.set(FieldValidationResult.undefinedResult());
        }
    }

    private void validatePostalCode() {
        // Only validated when the city is entered as free text,
        // otherwise the field is reset so it does not block the form
        if (isCityFreeText.get()) {
            // Reached only from the postalCode branch of onPropertyChanged, because validateAll
            // does not call it.
            postalCodeValidation.set(RegisterFieldValidator.validateZipCode(postalCode.get()));
        } else {
            postalCodeValidation.set(FieldValidationResult.undefinedResult());
        }
    }

    /**
     * Turns the gender index into a three-state Boolean: index 0 gives TRUE, 1 gives FALSE, and -1
     * or any other index leaves null. That null is passed on to the validator unchanged.
     */
    private void validateIdNumberByType() {
        int index = gender.get();
        Boolean isMale = null;

        switch (index) {
            case MALE_INDEX:
                isMale = Boolean.TRUE;
                break;
            case FEMALE_INDEX:
                isMale = Boolean.FALSE;
                break;
        }

        // Birth date parts are passed here in year, month, day order, unlike validateDate's day,
        // month, year.
        idNumberValidation.set(RegisterFieldValidator.validateIdNumber(idNumber.get(), birthYear.get(), birthMonth.get(), birthDay.get(), isMale));

    }

    /**
     * Called when registration data is loaded successfully
     *
     * @param registerDataResponse acquired personal data
     */
    @Override
    public void onPersonalDataLoaded(RegisterDataResponse registerDataResponse) {
        // Kept from the response; the option arrays below are filled from the same response.
        registerData = registerDataResponse;
        // Converts the response lists into arrays for the pickers. Setting these arrays does not
        // revalidate anything, because they have no listener.
        citizenships.set(
                registerDataResponse.getCitizenships().toArray(new Citizenship[0])
        );
        countries.set(
                registerDataResponse.getCountries().toArray(new Country[0])
        );

        // Picks the first country whose id equals BULGARIA_COUNTRY_ID, or null if the list has
        // none.
        Country bulgaria =
                Stream.of(registerDataResponse.getCountries())
                        .filter(PersonalInfoViewModel::isBulgarianCountry)
                        .findFirst()
                        .orElse(null);

        // populate the regions of Bulgaria only
        if (bulgaria != null) {
            // Regions are replaced only when Bulgaria was found; otherwise the previous array,
            // initially empty, stays.
            regions.set(
                    bulgaria.getRegions().toArray(new Region[0])
            );
        }

        // only Bulgaria is offered as country
        bulgarianCountries.set(new Country[]{bulgaria});
    }

    /**
     * Each of the three set calls that changes a stored value fires onPropertyChanged. One date
     * pick can therefore run validateIdDate and updateFormValidity up to three times.
     */
    @Override
    public void onFromDateSelected(int year, int month, int day) {
        idDocumentDay.set(String.valueOf(year));
        idDocumentMonth.set(String.valueOf(month));
        idDocumentYear.set(String.valueOf(day));
    }

    /**
     * Identifies the source field by reference and runs only the related validator or side effect.
     * The first matching branch wins, and updateFormValidity runs after every call, including
     * senders with no branch.
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (sender == citizenship) {
            validateMiddleName();

            // Non-Bulgarian citizenship offers every identification type. Bulgarian citizenship
            // offers only the default option and preselects Bulgaria as birth country, or a new
            // Country when the countries array has no match. That set re-enters this method
            // synchronously through the birthCountry branch.
            if (citizenship.get().getId() != BULGARIAN_CITIZENSHIP_ID) {
                // non Bulgarian citizenship case, map all identifications
                identifications.set(Identification.values());
            } else {
                // Bulgarian citizenship case
                identifications.set(new Identification[]{Identification.defaultOption});

                // set the bulgarian birth country
                this.birthCountry.set(
                        Stream.of(Arrays.asList(countries.get()))
                                .filter(PersonalInfoViewModel::isBulgarianBirthCountry)
                                .findFirst()
                                .orElse(new Country())
                );

            }

        } else if (sender == gender) {
            validateGender();
        } else if (sender == this.country) {
            // phoneCode has no listener, so this set does not re-enter the dispatch.
            phoneCode.set(this.country.get().getPhoneCode());
        } else if (sender == phoneCode) {
            validateEmail();
        } else if (sender == emailAddress) {
            validateEmail();
        } else if (sender == firstName) {
            validateFirstName();
        } else if (sender == middleName) {
            validateMiddleName();
        } else if (sender == lastName) {
            validateLastName();
        } else if (sender == birthMonth) {
            validateBirthDate();
        } else if (sender == birthYear) {
            validateBirthDate();
        } else if (sender == birthDay) {
            validateBirthDate();
        } else if (sender == identification) {
            // The ID number rule depends on the identification type, so both are rechecked. The
            // document date and issue place are not rechecked on a type change.
            validateIdentification();
            validateIdNumber();
        } else if (sender == idDocumentDay) {
            validateIdDate();
        } else if (sender == idDocumentMonth) {
            validateIdDate();
        } else if (sender == idDocumentYear) {
            validateIdDate();
        } else if (sender == idIssuePlace) {
            validateIdIssuePlace();
        } else if (sender == idNumber) {
            validateIdNumber();
        } else if (sender == birthCountry) {
            // Free-text city for non-Bulgarian birth country
            if (birthCountry.get().getId() != BULGARIA_COUNTRY_ID) {
                // Switching to free text also affects validateCity, validatePostalCode and
                // validatePhone, but they rerun only on their own field's next change.
                isCityFreeText.set(true);
            } else { // no free - text city for Bulgarian birth country
                isCityFreeText.set(false);
            }
        } else if (sender == birthRegion) {
            // Birth region codes are saved only when the birth country is Bulgaria. The
            // residenceRegion branch below saves with the same BG code unconditionally.
            if (birthCountry.get().getId() == BULGARIA_COUNTRY_ID) {
                presenter.saveValues(BULGARIA_ISO_CODE, String.valueOf(birthRegion.get().getCode()));
            }
        } else if (sender == residenceRegion) {
            presenter.saveValues(BULGARIA_ISO_CODE, String.valueOf(residenceRegion.get().getCode()));
        } else if (sender == idIssuePlace) {
            validateIdIssuePlace();
        } else if (sender == cityText) {
            validateCity();
        } else if (sender == address1) {
            validateAddress1();
        } else if (sender == address2) {
            validateAddress2();
        } else if (sender == postalCode) {
            validatePostalCode();
        } else if (sender == phoneNumber) {
            validatePhone();
        }

        updateFormValidity();
    }

    /**
     * Builds the registration payload and hands it to navigator.sendRegisterData. The gender index
     * is turned into M, F or an empty string, and the date strings are parsed with
     * Integer.parseInt, which throws NumberFormatException on null or non-numeric text. The birth
     * city comes from cityText or birthCity depending on isCityFreeText.
     */
    @Override
    public void onDataError() {
        String genderCode = "";

        switch (gender.get()) {
            case MALE_INDEX:
                genderCode = MALE_CODE;
                break;
            case FEMALE_INDEX:
                genderCode = FEMALE_CODE;
                break;
        }

        // The final argument, !isCityFreeText, is true when a listed city was chosen rather than
        // typed.
        navigator.sendRegisterData(
                firstName.get(),
                middleName.get(),
                lastName.get(),
                Integer.parseInt(birthDay.get()),
                Integer.parseInt(birthMonth.get()),
                Integer.parseInt(birthYear.get()),
                String.valueOf(citizenship.get().getId()),
                identification.get().data.getCode(),
                idNumber.get(),
                citizenship.get().getName(),
                idNumber.get(),
                Integer.parseInt(idDocumentDay.get()),
                Integer.parseInt(idDocumentMonth.get()),
                Integer.parseInt(idDocumentYear.get()),
                idIssuePlace.get(),
                language.get().data.getCode(),
                currency.get().data.getCode(),
                genderCode,
                phoneCode.get(),
                emailAddress.get(),
                birthCountry.get().getIso(),
                birthRegion.get().getName(),
                isCityFreeText.get() ? cityText.get() : birthCity.get().getName(),
                address1.get(),
                address2.get(),
                residenceCountry.get().getIso(),
                residenceRegion.get().getName(),
                residenceCity.get().getName(),
                postalCode.get(),
                phoneNumber.get(),
                !isCityFreeText.get()
        );
    }

    /**
     * Called from XML when next button will be invoked
     *
     * @param view View which invoked it
     */
    public void onNextClick(View view) {
        // Validation must run first so that the stored results reflect the current values before
        // they are read.
        validateAll();

        if (areAllFieldsValid()) {
            onDataError();
        }
    }

    @Override
    public void onToDateSelected(int year, int month, int day) {
        // Each of these changes fires the birth date branch of onPropertyChanged, so
        // validateBirthDate runs once per changed part.
        birthDay.set(String.valueOf(year));
        birthMonth.set(String.valueOf(month));
        birthYear.set(String.valueOf(day));
    }

    @Override
    public void onStart() {
        // Pairs with the unregister in onStop. EventBus rejects registering the same subscriber
        // twice, so onStart must not run again without onStop in between.
        EventBus.getDefault().register(this);

        if (hasIdentityInput()) {
            validateAll();
            updateFormValidity();
        }
        // The model is reset on every start, whether or not the form was revalidated.
        presenter.reset();
    }

    private void validateFirstName() {
        firstNameValidation.set(RegisterFieldValidator.validateFirstName(firstName.get()));
    }

    private static boolean isBulgarianBirthCountry(Country country) {
        // Uses Integer.equals, so the id is compared by value with the boxed constant rather than
        // by reference.
        return country.getId().equals(BULGARIA_COUNTRY_ID);
    }

    private void validateEmail() {
        emailValidation.set(RegisterFieldValidator.validateEmail(emailAddress.get()));
    }

    private static boolean isBulgarianCountry(Country country) {
        // Same check as isBulgarianBirthCountry, used to find Bulgaria among the loaded countries.
        return country.getId().equals(BULGARIA_COUNTRY_ID);
    }

    private void validateGender() {
        // The selection validator receives the raw index, including -1 when nothing is chosen.
        genderValidation.set(RegisterFieldValidator.validateSelection(gender.get()));
    }

    private void validateAddress2() {
        address2Validation.set(RegisterFieldValidator.validateNotEmpty(address2.get()));
    }

    private void validateAddress1() {
        address1Validation.set(RegisterFieldValidator.validateNotEmpty(address1.get()));
    }

    private boolean isNotEmpty(ObservableField<String> field) {
        // A null field, a null value and an empty string all count as empty, while whitespace-only
        // text counts as non-empty.
        return ((field != null) && (field.get() != null) && (field.get().length() > 0));
    }

    private void validateIdentification() {
        identificationValidation.set(RegisterFieldValidator.validateIdentification(identification.get()));
    }

    private void updateFormValidity() {
        // Only reads the stored results; it does not rerun any validator.
        isFormValid.set(areAllFieldsValid());
    }

    private void validateLastName() {
        lastNameValidation.set(RegisterFieldValidator.validateLastName(lastName.get()));
    }

    private void initNextButtonText() {
        // Needs navigator to be set, which the constructor does before calling this.
        nextButtonText.set(navigator.getViewContext().getString(R.string.button_register_personal_info_next));
    }


    /**
     * Called from XML when date picker `to` field is selected
     */
    public void onCancelClick(View view) {

        // Opens the picker whose result arrives in onToDateSelected and fills the birth date
        // fields.
        this.navigator.showToDatePicker();
    }

    /**
     * Called from XML when date picker `from` field is selected
     */
    public void onBackClick(View view) {
        // Opens the picker whose result arrives in onFromDateSelected and fills the document date
        // fields.
        this.navigator.showFromDatePicker();
    }

    @Override
    public void onCitiesLoaded(CitiesResponse cities) {
        // map all cities available eagerly
        this.cities.set(
                cities.getResponse().toArray(new City[0])
        );
    }

    @Override
    public RegisterContract.RegisterModel getModel() {
        return presenter;
    }

    @Override
    public void setModel(RegisterContract.RegisterModel presenter) {
        this.presenter = presenter;
    }

    /**
     * Sticky delivery on the main thread means the most recent KeyboardTrigger arrives right after
     * registration in onStart. isKeyboardHidden is then set to the inverse of isShown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKeyboardEvent(KeyboardTrigger event) {
        isKeyboardHidden.set(!event.isShown());
    }

    @Override
    public void onStop() {
        // Stops keyboard events until the next onStart registers again.
        EventBus.getDefault().unregister(this);
    }
}
