/*
 * Holds what a user enters across the registration screens in one mutable, serializable object and
 * turns it into web requests. Group setters such as setAccountDetails, populateAllFields and
 * setPhoneAndAddressDetails write the fields. buildRegisterRequest and buildRegistrationRequest
 * read them into two different request shapes, resolving stored names to ISO codes through Country
 * and Currency and handing this object to the phone, address and KYC item factories. For profile
 * edits, fromUserInfo or fromUserInfoWithAddress first stores the server's UserInfoResponse; the
 * buildUpdateRequest variants copy that record and then overlay one edited part. Instances come
 * from the nested builder, which defaults isCurrentAddressPermanent to false, and equals, hashCode
 * and toString work field by field.
 */
package com.dalvodex.velderio.efb.ui.activities.register;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.AddressBook;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.PhoneNumber;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.RegistrationRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.UpdateRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.revised.BonusCouponItem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.revised.IssuingAuthorityItem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.revised.PasswordDetailsItem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.utils.collections.Country;
import com.dalvodex.velderio.efb.core.utils.collections.Currency;
import com.dalvodex.velderio.efb.core.utils.collections.DocumentType;
import com.dalvodex.velderio.efb.ui.activities.register.utils.BirthDateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds the data entered during registration and builds the requests out of it.
 */
public class RegisterViewState implements Serializable {
    /*---------------------------------------------------------------------
    | ACCOUNT DETAILS
    ---------------------------------------------------------------------*/
    private String firstName;
    /**
     * Written together with firstName by setNames and populateAllFields, and sent unchanged as the
     * last name by both register request builders. Like every String field here it stays null
     * until one of the setters or the builder fills it.
     */
    private String lastName;
    /**
     * The birth date is kept as three separate ints, and each is 0 until set, because 0 is both
     * the Java default and what the builder passes when its own field was never set.
     * formatBirthDateOrNull treats any 0 part as a missing date. getDateOfBirth instead pads all
     * three parts into a year-month-day string, so 1990, 3 and 7 give "1990-03-07".
     */
    private int birthDateDay;
    private int birthDateMonth;
    private int birthDateYear;
    /**
     * Set only through setStreetName, setSuffix or the builder. No build method in this class
     * reads these two fields directly, but they still take part in equals, hashCode and toString,
     * so two states that differ only here are not equal.
     */
    private String streetName;
    private String suffix;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when never answered. equals
     * and hashCode use a null-safe comparison, so null and false count as different values.
     */
    private Boolean acceptTerms;
    /**
     * Written by setAccountDetails and forwarded as is to
     * RegistrationRequest.setReceivePromotional. buildRegisterRequest does not read it; that path
     * works out its own promotional flag from acceptPromoEmail, acceptPromoSMS and
     * acceptPromoTelephone.
     */
    private Boolean acceptReceivePromotional;
    /**
     * The document's date of issue, split into three ints like the birth date and 0 until set.
     * getDateOfIssueString pads each part to at least two digits, so 2015, 6 and 9 become
     * "2015-06-09".
     */
    private int dateOfIssueDay;
    private int dateOfIssueMonth;
    private int dateOfIssueYear;
    private String middleName;
    /**
     * Filled by populateAllFields together with the other identity-document fields.
     * IssuingAuthorityItem.buildSingleListItem receives this whole object in both register
     * builders, so these values reach the requests only through that factory and the getters it
     * calls.
     */
    private String issuingAuthority;
    private String identityCardNumber;
    /**
     * Sent as the government-issued id in both RegisterRequest and RegistrationRequest, paired
     * with the type held in howWillYouIdentify.
     */
    private String idNumber;
    /**
     * Holds a name that Country.byName can resolve. buildRegisterRequest converts it to an ISO
     * code through getCitizenshipCountryIso and sends that as the request's country ISO.
     * buildRegistrationRequest passes the stored string itself to setCitizenshipId.
     */
    private String citizenship;
    /**
     * An int code for the chosen identity document, 0 until set. getGovernmentIssuedIdType boxes
     * and returns it, and both register builders send it as the government-issued id type.
     */
    private int howWillYouIdentify;

    /*---------------------------------------------------------------------
    | ADDITIONAL FIELDS
    ---------------------------------------------------------------------*/
    /**
     * Name of a {@link DocumentType}
     */
    private String documentType;

    /**
     * Stored by populateAllFields and the builder. Inside this class only its getter, equals,
     * hashCode and toString read it.
     */
    private String countryOfIssue;

    /**
     * Sent as the language ISO in buildRegistrationRequest. Update requests do not use this field;
     * buildUpdateRequest takes the language from the server record instead.
     */
    private String languageIso;
    /**
     * The profile record received from the server. buildUpdateRequest dereferences it with no null
     * check, so fromUserInfo, fromUserInfoWithAddress, setUserInfoResponse or the builder must
     * store a record before buildUpdateRequestWithAddresses or buildUpdateRequestWithEmail is
     * called.
     */
    private UserInfoResponse userInfoResponse;
    /*---------------------------------------------------------------------
    | ACCOUNT DETAILS - EXTRA
    ---------------------------------------------------------------------*/
    private String genderCode;

    /*---------------------------------------------------------------------
    | MOBILE & HOME PHONE NUMBERS
    ---------------------------------------------------------------------*/
    private String mobilePhoneNumberPrefix;
    /**
     * Prefix and number are stored apart. Both register builders pass this object to a PhoneNumber
     * factory, buildListItems for RegisterRequest and buildSingleListItem for RegistrationRequest,
     * which reads them from here.
     */
    private String mobilePhoneNumber;
    /**
     * The home number and its prefix are set only through setPhoneAndAddressDetails, their own
     * setters or the builder; populateAllFields leaves them as they are.
     */
    private String homePhoneNumber;
    private String homePhoneNumberPrefix;

    /*---------------------------------------------------------------------
    | PERMANENT ADDRESS DETAILS
    ---------------------------------------------------------------------*/
    private String permanentAddressLine1;
    /**
     * The optional second address line is written by setPhoneAndAddressDetails, its own setter or
     * the builder. populateAllFields and setPermanentAddress do not touch it.
     */
    private String permanentAddressLine2Optional;
    /**
     * fromUserInfoWithAddress copies this value from the country ISO of the first address book
     * entry. buildRegisterRequest does not send it; the country ISO there comes from citizenship.
     */
    private String permanentCountryIso;
    private String permanentTownCity;
    private String permanentStateRegion;
    private String permanentPostCode;

    /*---------------------------------------------------------------------
    | CURRENT ADDRESS DETAILS
    ---------------------------------------------------------------------*/
    private String currentAddressLine1;
    /**
     * The current address mirrors the permanent one field for field. It is filled by
     * populateAllFields and setPhoneAndAddressDetails and reaches requests only through
     * AddressBook.buildListItems.
     */
    private String currentAddressLine2Optional;
    private String currentCountryIso;
    private String currentTownCity;
    private String currentStateRegion;
    private String currentPostCode;
    /**
     * Boxed, so it can be null when set to null through the builder or the setter.
     * populateAllFields and setPhoneAndAddressDetails take a primitive boolean, which is
     * autoboxed, so those two paths always store true or false.
     */
    private Boolean isCurrentAddressPermanent;

    /*---------------------------------------------------------------------
    | LOGIN DETAILS
    ---------------------------------------------------------------------*/
    private String username;
    /**
     * Sent in both register request shapes. setAccountDetails writes it through setPassword2, and
     * equals and hashCode include it.
     */
    private String password;
    /**
     * The question text is stored apart from its numeric id. Only securityQuestionId and
     * securityQuestionAnswer go into PasswordDetailsItem.buildSingleItem, and setAccountDetails
     * does not set the text.
     */
    private String securityQuestion;
    private int securityQuestionId;
    private String securityQuestionAnswer;
    /**
     * Written by setAccountDetails; inside this class only its getter, equals, hashCode and
     * toString read it, and no build method sends it.
     */
    private String affiliateCode;
    /**
     * RegisterRequest wraps it with BonusCouponItem.buildSingleListItem, while RegistrationRequest
     * gets it as a single new BonusCouponItem, so the two requests carry the same code in
     * different shapes.
     */
    private String bonusPromotionCode;
    /**
     * fromUserInfo seeds it from the server record and setAccountDetails can overwrite it.
     * buildUpdateRequestWithEmail sends this value in place of the email copied from the server
     * record.
     */
    private String emailAddress;

    /**
     * The three promotional choices acceptPromoEmail, acceptPromoSMS and acceptPromoTelephone feed
     * contactByEmail, contactBySMS and contactByPhone of RegisterRequest, and together decide that
     * request's receivePromotional flag.
     */
    private Boolean acceptPromoEmail;
    /**
     * Written by setAccountDetails. No build method in this class sends ageVerified, termsAccepted
     * or privacyPolicyAccepted, but they count in equals and hashCode.
     */
    private Boolean ageVerified;
    private Boolean termsAccepted;
    private Boolean privacyPolicyAccepted;
    private Boolean acceptPromoSMS;
    private Boolean acceptPromoTelephone;
    /**
     * Written as a group by setContactPreferences. Of the five contact fields, only
     * contactByThirdParty is read by a build method here: buildRegisterRequest passes it through.
     * Update requests copy their contact flags from the server record instead.
     */
    private Boolean contactByEmail;
    private Boolean contactByPhone;
    private Boolean contactByPost;
    private Boolean contactBySMS;
    private Boolean contactByThirdParty;

    /*---------------------------------------------------------------------
    | USER ACCOUNT CURRENCY
    ---------------------------------------------------------------------*/
    private String currency;

    /**
     * Looks up the Country entry for the stored citizenship name and reads its ISO code. A null
     * citizenship returns before the lookup, so Country.byName is never called with null; what
     * byName does with an unknown name is decided inside Country.
     */
    @NonNull
    private String getCitizenshipCountryIso() {
        if (citizenship == null) {
            return null;
        }
        return Country.byName(citizenship).data.getIso();
    }

    /**
     * Same lookup pattern as the citizenship one, for Currency. When no currency is stored the
     * method returns null, and buildRegisterRequest then passes that null to setCurrencyISO.
     */
    private String getCurrencyIso() {
        if (currency == null) {
            return null;
        }
        return Currency.byName(currency).data.getIso();
    }

    /**
     * Copies each profile field of the server record into a fresh UpdateRequest through its fluent
     * with-methods, so an update sends back the unchanged values along with the edited one. It
     * takes the record as a parameter; both public callers pass getUserInfoResponse(), so a null
     * record fails on the first getter call.
     */
    private UpdateRequest buildUpdateRequest(UserInfoResponse userInfoResponse) {
        UpdateRequest updateRequest = new UpdateRequest()
                .withCurrencyISO(userInfoResponse.getCurrencyISO())
                .withEmailAddress(userInfoResponse.getEmailAddress())
                .withFirstName(userInfoResponse.getFirstName())
                .withLastName(userInfoResponse.getLastName())
                .withUserName(userInfoResponse.getUserName())
                .withDateOfBirth(userInfoResponse.getDateOfBirth())
                .withGender(userInfoResponse.getGender())
                .withContactByEmail(userInfoResponse.getContactByEmail())
                .withContactByPhone(userInfoResponse.getContactByPhone())
                .withContactByPost(userInfoResponse.getContactByPost())
                .withContactBySMS(userInfoResponse.getContactBySMS())
                .withContactByThirdParty(userInfoResponse.getContactByThirdParty())
                .withMiddleName(userInfoResponse.getMiddleName())
                .withNewsFeedsAllow(userInfoResponse.getNewsFeedsAllow())
                .withNickName(userInfoResponse.getNickname())
                .withPhoneNumbers(userInfoResponse.getPhoneNumber())
                .withAddressBooks(userInfoResponse.getAddressBooks())
                .withReceivePromotional(userInfoResponse.getReceivePromotionalByPushNotification())
                .withReceivePromotionalByEmail(userInfoResponse.getReceivePromotionalByEmail())
                .withReceivePromotionalByPhone(userInfoResponse.getReceivePromotionalByPhone())
                .withReceivePromotionalByMobile(userInfoResponse.getReceivePromotionalByMobile())
                .withReceivePromotionalByPost(userInfoResponse.getReceivePromotionalByPost())
                .withReceivePromotionalBySMS(userInfoResponse.getReceivePromotionalBySMS())
                .withReceivePromotionalByThirdParty(userInfoResponse.getReceivePromotionalByThirdParty())
                .withSecondaryLastName(userInfoResponse.getSecondaryLastName())
                .withSecretAnswer(userInfoResponse.getSecretAnswer())
                .withSecretQuestionFreeText(userInfoResponse.getSecretQuestionFreeText())
                .withSecretQuestionID(userInfoResponse.getSecretQuestionID())
                .withTitle(userInfoResponse.getTitle())
                .withCitizenshipId(userInfoResponse.getCitizenshipId());

        // The two bonus flags are fixed to false on every update, and the language comes from the
        // server record, not from the languageIso field of this state.
        return updateRequest
                .withBonusDontWant(false)
                .withBonusSeeker(false)
                .withLanguageISO(userInfoResponse.getLanguageISO());
    }

    /**
     * Starts from an empty state, so every other field keeps its default, and stores the server
     * record plus its email. That is enough to call buildUpdateRequestWithEmail straight away; the
     * builder has already defaulted isCurrentAddressPermanent to false.
     */
    public static RegisterViewState fromUserInfo(UserInfoResponse userInfoResponse) {
        final RegisterViewState registerViewState = RegisterViewState.builder().build();
        registerViewState.setUserInfoResponse(userInfoResponse);
        registerViewState.setEmailAddress2(userInfoResponse.getEmailAddress());
        return registerViewState;
    }

    /**
     * Seeds the permanent-address fields from the server record so an address screen can show them
     * for editing. The record's address book list must hold at least one entry: for an empty list,
     * List.get(0) throws IndexOutOfBoundsException. Unlike fromUserInfo, this factory does not
     * copy the email.
     */
    public static RegisterViewState fromUserInfoWithAddress(UserInfoResponse userInfoResponse) {
        final RegisterViewState registerViewState = RegisterViewState.builder().build();
        registerViewState.setUserInfoResponse(userInfoResponse);
        final AddressBook addressBook = userInfoResponse.getAddressBooks().get(0);
        registerViewState.setPermanentCountryIso(addressBook.getCountryISO());
        registerViewState.setPermanentStateRegion(addressBook.getStateName());
        registerViewState.setPermanentTownCity(addressBook.getTownName());
        registerViewState.setPermanentPostCode(addressBook.getPostCode());
        registerViewState.setPermanentAddressLine1(addressBook.getAddress());
        return registerViewState;
    }

    /**
     * Returns null as soon as any birth-date part is still 0, so a partly entered date never turns
     * into a string. For day 7, month 3 and year 1990 it yields "1990-03-07"; for day 7, month 0
     * it yields null.
     */
    @Nullable
    private String formatBirthDateOrNull() {
        if (getBirthDateDay() == 0 || getBirthDateMonth() == 0 || getBirthDateYear() == 0) {
            return null;
        }
        // Month and day are padded and joined first, and the year is prepended unpadded: 3 and 7
        // give "03-07", then 1990 gives "1990-03-07".
        String birthDay = padTwoDigits(getBirthDateMonth()) + "-" + padTwoDigits(getBirthDateDay());
        return getBirthDateYear() + "-" + birthDay;
    }

    /**
     * Creates a {@link RegisterRequest} out of {@link RegisterViewState}.
     * A missing middle name is sent as an empty string.
     */
    public RegisterRequest buildRegisterRequest() {
        RegisterRequest registerRequest = new RegisterRequest()
                .setFirstName(this.firstName)
                .setMiddleName(this.middleName != null ? middleName : "")
                .setLastName(this.lastName)
                .setDateOfBirth(getDateOfBirth())
                .setCountryISO(getCitizenshipCountryIso())
                .setGovernmentIssuedIdType(getGovernmentIssuedIdType())
                .setGovernmentIssuedId(idNumber)
                .setPhoneNumbers(PhoneNumber.buildListItems(this))
                .setKycDataRegisterRequests(IssuingAuthorityItem.buildSingleListItem(this))
                .setAddress(permanentAddressLine1)
                .setCity(permanentTownCity)
                .setCountryStateName(permanentStateRegion)
                .setPostCode(permanentPostCode)
                .setEmailAddress(emailAddress)
                .setUsername(username)
                .setPassword(password)
                .setPasswordDetails(PasswordDetailsItem.buildSingleItem(getSecurityQuestionId(), securityQuestionAnswer))
                .setCurrencyISO(getCurrencyIso())
                .setBonusCoupon(BonusCouponItem.buildSingleListItem(bonusPromotionCode))
                .setContactByEmail(acceptPromoEmail)
                .setContactByPhone(acceptPromoTelephone)
                .setContactByPost(false)
                .setContactBySMS(acceptPromoSMS)
                .setContactByThirdParty(contactByThirdParty);

        // Only set when email and SMS were declined; then it follows the telephone choice
        final boolean receivePromotional;
        // With email false, SMS false and telephone true, the flag becomes true. With email true
        // it is false whatever the other two say. With any of the three still null, the null
        // checks send it to false, and they also keep the unboxing of the Boolean fields from
        // throwing NullPointerException.
        if (acceptPromoEmail != null && !acceptPromoEmail && acceptPromoSMS != null && !acceptPromoSMS && acceptPromoTelephone != null) {
            receivePromotional = acceptPromoTelephone;
        } else {
            receivePromotional = false;
        }

        // The flag is set last because it depends on the three choices, which are read only after
        // the rest of the request has been filled.
        return registerRequest.setReceivePromotional(receivePromotional);
    }

    /**
     * Creates a {@link RegistrationRequest} out of {@link RegisterViewState}.
     */
    public RegistrationRequest buildRegistrationRequest() {
        // Builds the nested RegistrationRequest shape. Phone, address and KYC data come from
        // factories that read this object, and gender, language and the raw citizenship and
        // currency strings are sent as stored. The promotional flag is taken straight from
        // acceptReceivePromotional, with none of the derivation buildRegisterRequest applies.
        return new RegistrationRequest()
                .setUsername(username)
                .setPassword(password)
                .setEmailAddress(emailAddress)
                .setPhoneNumbers(PhoneNumber.buildSingleListItem(this))
                .setFirstName(firstName)
                .setMiddleName(middleName != null ? middleName : "")
                .setLastName(lastName)
                .setGender(genderCode)
                .setAddressBooks(AddressBook.buildListItems(this))
                .setPasswordDetails(PasswordDetailsItem.buildSingleItem(securityQuestionId, securityQuestionAnswer))
                .setDateOfBirth(getDateOfBirth())
                .setCitizenshipId(citizenship)
                .setLanguageISO(languageIso)
                .setCurrencyISO(currency)
                .setGovernmentIssuedIdType(howWillYouIdentify)
                .setGovernmentIssuedId(idNumber)
                .setKycDataRegisterRequests(IssuingAuthorityItem.buildSingleListItem(this))
                .setBonusCoupon(new BonusCouponItem(bonusPromotionCode))
                .setReceivePromotional(acceptReceivePromotional);
    }

    /**
     * Stores the first and last names through setFirstName2 and setLastName2. The first argument
     * is not stored anywhere, and the middle name is left as it was.
     */
    public void setNames(String ignored,
                         String firstName,
                         String lastName
    ) {
        setFirstName2(firstName);
        setLastName2(lastName);
    }

    /**
     * Writes the login and consent step in one call. It leaves the security question text, the
     * three promotional choices and the contact flags untouched, so those keep their earlier
     * values.
     */
    public void setAccountDetails(String username,
                                  String password,
                                  int securityQuestionId,
                                  String securityQuestionAnswer,
                                  String affiliateCode,
                                  String bonusPromotionCode,
                                  String emailAddress,
                                  Boolean acceptReceivePromotional,
                                  Boolean ageVerified,
                                  Boolean termsAccepted,
                                  Boolean privacyPolicyAccepted
    ) {
        setUsername2(username);
        setPassword2(password);
        setSecurityQuestionId(securityQuestionId);
        setSecurityQuestionAnswer(securityQuestionAnswer);
        setAffiliateCode(affiliateCode);
        setBonusPromotionCode(bonusPromotionCode);
        setEmailAddress2(emailAddress);
        setAcceptReceivePromotional(acceptReceivePromotional);
        setAgeVerified(ageVerified);
        setTermsAccepted(termsAccepted);
        setPrivacyPolicyAccepted(privacyPolicyAccepted);
    }

    /**
     * Overwrites personal, identity, language, currency, mobile phone and both addresses in one
     * call, in parameter order. Home phone, the second address lines, the document type and all
     * login fields are not part of it and keep their earlier values.
     */
    public void populateAllFields(
            String firstName,
            String middleName,
            String lastName,
            int birthDateDay,
            int birthDateMonth,
            int birthDateYear,
            String citizenship,
            int howWillYouIdentify,
            String idNumber,
            String countryOfIssue,
            String identityCardNumber,
            int dateOfIssueDay,
            int dateOfIssueMonth,
            int dateOfIssueYear,
            String issuingAuthority,
            String languageIso,
            String currency,
            String genderCode,
            String mobilePhoneNumberPrefix,
            String mobilePhoneNumber,
            String permanentCountryIso,
            String permanentStateRegion,
            String permanentTownCity,
            String permanentPostCode,
            String permanentAddressLine1,
            String currentCountryIso,
            String currentStateRegion,
            String currentTownCity,
            String currentPostCode,
            String currentAddressLine1,
            boolean isCurrentAddressPermanent
    ) {
        setFirstName2(firstName);
        setMiddleName(middleName);
        setLastName2(lastName);
        setBirthDateDay(birthDateDay);
        setBirthDateMonth(birthDateMonth);
        setBirthDateYear(birthDateYear);
        setCitizenship(citizenship);
        setHowWillYouIdentify(howWillYouIdentify);
        setIdNumber(idNumber);
        setCountryOfIssue(countryOfIssue);
        setIdentityCardNumber(identityCardNumber);
        setDateOfIssueDay(dateOfIssueDay);
        setDateOfIssueMonth(dateOfIssueMonth);
        setDateOfIssueYear(dateOfIssueYear);
        setIssuingAuthority(issuingAuthority);
        setLanguageIso(languageIso);
        setCurrency(currency);
        setGenderCode(genderCode);
        setMobilePhoneNumberPrefix(mobilePhoneNumberPrefix);
        setMobilePhoneNumber(mobilePhoneNumber);
        setPermanentCountryIso(permanentCountryIso);
        setPermanentStateRegion(permanentStateRegion);
        setPermanentTownCity(permanentTownCity);
        setPermanentPostCode(permanentPostCode);
        setPermanentAddressLine1(permanentAddressLine1);
        setCurrentCountryIso(currentCountryIso);
        setCurrentStateRegion(currentStateRegion);
        setCurrentTownCity(currentTownCity);
        setCurrentPostCode(currentPostCode);
        setCurrentAddressLine1(currentAddressLine1);
        setIsCurrentAddressPermanent(isCurrentAddressPermanent);
    }

    /**
     * Writes both phones and both addresses including the optional second lines, but not the two
     * country ISO fields, which only populateAllFields, setPermanentAddress,
     * fromUserInfoWithAddress or the single setters write.
     */
    public void setPhoneAndAddressDetails(String mobilePhoneNumberPrefix,
                                          String mobilePhoneNumber,
                                          String homePhoneNumber,
                                          String homePhoneNumberPrefix,
                                          String permanentAddressLine1,
                                          String permanentAddressLine2Optional,
                                          String permanentTownCity,
                                          String permanentStateRegion,
                                          String permanentPostCode,
                                          String currentAddressLine1,
                                          String currentAddressLine2Optional,
                                          String currentTownCity,
                                          String currentStateRegion,
                                          String currentPostCode,
                                          boolean isCurrentAddressPermanent
    ) {
        setMobilePhoneNumberPrefix(mobilePhoneNumberPrefix);
        setMobilePhoneNumber(mobilePhoneNumber);
        setHomePhoneNumber(homePhoneNumber);
        setHomePhoneNumberPrefix(homePhoneNumberPrefix);
        setPermanentAddressLine1(permanentAddressLine1);
        setPermanentAddressLine2Optional(permanentAddressLine2Optional);
        setPermanentTownCity(permanentTownCity);
        setPermanentStateRegion(permanentStateRegion);
        setPermanentPostCode(permanentPostCode);
        setCurrentAddressLine1(currentAddressLine1);
        setCurrentAddressLine2Optional(currentAddressLine2Optional);
        setCurrentTownCity(currentTownCity);
        setCurrentStateRegion(currentStateRegion);
        setCurrentPostCode(currentPostCode);
        setIsCurrentAddressPermanent(isCurrentAddressPermanent);
    }

    public void setPermanentAddress(String permanentCountryIso,
                                    String permanentStateRegion,
                                    String permanentTownCity,
                                    String permanentPostCode,
                                    String permanentAddressLine1
    ) {
        setPermanentCountryIso(permanentCountryIso);
        setPermanentStateRegion(permanentStateRegion);
        setPermanentTownCity(permanentTownCity);
        setPermanentPostCode(permanentPostCode);
        setPermanentAddressLine1(permanentAddressLine1);
    }

    /**
     * Resolves the stored document type name through DocumentType.byName and returns that entry's
     * code, so the stored value must be a name DocumentType knows.
     */
    @NonNull
    public Integer getDocumentTypeId() {
        if (documentType == null) {
            return null;
        }
        return DocumentType.byName(documentType).data.getCode();
    }

    /**
     * Fills the three birth-date parts from the array BirthDateUtils.defaultDateOfBirthParts
     * returns, taking index 0 as day, 1 as month and 2 as year, so that array must hold at least
     * three entries in that order.
     */
    public void setBirthDateToToday() {
        int[] defaults = BirthDateUtils.defaultDateOfBirthParts();
        Calendar.getInstance();
        setBirthDateDay(defaults[0]); // 0 - day, 1 - month, 2 - year
        setBirthDateMonth(defaults[1]);
        setBirthDateYear(defaults[2]);
    }

    /**
     * Stores the five contact flags as given, nulls included, through their setter methods. Only
     * contactByThirdParty is later read by buildRegisterRequest; update requests copy their
     * contact flags from the server record.
     */
    public void setContactPreferences(Boolean contactByEmail,
                                      Boolean contactByPhone,
                                      Boolean contactByPost,
                                      Boolean contactBySMS,
                                      Boolean contactByThirdParty,
                                      LocalUser user) {
        setContactByEmail2(contactByEmail);
        setContactByPhone2(contactByPhone);
        setContactByPost2(contactByPost);
        setContactBySMS2(contactBySMS);
        setContactByThirdPartyFlag(contactByThirdParty);
    }

    /**
     * Starts from a full copy of the server record and then sets the address books built from this
     * state's address fields. The second call has to follow buildUpdateRequest, so the edited
     * addresses rather than the copied ones end up in the request.
     */
    public UpdateRequest buildUpdateRequestWithAddresses() {
        final UserInfoResponse userInfoResponse = getUserInfoResponse();
        final UpdateRequest updateRequest = buildUpdateRequest(userInfoResponse);
        updateRequest.setAddressBooks(AddressBook.buildListItems(this));
        return updateRequest;
    }

    /**
     * Same pattern as the address update: after copying the server record it sets the email held
     * in this state. fromUserInfo seeds that email from the record, so without an edit the request
     * sends the original back.
     */
    public UpdateRequest buildUpdateRequestWithEmail() {
        final UserInfoResponse userInfoResponse = getUserInfoResponse();
        final UpdateRequest updateRequest = buildUpdateRequest(userInfoResponse);
        updateRequest.setEmailAddress(getEmailAddress());
        return updateRequest;
    }

    /**
     * Adds a leading zero for values up to 9 and leaves the rest alone: 7 becomes "07", 0 becomes
     * "00", 12 stays "12" and a year such as 1990 stays "1990".
     */
    private String padTwoDigits(int n) {
        StringBuilder sb = new StringBuilder();
        sb.append(n <= 9 ? "0" : "").append(n);
        return sb.toString();
    }

    /**
     * Kept as a separate method so the builder's default for isCurrentAddressPermanent comes from
     * one place; changing it here changes what build() stores when the flag was never set.
     */
    private static Boolean falseValue() {
        return false;
    }

    /**
     * Package-private access to the default, called by RegisterViewStateBuilder.build for
     * isCurrentAddressPermanent.
     */
    static Boolean defaultFalseValue() {
        return RegisterViewState.falseValue();
    }

    @java.lang.SuppressWarnings("all")
    public static RegisterViewStateBuilder builder() {
        return new RegisterViewStateBuilder();
    }

    /**
     * Same result as builder().build(): all strings and flags null, all ints 0,
     * isCurrentAddressPermanent false. fromUserInfo and fromUserInfoWithAddress build their
     * starting state this same way.
     */
    public static RegisterViewState createEmpty() {
        return RegisterViewState.builder().build();
    }

    @NonNull
    private List<PhoneNumber> createPhoneNumberList() {
        return new ArrayList<PhoneNumber>();
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getContactByThirdParty() {
        return this.contactByThirdParty;
    }

    @java.lang.SuppressWarnings("all")
    public void setPermanentAddressLine1(final String permanentAddressLine1) {
        this.permanentAddressLine1 = permanentAddressLine1;
    }

    @java.lang.SuppressWarnings("all")
    public void setPermanentAddressLine2Optional(final String permanentAddressLine2Optional) {
        this.permanentAddressLine2Optional = permanentAddressLine2Optional;
    }

    @java.lang.SuppressWarnings("all")
    public String getCountryOfIssue() {
        return this.countryOfIssue;
    }

    @java.lang.SuppressWarnings("all")
    public void setAcceptPromoEmail(final Boolean acceptPromoEmail) {
        this.acceptPromoEmail = acceptPromoEmail;
    }

    @java.lang.SuppressWarnings("all")
    public void setPermanentCountryIso(final String permanentCountryIso) {
        this.permanentCountryIso = permanentCountryIso;
    }

    @java.lang.SuppressWarnings("all")
    public String getCurrency() {
        return this.currency;
    }

    @java.lang.SuppressWarnings("all")
    public void setAcceptPromoSMS(final Boolean acceptPromoSMS) {
        this.acceptPromoSMS = acceptPromoSMS;
    }

    @java.lang.SuppressWarnings("all")
    public void setPermanentPostCode(final String permanentPostCode) {
        this.permanentPostCode = permanentPostCode;
    }

    @java.lang.SuppressWarnings("all")
    public void setAcceptPromoTelephone(final Boolean acceptPromoTelephone) {
        this.acceptPromoTelephone = acceptPromoTelephone;
    }

    @java.lang.SuppressWarnings("all")
    public void setPermanentStateRegion(final String permanentStateRegion) {
        this.permanentStateRegion = permanentStateRegion;
    }

    @java.lang.SuppressWarnings("all")
    public String getCurrentAddressLine1() {
        return this.currentAddressLine1;
    }

    @java.lang.SuppressWarnings("all")
    public void setAcceptReceivePromotional(final Boolean acceptReceivePromotional) {
        this.acceptReceivePromotional = acceptReceivePromotional;
    }

    @java.lang.SuppressWarnings("all")
    public void setPermanentTownCity(final String permanentTownCity) {
        this.permanentTownCity = permanentTownCity;
    }

    @java.lang.SuppressWarnings("all")
    public String getCurrentAddressLine2Optional() {
        return this.currentAddressLine2Optional;
    }

    @java.lang.SuppressWarnings("all")
    public void setAcceptTerms(final Boolean acceptTerms) {
        this.acceptTerms = acceptTerms;
    }

    @java.lang.SuppressWarnings("all")
    public String getCurrentCountryIso() {
        return this.currentCountryIso;
    }

    @java.lang.SuppressWarnings("all")
    public String getCurrentPostCode() {
        return this.currentPostCode;
    }

    @java.lang.SuppressWarnings("all")
    public void setPrivacyPolicyAccepted(final Boolean privacyPolicyAccepted) {
        this.privacyPolicyAccepted = privacyPolicyAccepted;
    }

    @java.lang.SuppressWarnings("all")
    public String getCurrentStateRegion() {
        return this.currentStateRegion;
    }

    @java.lang.SuppressWarnings("all")
    public void setSecurityQuestion(final String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    @java.lang.SuppressWarnings("all")
    public String getCurrentTownCity() {
        return this.currentTownCity;
    }

    @java.lang.SuppressWarnings("all")
    public void setAffiliateCode(final String affiliateCode) {
        this.affiliateCode = affiliateCode;
    }

    @java.lang.SuppressWarnings("all")
    public void setSecurityQuestionAnswer(final String securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    @java.lang.SuppressWarnings("all")
    public int getDateOfIssueDay() {
        return this.dateOfIssueDay;
    }

    @java.lang.SuppressWarnings("all")
    public void setAgeVerified(final Boolean ageVerified) {
        this.ageVerified = ageVerified;
    }

    @java.lang.SuppressWarnings("all")
    public void setSecurityQuestionId(final int securityQuestionId) {
        this.securityQuestionId = securityQuestionId;
    }

    @java.lang.SuppressWarnings("all")
    public int getDateOfIssueMonth() {
        return this.dateOfIssueMonth;
    }

    @java.lang.SuppressWarnings("all")
    public void setBirthDateDay(final int birthDateDay) {
        this.birthDateDay = birthDateDay;
    }

    @java.lang.SuppressWarnings("all")
    public void setStreetName(final String streetName) {
        this.streetName = streetName;
    }

    @java.lang.SuppressWarnings("all")
    public int getDateOfIssueYear() {
        return this.dateOfIssueYear;
    }

    @java.lang.SuppressWarnings("all")
    public void setBirthDateMonth(final int birthDateMonth) {
        this.birthDateMonth = birthDateMonth;
    }

    @java.lang.SuppressWarnings("all")
    public void setSuffix(final String suffix) {
        this.suffix = suffix;
    }

    @java.lang.SuppressWarnings("all")
    public String getDocumentType() {
        return this.documentType;
    }

    @java.lang.SuppressWarnings("all")
    public void setBirthDateYear(final int birthDateYear) {
        this.birthDateYear = birthDateYear;
    }

    @java.lang.SuppressWarnings("all")
    public void setTermsAccepted(final Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    @java.lang.SuppressWarnings("all")
    public void setUserInfoResponse(final UserInfoResponse userInfoResponse) {
        this.userInfoResponse = userInfoResponse;
    }

    @java.lang.SuppressWarnings("all")
    public String getEmailAddress() {
        return this.emailAddress;
    }

    @java.lang.SuppressWarnings("all")
    public void setBonusPromotionCode(final String bonusPromotionCode) {
        this.bonusPromotionCode = bonusPromotionCode;
    }

    @java.lang.SuppressWarnings("all")
    public void setUsername2(final String username) {
        this.username = username;
    }

    @java.lang.SuppressWarnings("all")
    public String getFirstName() {
        return this.firstName;
    }

    @java.lang.SuppressWarnings("all")
    public void setCitizenship(final String citizenship) {
        this.citizenship = citizenship;
    }

    @java.lang.SuppressWarnings("all")
    public String getGenderCode() {
        return this.genderCode;
    }

    @java.lang.SuppressWarnings("all")
    public String getHomePhoneNumber() {
        return this.homePhoneNumber;
    }

    @java.lang.SuppressWarnings("all")
    public void setContactByEmail2(final Boolean contactByEmail) {
        this.contactByEmail = contactByEmail;
    }

    @java.lang.SuppressWarnings("all")
    public String getHomePhoneNumberPrefix() {
        return this.homePhoneNumberPrefix;
    }

    @java.lang.SuppressWarnings("all")
    public void setContactByPhone2(final Boolean contactByPhone) {
        this.contactByPhone = contactByPhone;
    }

    @java.lang.SuppressWarnings("all")
    public int getHowWillYouIdentify() {
        return this.howWillYouIdentify;
    }

    @java.lang.SuppressWarnings("all")
    public void setContactByPost2(final Boolean contactByPost) {
        this.contactByPost = contactByPost;
    }

    @java.lang.SuppressWarnings("all")
    public String getIdNumber() {
        return this.idNumber;
    }

    @java.lang.SuppressWarnings("all")
    public void setContactBySMS2(final Boolean contactBySMS) {
        this.contactBySMS = contactBySMS;
    }

    @NonNull
    @java.lang.SuppressWarnings("all")
    public Integer getGovernmentIssuedIdType() {
        return this.howWillYouIdentify;
    }

    @java.lang.SuppressWarnings("all")
    public void setContactByThirdPartyFlag(final Boolean contactByThirdParty) {
        this.contactByThirdParty = contactByThirdParty;
    }

    @java.lang.SuppressWarnings("all")
    public String getIdentityCardNumber() {
        return this.identityCardNumber;
    }

    @java.lang.SuppressWarnings("all")
    public void setCountryOfIssue(final String countryOfIssue) {
        this.countryOfIssue = countryOfIssue;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getIsCurrentAddressPermanent() {
        return this.isCurrentAddressPermanent;
    }

    @java.lang.SuppressWarnings("all")
    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    @java.lang.SuppressWarnings("all")
    public String getDateOfIssueString() {
        // Pads each part with padTwoDigits and joins them with dashes, year first: 2015, 6 and 9
        // give "2015-06-09", and an unset date gives "00-00-00".
        return padTwoDigits(this.getDateOfIssueYear()) + "-" + padTwoDigits(this.getDateOfIssueMonth()) + "-" + padTwoDigits(this.getDateOfIssueDay());
    }

    @java.lang.SuppressWarnings("all")
    public void setCurrentAddressLine1(final String currentAddressLine1) {
        this.currentAddressLine1 = currentAddressLine1;
    }

    @java.lang.SuppressWarnings("all")
    public String getIssuingAuthority() {
        return this.issuingAuthority;
    }

    @java.lang.SuppressWarnings("all")
    public void setCurrentAddressLine2Optional(final String currentAddressLine2Optional) {
        this.currentAddressLine2Optional = currentAddressLine2Optional;
    }

    @java.lang.SuppressWarnings("all")
    public String getLanguageIso() {
        return this.languageIso;
    }

    @java.lang.SuppressWarnings("all")
    public void setCurrentCountryIso(final String currentCountryIso) {
        this.currentCountryIso = currentCountryIso;
    }

    /**
     * Part of the equality pattern: equals calls it on the other object, so a subclass that
     * overrides canEqual can refuse equality with a plain RegisterViewState and keep equals
     * symmetric.
     */
    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final Object other) {
        return other instanceof RegisterViewState;
    }

    @java.lang.SuppressWarnings("all")
    public String getLastName() {
        return this.lastName;
    }

    @java.lang.SuppressWarnings("all")
    public void setCurrentPostCode(final String currentPostCode) {
        this.currentPostCode = currentPostCode;
    }

    @java.lang.SuppressWarnings("all")
    public String getMiddleName() {
        return this.middleName;
    }

    @java.lang.SuppressWarnings("all")
    public void setCurrentStateRegion(final String currentStateRegion) {
        this.currentStateRegion = currentStateRegion;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RegisterViewState)) return false;
        final RegisterViewState other = (RegisterViewState) o;
        // Runs canEqual on the other object with this one as argument, so equality also holds from
        // the other side when subclasses are involved.
        if (!other.canEqual((Object) this)) return false;
        // The int fields come first because == on primitives is cheap and needs no null handling.
        if (this.getBirthDateDay() != other.getBirthDateDay()) return false;
        if (this.getBirthDateMonth() != other.getBirthDateMonth()) return false;
        if (this.getBirthDateYear() != other.getBirthDateYear()) return false;
        if (this.getDateOfIssueDay() != other.getDateOfIssueDay()) return false;
        if (this.getDateOfIssueMonth() != other.getDateOfIssueMonth()) return false;
        if (this.getDateOfIssueYear() != other.getDateOfIssueYear()) return false;
        if (this.getHowWillYouIdentify() != other.getHowWillYouIdentify()) return false;
        if (this.getSecurityQuestionId() != other.getSecurityQuestionId()) return false;
        // Each reference field uses the same test: both null counts as equal, one null as
        // different, otherwise the value's own equals decides. Boolean.FALSE and null therefore
        // differ.
        final Object this$acceptTerms = this.getAcceptTerms();
        final Object other$acceptTerms = other.getAcceptTerms();
        if (this$acceptTerms == null ? other$acceptTerms != null : !this$acceptTerms.equals(other$acceptTerms))
            return false;
        final Object this$acceptReceivePromotional = this.getAcceptReceivePromotional();
        final Object other$acceptReceivePromotional = other.getAcceptReceivePromotional();
        if (this$acceptReceivePromotional == null ? other$acceptReceivePromotional != null : !this$acceptReceivePromotional.equals(other$acceptReceivePromotional))
            return false;
        final Object this$isCurrentAddressPermanent = this.getIsCurrentAddressPermanent();
        final Object other$isCurrentAddressPermanent = other.getIsCurrentAddressPermanent();
        if (this$isCurrentAddressPermanent == null ? other$isCurrentAddressPermanent != null : !this$isCurrentAddressPermanent.equals(other$isCurrentAddressPermanent))
            return false;
        final Object this$acceptPromoEmail = this.getAcceptPromoEmail();
        final Object other$acceptPromoEmail = other.getAcceptPromoEmail();
        if (this$acceptPromoEmail == null ? other$acceptPromoEmail != null : !this$acceptPromoEmail.equals(other$acceptPromoEmail))
            return false;
        final Object this$ageVerified = this.getAgeVerified();
        final Object other$ageVerified = other.getAgeVerified();
        if (this$ageVerified == null ? other$ageVerified != null : !this$ageVerified.equals(other$ageVerified))
            return false;
        final Object this$termsAccepted = this.getTermsAccepted();
        final Object other$termsAccepted = other.getTermsAccepted();
        if (this$termsAccepted == null ? other$termsAccepted != null : !this$termsAccepted.equals(other$termsAccepted))
            return false;
        final Object this$privacyPolicyAccepted = this.getPrivacyPolicyAccepted();
        final Object other$privacyPolicyAccepted = other.getPrivacyPolicyAccepted();
        if (this$privacyPolicyAccepted == null ? other$privacyPolicyAccepted != null : !this$privacyPolicyAccepted.equals(other$privacyPolicyAccepted))
            return false;
        final Object this$acceptPromoSMS = this.getAcceptPromoSMS();
        final Object other$acceptPromoSMS = other.getAcceptPromoSMS();
        if (this$acceptPromoSMS == null ? other$acceptPromoSMS != null : !this$acceptPromoSMS.equals(other$acceptPromoSMS))
            return false;
        final Object this$acceptPromoTelephone = this.getAcceptPromoTelephone();
        final Object other$acceptPromoTelephone = other.getAcceptPromoTelephone();
        if (this$acceptPromoTelephone == null ? other$acceptPromoTelephone != null : !this$acceptPromoTelephone.equals(other$acceptPromoTelephone))
            return false;
        final Object this$contactByEmail = this.getContactByEmail();
        final Object other$contactByEmail = other.getContactByEmail();
        if (this$contactByEmail == null ? other$contactByEmail != null : !this$contactByEmail.equals(other$contactByEmail))
            return false;
        final Object this$contactByPhone = this.getContactByPhone();
        final Object other$contactByPhone = other.getContactByPhone();
        if (this$contactByPhone == null ? other$contactByPhone != null : !this$contactByPhone.equals(other$contactByPhone))
            return false;
        final Object this$contactByPost = this.getContactByPost();
        final Object other$contactByPost = other.getContactByPost();
        if (this$contactByPost == null ? other$contactByPost != null : !this$contactByPost.equals(other$contactByPost))
            return false;
        final Object this$contactBySMS = this.getContactBySMS();
        final Object other$contactBySMS = other.getContactBySMS();
        if (this$contactBySMS == null ? other$contactBySMS != null : !this$contactBySMS.equals(other$contactBySMS))
            return false;
        final Object this$contactByThirdParty = this.getContactByThirdParty();
        final Object other$contactByThirdParty = other.getContactByThirdParty();
        if (this$contactByThirdParty == null ? other$contactByThirdParty != null : !this$contactByThirdParty.equals(other$contactByThirdParty))
            return false;
        final Object this$firstName = this.getFirstName();
        final Object other$firstName = other.getFirstName();
        if (this$firstName == null ? other$firstName != null : !this$firstName.equals(other$firstName))
            return false;
        final Object this$lastName = this.getLastName();
        final Object other$lastName = other.getLastName();
        if (this$lastName == null ? other$lastName != null : !this$lastName.equals(other$lastName))
            return false;
        final Object this$streetName = this.getStreetName();
        final Object other$streetName = other.getStreetName();
        if (this$streetName == null ? other$streetName != null : !this$streetName.equals(other$streetName))
            return false;
        final Object this$suffix = this.getSuffix();
        final Object other$suffix = other.getSuffix();
        if (this$suffix == null ? other$suffix != null : !this$suffix.equals(other$suffix))
            return false;
        final Object this$middleName = this.getMiddleName();
        final Object other$middleName = other.getMiddleName();
        if (this$middleName == null ? other$middleName != null : !this$middleName.equals(other$middleName))
            return false;
        final Object this$issuingAuthority = this.getIssuingAuthority();
        final Object other$issuingAuthority = other.getIssuingAuthority();
        if (this$issuingAuthority == null ? other$issuingAuthority != null : !this$issuingAuthority.equals(other$issuingAuthority))
            return false;
        final Object this$identityCardNumber = this.getIdentityCardNumber();
        final Object other$identityCardNumber = other.getIdentityCardNumber();
        if (this$identityCardNumber == null ? other$identityCardNumber != null : !this$identityCardNumber.equals(other$identityCardNumber))
            return false;
        final Object this$idNumber = this.getIdNumber();
        final Object other$idNumber = other.getIdNumber();
        // Same null-safe test as the lines around it; only the layout differs.
        if (this$idNumber == null ? other$idNumber != null : !this$idNumber.equals(other$idNumber)) return false;
        final Object this$citizenship = this.getCitizenship();
        final Object other$citizenship = other.getCitizenship();
        if (this$citizenship == null ? other$citizenship != null : !this$citizenship.equals(other$citizenship))
            return false;
        final Object this$documentType = this.getDocumentType();
        final Object other$documentType = other.getDocumentType();
        if (this$documentType == null ? other$documentType != null : !this$documentType.equals(other$documentType))
            return false;
        final Object this$countryOfIssue = this.getCountryOfIssue();
        final Object other$countryOfIssue = other.getCountryOfIssue();
        if (this$countryOfIssue == null ? other$countryOfIssue != null : !this$countryOfIssue.equals(other$countryOfIssue))
            return false;
        final Object this$languageIso = this.getLanguageIso();
        final Object other$languageIso = other.getLanguageIso();
        if (this$languageIso == null ? other$languageIso != null : !this$languageIso.equals(other$languageIso))
            return false;
        final Object this$userInfoResponse = this.getUserInfoResponse();
        final Object other$userInfoResponse = other.getUserInfoResponse();
        // UserInfoResponse is compared with its own equals, so two states holding separately
        // fetched but equal records count as equal only if that class defines equals by value.
        if (this$userInfoResponse == null ? other$userInfoResponse != null : !this$userInfoResponse.equals(other$userInfoResponse))
            return false;
        final Object this$genderCode = this.getGenderCode();
        final Object other$genderCode = other.getGenderCode();
        if (this$genderCode == null ? other$genderCode != null : !this$genderCode.equals(other$genderCode))
            return false;
        final Object this$mobilePhoneNumberPrefix = this.getMobilePhoneNumberPrefix();
        final Object other$mobilePhoneNumberPrefix = other.getMobilePhoneNumberPrefix();
        if (this$mobilePhoneNumberPrefix == null ? other$mobilePhoneNumberPrefix != null : !this$mobilePhoneNumberPrefix.equals(other$mobilePhoneNumberPrefix))
            return false;
        final Object this$mobilePhoneNumber = this.getMobilePhoneNumber();
        final Object other$mobilePhoneNumber = other.getMobilePhoneNumber();
        if (this$mobilePhoneNumber == null ? other$mobilePhoneNumber != null : !this$mobilePhoneNumber.equals(other$mobilePhoneNumber))
            return false;
        final Object this$homePhoneNumber = this.getHomePhoneNumber();
        final Object other$homePhoneNumber = other.getHomePhoneNumber();
        if (this$homePhoneNumber == null ? other$homePhoneNumber != null : !this$homePhoneNumber.equals(other$homePhoneNumber))
            return false;
        final Object this$homePhoneNumberPrefix = this.getHomePhoneNumberPrefix();
        final Object other$homePhoneNumberPrefix = other.getHomePhoneNumberPrefix();
        if (this$homePhoneNumberPrefix == null ? other$homePhoneNumberPrefix != null : !this$homePhoneNumberPrefix.equals(other$homePhoneNumberPrefix))
            return false;
        final Object this$permanentAddressLine1 = this.getPermanentAddressLine1();
        final Object other$permanentAddressLine1 = other.getPermanentAddressLine1();
        if (this$permanentAddressLine1 == null ? other$permanentAddressLine1 != null : !this$permanentAddressLine1.equals(other$permanentAddressLine1))
            return false;
        final Object this$permanentAddressLine2Optional = this.getPermanentAddressLine2Optional();
        final Object other$permanentAddressLine2Optional = other.getPermanentAddressLine2Optional();
        if (this$permanentAddressLine2Optional == null ? other$permanentAddressLine2Optional != null : !this$permanentAddressLine2Optional.equals(other$permanentAddressLine2Optional))
            return false;
        final Object this$permanentCountryIso = this.getPermanentCountryIso();
        final Object other$permanentCountryIso = other.getPermanentCountryIso();
        if (this$permanentCountryIso == null ? other$permanentCountryIso != null : !this$permanentCountryIso.equals(other$permanentCountryIso))
            return false;
        final Object this$permanentTownCity = this.getPermanentTownCity();
        final Object other$permanentTownCity = other.getPermanentTownCity();
        if (this$permanentTownCity == null ? other$permanentTownCity != null : !this$permanentTownCity.equals(other$permanentTownCity))
            return false;
        final Object this$permanentStateRegion = this.getPermanentStateRegion();
        final Object other$permanentStateRegion = other.getPermanentStateRegion();
        if (this$permanentStateRegion == null ? other$permanentStateRegion != null : !this$permanentStateRegion.equals(other$permanentStateRegion))
            return false;
        final Object this$permanentPostCode = this.getPermanentPostCode();
        final Object other$permanentPostCode = other.getPermanentPostCode();
        if (this$permanentPostCode == null ? other$permanentPostCode != null : !this$permanentPostCode.equals(other$permanentPostCode))
            return false;
        final Object this$currentAddressLine1 = this.getCurrentAddressLine1();
        final Object other$currentAddressLine1 = other.getCurrentAddressLine1();
        if (this$currentAddressLine1 == null ? other$currentAddressLine1 != null : !this$currentAddressLine1.equals(other$currentAddressLine1))
            return false;
        final Object this$currentAddressLine2Optional = this.getCurrentAddressLine2Optional();
        final Object other$currentAddressLine2Optional = other.getCurrentAddressLine2Optional();
        if (this$currentAddressLine2Optional == null ? other$currentAddressLine2Optional != null : !this$currentAddressLine2Optional.equals(other$currentAddressLine2Optional))
            return false;
        final Object this$currentCountryIso = this.getCurrentCountryIso();
        final Object other$currentCountryIso = other.getCurrentCountryIso();
        if (this$currentCountryIso == null ? other$currentCountryIso != null : !this$currentCountryIso.equals(other$currentCountryIso))
            return false;
        final Object this$currentTownCity = this.getCurrentTownCity();
        final Object other$currentTownCity = other.getCurrentTownCity();
        if (this$currentTownCity == null ? other$currentTownCity != null : !this$currentTownCity.equals(other$currentTownCity))
            return false;
        final Object this$currentStateRegion = this.getCurrentStateRegion();
        final Object other$currentStateRegion = other.getCurrentStateRegion();
        if (this$currentStateRegion == null ? other$currentStateRegion != null : !this$currentStateRegion.equals(other$currentStateRegion))
            return false;
        final Object this$currentPostCode = this.getCurrentPostCode();
        final Object other$currentPostCode = other.getCurrentPostCode();
        if (this$currentPostCode == null ? other$currentPostCode != null : !this$currentPostCode.equals(other$currentPostCode))
            return false;
        final Object this$username = this.getUsername();
        final Object other$username = other.getUsername();
        if (this$username == null ? other$username != null : !this$username.equals(other$username)) return false;
        final Object this$password = this.getPassword();
        final Object other$password = other.getPassword();
        if (this$password == null ? other$password != null : !this$password.equals(other$password)) return false;
        final Object this$securityQuestion = this.getSecurityQuestion();
        final Object other$securityQuestion = other.getSecurityQuestion();
        if (this$securityQuestion == null ? other$securityQuestion != null : !this$securityQuestion.equals(other$securityQuestion))
            return false;
        final Object this$securityQuestionAnswer = this.getSecurityQuestionAnswer();
        final Object other$securityQuestionAnswer = other.getSecurityQuestionAnswer();
        if (this$securityQuestionAnswer == null ? other$securityQuestionAnswer != null : !this$securityQuestionAnswer.equals(other$securityQuestionAnswer))
            return false;
        final Object this$affiliateCode = this.getAffiliateCode();
        final Object other$affiliateCode = other.getAffiliateCode();
        if (this$affiliateCode == null ? other$affiliateCode != null : !this$affiliateCode.equals(other$affiliateCode))
            return false;
        final Object this$bonusPromotionCode = this.getBonusPromotionCode();
        final Object other$bonusPromotionCode = other.getBonusPromotionCode();
        if (this$bonusPromotionCode == null ? other$bonusPromotionCode != null : !this$bonusPromotionCode.equals(other$bonusPromotionCode))
            return false;
        final Object this$emailAddress = this.getEmailAddress();
        final Object other$emailAddress = other.getEmailAddress();
        if (this$emailAddress == null ? other$emailAddress != null : !this$emailAddress.equals(other$emailAddress))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        // Reached only when every field matched.
        return true;
    }

    @java.lang.SuppressWarnings("all")
    public String getMobilePhoneNumber() {
        return this.mobilePhoneNumber;
    }

    @java.lang.SuppressWarnings("all")
    public void setCurrentTownCity(final String currentTownCity) {
        this.currentTownCity = currentTownCity;
    }

    @java.lang.SuppressWarnings("all")
    public String getMobilePhoneNumberPrefix() {
        return this.mobilePhoneNumberPrefix;
    }

    @java.lang.SuppressWarnings("all")
    public void setDateOfIssueDay(final int dateOfIssueDay) {
        this.dateOfIssueDay = dateOfIssueDay;
    }

    @java.lang.SuppressWarnings("all")
    public String getPassword() {
        return this.password;
    }

    @java.lang.SuppressWarnings("all")
    public void setDateOfIssueMonth(final int dateOfIssueMonth) {
        this.dateOfIssueMonth = dateOfIssueMonth;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getBirthDateDay();
        result = result * PRIME + this.getBirthDateMonth();
        result = result * PRIME + this.getBirthDateYear();
        result = result * PRIME + this.getDateOfIssueDay();
        result = result * PRIME + this.getDateOfIssueMonth();
        result = result * PRIME + this.getDateOfIssueYear();
        result = result * PRIME + this.getHowWillYouIdentify();
        result = result * PRIME + this.getSecurityQuestionId();
        final Object $acceptTerms = this.getAcceptTerms();
        // A null field adds the fixed value 43, so null and a present value usually change the
        // hash differently, matching how equals separates them.
        result = result * PRIME + ($acceptTerms == null ? 43 : $acceptTerms.hashCode());
        final Object $acceptReceivePromotional = this.getAcceptReceivePromotional();
        result = result * PRIME + ($acceptReceivePromotional == null ? 43 : $acceptReceivePromotional.hashCode());
        final Object $isCurrentAddressPermanent = this.getIsCurrentAddressPermanent();
        result = result * PRIME + ($isCurrentAddressPermanent == null ? 43 : $isCurrentAddressPermanent.hashCode());
        final Object $acceptPromoEmail = this.getAcceptPromoEmail();
        result = result * PRIME + ($acceptPromoEmail == null ? 43 : $acceptPromoEmail.hashCode());
        final Object $ageVerified = this.getAgeVerified();
        result = result * PRIME + ($ageVerified == null ? 43 : $ageVerified.hashCode());
        final Object $termsAccepted = this.getTermsAccepted();
        result = result * PRIME + ($termsAccepted == null ? 43 : $termsAccepted.hashCode());
        final Object $privacyPolicyAccepted = this.getPrivacyPolicyAccepted();
        result = result * PRIME + ($privacyPolicyAccepted == null ? 43 : $privacyPolicyAccepted.hashCode());
        final Object $acceptPromoSMS = this.getAcceptPromoSMS();
        result = result * PRIME + ($acceptPromoSMS == null ? 43 : $acceptPromoSMS.hashCode());
        final Object $acceptPromoTelephone = this.getAcceptPromoTelephone();
        result = result * PRIME + ($acceptPromoTelephone == null ? 43 : $acceptPromoTelephone.hashCode());
        final Object $contactByEmail = this.getContactByEmail();
        result = result * PRIME + ($contactByEmail == null ? 43 : $contactByEmail.hashCode());
        final Object $contactByPhone = this.getContactByPhone();
        result = result * PRIME + ($contactByPhone == null ? 43 : $contactByPhone.hashCode());
        final Object $contactByPost = this.getContactByPost();
        result = result * PRIME + ($contactByPost == null ? 43 : $contactByPost.hashCode());
        final Object $contactBySMS = this.getContactBySMS();
        result = result * PRIME + ($contactBySMS == null ? 43 : $contactBySMS.hashCode());
        final Object $contactByThirdParty = this.getContactByThirdParty();
        result = result * PRIME + ($contactByThirdParty == null ? 43 : $contactByThirdParty.hashCode());
        final Object $firstName = this.getFirstName();
        result = result * PRIME + ($firstName == null ? 43 : $firstName.hashCode());
        final Object $lastName = this.getLastName();
        result = result * PRIME + ($lastName == null ? 43 : $lastName.hashCode());
        final Object $streetName = this.getStreetName();
        result = result * PRIME + ($streetName == null ? 43 : $streetName.hashCode());
        final Object $suffix = this.getSuffix();
        result = result * PRIME + ($suffix == null ? 43 : $suffix.hashCode());
        final Object $middleName = this.getMiddleName();
        result = result * PRIME + ($middleName == null ? 43 : $middleName.hashCode());
        final Object $issuingAuthority = this.getIssuingAuthority();
        result = result * PRIME + ($issuingAuthority == null ? 43 : $issuingAuthority.hashCode());
        final Object $identityCardNumber = this.getIdentityCardNumber();
        result = result * PRIME + ($identityCardNumber == null ? 43 : $identityCardNumber.hashCode());
        final Object $idNumber = this.getIdNumber();
        result = result * PRIME + ($idNumber == null ? 43 : $idNumber.hashCode());
        final Object $citizenship = this.getCitizenship();
        result = result * PRIME + ($citizenship == null ? 43 : $citizenship.hashCode());
        final Object $documentType = this.getDocumentType();
        result = result * PRIME + ($documentType == null ? 43 : $documentType.hashCode());
        final Object $countryOfIssue = this.getCountryOfIssue();
        result = result * PRIME + ($countryOfIssue == null ? 43 : $countryOfIssue.hashCode());
        final Object $languageIso = this.getLanguageIso();
        result = result * PRIME + ($languageIso == null ? 43 : $languageIso.hashCode());
        final Object $userInfoResponse = this.getUserInfoResponse();
        // Uses the hash of the stored server record, so the state's hash changes when a different
        // record is stored.
        result = result * PRIME + ($userInfoResponse == null ? 43 : $userInfoResponse.hashCode());
        final Object $genderCode = this.getGenderCode();
        result = result * PRIME + ($genderCode == null ? 43 : $genderCode.hashCode());
        final Object $mobilePhoneNumberPrefix = this.getMobilePhoneNumberPrefix();
        result = result * PRIME + ($mobilePhoneNumberPrefix == null ? 43 : $mobilePhoneNumberPrefix.hashCode());
        final Object $mobilePhoneNumber = this.getMobilePhoneNumber();
        result = result * PRIME + ($mobilePhoneNumber == null ? 43 : $mobilePhoneNumber.hashCode());
        final Object $homePhoneNumber = this.getHomePhoneNumber();
        result = result * PRIME + ($homePhoneNumber == null ? 43 : $homePhoneNumber.hashCode());
        final Object $homePhoneNumberPrefix = this.getHomePhoneNumberPrefix();
        result = result * PRIME + ($homePhoneNumberPrefix == null ? 43 : $homePhoneNumberPrefix.hashCode());
        final Object $permanentAddressLine1 = this.getPermanentAddressLine1();
        result = result * PRIME + ($permanentAddressLine1 == null ? 43 : $permanentAddressLine1.hashCode());
        final Object $permanentAddressLine2Optional = this.getPermanentAddressLine2Optional();
        result = result * PRIME + ($permanentAddressLine2Optional == null ? 43 : $permanentAddressLine2Optional.hashCode());
        final Object $permanentCountryIso = this.getPermanentCountryIso();
        result = result * PRIME + ($permanentCountryIso == null ? 43 : $permanentCountryIso.hashCode());
        final Object $permanentTownCity = this.getPermanentTownCity();
        result = result * PRIME + ($permanentTownCity == null ? 43 : $permanentTownCity.hashCode());
        final Object $permanentStateRegion = this.getPermanentStateRegion();
        result = result * PRIME + ($permanentStateRegion == null ? 43 : $permanentStateRegion.hashCode());
        final Object $permanentPostCode = this.getPermanentPostCode();
        result = result * PRIME + ($permanentPostCode == null ? 43 : $permanentPostCode.hashCode());
        final Object $currentAddressLine1 = this.getCurrentAddressLine1();
        result = result * PRIME + ($currentAddressLine1 == null ? 43 : $currentAddressLine1.hashCode());
        final Object $currentAddressLine2Optional = this.getCurrentAddressLine2Optional();
        result = result * PRIME + ($currentAddressLine2Optional == null ? 43 : $currentAddressLine2Optional.hashCode());
        final Object $currentCountryIso = this.getCurrentCountryIso();
        result = result * PRIME + ($currentCountryIso == null ? 43 : $currentCountryIso.hashCode());
        final Object $currentTownCity = this.getCurrentTownCity();
        result = result * PRIME + ($currentTownCity == null ? 43 : $currentTownCity.hashCode());
        final Object $currentStateRegion = this.getCurrentStateRegion();
        result = result * PRIME + ($currentStateRegion == null ? 43 : $currentStateRegion.hashCode());
        final Object $currentPostCode = this.getCurrentPostCode();
        result = result * PRIME + ($currentPostCode == null ? 43 : $currentPostCode.hashCode());
        final Object $username = this.getUsername();
        result = result * PRIME + ($username == null ? 43 : $username.hashCode());
        final Object $password = this.getPassword();
        result = result * PRIME + ($password == null ? 43 : $password.hashCode());
        final Object $securityQuestion = this.getSecurityQuestion();
        result = result * PRIME + ($securityQuestion == null ? 43 : $securityQuestion.hashCode());
        final Object $securityQuestionAnswer = this.getSecurityQuestionAnswer();
        result = result * PRIME + ($securityQuestionAnswer == null ? 43 : $securityQuestionAnswer.hashCode());
        final Object $affiliateCode = this.getAffiliateCode();
        result = result * PRIME + ($affiliateCode == null ? 43 : $affiliateCode.hashCode());
        final Object $bonusPromotionCode = this.getBonusPromotionCode();
        result = result * PRIME + ($bonusPromotionCode == null ? 43 : $bonusPromotionCode.hashCode());
        final Object $emailAddress = this.getEmailAddress();
        result = result * PRIME + ($emailAddress == null ? 43 : $emailAddress.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        // Any change to a field changes the result, so a state used as a key in a hash-based
        // collection must not be edited while it is stored there.
        return result;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getAcceptPromoEmail() {
        return this.acceptPromoEmail;
    }

    @java.lang.SuppressWarnings("all")
    public String getPermanentAddressLine1() {
        return this.permanentAddressLine1;
    }

    @java.lang.SuppressWarnings("all")
    public void setDateOfIssueYear(final int dateOfIssueYear) {
        this.dateOfIssueYear = dateOfIssueYear;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getAcceptPromoSMS() {
        return this.acceptPromoSMS;
    }

    @java.lang.SuppressWarnings("all")
    public String getPermanentAddressLine2Optional() {
        return this.permanentAddressLine2Optional;
    }

    @java.lang.SuppressWarnings("all")
    public void setDocumentType(final String documentType) {
        this.documentType = documentType;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getAcceptPromoTelephone() {
        return this.acceptPromoTelephone;
    }

    @java.lang.SuppressWarnings("all")
    public String getPermanentCountryIso() {
        return this.permanentCountryIso;
    }

    @java.lang.SuppressWarnings("all")
    public void setEmailAddress2(final String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getAcceptReceivePromotional() {
        return this.acceptReceivePromotional;
    }

    @java.lang.SuppressWarnings("all")
    public String getPermanentPostCode() {
        return this.permanentPostCode;
    }

    @java.lang.SuppressWarnings("all")
    public void setFirstName2(final String firstName) {
        this.firstName = firstName;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getAcceptTerms() {
        return this.acceptTerms;
    }

    @java.lang.SuppressWarnings("all")
    public String getPermanentStateRegion() {
        return this.permanentStateRegion;
    }

    @java.lang.SuppressWarnings("all")
    public void setGenderCode(final String genderCode) {
        this.genderCode = genderCode;
    }

    @java.lang.SuppressWarnings("all")
    public String getAffiliateCode() {
        return this.affiliateCode;
    }

    @java.lang.SuppressWarnings("all")
    public String getPermanentTownCity() {
        return this.permanentTownCity;
    }

    @java.lang.SuppressWarnings("all")
    public void setHomePhoneNumber(final String homePhoneNumber) {
        this.homePhoneNumber = homePhoneNumber;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getAgeVerified() {
        return this.ageVerified;
    }

    @java.lang.SuppressWarnings("all")
    public void setHomePhoneNumberPrefix(final String homePhoneNumberPrefix) {
        this.homePhoneNumberPrefix = homePhoneNumberPrefix;
    }

    @java.lang.SuppressWarnings("all")
    public String getDateOfBirth() {
        // Pads each part to at least two digits, year first: 1990, 3 and 7 give "1990-03-07".
        // Unlike formatBirthDateOrNull it never returns null, so with nothing set it yields
        // "00-00-00". Both register builders send this string as the date of birth.
        return padTwoDigits(this.getBirthDateYear()) + "-" + padTwoDigits(this.getBirthDateMonth()) + "-" + padTwoDigits(this.getBirthDateDay());
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getPrivacyPolicyAccepted() {
        return this.privacyPolicyAccepted;
    }

    @java.lang.SuppressWarnings("all")
    public void setHowWillYouIdentify(final int howWillYouIdentify) {
        this.howWillYouIdentify = howWillYouIdentify;
    }

    @java.lang.SuppressWarnings("all")
    public int getBirthDateDay() {
        return this.birthDateDay;
    }

    @java.lang.SuppressWarnings("all")
    public String getSecurityQuestion() {
        return this.securityQuestion;
    }

    @java.lang.SuppressWarnings("all")
    public void setIdNumber(final String idNumber) {
        this.idNumber = idNumber;
    }

    @java.lang.SuppressWarnings("all")
    public int getBirthDateMonth() {
        return this.birthDateMonth;
    }

    @java.lang.SuppressWarnings("all")
    public String getSecurityQuestionAnswer() {
        return this.securityQuestionAnswer;
    }

    @java.lang.SuppressWarnings("all")
    public void setIdentityCardNumber(final String identityCardNumber) {
        this.identityCardNumber = identityCardNumber;
    }

    @java.lang.SuppressWarnings("all")
    public int getBirthDateYear() {
        return this.birthDateYear;
    }

    @java.lang.SuppressWarnings("all")
    public int getSecurityQuestionId() {
        return this.securityQuestionId;
    }

    @java.lang.SuppressWarnings("all")
    public void setIsCurrentAddressPermanent(final Boolean isCurrentAddressPermanent) {
        this.isCurrentAddressPermanent = isCurrentAddressPermanent;
    }

    @java.lang.SuppressWarnings("all")
    public String getStreetName() {
        return this.streetName;
    }

    @java.lang.SuppressWarnings("all")
    public void setIssuingAuthority(final String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public String toString() {
        // Lists every field by name in declaration order, the nested server record included,
        // through its own toString.
        return "RegisterViewState(firstName=" + this.getFirstName() + ", lastName=" + this.getLastName() + ", birthDateDay=" + this.getBirthDateDay() + ", birthDateMonth=" + this.getBirthDateMonth() + ", birthDateYear=" + this.getBirthDateYear() + ", streetName=" + this.getStreetName() + ", suffix=" + this.getSuffix() + ", acceptTerms=" + this.getAcceptTerms() + ", acceptReceivePromotional=" + this.getAcceptReceivePromotional() + ", dateOfIssueDay=" + this.getDateOfIssueDay() + ", dateOfIssueMonth=" + this.getDateOfIssueMonth() + ", dateOfIssueYear=" + this.getDateOfIssueYear() + ", middleName=" + this.getMiddleName() + ", issuingAuthority=" + this.getIssuingAuthority() + ", identityCardNumber=" + this.getIdentityCardNumber() + ", idNumber=" + this.getIdNumber() + ", citizenship=" + this.getCitizenship() + ", howWillYouIdentify=" + this.getHowWillYouIdentify() + ", documentType=" + this.getDocumentType() + ", countryOfIssue=" + this.getCountryOfIssue() + ", languageIso=" + this.getLanguageIso() + ", userInfoResponse=" + this.getUserInfoResponse() + ", genderCode=" + this.getGenderCode() + ", mobilePhoneNumberPrefix=" + this.getMobilePhoneNumberPrefix() + ", mobilePhoneNumber=" + this.getMobilePhoneNumber() + ", homePhoneNumber=" + this.getHomePhoneNumber() + ", homePhoneNumberPrefix=" + this.getHomePhoneNumberPrefix() + ", permanentAddressLine1=" + this.getPermanentAddressLine1() + ", permanentAddressLine2Optional=" + this.getPermanentAddressLine2Optional() + ", permanentCountryIso=" + this.getPermanentCountryIso() + ", permanentTownCity=" + this.getPermanentTownCity() + ", permanentStateRegion=" + this.getPermanentStateRegion() + ", permanentPostCode=" + this.getPermanentPostCode() + ", currentAddressLine1=" + this.getCurrentAddressLine1() + ", currentAddressLine2Optional=" + this.getCurrentAddressLine2Optional() + ", currentCountryIso=" + this.getCurrentCountryIso() + ", currentTownCity=" + this.getCurrentTownCity() + ", currentStateRegion=" + this.getCurrentStateRegion() + ", currentPostCode=" + this.getCurrentPostCode() + ", isCurrentAddressPermanent=" + this.getIsCurrentAddressPermanent() + ", username=" + this.getUsername() + ", password=" + this.getPassword() + ", securityQuestion=" + this.getSecurityQuestion() + ", securityQuestionId=" + this.getSecurityQuestionId() + ", securityQuestionAnswer=" + this.getSecurityQuestionAnswer() + ", affiliateCode=" + this.getAffiliateCode() + ", bonusPromotionCode=" + this.getBonusPromotionCode() + ", emailAddress=" + this.getEmailAddress() + ", acceptPromoEmail=" + this.getAcceptPromoEmail() + ", ageVerified=" + this.getAgeVerified() + ", termsAccepted=" + this.getTermsAccepted() + ", privacyPolicyAccepted=" + this.getPrivacyPolicyAccepted() + ", acceptPromoSMS=" + this.getAcceptPromoSMS() + ", acceptPromoTelephone=" + this.getAcceptPromoTelephone() + ", contactByEmail=" + this.getContactByEmail() + ", contactByPhone=" + this.getContactByPhone() + ", contactByPost=" + this.getContactByPost() + ", contactBySMS=" + this.getContactBySMS() + ", contactByThirdParty=" + this.getContactByThirdParty() + ", currency=" + this.getCurrency() + ")";
    }

    /**
     * Package-private; only the builder calls it. Its parameter order must match the argument
     * order in build() exactly, since many neighbouring parameters share a type and a swap would
     * still compile.
     */
    @java.lang.SuppressWarnings("all")
    RegisterViewState(final String firstName, final String lastName, final int birthDateDay, final int birthDateMonth, final int birthDateYear, final String streetName, final String suffix, final Boolean acceptTerms, final Boolean acceptReceivePromotional, final int dateOfIssueDay, final int dateOfIssueMonth, final int dateOfIssueYear, final String middleName, final String issuingAuthority, final String identityCardNumber, final String idNumber, final String citizenship, final int howWillYouIdentify, final String documentType, final String countryOfIssue, final String languageIso, final UserInfoResponse userInfoResponse, final String genderCode, final String mobilePhoneNumberPrefix, final String mobilePhoneNumber, final String homePhoneNumber, final String homePhoneNumberPrefix, final String permanentAddressLine1, final String permanentAddressLine2Optional, final String permanentCountryIso, final String permanentTownCity, final String permanentStateRegion, final String permanentPostCode, final String currentAddressLine1, final String currentAddressLine2Optional, final String currentCountryIso, final String currentTownCity, final String currentStateRegion, final String currentPostCode, final Boolean isCurrentAddressPermanent, final String username, final String password, final String securityQuestion, final int securityQuestionId, final String securityQuestionAnswer, final String affiliateCode, final String bonusPromotionCode, final String emailAddress, final Boolean acceptPromoEmail, final Boolean ageVerified, final Boolean termsAccepted, final Boolean privacyPolicyAccepted, final Boolean acceptPromoSMS, final Boolean acceptPromoTelephone, final Boolean contactByEmail, final Boolean contactByPhone, final Boolean contactByPost, final Boolean contactBySMS, final Boolean contactByThirdParty, final String currency) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDateDay = birthDateDay;
        this.birthDateMonth = birthDateMonth;
        this.birthDateYear = birthDateYear;
        this.streetName = streetName;
        this.suffix = suffix;
        this.acceptTerms = acceptTerms;
        this.acceptReceivePromotional = acceptReceivePromotional;
        this.dateOfIssueDay = dateOfIssueDay;
        this.dateOfIssueMonth = dateOfIssueMonth;
        this.dateOfIssueYear = dateOfIssueYear;
        this.middleName = middleName;
        this.issuingAuthority = issuingAuthority;
        this.identityCardNumber = identityCardNumber;
        this.idNumber = idNumber;
        this.citizenship = citizenship;
        this.howWillYouIdentify = howWillYouIdentify;
        this.documentType = documentType;
        this.countryOfIssue = countryOfIssue;
        this.languageIso = languageIso;
        this.userInfoResponse = userInfoResponse;
        this.genderCode = genderCode;
        this.mobilePhoneNumberPrefix = mobilePhoneNumberPrefix;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.homePhoneNumber = homePhoneNumber;
        this.homePhoneNumberPrefix = homePhoneNumberPrefix;
        this.permanentAddressLine1 = permanentAddressLine1;
        this.permanentAddressLine2Optional = permanentAddressLine2Optional;
        this.permanentCountryIso = permanentCountryIso;
        this.permanentTownCity = permanentTownCity;
        this.permanentStateRegion = permanentStateRegion;
        this.permanentPostCode = permanentPostCode;
        this.currentAddressLine1 = currentAddressLine1;
        this.currentAddressLine2Optional = currentAddressLine2Optional;
        this.currentCountryIso = currentCountryIso;
        this.currentTownCity = currentTownCity;
        this.currentStateRegion = currentStateRegion;
        this.currentPostCode = currentPostCode;
        this.isCurrentAddressPermanent = isCurrentAddressPermanent;
        this.username = username;
        this.password = password;
        this.securityQuestion = securityQuestion;
        this.securityQuestionId = securityQuestionId;
        this.securityQuestionAnswer = securityQuestionAnswer;
        this.affiliateCode = affiliateCode;
        this.bonusPromotionCode = bonusPromotionCode;
        this.emailAddress = emailAddress;
        this.acceptPromoEmail = acceptPromoEmail;
        this.ageVerified = ageVerified;
        this.termsAccepted = termsAccepted;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.acceptPromoSMS = acceptPromoSMS;
        this.acceptPromoTelephone = acceptPromoTelephone;
        this.contactByEmail = contactByEmail;
        this.contactByPhone = contactByPhone;
        this.contactByPost = contactByPost;
        this.contactBySMS = contactBySMS;
        this.contactByThirdParty = contactByThirdParty;
        this.currency = currency;
    }

    @java.lang.SuppressWarnings("all")
    public String getBonusPromotionCode() {
        return this.bonusPromotionCode;
    }

    @java.lang.SuppressWarnings("all")
    public String getSuffix() {
        return this.suffix;
    }

    @java.lang.SuppressWarnings("all")
    public void setLanguageIso(final String languageIso) {
        this.languageIso = languageIso;
    }

    @java.lang.SuppressWarnings("all")
    public String getCitizenship() {
        return this.citizenship;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getTermsAccepted() {
        return this.termsAccepted;
    }

    @java.lang.SuppressWarnings("all")
    public void setLastName2(final String lastName) {
        this.lastName = lastName;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getContactByEmail() {
        return this.contactByEmail;
    }

    @java.lang.SuppressWarnings("all")
    public UserInfoResponse getUserInfoResponse() {
        return this.userInfoResponse;
    }

    @java.lang.SuppressWarnings("all")
    public void setMiddleName(final String middleName) {
        this.middleName = middleName;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getContactByPhone() {
        return this.contactByPhone;
    }

    @java.lang.SuppressWarnings("all")
    public String getUsername() {
        return this.username;
    }

    @java.lang.SuppressWarnings("all")
    public void setMobilePhoneNumber(final String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getContactByPost() {
        return this.contactByPost;
    }

    @java.lang.SuppressWarnings("all")
    public void setMobilePhoneNumberPrefix(final String mobilePhoneNumberPrefix) {
        this.mobilePhoneNumberPrefix = mobilePhoneNumberPrefix;
    }

    @java.lang.SuppressWarnings("all")
    public Boolean getContactBySMS() {
        return this.contactBySMS;
    }

    @java.lang.SuppressWarnings("all")
    public void setPassword2(final String password) {
        this.password = password;
    }

    /**
     * Collects values through fluent methods, each returning this builder, and hands them to the
     * constructor in build(). It has no validation; any field left alone reaches the state as its
     * Java default, apart from isCurrentAddressPermanent.
     */
    @java.lang.SuppressWarnings("all")
    public static class RegisterViewStateBuilder {
        @java.lang.SuppressWarnings("all")
        private String firstName;
        @java.lang.SuppressWarnings("all")
        private String lastName;
        @java.lang.SuppressWarnings("all")
        private int birthDateDay;
        @java.lang.SuppressWarnings("all")
        private int birthDateMonth;
        @java.lang.SuppressWarnings("all")
        private int birthDateYear;
        @java.lang.SuppressWarnings("all")
        private String streetName;
        @java.lang.SuppressWarnings("all")
        private String suffix;
        @java.lang.SuppressWarnings("all")
        private Boolean acceptTerms;
        @java.lang.SuppressWarnings("all")
        private Boolean acceptReceivePromotional;
        @java.lang.SuppressWarnings("all")
        private int dateOfIssueDay;
        @java.lang.SuppressWarnings("all")
        private int dateOfIssueMonth;
        @java.lang.SuppressWarnings("all")
        private int dateOfIssueYear;
        @java.lang.SuppressWarnings("all")
        private String middleName;
        @java.lang.SuppressWarnings("all")
        private String issuingAuthority;
        @java.lang.SuppressWarnings("all")
        private String identityCardNumber;
        @java.lang.SuppressWarnings("all")
        private String idNumber;
        @java.lang.SuppressWarnings("all")
        private String citizenship;
        @java.lang.SuppressWarnings("all")
        private int howWillYouIdentify;
        @java.lang.SuppressWarnings("all")
        private String documentType;
        @java.lang.SuppressWarnings("all")
        private String countryOfIssue;
        @java.lang.SuppressWarnings("all")
        private String languageIso;
        @java.lang.SuppressWarnings("all")
        private UserInfoResponse userInfoResponse;
        @java.lang.SuppressWarnings("all")
        private String genderCode;
        @java.lang.SuppressWarnings("all")
        private String mobilePhoneNumberPrefix;
        @java.lang.SuppressWarnings("all")
        private String mobilePhoneNumber;
        @java.lang.SuppressWarnings("all")
        private String homePhoneNumber;
        @java.lang.SuppressWarnings("all")
        private String homePhoneNumberPrefix;
        @java.lang.SuppressWarnings("all")
        private String permanentAddressLine1;
        @java.lang.SuppressWarnings("all")
        private String permanentAddressLine2Optional;
        @java.lang.SuppressWarnings("all")
        private String permanentCountryIso;
        @java.lang.SuppressWarnings("all")
        private String permanentTownCity;
        @java.lang.SuppressWarnings("all")
        private String permanentStateRegion;
        @java.lang.SuppressWarnings("all")
        private String permanentPostCode;
        @java.lang.SuppressWarnings("all")
        private String currentAddressLine1;
        @java.lang.SuppressWarnings("all")
        private String currentAddressLine2Optional;
        @java.lang.SuppressWarnings("all")
        private String currentCountryIso;
        @java.lang.SuppressWarnings("all")
        private String currentTownCity;
        @java.lang.SuppressWarnings("all")
        private String currentStateRegion;
        @java.lang.SuppressWarnings("all")
        private String currentPostCode;
        /**
         * Records whether isCurrentAddressPermanent(...) was ever called, so build() can tell
         * "never set" from "set to null": only the first case receives the false default.
         */
        @java.lang.SuppressWarnings("all")
        private boolean isCurrentAddressPermanent$set;
        @java.lang.SuppressWarnings("all")
        private Boolean isCurrentAddressPermanent$value;
        @java.lang.SuppressWarnings("all")
        private String username;
        @java.lang.SuppressWarnings("all")
        private String password;
        @java.lang.SuppressWarnings("all")
        private String securityQuestion;
        @java.lang.SuppressWarnings("all")
        private int securityQuestionId;
        @java.lang.SuppressWarnings("all")
        private String securityQuestionAnswer;
        @java.lang.SuppressWarnings("all")
        private String affiliateCode;
        @java.lang.SuppressWarnings("all")
        private String bonusPromotionCode;
        @java.lang.SuppressWarnings("all")
        private String emailAddress;
        @java.lang.SuppressWarnings("all")
        private Boolean acceptPromoEmail;
        @java.lang.SuppressWarnings("all")
        private Boolean ageVerified;
        @java.lang.SuppressWarnings("all")
        private Boolean termsAccepted;
        @java.lang.SuppressWarnings("all")
        private Boolean privacyPolicyAccepted;
        @java.lang.SuppressWarnings("all")
        private Boolean acceptPromoSMS;
        @java.lang.SuppressWarnings("all")
        private Boolean acceptPromoTelephone;
        @java.lang.SuppressWarnings("all")
        private Boolean contactByEmail;
        @java.lang.SuppressWarnings("all")
        private Boolean contactByPhone;
        @java.lang.SuppressWarnings("all")
        private Boolean contactByPost;
        @java.lang.SuppressWarnings("all")
        private Boolean contactBySMS;
        @java.lang.SuppressWarnings("all")
        private Boolean contactByThirdParty;
        @java.lang.SuppressWarnings("all")
        private String currency;

        @java.lang.SuppressWarnings("all")
        RegisterViewStateBuilder() {
        }

        /**
         * Date-of-issue parts are stored as given, with no range check, so month 13 or day 0 pass
         * straight into the state.
         */
        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder dateOfIssueDay(final int dateOfIssueDay) {
            this.dateOfIssueDay = dateOfIssueDay;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder dateOfIssueMonth(final int dateOfIssueMonth) {
            this.dateOfIssueMonth = dateOfIssueMonth;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder dateOfIssueYear(final int dateOfIssueYear) {
            this.dateOfIssueYear = dateOfIssueYear;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder documentType(final String documentType) {
            this.documentType = documentType;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder emailAddress(final String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder firstName(final String firstName) {
            this.firstName = firstName;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder genderCode(final String genderCode) {
            this.genderCode = genderCode;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder homePhoneNumber(final String homePhoneNumber) {
            this.homePhoneNumber = homePhoneNumber;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder homePhoneNumberPrefix(final String homePhoneNumberPrefix) {
            this.homePhoneNumberPrefix = homePhoneNumberPrefix;
            return this;
        }

        /**
         * Stores the identity-document type code that getGovernmentIssuedIdType later returns.
         */
        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder howWillYouIdentify(final int howWillYouIdentify) {
            this.howWillYouIdentify = howWillYouIdentify;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder idNumber(final String idNumber) {
            this.idNumber = idNumber;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder identityCardNumber(final String identityCardNumber) {
            this.identityCardNumber = identityCardNumber;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder isCurrentAddressPermanent(final Boolean isCurrentAddressPermanent) {
            // Stores the value and marks it as set, so an explicit null here survives build() as
            // null instead of turning into false.
            this.isCurrentAddressPermanent$value = isCurrentAddressPermanent;
            this.isCurrentAddressPermanent$set = true;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder issuingAuthority(final String issuingAuthority) {
            this.issuingAuthority = issuingAuthority;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder languageIso(final String languageIso) {
            this.languageIso = languageIso;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder lastName(final String lastName) {
            this.lastName = lastName;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder middleName(final String middleName) {
            this.middleName = middleName;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder mobilePhoneNumber(final String mobilePhoneNumber) {
            this.mobilePhoneNumber = mobilePhoneNumber;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder mobilePhoneNumberPrefix(final String mobilePhoneNumberPrefix) {
            this.mobilePhoneNumberPrefix = mobilePhoneNumberPrefix;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder password(final String password) {
            this.password = password;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder permanentAddressLine1(final String permanentAddressLine1) {
            this.permanentAddressLine1 = permanentAddressLine1;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder permanentAddressLine2Optional(final String permanentAddressLine2Optional) {
            this.permanentAddressLine2Optional = permanentAddressLine2Optional;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder permanentCountryIso(final String permanentCountryIso) {
            this.permanentCountryIso = permanentCountryIso;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder permanentPostCode(final String permanentPostCode) {
            this.permanentPostCode = permanentPostCode;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder permanentStateRegion(final String permanentStateRegion) {
            this.permanentStateRegion = permanentStateRegion;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder permanentTownCity(final String permanentTownCity) {
            this.permanentTownCity = permanentTownCity;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder acceptPromoEmail(final Boolean acceptPromoEmail) {
            this.acceptPromoEmail = acceptPromoEmail;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder privacyPolicyAccepted(final Boolean privacyPolicyAccepted) {
            this.privacyPolicyAccepted = privacyPolicyAccepted;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder acceptPromoSMS(final Boolean acceptPromoSMS) {
            this.acceptPromoSMS = acceptPromoSMS;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder securityQuestion(final String securityQuestion) {
            this.securityQuestion = securityQuestion;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder acceptPromoTelephone(final Boolean acceptPromoTelephone) {
            this.acceptPromoTelephone = acceptPromoTelephone;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder securityQuestionAnswer(final String securityQuestionAnswer) {
            this.securityQuestionAnswer = securityQuestionAnswer;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder acceptReceivePromotional(final Boolean acceptReceivePromotional) {
            this.acceptReceivePromotional = acceptReceivePromotional;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder securityQuestionId(final int securityQuestionId) {
            this.securityQuestionId = securityQuestionId;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder acceptTerms(final Boolean acceptTerms) {
            this.acceptTerms = acceptTerms;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder streetName(final String streetName) {
            this.streetName = streetName;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder affiliateCode(final String affiliateCode) {
            this.affiliateCode = affiliateCode;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder suffix(final String suffix) {
            this.suffix = suffix;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder ageVerified(final Boolean ageVerified) {
            this.ageVerified = ageVerified;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder termsAccepted(final Boolean termsAccepted) {
            this.termsAccepted = termsAccepted;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder birthDateDay(final int birthDateDay) {
            this.birthDateDay = birthDateDay;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder userInfoResponse(final UserInfoResponse userInfoResponse) {
            this.userInfoResponse = userInfoResponse;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder birthDateMonth(final int birthDateMonth) {
            this.birthDateMonth = birthDateMonth;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder username(final String username) {
            this.username = username;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder birthDateYear(final int birthDateYear) {
            this.birthDateYear = birthDateYear;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder bonusPromotionCode(final String bonusPromotionCode) {
            this.bonusPromotionCode = bonusPromotionCode;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new state from the builder's current
         * values, and reference fields such as userInfoResponse are shared between those states.
         */
        @java.lang.SuppressWarnings("all")
        public RegisterViewState build() {
            // Defaults to false when it was never set on the builder
            final Boolean isCurrentAddressPermanent = !isCurrentAddressPermanent$set ? RegisterViewState.defaultFalseValue() : isCurrentAddressPermanent$value;
            // An explicit isCurrentAddressPermanent(null) sets the flag, so the stored value stays
            // null, while a builder that never touched it yields false.
            return new RegisterViewState(firstName, lastName, birthDateDay, birthDateMonth, birthDateYear, streetName, suffix, acceptTerms, acceptReceivePromotional, dateOfIssueDay, dateOfIssueMonth, dateOfIssueYear, middleName, issuingAuthority, identityCardNumber, idNumber, citizenship, howWillYouIdentify, documentType, countryOfIssue, languageIso, userInfoResponse, genderCode, mobilePhoneNumberPrefix, mobilePhoneNumber, homePhoneNumber, homePhoneNumberPrefix, permanentAddressLine1, permanentAddressLine2Optional, permanentCountryIso, permanentTownCity, permanentStateRegion, permanentPostCode, currentAddressLine1, currentAddressLine2Optional, currentCountryIso, currentTownCity, currentStateRegion, currentPostCode, isCurrentAddressPermanent, username, password, securityQuestion, securityQuestionId, securityQuestionAnswer, affiliateCode, bonusPromotionCode, emailAddress, acceptPromoEmail, ageVerified, termsAccepted, privacyPolicyAccepted, acceptPromoSMS, acceptPromoTelephone, contactByEmail, contactByPhone, contactByPost, contactBySMS, contactByThirdParty, currency);
        }

        /**
         * Stores the citizenship name that buildRegisterRequest later resolves through
         * Country.byName.
         */
        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder citizenship(final String citizenship) {
            this.citizenship = citizenship;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder contactByEmail(final Boolean contactByEmail) {
            this.contactByEmail = contactByEmail;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder contactByPhone(final Boolean contactByPhone) {
            this.contactByPhone = contactByPhone;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder contactByPost(final Boolean contactByPost) {
            this.contactByPost = contactByPost;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder contactBySMS(final Boolean contactBySMS) {
            this.contactBySMS = contactBySMS;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder contactByThirdParty(final Boolean contactByThirdParty) {
            this.contactByThirdParty = contactByThirdParty;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder countryOfIssue(final String countryOfIssue) {
            this.countryOfIssue = countryOfIssue;
            return this;
        }

        /**
         * Stores the currency name that getCurrencyIso later resolves through Currency.byName.
         */
        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder currency(final String currency) {
            this.currency = currency;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder currentAddressLine1(final String currentAddressLine1) {
            this.currentAddressLine1 = currentAddressLine1;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder currentAddressLine2Optional(final String currentAddressLine2Optional) {
            this.currentAddressLine2Optional = currentAddressLine2Optional;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder currentCountryIso(final String currentCountryIso) {
            this.currentCountryIso = currentCountryIso;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder currentPostCode(final String currentPostCode) {
            this.currentPostCode = currentPostCode;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder currentStateRegion(final String currentStateRegion) {
            this.currentStateRegion = currentStateRegion;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public RegisterViewState.RegisterViewStateBuilder currentTownCity(final String currentTownCity) {
            this.currentTownCity = currentTownCity;
            return this;
        }

        @Override
        @java.lang.SuppressWarnings("all")
        public String toString() {
            // Prints isCurrentAddressPermanent$value but not the $set flag, so a printed null does
            // not show whether build() will use the false default.
            return "RegisterViewState.RegisterViewStateBuilder(firstName=" + this.firstName + ", lastName=" + this.lastName + ", birthDateDay=" + this.birthDateDay + ", birthDateMonth=" + this.birthDateMonth + ", birthDateYear=" + this.birthDateYear + ", streetName=" + this.streetName + ", suffix=" + this.suffix + ", acceptTerms=" + this.acceptTerms + ", acceptReceivePromotional=" + this.acceptReceivePromotional + ", dateOfIssueDay=" + this.dateOfIssueDay + ", dateOfIssueMonth=" + this.dateOfIssueMonth + ", dateOfIssueYear=" + this.dateOfIssueYear + ", middleName=" + this.middleName + ", issuingAuthority=" + this.issuingAuthority + ", identityCardNumber=" + this.identityCardNumber + ", idNumber=" + this.idNumber + ", citizenship=" + this.citizenship + ", howWillYouIdentify=" + this.howWillYouIdentify + ", documentType=" + this.documentType + ", countryOfIssue=" + this.countryOfIssue + ", languageIso=" + this.languageIso + ", userInfoResponse=" + this.userInfoResponse + ", genderCode=" + this.genderCode + ", mobilePhoneNumberPrefix=" + this.mobilePhoneNumberPrefix + ", mobilePhoneNumber=" + this.mobilePhoneNumber + ", homePhoneNumber=" + this.homePhoneNumber + ", homePhoneNumberPrefix=" + this.homePhoneNumberPrefix + ", permanentAddressLine1=" + this.permanentAddressLine1 + ", permanentAddressLine2Optional=" + this.permanentAddressLine2Optional + ", permanentCountryIso=" + this.permanentCountryIso + ", permanentTownCity=" + this.permanentTownCity + ", permanentStateRegion=" + this.permanentStateRegion + ", permanentPostCode=" + this.permanentPostCode + ", currentAddressLine1=" + this.currentAddressLine1 + ", currentAddressLine2Optional=" + this.currentAddressLine2Optional + ", currentCountryIso=" + this.currentCountryIso + ", currentTownCity=" + this.currentTownCity + ", currentStateRegion=" + this.currentStateRegion + ", currentPostCode=" + this.currentPostCode + ", isCurrentAddressPermanent$value=" + this.isCurrentAddressPermanent$value + ", username=" + this.username + ", password=" + this.password + ", securityQuestion=" + this.securityQuestion + ", securityQuestionId=" + this.securityQuestionId + ", securityQuestionAnswer=" + this.securityQuestionAnswer + ", affiliateCode=" + this.affiliateCode + ", bonusPromotionCode=" + this.bonusPromotionCode + ", emailAddress=" + this.emailAddress + ", acceptPromoEmail=" + this.acceptPromoEmail + ", ageVerified=" + this.ageVerified + ", termsAccepted=" + this.termsAccepted + ", privacyPolicyAccepted=" + this.privacyPolicyAccepted + ", acceptPromoSMS=" + this.acceptPromoSMS + ", acceptPromoTelephone=" + this.acceptPromoTelephone + ", contactByEmail=" + this.contactByEmail + ", contactByPhone=" + this.contactByPhone + ", contactByPost=" + this.contactByPost + ", contactBySMS=" + this.contactBySMS + ", contactByThirdParty=" + this.contactByThirdParty + ", currency=" + this.currency + ")";
        }
    }
}
