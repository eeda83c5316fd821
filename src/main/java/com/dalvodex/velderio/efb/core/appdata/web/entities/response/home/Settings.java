/*
 * Holds configuration values read from JSON: contact details, many URL strings, withdrawal limits,
 * a minimum bet, a wager cap and a winnings limit. All are bound to keys through @JsonProperty and
 * filled by Jackson via the implicit no-argument constructor and setters. Fields are independent
 * and unchecked: nothing here validates a URL or compares a lower limit to an upper one. Keys the
 * class does not declare are kept in a side map and written back as top-level keys after the
 * declared ones, so a round trip preserves them.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The order list names twenty keys. winningsLimit, maxWager, otu and betGeniusTracker are not in
 * it, so they are written after those twenty, followed by any extra keys. NON_NULL removes only
 * null reference fields, never the primitive ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"footerUrl", "withdrawLowerLimit", "withdrawalUpperLimit", "customerServiceURL", "contactPhone", "contactEmail", "betRadarUrl", "incentiveGamesUrl", "incentiveGamesPrice", "betradarLiveTrackerUrl", "virtualGamesUrl", "greyHoundsUrl", "depositUrl", "withdrawUrl", "nortarixGuide", "registrationInfoUrl", "activationURL", "minimumBet", "host", "nortarixCardOnboardingUrl"})
public class Settings {
    @JsonProperty("footerUrl")
    private String footerUrl;
    // The two JSON keys differ in stem, withdrawLowerLimit versus withdrawalUpperLimit, and must
    // be sent exactly so. A payload using withdrawLowerLimit and withdrawUpperLimit fills only the
    // lower limit and puts the other value in the side map.
    @JsonProperty("withdrawLowerLimit")
    private int withdrawLowerLimit;
    @JsonProperty("withdrawalUpperLimit")
    private int withdrawalUpperLimit;
    @JsonProperty("customerServiceURL")
    private String customerServiceURL;
    @JsonProperty("contactPhone")
    private String contactPhone;
    @JsonProperty("contactEmail")
    private String contactEmail;
    @JsonProperty("betRadarUrl")
    private String betRadarUrl;
    @JsonProperty("incentiveGamesUrl")
    private String incentiveGamesUrl;
    // A primitive float like the int limits, so it is always written and an absent key leaves 0.0.
    // A JSON value such as 2.5 is stored with float precision.
    @JsonProperty("incentiveGamesPrice")
    private float incentiveGamesPrice;
    @JsonProperty("betradarLiveTrackerUrl")
    private String betradarLiveTrackerUrl;
    @JsonProperty("virtualGamesUrl")
    private String virtualGamesUrl;
    @JsonProperty("greyHoundsUrl")
    private String greyHoundsUrl;
    @JsonProperty("depositUrl")
    private String depositUrl;
    @JsonProperty("withdrawUrl")
    private String withdrawUrl;
    @JsonProperty("nortarixGuide")
    private String nortarixGuide;
    @JsonProperty("registrationInfoUrl")
    private String registrationInfoUrl;
    @JsonProperty("activationURL")
    private String activationURL;
    // A missing minimumBet leaves 0, which the output cannot tell apart from a configured 0.
    @JsonProperty("minimumBet")
    private int minimumBet;
    @JsonProperty("host")
    private String host;
    @JsonProperty("nortarixCardOnboardingUrl")
    private String nortarixCardOnboardingUrl;
    // winningsLimit and maxWager are boxed Float, unlike the primitive limits above. When never
    // set they stay null and are left out of the output entirely.
    @JsonProperty("winningsLimit")
    private Float winningsLimit;
    @JsonProperty("maxWager")
    private Float maxWager;
    @JsonProperty("otu")
    private String otu;
    @JsonProperty("betGeniusTracker")
    private String betGeniusTracker;
    // @JsonIgnore stops the map being written as a nested object; the any-getter emits its entries
    // flat instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("activationURL")
    public String getActivationURL() {
        return activationURL;
    }

    // Returns the backing map itself, so entries a caller adds here are serialized as top-level
    // keys on the next write.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("betRadarUrl")
    public String getBetRadarUrl() {
        return betRadarUrl;
    }

    @JsonProperty("betradarLiveTrackerUrl")
    public String getBetradarLiveTrackerUrl() {
        return betradarLiveTrackerUrl;
    }

    @JsonProperty("contactEmail")
    public String getContactEmail() {
        return contactEmail;
    }

    @JsonProperty("contactPhone")
    public String getContactPhone() {
        return contactPhone;
    }

    @JsonProperty("customerServiceURL")
    public String getCustomerServiceURL() {
        return customerServiceURL;
    }

    @JsonProperty("depositUrl")
    public String getDepositUrl() {
        return depositUrl;
    }

    @JsonProperty("footerUrl")
    public String getFooterUrl() {
        return footerUrl;
    }

    // Has no @JsonProperty, but the annotated field and the get prefix still bind it to
    // greyHoundsUrl. The same holds for the virtualGamesUrl and winningsLimit accessors and their
    // setters.
    public String getGreyHoundsUrl() {
        return greyHoundsUrl;
    }

    @JsonProperty("host")
    public String getHost() {
        return host;
    }

    @JsonProperty("incentiveGamesPrice")
    public float getIncentiveGamesPrice() {
        return incentiveGamesPrice;
    }

    @JsonProperty("incentiveGamesUrl")
    public String getIncentiveGamesUrl() {
        return incentiveGamesUrl;
    }

    @JsonProperty("maxWager")
    public Float getMaxWager() {
        return maxWager;
    }

    @JsonProperty("minimumBet")
    public int getMinimumBet() {
        return minimumBet;
    }

    @JsonProperty("otu")
    public String getOtu() {
        return otu;
    }

    @JsonProperty("nortarixCardOnboardingUrl")
    public String getNortarixCardOnboardingUrl() {
        return nortarixCardOnboardingUrl;
    }

    @JsonProperty("nortarixGuide")
    public String getNortarixGuide() {
        return nortarixGuide;
    }

    @JsonProperty("registrationInfoUrl")
    public String getRegistrationInfoUrl() {
        return registrationInfoUrl;
    }

    public String getVirtualGamesUrl() {
        return virtualGamesUrl;
    }

    public Float getWinningsLimit() {
        return winningsLimit;
    }

    @JsonProperty("withdrawLowerLimit")
    public int getWithdrawLowerLimit() {
        return withdrawLowerLimit;
    }

    @JsonProperty("withdrawUrl")
    public String getWithdrawUrl() {
        return withdrawUrl;
    }

    @JsonProperty("withdrawalUpperLimit")
    public int getWithdrawalUpperLimit() {
        return withdrawalUpperLimit;
    }

    // The explicit @JsonProperty binds this getter and setbetGeniusTracker to the betGeniusTracker
    // key, whatever the lowercase b after get would otherwise imply.
    @JsonProperty("betGeniusTracker")
    public String getbetGeniusTracker() {
        return betGeniusTracker;
    }

    @JsonProperty("activationURL")
    public void setActivationURL(String activationURL) {
        this.activationURL = activationURL;
    }

    // Jackson calls this for each key not declared above. A later duplicate replaces the earlier
    // value, so two entries named theme keep only the second.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("betRadarUrl")
    public void setBetRadarUrl(String betRadarUrl) {
        this.betRadarUrl = betRadarUrl;
    }

    @JsonProperty("betradarLiveTrackerUrl")
    public void setBetradarLiveTrackerUrl(String betradarLiveTrackerUrl) {
        this.betradarLiveTrackerUrl = betradarLiveTrackerUrl;
    }

    @JsonProperty("contactEmail")
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    @JsonProperty("contactPhone")
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @JsonProperty("customerServiceURL")
    public void setCustomerServiceURL(String customerServiceURL) {
        this.customerServiceURL = customerServiceURL;
    }

    @JsonProperty("depositUrl")
    public void setDepositUrl(String depositUrl) {
        this.depositUrl = depositUrl;
    }

    @JsonProperty("footerUrl")
    public void setFooterUrl(String footerUrl) {
        this.footerUrl = footerUrl;
    }

    public void setGreyHoundsUrl(String greyHoundsUrl) {
        this.greyHoundsUrl = greyHoundsUrl;
    }

    @JsonProperty("host")
    public void setHost(String host) {
        this.host = host;
    }

    // Takes a primitive, so with Jackson's default settings a JSON null here becomes 0.0 rather
    // than clearing the field.
    @JsonProperty("incentiveGamesPrice")
    public void setIncentiveGamesPrice(float incentiveGamesPrice) {
        this.incentiveGamesPrice = incentiveGamesPrice;
    }

    @JsonProperty("incentiveGamesUrl")
    public void setIncentiveGamesUrl(String incentiveGamesUrl) {
        this.incentiveGamesUrl = incentiveGamesUrl;
    }

    // Accepts null, which removes maxWager from the output on the next write.
    @JsonProperty("maxWager")
    public void setMaxWager(Float maxWager) {
        this.maxWager = maxWager;
    }

    @JsonProperty("minimumBet")
    public void setMinimumBet(int minimumBet) {
        this.minimumBet = minimumBet;
    }

    @JsonProperty("otu")
    public void setOtu(String otu) {
        this.otu = otu;
    }

    @JsonProperty("nortarixCardOnboardingUrl")
    public void setNortarixCardOnboardingUrl(String nortarixCardOnboardingUrl) {
        this.nortarixCardOnboardingUrl = nortarixCardOnboardingUrl;
    }

    @JsonProperty("nortarixGuide")
    public void setNortarixGuide(String nortarixGuide) {
        this.nortarixGuide = nortarixGuide;
    }

    @JsonProperty("registrationInfoUrl")
    public void setRegistrationInfoUrl(String registrationInfoUrl) {
        this.registrationInfoUrl = registrationInfoUrl;
    }

    public void setVirtualGamesUrl(String virtualGamesUrl) {
        this.virtualGamesUrl = virtualGamesUrl;
    }

    // Bound to winningsLimit through the annotated field even without its own annotation. Passing
    // null drops the key from the serialized output.
    public void setWinningsLimit(Float winningsLimit) {
        this.winningsLimit = winningsLimit;
    }

    @JsonProperty("withdrawLowerLimit")
    public void setWithdrawLowerLimit(int withdrawLowerLimit) {
        this.withdrawLowerLimit = withdrawLowerLimit;
    }

    @JsonProperty("withdrawUrl")
    public void setWithdrawUrl(String withdrawUrl) {
        this.withdrawUrl = withdrawUrl;
    }

    @JsonProperty("withdrawalUpperLimit")
    public void setWithdrawalUpperLimit(int withdrawalUpperLimit) {
        this.withdrawalUpperLimit = withdrawalUpperLimit;
    }

    // Stores the value unchanged, with no check that it is non-empty or well formed.
    @JsonProperty("betGeniusTracker")
    public void setbetGeniusTracker(String betGeniusTracker) {
        this.betGeniusTracker = betGeniusTracker;
    }


}
