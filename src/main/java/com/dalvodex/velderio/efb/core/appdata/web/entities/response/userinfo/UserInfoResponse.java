/*
 * Holds one user-info response as a Jackson-mapped bean that reads from and writes to JSON. Each
 * declared field has a JSON name set by @JsonProperty on the field, its getter and its setter, and
 * Jackson merges the three into one property. Any JSON key that matches no declared property goes
 * into additionalProperties through the any-setter, and the any-getter writes those keys back out
 * at the top level. Getters mostly return fields as stored, but the contactBy* getters turn null
 * into false. The nested enum names two account states that sit beside the String-typed status
 * field.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.AddressBook;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.PhoneNumber;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.PasswordDetails;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops only null values on output, never empty lists. Primitive fields are always
 * written. Boolean wrappers are left out while null, except the five contactBy* flags, whose
 * getters never return null. playerRestrictions is left out until it is set, while phoneNumbers
 * and addressBooks start empty and so are written as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "activateAccount",
        "clientID",
        "clientStatID",
        "currencyISO",
        "emailAddress",
        "firstName",
        "selfExclusion",
        "playerRestrictions",
        "lastName",
        "middleName",
        "userName",
        "phoneNumbers",
        "dateOfBirth",
        "gender",
        "preferences",
        "contactByEmail",
        "contactByPhone",
        "contactByPost",
        "contactBySMS",
        "contactByThirdParty",
        "actived",
        "kycChecked",
        "kycPending",
        "addressBooks",
        "newsFeedsAllow",
        "nickname",
        "receivePromotionalByPushNotification",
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
        "languageISO",
        "passwordDetails",
        "governmentIssuedId",
        "requiresPasswordChange",
        "punterGamesInfo",
        "playerAccountStatus",
        "isFirstLogin",
        "isFirstDeposit"
})
public class UserInfoResponse extends BaseResponse {

    // Primitive boolean: if the key is missing from the incoming JSON, the value stays false, so
    // "false" and "absent" cannot be told apart.
    @JsonProperty("acceptedLatestTerms")
    private boolean acceptedLatestTerms;
    @JsonProperty("activateAccount")
    private boolean activateAccount;
    // Boolean wrapper: null means the key was absent or null in the input, and it keeps this
    // property out of the output under NON_NULL.
    @JsonProperty("actived")
    private Boolean actived;
    @JsonProperty("citizenshipId")
    private Integer citizenshipId;
    // Primitive long: a missing key leaves 0, and a JSON null for a primitive is, by Jackson's
    // defaults, read as 0 rather than rejected.
    @JsonProperty("clientID")
    private long clientID;
    @JsonProperty("clientStatID")
    private long clientStatID;
    // The five contactBy* wrappers may hold null, but their getters report null as false, so
    // serialized output never omits them.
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
    @JsonProperty("currencyISO")
    private String currencyISO;
    // Stored as raw text, with no date parsing or format check in this class.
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
    // The field, getter getIsFirstDeposit and setter setIsFirstDeposit all carry "isFirstDeposit",
    // so the JSON key keeps its "is" prefix.
    @JsonProperty("isFirstDeposit")
    private boolean isFirstDeposit;
    @JsonProperty("isFirstLogin")
    private boolean isFirstLogin;
    // The field is named isPlayAllowed but maps to the key "playAllowed". The same name on
    // isPlayAllowed() and setPlayAllowed ties all three into one property.
    @JsonProperty("playAllowed")
    private boolean isPlayAllowed;
    @JsonProperty("kycChecked")
    private Boolean kycChecked;
    @JsonProperty("kycPending")
    private Boolean kycPending;
    @JsonProperty("languageISO")
    private String languageISO;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("middleName")
    private String middleName;
    @JsonProperty("newsFeedsAllow")
    private Boolean newsFeedsAllow;
    @JsonProperty("nickname")
    private String nickname;
    // PasswordDetails is the type from the update-request package, so the same nested shape is
    // reused in this response.
    @JsonProperty("passwordDetails")
    private PasswordDetails passwordDetails;
    @JsonProperty("playerAccountStatus")
    private String playerAccountStatus;
    @JsonProperty("preferences")
    private Preferences preferences;
    @JsonProperty("punterGamesInfo")
    private PunterGamesInfo punterGamesInfo;
    @JsonProperty("receivePromotionalByEmail")
    private Boolean receivePromotionalByEmail;
    @JsonProperty("receivePromotionalByMobile")
    private Boolean receivePromotionalByMobile;
    @JsonProperty("receivePromotionalByPhone")
    private Boolean receivePromotionalByPhone;
    @JsonProperty("receivePromotionalByPost")
    private Boolean receivePromotionalByPost;
    @JsonProperty("receivePromotionalByPushNotification")
    private Boolean receivePromotionalByPushNotification;
    @JsonProperty("receivePromotionalBySMS")
    private Boolean receivePromotionalBySMS;
    @JsonProperty("receivePromotionalByThirdParty")
    private Boolean receivePromotionalByThirdParty;
    @JsonProperty("requiresPasswordChange")
    private Boolean requiresPasswordChange;
    @JsonProperty("secondaryLastName")
    private String secondaryLastName;
    @JsonProperty("secretAnswer")
    private String secretAnswer;
    @JsonProperty("secretQuestionFreeText")
    private String secretQuestionFreeText;
    // Integer rather than int, so an absent ID stays null and is omitted on output instead of
    // being written as 0.
    @JsonProperty("secretQuestionID")
    private Integer secretQuestionID;
    @JsonProperty("selfExclusion")
    private boolean selfExclusion;
    @JsonProperty("title")
    private String title;
    @JsonProperty("userName")
    private String userName;

    // Starts as null rather than empty, so getPlayerRestrictions returns null until a list is set.
    // Callers must check for null before iterating.
    @JsonProperty("playerRestrictions")
    private List<PlayerRestriction> playerRestrictions = null;
    // Starts as an empty list, so this property is written as [] even if never set. Jackson may
    // replace it with its own list when reading.
    @JsonProperty("phoneNumbers")
    private List<PhoneNumber> phoneNumbers = new ArrayList<>();
    @JsonProperty("addressBooks")
    private List<AddressBook> addressBooks = new ArrayList<>();
    // @JsonIgnore stops the map from being written as a property named "additionalProperties". Its
    // entries reach JSON only through the @JsonAnyGetter and @JsonAnySetter methods below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("actived")
    public Boolean getActived() {
        return actived;
    }

    // Returns the live map, not a copy. Any entry a caller adds or removes here changes what the
    // next serialization writes as top-level keys. For example, putting "extra" with the value 1
    // yields "extra":1 beside the declared fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Returns the stored list reference, so changes a caller makes to it change this response's
    // content directly.
    @JsonProperty("addressBooks")
    public List<AddressBook> getAddressBooks() {
        return addressBooks;
    }

    @JsonProperty("citizenshipId")
    public Integer getCitizenshipId() {
        return citizenshipId;
    }

    @JsonProperty("clientID")
    public long getClientID() {
        return clientID;
    }

    @JsonProperty("clientStatID")
    public long getClientStatID() {
        return clientStatID;
    }

    // Maps null to false. For example, reading JSON without "contactByEmail" leaves the field
    // null, this getter returns false, and writing the object back emits "contactByEmail":false. A
    // round trip therefore adds the key.
    @JsonProperty("contactByEmail")
    public Boolean getContactByEmail() {
        return contactByEmail == null ? false : contactByEmail;
    }

    // Same null-to-false rule as getContactByEmail, so the output always carries this flag.
    @JsonProperty("contactByPhone")
    public Boolean getContactByPhone() {
        return contactByPhone == null ? false : contactByPhone;
    }

    // Same null-to-false rule as getContactByEmail.
    @JsonProperty("contactByPost")
    public Boolean getContactByPost() {
        return contactByPost == null ? false : contactByPost;
    }

    // Same null-to-false rule as getContactByEmail.
    @JsonProperty("contactBySMS")
    public Boolean getContactBySMS() {
        return contactBySMS == null ? false : contactBySMS;
    }

    // Same null-to-false rule as getContactByEmail.
    @JsonProperty("contactByThirdParty")
    public Boolean getContactByThirdParty() {
        return contactByThirdParty == null ? false : contactByThirdParty;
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

    @JsonProperty("governmentIssuedId")
    public String getGovernmentIssuedId() {
        return governmentIssuedId;
    }

    @JsonProperty("isFirstDeposit")
    public boolean getIsFirstDeposit() {
        return isFirstDeposit;
    }

    @JsonProperty("isFirstLogin")
    public boolean getIsFirstLogin() {
        return isFirstLogin;
    }

    // Unlike the contactBy* getters, this returns null unchanged, so callers unboxing it to
    // boolean must handle null first.
    @JsonProperty("kycChecked")
    public Boolean getKycChecked() {
        return kycChecked;
    }

    @JsonProperty("kycPending")
    public Boolean getKycPending() {
        return kycPending;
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

    @JsonProperty("nickname")
    public String getNickname() {
        return nickname;
    }

    @JsonProperty("passwordDetails")
    public PasswordDetails getPasswordDetails() {
        return passwordDetails;
    }

    // The getter is named in the singular while the setter is setPhoneNumbers. The @JsonProperty
    // on both is what makes them one "phoneNumbers" property. Without it, Jackson would derive a
    // separate "phoneNumber" name from this getter.
    @JsonProperty("phoneNumbers")
    public List<PhoneNumber> getPhoneNumber() {
        return phoneNumbers;
    }

    @JsonProperty("playerAccountStatus")
    public String getPlayerAccountStatus() {
        return playerAccountStatus;
    }

    // Returns null until setPlayerRestrictions is called, because the field starts as null.
    @JsonProperty("playerRestrictions")
    public List<PlayerRestriction> getPlayerRestrictions() {
        return playerRestrictions;
    }

    @JsonProperty("preferences")
    public Preferences getPreferences() {
        return preferences;
    }

    @JsonProperty("punterGamesInfo")
    public PunterGamesInfo getPunterGamesInfo() {
        return punterGamesInfo;
    }

    // The receivePromotionalBy* getters return null unchanged, so these flags are omitted from
    // output while unset, unlike the contactBy* flags.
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

    @JsonProperty("receivePromotionalByPushNotification")
    public Boolean getReceivePromotionalByPushNotification() {
        return receivePromotionalByPushNotification;
    }

    @JsonProperty("receivePromotionalBySMS")
    public Boolean getReceivePromotionalBySMS() {
        return receivePromotionalBySMS;
    }

    @JsonProperty("receivePromotionalByThirdParty")
    public Boolean getReceivePromotionalByThirdParty() {
        return receivePromotionalByThirdParty;
    }

    // May return null, which is distinct from false and keeps the key out of the output.
    @JsonProperty("requiresPasswordChange")
    public Boolean getRequiresPasswordChange() {
        return requiresPasswordChange;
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

    // The is-prefixed getters serve primitive booleans. Their explicit @JsonProperty names fix the
    // JSON keys regardless of the method names.
    @JsonProperty("acceptedLatestTerms")
    public boolean isAcceptedLatestTerms() {
        return acceptedLatestTerms;
    }

    @JsonProperty("activateAccount")
    public boolean isActivateAccount() {
        return activateAccount;
    }

    // The getter name would give "playAllowed" by itself too, so the annotation and the field's
    // own @JsonProperty agree and do not create a second property.
    @JsonProperty("playAllowed")
    public boolean isPlayAllowed() {
        return isPlayAllowed;
    }

    @JsonProperty("selfExclusion")
    public boolean isSelfExclusion() {
        return selfExclusion;
    }

    @JsonProperty("acceptedLatestTerms")
    public void setAcceptedLatestTerms(boolean acceptedLatestTerms) {
        this.acceptedLatestTerms = acceptedLatestTerms;
    }

    @JsonProperty("activateAccount")
    public void setActivateAccount(boolean activateAccount) {
        this.activateAccount = activateAccount;
    }

    @JsonProperty("actived")
    public void setActived(Boolean actived) {
        this.actived = actived;
    }

    // Jackson calls this once for each incoming key that matches no declared property. If the same
    // unknown key appears twice, put keeps only the last value. Untyped values arrive as Jackson's
    // default forms, such as maps, lists, strings, numbers and booleans.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Stores the given list reference as is. Passing null replaces the initial empty list, after
    // which getAddressBooks returns null and the key is omitted from output.
    @JsonProperty("addressBooks")
    public void setAddressBooks(List<AddressBook> addressBooks) {
        this.addressBooks = addressBooks;
    }

    @JsonProperty("citizenshipId")
    public void setCitizenshipId(Integer citizenshipId) {
        this.citizenshipId = citizenshipId;
    }

    // Writing a JSON value that does not fit in a long is handled by Jackson's number coercion,
    // not by any check here.
    @JsonProperty("clientID")
    public void setClientID(long clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("clientStatID")
    public void setClientStatID(long clientStatID) {
        this.clientStatID = clientStatID;
    }

    // Stores null as given, and only the getter maps it to false. Code reading the field directly
    // still sees null.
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

    @JsonProperty("governmentIssuedId")
    public void setGovernmentIssuedId(String governmentIssuedId) {
        this.governmentIssuedId = governmentIssuedId;
    }

    // The setter keeps the "Is" in its name to match the field, and the annotation keeps the JSON
    // key "isFirstDeposit".
    @JsonProperty("isFirstDeposit")
    public void setIsFirstDeposit(boolean isFirstDeposit) {
        this.isFirstDeposit = isFirstDeposit;
    }

    // Same naming pattern as setIsFirstDeposit, bound to "isFirstLogin".
    @JsonProperty("isFirstLogin")
    public void setIsFirstLogin(boolean isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    @JsonProperty("kycChecked")
    public void setKycChecked(Boolean kycChecked) {
        this.kycChecked = kycChecked;
    }

    @JsonProperty("kycPending")
    public void setKycPending(Boolean kycPending) {
        this.kycPending = kycPending;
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

    @JsonProperty("nickname")
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @JsonProperty("passwordDetails")
    public void setPasswordDetails(PasswordDetails passwordDetails) {
        this.passwordDetails = passwordDetails;
    }

    // Stores the reference as given. Null here makes getPhoneNumber return null and drops
    // "phoneNumbers" from the output instead of writing [].
    @JsonProperty("phoneNumbers")
    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    // The parameter is named isPlayAllowed to match the field, and the setter binds to the key
    // "playAllowed" like the getter.
    @JsonProperty("playAllowed")
    public void setPlayAllowed(boolean isPlayAllowed) {
        this.isPlayAllowed = isPlayAllowed;
    }

    // Accepts any string. Nothing in this class checks it against the PlayerAccountStatus
    // constants.
    @JsonProperty("playerAccountStatus")
    public void setPlayerAccountStatus(String playerAccountStatus) {
        this.playerAccountStatus = playerAccountStatus;
    }

    // Setting an empty list, not null, makes the key appear as [] in the output. Null keeps it
    // omitted.
    @JsonProperty("playerRestrictions")
    public void setPlayerRestrictions(List<PlayerRestriction> playerRestrictions) {
        this.playerRestrictions = playerRestrictions;
    }

    @JsonProperty("preferences")
    public void setPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

    @JsonProperty("punterGamesInfo")
    public void setPunterGamesInfo(PunterGamesInfo punterGamesInfo) {
        this.punterGamesInfo = punterGamesInfo;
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

    @JsonProperty("receivePromotionalByPushNotification")
    public void setReceivePromotionalByPushNotification(Boolean receivePromotionalByPushNotification) {
        this.receivePromotionalByPushNotification = receivePromotionalByPushNotification;
    }

    @JsonProperty("receivePromotionalBySMS")
    public void setReceivePromotionalBySMS(Boolean receivePromotionalBySMS) {
        this.receivePromotionalBySMS = receivePromotionalBySMS;
    }

    @JsonProperty("receivePromotionalByThirdParty")
    public void setReceivePromotionalByThirdParty(Boolean receivePromotionalByThirdParty) {
        this.receivePromotionalByThirdParty = receivePromotionalByThirdParty;
    }

    @JsonProperty("requiresPasswordChange")
    public void setRequiresPasswordChange(Boolean requiresPasswordChange) {
        this.requiresPasswordChange = requiresPasswordChange;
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

    // Primitive boolean, so a JSON null or a missing key leaves selfExclusion false, by Jackson's
    // default handling.
    @JsonProperty("selfExclusion")
    public void setSelfExclusion(boolean selfExclusion) {
        this.selfExclusion = selfExclusion;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("userName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    // The account status is held as a String, not as this enum, so matching against these
    // constants needs name() or valueOf. valueOf throws IllegalArgumentException for any other
    // text, including different letter case, and NullPointerException for null.
    public enum PlayerAccountStatus {
        EXCLUDED,
        COOLED_OFF
    }

}
