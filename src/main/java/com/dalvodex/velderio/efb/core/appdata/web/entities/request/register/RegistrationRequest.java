/*
 * Describes a registration payload as a Jackson-bound bean in which the address is a list of
 * AddressBook entries rather than separate street and city strings. Chained setters fill the
 * fields, and Jackson writes only the non-null ones, in the order listed on the class. Any JSON
 * key the class does not declare is captured on read into a side map and written back on output,
 * so an unknown key survives a read-then-write round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.revised.BonusCouponItem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.revised.IssuingAuthorityItem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.revised.PasswordDetailsItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL leaves out every null property, including receivePromotional when it was never set. The
 * three lists start empty and so are written as [] unless replaced with null. Fields are declared
 * alphabetically, but this order decides the output: username, password and emailAddress come
 * first and receivePromotional last.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "username",
    "password",
    "emailAddress",
    "phoneNumbers",
    "firstName",
    "middleName",
    "lastName",
    "gender",
    "addressBooks",
    "passwordDetails",
    "dateOfBirth",
    "citizenshipId",
    "languageISO",
    "currencyISO",
    "governmentIssuedIdType",
    "governmentIssuedId",
    "kycDataRegisterRequests",
    "bonusCoupon",
    "receivePromotional"
})
public class RegistrationRequest {

    // Pre-filled empty list, so an untouched request sends "addressBooks":[]; entries can be
    // appended to the list returned by getAddressBooks without replacing the reference.
    @JsonProperty("addressBooks")
    private List<AddressBook> addressBooks = new ArrayList<AddressBook>();
    @JsonProperty("bonusCoupon")
    private BonusCouponItem bonusCoupon;
    @JsonProperty("citizenshipId")
    private String citizenshipId;
    @JsonProperty("currencyISO")
    private String currencyISO;
    @JsonProperty("dateOfBirth")
    private String dateOfBirth;
    @JsonProperty("emailAddress")
    private String emailAddress;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("governmentIssuedId")
    private String governmentIssuedId;
    // A boxed Integer, so it can stay null and be omitted instead of being sent as 0.
    @JsonProperty("governmentIssuedIdType")
    private Integer governmentIssuedIdType;
    @JsonProperty("kycDataRegisterRequests")
    private List<IssuingAuthorityItem> kycDataRegisterRequests = new ArrayList<IssuingAuthorityItem>();
    @JsonProperty("languageISO")
    private String languageISO;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("middleName")
    private String middleName;
    @JsonProperty("password")
    private String password;
    @JsonProperty("passwordDetails")
    private PasswordDetailsItem passwordDetails;
    @JsonProperty("phoneNumbers")
    private List<PhoneNumber> phoneNumbers = new ArrayList<PhoneNumber>();
    // No default here, so this flag stays null and is omitted until set, whereas RegisterRequest
    // presets the same flag to false.
    @JsonProperty("receivePromotional")
    private Boolean receivePromotional;
    @JsonProperty("username")
    private String username;
    // Ignored as a field so it never appears as a nested "additionalProperties" object; it is
    // reached through the any-getter and any-setter below instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the stored list itself, not a copy, so changes through it alter what gets
    // serialized.
    @JsonProperty("addressBooks")
    public List<AddressBook> getAddressBooks() {
        return addressBooks;
    }

    // Returns this for chaining, as every JSON-bound setter here does; passing null makes NON_NULL
    // drop addressBooks from the output.
    @JsonProperty("addressBooks")
    public RegistrationRequest setAddressBooks(List<AddressBook> addressBooks) {
        this.addressBooks = addressBooks;
        return this;
    }

    @JsonProperty("bonusCoupon")
    public BonusCouponItem getBonusCoupon() {
        return bonusCoupon;
    }

    @JsonProperty("bonusCoupon")
    public RegistrationRequest setBonusCoupon(BonusCouponItem bonusCoupon) {
        this.bonusCoupon = bonusCoupon;
        return this;
    }

    @JsonProperty("citizenshipId")
    public String getCitizenshipId() {
        return citizenshipId;
    }

    @JsonProperty("citizenshipId")
    public RegistrationRequest setCitizenshipId(String citizenshipId) {
        this.citizenshipId = citizenshipId;
        return this;
    }

    @JsonProperty("currencyISO")
    public String getCurrencyISO() {
        return currencyISO;
    }

    @JsonProperty("currencyISO")
    public RegistrationRequest setCurrencyISO(String currencyISO) {
        this.currencyISO = currencyISO;
        return this;
    }

    @JsonProperty("dateOfBirth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("dateOfBirth")
    public RegistrationRequest setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    @JsonProperty("emailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    @JsonProperty("emailAddress")
    public RegistrationRequest setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("firstName")
    public RegistrationRequest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("gender")
    public RegistrationRequest setGender(String gender) {
        this.gender = gender;
        return this;
    }

    @JsonProperty("governmentIssuedId")
    public String getGovernmentIssuedId() {
        return governmentIssuedId;
    }

    @JsonProperty("governmentIssuedId")
    public RegistrationRequest setGovernmentIssuedId(String governmentIssuedId) {
        this.governmentIssuedId = governmentIssuedId;
        return this;
    }

    @JsonProperty("governmentIssuedIdType")
    public Integer getGovernmentIssuedIdType() {
        return governmentIssuedIdType;
    }

    @JsonProperty("governmentIssuedIdType")
    public RegistrationRequest setGovernmentIssuedIdType(Integer governmentIssuedIdType) {
        this.governmentIssuedIdType = governmentIssuedIdType;
        return this;
    }

    @JsonProperty("kycDataRegisterRequests")
    public List<IssuingAuthorityItem> getKycDataRegisterRequests() {
        return kycDataRegisterRequests;
    }

    @JsonProperty("kycDataRegisterRequests")
    public RegistrationRequest setKycDataRegisterRequests(List<IssuingAuthorityItem> kycDataRegisterRequests) {
        this.kycDataRegisterRequests = kycDataRegisterRequests;
        return this;
    }

    @JsonProperty("languageISO")
    public String getLanguageISO() {
        return languageISO;
    }

    @JsonProperty("languageISO")
    public RegistrationRequest setLanguageISO(String languageISO) {
        this.languageISO = languageISO;
        return this;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("lastName")
    public RegistrationRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @JsonProperty("middleName")
    public String getMiddleName() {
        return middleName;
    }

    @JsonProperty("middleName")
    public RegistrationRequest setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public RegistrationRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    @JsonProperty("passwordDetails")
    public PasswordDetailsItem getPasswordDetails() {
        return passwordDetails;
    }

    @JsonProperty("passwordDetails")
    public RegistrationRequest setPasswordDetails(PasswordDetailsItem passwordDetails) {
        this.passwordDetails = passwordDetails;
        return this;
    }

    @JsonProperty("phoneNumbers")
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    @JsonProperty("phoneNumbers")
    public RegistrationRequest setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    @JsonProperty("receivePromotional")
    public Boolean getReceivePromotional() {
        return receivePromotional;
    }

    @JsonProperty("receivePromotional")
    public RegistrationRequest setReceivePromotional(Boolean receivePromotional) {
        this.receivePromotional = receivePromotional;
        return this;
    }

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("username")
    public RegistrationRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    // @JsonAnyGetter makes Jackson write each map entry as a top-level key of the request object;
    // for example, an entry promo -> 5 appears as "promo":5 beside the declared fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // @JsonAnySetter routes each incoming key that matches no declared property here; a repeated
    // name overwrites the earlier value, since HashMap.put keeps one value per key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

}
