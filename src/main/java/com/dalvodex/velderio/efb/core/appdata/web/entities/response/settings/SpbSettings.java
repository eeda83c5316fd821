/*
 * Holds a flat set of settings that Jackson maps to and from JSON: five strings, one int and
 * twelve booleans, each tied to its JSON key by the @JsonProperty name on the field and on its
 * accessors, so the Java method names do not decide the keys. There is no logic or validation.
 * Setters store values unchanged and getters return them, and nothing captures JSON keys beyond
 * the eighteen declared ones.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL can only drop the five String fields when they are null. The int and the boolean fields
 * are always written, so false and 0 show up in the output instead of being left out. The order
 * annotation below fixes the key order on output and lists all eighteen keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "betRadarClientId",
    "termsUrl",
    "enablePartialCashout",
    "enableCashout",
    "enableEditBet",
    "enableMultipleMarketLayouts",
    "defaultMarketLayout",
    "liveBettingEnabled",
    "columnLengthBonus",
    "marketRestrictions",
    "qrCreationEnabled",
    "privacyPolicyUrl",
    "responsibleGamblingUrl",
    "bracketGameEnabled",
    "nortarixCardsEnabled",
    "rookieModeEnabled",
    "quickPicksEnabled",
    "betGeniusTracker",
    

})
public class SpbSettings {
	// The accessors for this field carry no @JsonProperty, yet they still resolve to this key
	// because their get/set names match the field name.
	@JsonProperty("betGeniusTracker")
	private String betGeniusTracker;
    // An absent key leaves this at 0, which reads the same as an explicit 0 from the JSON.
    @JsonProperty("betRadarClientId")
    private int betRadarClientId;
    // Stored as given, with no check against any known set of layouts; when null it is omitted
    // from serialized output.
    @JsonProperty("defaultMarketLayout")
    private String defaultMarketLayout;
    // This and the other URL fields are kept as plain strings and are never parsed or checked as
    // URLs.
    @JsonProperty("privacyPolicyUrl")
    private String privacyPolicyUrl;
    @JsonProperty("responsibleGamblingUrl")
    private String responsibleGamblingUrl;
    @JsonProperty("termsUrl")
    private String termsUrl;
    // An absent key leaves each boolean flag false, and NON_NULL never drops primitives, so a
    // serialized instance always carries all twelve flags.
    @JsonProperty("bracketGameEnabled")
    private boolean bracketGameEnabled;
    // The accessors for this field are named ...Enabled, but their annotations keep the JSON key
    // as "columnLengthBonus".
    @JsonProperty("columnLengthBonus")
    private boolean columnLengthBonus;
    @JsonProperty("enableCashout")
    private boolean enableCashout;
    @JsonProperty("enableEditBet")
    private boolean enableEditBet;
    @JsonProperty("enableMultipleMarketLayouts")
    private boolean enableMultipleMarketLayouts;
    @JsonProperty("enablePartialCashout")
    private boolean enablePartialCashout;
    @JsonProperty("liveBettingEnabled")
    private boolean liveBettingEnabled;
    // As with columnLengthBonus, the accessors add "Enabled" to their names while the key stays
    // "marketRestrictions".
    @JsonProperty("marketRestrictions")
    private boolean marketRestrictions;
    @JsonProperty("nortarixCardsEnabled")
    private boolean nortarixCardsEnabled;
    @JsonProperty("qrCreationEnabled")
    private boolean qrCreationEnabled;
    @JsonProperty("quickPicksEnabled")
    private boolean quickPicksEnabled;
    @JsonProperty("rookieModeEnabled")
    private boolean rookieModeEnabled;

	

	public String getBetGeniusTracker() {
		return betGeniusTracker;
	}
  

	public void setBetGeniusTracker(String betGeniusTracker) {
		this.betGeniusTracker = betGeniusTracker;
	}
    @JsonProperty("betRadarClientId")
    public int getBetRadarClientId() {
        return betRadarClientId;
    }

    @JsonProperty("betRadarClientId")
    public void setBetRadarClientId(final int betRadarClientId) {
        this.betRadarClientId = betRadarClientId;
    }

    @JsonProperty("defaultMarketLayout")
    public String getDefaultMarketLayout() {
        return defaultMarketLayout;
    }

    @JsonProperty("defaultMarketLayout")
    public void setDefaultMarketLayout(final String defaultMarketLayout) {
        this.defaultMarketLayout = defaultMarketLayout;
    }

    @JsonProperty("privacyPolicyUrl")
    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    @JsonProperty("privacyPolicyUrl")
    public void setPrivacyPolicyUrl(final String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    @JsonProperty("responsibleGamblingUrl")
    public String getResponsibleGamblingUrl() {
        return responsibleGamblingUrl;
    }

    @JsonProperty("responsibleGamblingUrl")
    public void setResponsibleGamblingUrl(final String responsibleGamblingUrl) {
        this.responsibleGamblingUrl = responsibleGamblingUrl;
    }

    @JsonProperty("termsUrl")
    public String getTermsUrl() {
        return termsUrl;
    }

    @JsonProperty("termsUrl")
    public void setTermsUrl(final String termsUrl) {
        this.termsUrl = termsUrl;
    }

    @JsonProperty("bracketGameEnabled")
    public boolean isBracketGameEnabled() {
        return bracketGameEnabled;
    }

    // Without this annotation Jackson would derive the property "isBracketGameEnabled" from the
    // setter's name and stop pairing it with the getter above. The annotation binds both to
    // "bracketGameEnabled".
    @JsonProperty("bracketGameEnabled")
    public void setIsBracketGameEnabled(final boolean bracketGameEnabled) {
        this.bracketGameEnabled = bracketGameEnabled;
    }
    
    // The method name alone would imply a property "columnLengthBonusEnabled". Removing the
    // annotation would change the key used for both reading and writing.
    @JsonProperty("columnLengthBonus")
    public boolean isColumnLengthBonusEnabled() {
        return columnLengthBonus;
    }

    @JsonProperty("columnLengthBonus")
    public void setColumnLengthBonusEnabled(final boolean columnLengthBonus) {
        this.columnLengthBonus = columnLengthBonus;
    }

    @JsonProperty("enableCashout")
    public boolean isEnableCashout() {
        return enableCashout;
    }

    @JsonProperty("enableCashout")
    public void setEnableCashout(final boolean enableCashout) {
        this.enableCashout = enableCashout;
    }

    @JsonProperty("enableEditBet")
    public boolean isEnableEditBet() {
        return enableEditBet;
    }

    @JsonProperty("enableEditBet")
    public void setEnableEditBet(final boolean enableEditBet) {
        this.enableEditBet = enableEditBet;
    }

    @JsonProperty("enableMultipleMarketLayouts")
    public boolean isEnableMultipleMarketLayouts() {
        return enableMultipleMarketLayouts;
    }

    @JsonProperty("enableMultipleMarketLayouts")
    public void setEnableMultipleMarketLayouts(final boolean enableMultipleMarketLayouts) {
        this.enableMultipleMarketLayouts = enableMultipleMarketLayouts;
    }

    @JsonProperty("enablePartialCashout")
    public boolean isEnablePartialCashout() {
        return enablePartialCashout;
    }

    @JsonProperty("enablePartialCashout")
    public void setEnablePartialCashout(final boolean enablePartialCashout) {
        this.enablePartialCashout = enablePartialCashout;
    }

    @JsonProperty("liveBettingEnabled")
    public boolean isLiveBettingEnabled() {
        return liveBettingEnabled;
    }

    @JsonProperty("liveBettingEnabled")
    public void setLiveBettingEnabled(final boolean liveBettingEnabled) {
        this.liveBettingEnabled = liveBettingEnabled;
    }

    // Bound to "marketRestrictions" by annotation; the method name would otherwise yield
    // "marketRestrictionsEnabled".
    @JsonProperty("marketRestrictions")
    public boolean isMarketRestrictionsEnabled() {
        return marketRestrictions;
    }

    @JsonProperty("marketRestrictions")
    public void setMarketRestrictionsEnabled(final boolean marketRestrictions) {
        this.marketRestrictions = marketRestrictions;
    }

    @JsonProperty("nortarixCardsEnabled")
    public boolean isNortarixCardsEnabled() {
        return nortarixCardsEnabled;
    }

    @JsonProperty("nortarixCardsEnabled")
    public void setNortarixCardsEnabled(final boolean nortarixCardsEnabled) {
        this.nortarixCardsEnabled = nortarixCardsEnabled;
    }

    @JsonProperty("qrCreationEnabled")
    public boolean isQrCreationEnabled() {
        return qrCreationEnabled;
    }

    @JsonProperty("qrCreationEnabled")
    public void setQrCreationEnabled(final boolean qrCreationEnabled) {
        this.qrCreationEnabled = qrCreationEnabled;
    }

    @JsonProperty("quickPicksEnabled")
    public boolean isQuickPicksEnabled() {
        return quickPicksEnabled;
    }

    @JsonProperty("quickPicksEnabled")
    public void setQuickPicksEnabled(final boolean quickPicksEnabled) {
        this.quickPicksEnabled = quickPicksEnabled;
    }

    @JsonProperty("rookieModeEnabled")
    public boolean isRookieModeEnabled() {
        return rookieModeEnabled;
    }

    @JsonProperty("rookieModeEnabled")
    public void setRookieModeEnabled(final boolean rookieModeEnabled) {
        this.rookieModeEnabled = rookieModeEnabled;
    }

}
