/*
 * Holds the fields of a registration submission as a mutable bean that Jackson maps to and from a
 * JSON object whose keys match the field names. Every JSON-bound setter returns the same instance,
 * so a caller can build a request in one chained expression and then hand it to an ObjectMapper.
 * The class-level annotations fix the key order and drop every property that is still null.
 * Defaults set at construction decide what an untouched request sends: both lists and the address
 * go out empty rather than absent. Five of the six Boolean flags carry a preset value, while
 * contactByEmail starts null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register;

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
 * NON_NULL omits a property only when its value is null, so an empty list or the empty address
 * string is still written. The property order then lays keys out as listed, for example firstName
 * first and receivePromotional last, whatever order the setters were called in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "firstName",
    "middleName",
    "lastName",
    "dateOfBirth",
    "countryISO",
    "governmentIssuedIdType",
    "governmentIssuedId",
    "phoneNumbers",
    "kycDataRegisterRequests",
    "address",
    "city",
    "countryStateName",
    "postCode",
    "emailAddress",
    "username",
    "password",
    "passwordDetails",
    "currencyISO",
    "bonusCoupon",
    "contactByEmail",
    "contactByPhone",
    "contactByPost",
    "contactBySMS",
    "contactByThirdParty",
    "receivePromotional"
})
public class RegisterRequest {

    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("middleName")
    private String middleName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("dateOfBirth")
    private String dateOfBirth;
    @JsonProperty("countryISO")
    private String countryISO;
    // Being a boxed Integer, this can stay null, in which case the key is left out instead of
    // being sent as 0 the way an int field would be.
    @JsonProperty("governmentIssuedIdType")
    private Integer governmentIssuedIdType;
    @JsonProperty("governmentIssuedId")
    private String governmentIssuedId;
    // Starts as an empty list, so an untouched request sends "phoneNumbers":[] rather than leaving
    // the key out.
    @JsonProperty("phoneNumbers")
    private List<PhoneNumber> phoneNumbers = new ArrayList<PhoneNumber>();
    // Also pre-initialized empty, so this key is written unless a caller replaces the list with
    // null through the setter.
    @JsonProperty("kycDataRegisterRequests")
    private List<IssuingAuthorityItem> kycDataRegisterRequests = new ArrayList<IssuingAuthorityItem>();

    // Defaults to the empty string rather than null, so, unlike city or postCode, the address key
    // is written even when never set; only setAddress(null) removes it.
    @JsonProperty("address")
    private String address = "";
    @JsonProperty("city")
    private String city;
    @JsonProperty("countryStateName")
    private String countryStateName;
    @JsonProperty("postCode")
    private String postCode;
    @JsonProperty("emailAddress")
    private String emailAddress;
    @JsonProperty("username")
    private String username;
    @JsonProperty("password")
    private String password;
    @JsonProperty("passwordDetails")
    private PasswordDetailsItem passwordDetails;
    @JsonProperty("currencyISO")
    private String currencyISO;
    @JsonProperty("bonusCoupon")
    private BonusCouponItem bonusCoupon;
    // The one Boolean flag with no preset: left untouched it stays null and the key is omitted, so
    // the JSON carries no contactByEmail entry at all rather than false.
    @JsonProperty("contactByEmail")
    private Boolean contactByEmail;
    // These five flags start with fixed values (phone, SMS and third party true; post and
    // promotional false), so a request built without touching them still sends all five keys with
    // those values.
    @JsonProperty("contactByPhone")
    private Boolean contactByPhone = true;
    @JsonProperty("contactByPost")
    private Boolean contactByPost = false;
    @JsonProperty("contactBySMS")
    private Boolean contactBySMS = true;
    @JsonProperty("contactByThirdParty")
    private Boolean contactByThirdParty = true;
    @JsonProperty("receivePromotional")
    private Boolean receivePromotional = false;

    // Marked @JsonIgnore, and its accessors carry no any-getter or any-setter annotation, so
    // Jackson neither writes this map nor fills it from input; entries appear only when code calls
    // the accessors below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    // Returns this rather than void so setters chain, e.g. new
    // RegisterRequest().setFirstName(a).setLastName(b), and every other JSON-bound setter in the
    // class follows the same pattern.
    @JsonProperty("firstName")
    public RegisterRequest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @JsonProperty("middleName")
    public String getMiddleName() {
        return middleName;
    }

    @JsonProperty("middleName")
    public RegisterRequest setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("lastName")
    public RegisterRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @JsonProperty("dateOfBirth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("dateOfBirth")
    public RegisterRequest setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    @JsonProperty("countryISO")
    public String getCountryISO() {
        return countryISO;
    }

    @JsonProperty("countryISO")
    public RegisterRequest setCountryISO(String countryISO) {
        this.countryISO = countryISO;
        return this;
    }

    @JsonProperty("governmentIssuedIdType")
    public Integer getGovernmentIssuedIdType() {
        return governmentIssuedIdType;
    }

    @JsonProperty("governmentIssuedIdType")
    public RegisterRequest setGovernmentIssuedIdType(Integer governmentIssuedIdType) {
        this.governmentIssuedIdType = governmentIssuedIdType;
        return this;
    }

    @JsonProperty("governmentIssuedId")
    public String getGovernmentIssuedId() {
        return governmentIssuedId;
    }

    @JsonProperty("governmentIssuedId")
    public RegisterRequest setGovernmentIssuedId(String governmentIssuedId) {
        this.governmentIssuedId = governmentIssuedId;
        return this;
    }

    // Hands back the stored list itself, so adding to the result changes what this request will
    // serialize.
    @JsonProperty("phoneNumbers")
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    // Replaces the list reference: passing null makes NON_NULL drop the phoneNumbers key entirely,
    // while an empty list still sends [].
    @JsonProperty("phoneNumbers")
    public RegisterRequest setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    @JsonProperty("kycDataRegisterRequests")
    public List<IssuingAuthorityItem> getKycDataRegisterRequests() {
        return kycDataRegisterRequests;
    }

    @JsonProperty("kycDataRegisterRequests")
    public RegisterRequest setKycDataRegisterRequests(List<IssuingAuthorityItem> kycDataRegisterRequests) {
        this.kycDataRegisterRequests = kycDataRegisterRequests;
        return this;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    // Setting null here is the only way to take address out of the JSON, since the field starts as
    // the empty string.
    @JsonProperty("address")
    public RegisterRequest setAddress(String address) {
        this.address = address;
        return this;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("city")
    public RegisterRequest setCity(String city) {
        this.city = city;
        return this;
    }

    @JsonProperty("countryStateName")
    public String getCountryStateName() {
        return countryStateName;
    }

    @JsonProperty("countryStateName")
    public RegisterRequest setCountryStateName(String countryStateName) {
        this.countryStateName = countryStateName;
        return this;
    }

    @JsonProperty("postCode")
    public String getPostCode() {
        return postCode;
    }

    @JsonProperty("postCode")
    public RegisterRequest setPostCode(String postCode) {
        this.postCode = postCode;
        return this;
    }

    @JsonProperty("emailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    @JsonProperty("emailAddress")
    public RegisterRequest setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("username")
    public RegisterRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public RegisterRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    @JsonProperty("passwordDetails")
    public PasswordDetailsItem getPasswordDetails() {
        return passwordDetails;
    }

    // Null by default, so the nested passwordDetails object is written only after this is called
    // with a non-null item; bonusCoupon behaves the same way.
    @JsonProperty("passwordDetails")
    public RegisterRequest setPasswordDetails(PasswordDetailsItem passwordDetails) {
        this.passwordDetails = passwordDetails;
        return this;
    }

    @JsonProperty("currencyISO")
    public String getCurrencyISO() {
        return currencyISO;
    }

    @JsonProperty("currencyISO")
    public RegisterRequest setCurrencyISO(String currencyISO) {
        this.currencyISO = currencyISO;
        return this;
    }

    @JsonProperty("bonusCoupon")
    public BonusCouponItem getBonusCoupon() {
        return bonusCoupon;
    }

    @JsonProperty("bonusCoupon")
    public RegisterRequest setBonusCoupon(BonusCouponItem bonusCoupon) {
        this.bonusCoupon = bonusCoupon;
        return this;
    }

    // May return null, because contactByEmail has no default; unboxing the result straight to
    // boolean would then throw a NullPointerException.
    @JsonProperty("contactByEmail")
    public Boolean getContactByEmail() {
        return contactByEmail;
    }

    @JsonProperty("contactByEmail")
    public RegisterRequest setContactByEmail(Boolean contactByEmail) {
        this.contactByEmail = contactByEmail;
        return this;
    }

    @JsonProperty("contactByPhone")
    public Boolean getContactByPhone() {
        return contactByPhone;
    }

    // Passing null clears the preset true, and the contactByPhone key then disappears from the
    // output instead of being sent as false.
    @JsonProperty("contactByPhone")
    public RegisterRequest setContactByPhone(Boolean contactByPhone) {
        this.contactByPhone = contactByPhone;
        return this;
    }

    @JsonProperty("contactByPost")
    public Boolean getContactByPost() {
        return contactByPost;
    }

    @JsonProperty("contactByPost")
    public RegisterRequest setContactByPost(Boolean contactByPost) {
        this.contactByPost = contactByPost;
        return this;
    }

    @JsonProperty("contactBySMS")
    public Boolean getContactBySMS() {
        return contactBySMS;
    }

    @JsonProperty("contactBySMS")
    public RegisterRequest setContactBySMS(Boolean contactBySMS) {
        this.contactBySMS = contactBySMS;
        return this;
    }

    @JsonProperty("contactByThirdParty")
    public Boolean getContactByThirdParty() {
        return contactByThirdParty;
    }

    @JsonProperty("contactByThirdParty")
    public RegisterRequest setContactByThirdParty(Boolean contactByThirdParty) {
        this.contactByThirdParty = contactByThirdParty;
        return this;
    }

    @JsonProperty("receivePromotional")
    public Boolean getReceivePromotional() {
        return receivePromotional;
    }

    @JsonProperty("receivePromotional")
    public RegisterRequest setReceivePromotional(Boolean receivePromotional) {
        this.receivePromotional = receivePromotional;
        return this;
    }

    // Returns the live map; entries added through it still never reach the JSON, because the field
    // is ignored by Jackson.
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Stores the caller's map without copying it, so later changes the caller makes to that map
    // show up here.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}
