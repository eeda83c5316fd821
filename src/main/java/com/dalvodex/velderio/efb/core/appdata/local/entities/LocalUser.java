/*
 * Holds the signed-in user's profile, session token, account and self-exclusion flags, KYC details
 * and balances as one Realm-persisted, serializable record. Most fields are written through fluent
 * methods that return this, so a caller can build or update a user in a single chain. A few fields
 * also have void setters. Display values are derived when they are read: the total balance is a
 * sum, amounts pass through AmountFormatter, and the wallet text depends on both the token and the
 * hidden flag. Preferences are kept as JSON text and converted with Gson on every read and write.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import io.realm.RealmObject;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class LocalUser extends RealmObject implements Serializable {
    private boolean activateAccount;
    private boolean actived;
    /**
     * Preferences are held as JSON text, not as a nested object. getPreferences and
     * updatePreferences convert it with Gson, so a read sees only what was last written through
     * updatePreferences.
     */
    private String preferences;
    private boolean acceptLatestTerms;
    private String firstName;
    private String lastName;
    private long accountId;
    private long clientId;
    private boolean requiresPasswordChange;
    private String userName;
    private String email;
    private String dateOfBirth;
    private String gender;
    private String country;
    /**
     * isEmpty treats a null or empty token as having no signed-in user, which in turn hides the
     * wallet amount.
     */
    private String accessToken;
    private boolean selfExcluded;
    private String selfExclusionStartDate;
    private String selfExclusionEndDate;
    private boolean hasSelfExclusionDatePassed;
    private boolean kycChecked;
    private boolean kycPending;
    private boolean isPlayAllowed;
    private boolean isSelfExclusionIndefinitely;
    private boolean isFirstDeposit;
    private boolean isFirstLogin;
    private boolean isTimeBasedExcluded;
    private boolean isCooledOff;
    private boolean incentiveGames;
    /**
     * The three raw amounts are unformatted doubles. Display strings are built from them at read
     * time, so no formatted text is persisted.
     */
    private double rawBalance;
    private double rawBonusBalance;
    private double rawWithdrawableBalance;
    private boolean isBalanceHidden;
    private boolean kycDataChecked;
    /**
     * The status may be null, for instance when kycData receives none, so callers of
     * getKycDataStatus must handle that.
     */
    @Nullable
    private String kycDataStatus;
    private String kycDataStatusDisplayName;

    /**
     * Sets the KYC check flag, status and display name together and returns this for chaining.
     */
    public LocalUser kycData(boolean isChecked, String status, String displayName) {
        this.kycDataChecked = isChecked;
        this.kycDataStatus = status;
        this.kycDataStatusDisplayName = displayName;
        this.kycPending = isKycPending();
        return this;
    }

    /**
     * The first argument lands in rawBalance, which getTotalBalance later adds to the bonus
     * argument. For example, (100.0, 60.0, 20.0) gives a total of 120.0, and the withdrawable 60.0
     * is not counted.
     */
    public LocalUser rawBalanceData(double totalBalance, double withdrawableBalance, double bonusBalance) {
        this.rawBalance = totalBalance;
        this.rawWithdrawableBalance = withdrawableBalance;
        this.rawBonusBalance = bonusBalance;
        return this;
    }

    public LocalUser() {
    }

    /**
     * Returns a new instance with every field at its Java default, so isEmpty is true until an
     * access token is set. The instance is not managed by Realm until it is copied into a realm.
     */
    public static LocalUser newEmpty() {
        return new LocalUser();
    }

    public LocalUser acceptLatestTerms(boolean acceptLatestTerms) {
        this.acceptLatestTerms = acceptLatestTerms;

        return this;
    }

    public LocalUser accessToken(String accessToken) {
        this.accessToken = accessToken;

        return this;
    }

    public LocalUser accountId(long accountId) {
        this.accountId = accountId;

        return this;
    }

    public LocalUser activateAccount(boolean activateAccount) {
        this.activateAccount = activateAccount;

        return this;
    }

    public LocalUser actived(boolean actived) {
        this.actived = actived;

        return this;
    }

    public LocalUser balanceHidden(boolean isHidden) {
        this.isBalanceHidden = isHidden;

        return this;
    }

    public LocalUser clientId(long clientId) {
        this.clientId = clientId;

        return this;
    }

    public LocalUser cooledOff(boolean isCooledOff) {
        this.isCooledOff = isCooledOff;

        return this;
    }

    public LocalUser dateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;

        return this;
    }

    public LocalUser email(String email) {
        this.email = email;

        return this;
    }

    public LocalUser firstName(String firstName) {
        this.firstName = firstName;

        return this;
    }

    public LocalUser gender(String gender) {
        this.gender = gender;

        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getAccountId() {
        return accountId;
    }

    public long getClientId() {
        return clientId;
    }

    public String getCountry() {
        return country;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Formats the summed total from getTotalBalance, not rawBalance alone.
     */
    public String getFormattedBalance() {
        return AmountFormatter.format(getTotalBalance());
    }

    public String getFormattedBonusBalance() {
        return AmountFormatter.format(rawBonusBalance);
    }

    public String getFormattedWithdrawableBalance() {
        return AmountFormatter.format(rawWithdrawableBalance);
    }

    /**
     * Joins the names with a single space. A null part appears as the text null, as Java string
     * concatenation does, and an empty last name leaves a trailing space.
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getGender() {
        return gender;
    }

    public String getKycDataStatus() {
        return kycDataStatus;
    }

    public String getKycDataStatusDisplayName() {
        return kycDataStatusDisplayName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Parses the stored JSON with a new Gson on each call, so every call returns a separate
     * object. Changes to that object are kept only if it is passed back to updatePreferences. A
     * null stored string gives null.
     */
    public Preferences getPreferences() {
        return new Gson().fromJson(preferences, Preferences.class);
    }

    public double getRawBalance() {
        return rawBalance;
    }

    public double getRawBonusBalance() {
        return rawBonusBalance;
    }

    public double getRawWithdrawableBalance() {
        return rawWithdrawableBalance;
    }

    public String getSelfExclusionEndDate() {
        return selfExclusionEndDate;
    }

    public String getSelfExclusionStartDate() {
        return selfExclusionStartDate;
    }

    /**
     * Sums the main and bonus balances; for example, 50.0 and 5.5 give 55.5. The withdrawable
     * balance is not included.
     */
    public double getTotalBalance() {
        return rawBalance + rawBonusBalance;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Shows the formatted total only when a token is present and the balance is not hidden;
     * otherwise it shows the dash placeholder. For example, a hidden balance of 30.0 still shows
     * -.
     */
    public String getWalletAmount() {
        return !isEmpty() && !isBalanceHidden() ? getFormattedBalance() : "-";
    }

    public boolean hasSelfExclusionDatePassed() {
        return hasSelfExclusionDatePassed;
    }

    public boolean isAcceptLatestTerms() {
        return acceptLatestTerms;
    }

    public boolean isActivateAccount() {
        return activateAccount;
    }

    public boolean isActived() {
        return this.actived;
    }

    public boolean isBalanceHidden() {
        return isBalanceHidden;
    }

    public boolean isCooledOff() {
        return isCooledOff;
    }

    /**
     * Checks only the access token, so a user with profile data but no token still counts as
     * empty.
     */
    public boolean isEmpty() {
        return accessToken == null || accessToken.isEmpty();
    }

    public boolean isFirstDeposit() {
        return isFirstDeposit;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public boolean isIncentiveGames() {
        return incentiveGames;
    }

    public boolean isKycChecked() {
        return kycChecked;
    }

    public boolean isKycDataChecked() {
        return kycDataChecked;
    }

    public boolean isKycPending() {
        return kycPending;
    }

    public boolean isPlayAllowed() {
        return isPlayAllowed;
    }

    public boolean isRequiresPasswordChange() {
        return requiresPasswordChange;
    }

    public boolean isSelfExcluded() {
        return selfExcluded;
    }

    public boolean isSelfExclusionIndefinitely() {
        return isSelfExclusionIndefinitely;
    }

    public boolean isTimeBasedExcluded() {
        return isTimeBasedExcluded;
    }

    public LocalUser kycChecked(boolean kycChecked) {
        this.kycChecked = kycChecked;

        return this;
    }

    public LocalUser kycPending(boolean kycPending) {
        this.kycPending = kycPending;

        return this;
    }

    public LocalUser lastName(String lastName) {
        this.lastName = lastName;

        return this;
    }

    /**
     * Sets only rawBalance; the long argument widens to double, and the bonus and withdrawable
     * amounts are untouched.
     */
    public LocalUser rawBalance(long rawBalance) {
        this.rawBalance = rawBalance;

        return this;
    }

    public LocalUser requiresPasswordChange(boolean requiresPasswordChange) {
        this.requiresPasswordChange = requiresPasswordChange;

        return this;
    }

    /**
     * Both selfExclusion and updateSelfExclusion write selfExcluded. The start and end dates and
     * the indefinite flag are set through their own methods.
     */
    public LocalUser selfExclusion(boolean selfExclusion) {
        this.selfExcluded = selfExclusion;

        return this;
    }

    /**
     * The void setters write the same fields as the matching fluent methods above but return
     * nothing, so they cannot be chained.
     */
    public void setActivateAccount(boolean activateAccount) {
        this.activateAccount = activateAccount;
    }

    public void setActived(boolean actived) {
        this.actived = actived;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public LocalUser setHasSelfExclusionDatePassed(boolean hasSelfExclusionDatePassed) {
        this.hasSelfExclusionDatePassed = hasSelfExclusionDatePassed;

        return this;
    }

    public LocalUser setIncentiveGames(boolean incentiveGames) {
        this.incentiveGames = incentiveGames;

        return this;
    }

    public void setKycChecked(boolean kycChecked) {
        this.kycChecked = kycChecked;
    }

    public void setKycPending(boolean kycPending) {
        this.kycPending = kycPending;
    }

    public LocalUser setPlayAllowed(boolean playAllowed) {
        isPlayAllowed = playAllowed;

        return this;
    }

    public void setRequiresPasswordChange(boolean requiresPasswordChange) {
        this.requiresPasswordChange = requiresPasswordChange;
    }

    public LocalUser setSelfExclusionEndDate(String selfExclusionEndDate) {
        this.selfExclusionEndDate = selfExclusionEndDate;

        return this;
    }

    public LocalUser setSelfExclusionIndefinitely(boolean selfExclusionIndefinitely) {
        isSelfExclusionIndefinitely = selfExclusionIndefinitely;

        return this;
    }

    public LocalUser setSelfExclusionStartDate(String selfExclusionStartDate) {
        this.selfExclusionStartDate = selfExclusionStartDate;

        return this;
    }

    public LocalUser setisFirstDeposit(boolean isFirstDeposit) {
        this.isFirstDeposit = isFirstDeposit;

        return this;
    }

    public LocalUser setisFirstLogin(boolean isFirstLogin) {
        this.isFirstLogin = isFirstLogin;

        return this;
    }

    public LocalUser timeBasedExcluded(boolean timeBasedExcluded) {
        isTimeBasedExcluded = timeBasedExcluded;

        return this;
    }

    /**
     * Serializes prefs with Gson and replaces the stored JSON as a whole, with no field-by-field
     * merge with the previous value.
     */
    public LocalUser updatePreferences(Preferences prefs) {
        this.preferences = new Gson().toJson(prefs);

        return this;
    }

    public LocalUser updateSelfExclusion(boolean selfExclusion) {
        this.selfExcluded = selfExclusion;

        return this;
    }

    public LocalUser userName(String userName) {
        this.userName = userName;

        return this;
    }
}
