/*
 * Carries a user profile update as a Jackson-bound JSON body: names, contact and promotion flags,
 * secret question data, citizenship, currency and language codes, and lists of PhoneNumber and
 * AddressBook entries. Every named property has an annotated field, getter and setter, plus a
 * with-method that sets the same field and returns this so calls chain on one instance. JSON keys
 * that match no property are caught in a map by the any-setter and written back at top level by
 * the any-getter, so they survive a read-then-write round trip. Null properties are omitted on
 * output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops any null property when writing. An unset Boolean flag is therefore absent from
 * the JSON, while an explicit false is written. The two lists start empty rather than null, so
 * they still appear: new UpdateRequest().withUserName("u1") writes
 * {"userName":"u1","phoneNumbers":[],"addressBooks":[]}, with keys in the order the annotation
 * below fixes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "currencyISO",
    "emailAddress",
    "firstName",
    "lastName",
    "userName",
    "dateOfBirth",
    "gender",
    "contactByEmail",
    "contactByPhone",
    "contactByPost",
    "contactBySMS",
    "contactByThirdParty",
    "middleName",
    "newsFeedsAllow",
    "nickName",
    "phoneNumbers",
    "addressBooks",
    "receivePromotional",
    "receivePromotionalByEmail",
    "receivePromotionalByPhone",
    "receivePromotionalByMobile",
    "receivePromotionalByPost",
    "receivePromotionalBySMS",
    "receivePromotionalByThirdParty",
    "secondaryLastName",
    "secretAnswer",
    "secretQuestionFreeText",
    "secretQuestionID",
    "title",
    "citizenshipId",
    "bonusDontWant",
    "bonusSeeker",
    "languageISO"
})
public class UpdateRequest {

    // bonusDontWant and bonusSeeker are stored independently, and nothing in this class relates
    // one to the other, so both may be true at once.
    @JsonProperty("bonusDontWant")
    private Boolean bonusDontWant;
    @JsonProperty("bonusSeeker")
    private Boolean bonusSeeker;
    // citizenshipId is an Integer, not an int, so an unset id stays null and is omitted instead of
    // being written as 0.
    @JsonProperty("citizenshipId")
    private Integer citizenshipId;
    // The five contactBy flags and the seven receivePromotional flags are separate fields with no
    // link between them here. For example, setting receivePromotional to false leaves
    // receivePromotionalByEmail as it was.
    @JsonProperty("contactByEmail")
    private Boolean contactByEmail;
    @JsonProperty("contactByPhone")
    private Boolean contactByPhone;
    @JsonProperty("contactByPost")
    private Boolean contactByPost;
    @JsonProperty("contactBySMS")
    private Boolean contactBySMS;
    @JsonProperty("contactByThirdParty")
    private Boolean contactByThirdParty;
    // currencyISO and languageISO are plain Strings. This class makes no check that they hold
    // valid codes, so the text passes through unchanged.
    @JsonProperty("currencyISO")
    private String currencyISO;
    // dateOfBirth is kept as a String, so no date parsing or format check happens here. Whatever
    // text arrives in the JSON is written back out as is.
    @JsonProperty("dateOfBirth")
    private String dateOfBirth;
    @JsonProperty("emailAddress")
    private String emailAddress;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("languageISO")
    private String languageISO;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("middleName")
    private String middleName;
    // newsFeedsAllow is a wrapper Boolean like the other flags, so it has three states: true,
    // false, and null, which means omitted.
    @JsonProperty("newsFeedsAllow")
    private Boolean newsFeedsAllow;
    @JsonProperty("nickName")
    private String nickName;
    @JsonProperty("receivePromotional")
    private Boolean receivePromotional;
    @JsonProperty("receivePromotionalByEmail")
    private Boolean receivePromotionalByEmail;
    @JsonProperty("receivePromotionalByMobile")
    private Boolean receivePromotionalByMobile;
    @JsonProperty("receivePromotionalByPhone")
    private Boolean receivePromotionalByPhone;
    @JsonProperty("receivePromotionalByPost")
    private Boolean receivePromotionalByPost;
    @JsonProperty("receivePromotionalBySMS")
    private Boolean receivePromotionalBySMS;
    @JsonProperty("receivePromotionalByThirdParty")
    private Boolean receivePromotionalByThirdParty;
    @JsonProperty("secondaryLastName")
    private String secondaryLastName;
    // secretAnswer is an ordinary String property. It is read and written like every other
    // non-null field, with no special handling in this class.
    @JsonProperty("secretAnswer")
    private String secretAnswer;
    @JsonProperty("secretQuestionFreeText")
    private String secretQuestionFreeText;
    // secretQuestionID and secretQuestionFreeText are set independently, and nothing here requires
    // one, both or neither.
    @JsonProperty("secretQuestionID")
    private Integer secretQuestionID;
    @JsonProperty("title")
    private String title;
    @JsonProperty("userName")
    private String userName;
    // Starts as an empty ArrayList rather than null, so getPhoneNumbers returns a non-null list on
    // a new instance and the key is written as []. A JSON null or setPhoneNumbers(null) replaces
    // it with null, and then the key is dropped.
    @JsonProperty("phoneNumbers")
    private List<PhoneNumber> phoneNumbers = new ArrayList<PhoneNumber>();
    // Same default as phoneNumbers: an empty list that is written as [] until it is replaced with
    // null.
    @JsonProperty("addressBooks")
    private List<AddressBook> addressBooks = new ArrayList<AddressBook>();
    // Collects every incoming JSON key that matches no declared property. @JsonIgnore stops the
    // map itself from appearing as a nested "additionalProperties" key, so its entries come out
    // only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so edits a caller makes change what gets written. Jackson
    // writes the entries as top-level keys after the ordered properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Getters return the stored references, so changing a returned list changes this request.
    @JsonProperty("addressBooks")
    public List<AddressBook> getAddressBooks() {
        return addressBooks;
    }

    @JsonProperty("bonusDontWant")
    public Boolean getBonusDontWant() {
        return bonusDontWant;
    }

    @JsonProperty("bonusSeeker")
    public Boolean getBonusSeeker() {
        return bonusSeeker;
    }

    @JsonProperty("citizenshipId")
    public Integer getCitizenshipId() {
        return citizenshipId;
    }

    // Returns null when the flag is unset, so unboxing it into a boolean, for example in an if
    // condition, throws NullPointerException.
    @JsonProperty("contactByEmail")
    public Boolean getContactByEmail() {
        return contactByEmail;
    }

    @JsonProperty("contactByPhone")
    public Boolean getContactByPhone() {
        return contactByPhone;
    }

    @JsonProperty("contactByPost")
    public Boolean getContactByPost() {
        return contactByPost;
    }

    @JsonProperty("contactBySMS")
    public Boolean getContactBySMS() {
        return contactBySMS;
    }

    @JsonProperty("contactByThirdParty")
    public Boolean getContactByThirdParty() {
        return contactByThirdParty;
    }

    @JsonProperty("currencyISO")
    public String getCurrencyISO() {
        return currencyISO;
    }

    @JsonProperty("dateOfBirth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("emailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("languageISO")
    public String getLanguageISO() {
        return languageISO;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("middleName")
    public String getMiddleName() {
        return middleName;
    }

    @JsonProperty("newsFeedsAllow")
    public Boolean getNewsFeedsAllow() {
        return newsFeedsAllow;
    }

    @JsonProperty("nickName")
    public String getNickName() {
        return nickName;
    }

    @JsonProperty("phoneNumbers")
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    @JsonProperty("receivePromotional")
    public Boolean getReceivePromotional() {
        return receivePromotional;
    }

    @JsonProperty("receivePromotionalByEmail")
    public Boolean getReceivePromotionalByEmail() {
        return receivePromotionalByEmail;
    }

    @JsonProperty("receivePromotionalByMobile")
    public Boolean getReceivePromotionalByMobile() {
        return receivePromotionalByMobile;
    }

    @JsonProperty("receivePromotionalByPhone")
    public Boolean getReceivePromotionalByPhone() {
        return receivePromotionalByPhone;
    }

    @JsonProperty("receivePromotionalByPost")
    public Boolean getReceivePromotionalByPost() {
        return receivePromotionalByPost;
    }

    @JsonProperty("receivePromotionalBySMS")
    public Boolean getReceivePromotionalBySMS() {
        return receivePromotionalBySMS;
    }

    @JsonProperty("receivePromotionalByThirdParty")
    public Boolean getReceivePromotionalByThirdParty() {
        return receivePromotionalByThirdParty;
    }

    @JsonProperty("secondaryLastName")
    public String getSecondaryLastName() {
        return secondaryLastName;
    }

    @JsonProperty("secretAnswer")
    public String getSecretAnswer() {
        return secretAnswer;
    }

    @JsonProperty("secretQuestionFreeText")
    public String getSecretQuestionFreeText() {
        return secretQuestionFreeText;
    }

    // Returns null when unset, so check for null before unboxing or compare with equals.
    @JsonProperty("secretQuestionID")
    public Integer getSecretQuestionID() {
        return secretQuestionID;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("userName")
    public String getUserName() {
        return userName;
    }

    // Jackson calls this once for each unknown key while reading. A repeated key overwrites the
    // earlier value, as HashMap.put does. Given {"firstName":"A","promoCode":"X"}, firstName goes
    // to its field and promoCode maps to "X" here.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Setters store the argument as given, including null, and replace any default list.
    @JsonProperty("addressBooks")
    public void setAddressBooks(List<AddressBook> addressBooks) {
        this.addressBooks = addressBooks;
    }

    // Setting a flag to null removes it from the written JSON. That is the only way to take back a
    // value once it has been set.
    @JsonProperty("bonusDontWant")
    public void setBonusDontWant(Boolean bonusDontWant) {
        this.bonusDontWant = bonusDontWant;
    }

    @JsonProperty("bonusSeeker")
    public void setBonusSeeker(Boolean bonusSeeker) {
        this.bonusSeeker = bonusSeeker;
    }

    @JsonProperty("citizenshipId")
    public void setCitizenshipId(Integer citizenshipId) {
        this.citizenshipId = citizenshipId;
    }

    @JsonProperty("contactByEmail")
    public void setContactByEmail(Boolean contactByEmail) {
        this.contactByEmail = contactByEmail;
    }

    @JsonProperty("contactByPhone")
    public void setContactByPhone(Boolean contactByPhone) {
        this.contactByPhone = contactByPhone;
    }

    @JsonProperty("contactByPost")
    public void setContactByPost(Boolean contactByPost) {
        this.contactByPost = contactByPost;
    }

    @JsonProperty("contactBySMS")
    public void setContactBySMS(Boolean contactBySMS) {
        this.contactBySMS = contactBySMS;
    }

    @JsonProperty("contactByThirdParty")
    public void setContactByThirdParty(Boolean contactByThirdParty) {
        this.contactByThirdParty = contactByThirdParty;
    }

    @JsonProperty("currencyISO")
    public void setCurrencyISO(String currencyISO) {
        this.currencyISO = currencyISO;
    }

    @JsonProperty("dateOfBirth")
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @JsonProperty("emailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("languageISO")
    public void setLanguageISO(String languageISO) {
        this.languageISO = languageISO;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("middleName")
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty("newsFeedsAllow")
    public void setNewsFeedsAllow(Boolean newsFeedsAllow) {
        this.newsFeedsAllow = newsFeedsAllow;
    }

    @JsonProperty("nickName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    // Replaces the initial empty list. Passing null makes phoneNumbers disappear from the output
    // entirely.
    @JsonProperty("phoneNumbers")
    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @JsonProperty("receivePromotional")
    public void setReceivePromotional(Boolean receivePromotional) {
        this.receivePromotional = receivePromotional;
    }

    @JsonProperty("receivePromotionalByEmail")
    public void setReceivePromotionalByEmail(Boolean receivePromotionalByEmail) {
        this.receivePromotionalByEmail = receivePromotionalByEmail;
    }

    @JsonProperty("receivePromotionalByMobile")
    public void setReceivePromotionalByMobile(Boolean receivePromotionalByMobile) {
        this.receivePromotionalByMobile = receivePromotionalByMobile;
    }

    @JsonProperty("receivePromotionalByPhone")
    public void setReceivePromotionalByPhone(Boolean receivePromotionalByPhone) {
        this.receivePromotionalByPhone = receivePromotionalByPhone;
    }

    @JsonProperty("receivePromotionalByPost")
    public void setReceivePromotionalByPost(Boolean receivePromotionalByPost) {
        this.receivePromotionalByPost = receivePromotionalByPost;
    }

    @JsonProperty("receivePromotionalBySMS")
    public void setReceivePromotionalBySMS(Boolean receivePromotionalBySMS) {
        this.receivePromotionalBySMS = receivePromotionalBySMS;
    }

    @JsonProperty("receivePromotionalByThirdParty")
    public void setReceivePromotionalByThirdParty(Boolean receivePromotionalByThirdParty) {
        this.receivePromotionalByThirdParty = receivePromotionalByThirdParty;
    }

    @JsonProperty("secondaryLastName")
    public void setSecondaryLastName(String secondaryLastName) {
        this.secondaryLastName = secondaryLastName;
    }

    @JsonProperty("secretAnswer")
    public void setSecretAnswer(String secretAnswer) {
        this.secretAnswer = secretAnswer;
    }

    @JsonProperty("secretQuestionFreeText")
    public void setSecretQuestionFreeText(String secretQuestionFreeText) {
        this.secretQuestionFreeText = secretQuestionFreeText;
    }

    @JsonProperty("secretQuestionID")
    public void setSecretQuestionID(Integer secretQuestionID) {
        this.secretQuestionID = secretQuestionID;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("userName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    // Works like setAdditionalProperty but returns this, so it chains with the other with-methods.
    // The entry is still written at top level by the any-getter.
    public UpdateRequest withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // Each with-method changes this instance and returns it rather than a copy. A chain such as
    // new UpdateRequest().withUserName("u1").withTitle("x") builds one object, and any earlier
    // reference to it sees every change.
    public UpdateRequest withAddressBooks(List<AddressBook> addressBooks) {
        this.addressBooks = addressBooks;
        return this;
    }

    // A null argument clears the flag, and it is then left out on write, just as with the matching
    // setter.
    public UpdateRequest withBonusDontWant(Boolean bonusDontWant) {
        this.bonusDontWant = bonusDontWant;
        return this;
    }

    public UpdateRequest withBonusSeeker(Boolean bonusSeeker) {
        this.bonusSeeker = bonusSeeker;
        return this;
    }

    public UpdateRequest withCitizenshipId(Integer citizenshipId) {
        this.citizenshipId = citizenshipId;
        return this;
    }

    public UpdateRequest withContactByEmail(Boolean contactByEmail) {
        this.contactByEmail = contactByEmail;
        return this;
    }

    public UpdateRequest withContactByPhone(Boolean contactByPhone) {
        this.contactByPhone = contactByPhone;
        return this;
    }

    public UpdateRequest withContactByPost(Boolean contactByPost) {
        this.contactByPost = contactByPost;
        return this;
    }

    public UpdateRequest withContactBySMS(Boolean contactBySMS) {
        this.contactBySMS = contactBySMS;
        return this;
    }

    public UpdateRequest withContactByThirdParty(Boolean contactByThirdParty) {
        this.contactByThirdParty = contactByThirdParty;
        return this;
    }

    public UpdateRequest withCurrencyISO(String currencyISO) {
        this.currencyISO = currencyISO;
        return this;
    }

    public UpdateRequest withDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public UpdateRequest withEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    public UpdateRequest withFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UpdateRequest withGender(String gender) {
        this.gender = gender;
        return this;
    }

    public UpdateRequest withLanguageISO(String languageISO) {
        this.languageISO = languageISO;
        return this;
    }

    public UpdateRequest withLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UpdateRequest withMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public UpdateRequest withNewsFeedsAllow(Boolean newsFeedsAllow) {
        this.newsFeedsAllow = newsFeedsAllow;
        return this;
    }

    public UpdateRequest withNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    // Replaces the list reference just as setPhoneNumbers does. With null, the key is omitted on
    // write.
    public UpdateRequest withPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    public UpdateRequest withReceivePromotional(Boolean receivePromotional) {
        this.receivePromotional = receivePromotional;
        return this;
    }

    public UpdateRequest withReceivePromotionalByEmail(Boolean receivePromotionalByEmail) {
        this.receivePromotionalByEmail = receivePromotionalByEmail;
        return this;
    }

    public UpdateRequest withReceivePromotionalByMobile(Boolean receivePromotionalByMobile) {
        this.receivePromotionalByMobile = receivePromotionalByMobile;
        return this;
    }

    public UpdateRequest withReceivePromotionalByPhone(Boolean receivePromotionalByPhone) {
        this.receivePromotionalByPhone = receivePromotionalByPhone;
        return this;
    }

    public UpdateRequest withReceivePromotionalByPost(Boolean receivePromotionalByPost) {
        this.receivePromotionalByPost = receivePromotionalByPost;
        return this;
    }

    public UpdateRequest withReceivePromotionalBySMS(Boolean receivePromotionalBySMS) {
        this.receivePromotionalBySMS = receivePromotionalBySMS;
        return this;
    }

    public UpdateRequest withReceivePromotionalByThirdParty(Boolean receivePromotionalByThirdParty) {
        this.receivePromotionalByThirdParty = receivePromotionalByThirdParty;
        return this;
    }

    public UpdateRequest withSecondaryLastName(String secondaryLastName) {
        this.secondaryLastName = secondaryLastName;
        return this;
    }

    public UpdateRequest withSecretAnswer(String secretAnswer) {
        this.secretAnswer = secretAnswer;
        return this;
    }

    public UpdateRequest withSecretQuestionFreeText(String secretQuestionFreeText) {
        this.secretQuestionFreeText = secretQuestionFreeText;
        return this;
    }

    public UpdateRequest withSecretQuestionID(Integer secretQuestionID) {
        this.secretQuestionID = secretQuestionID;
        return this;
    }

    public UpdateRequest withTitle(String title) {
        this.title = title;
        return this;
    }

    // Each with-method touches a single distinct field, so chain order only matters when the same
    // field is set twice; then the last call wins.
    public UpdateRequest withUserName(String userName) {
        this.userName = userName;
        return this;
    }

}
