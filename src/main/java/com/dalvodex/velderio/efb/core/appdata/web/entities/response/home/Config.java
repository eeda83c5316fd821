/*
 * Binds the app configuration block of the home payload: boolean switches such as enableEditBet
 * and liveBettingEnabled, a tracker string, a client id number, a default market layout, a terms
 * url, and nested lists and objects for interstitials, navigation info, share data, versioning and
 * promos. Jackson reads each key through the annotated setters and writes it back through the
 * getters in the listed order, leaving out nulls and re-emitting unknown keys kept in
 * additionalProperties. Where a Java name differs from its key, only the annotation ties them, so
 * renaming a method keeps the JSON the same but editing an annotation string changes the wire
 * format.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "betRadarClientId",
        "termsUrl",
        "enablePartialCashout",
        "enableEditBet",
        "promos",
        "versioning",
        "enableMultipleMarketLayouts",
        "shareData",
        "defaultMarketLayout",
        "interstitials",
        "navigationInfo",
        "liveBettingEnabled",
        "columnLengthBonus",
        "marketRestrictions",
        "qrCreationEnabled",
        "betGeniusTracker"
})
public class Config {

    @JsonProperty("betGeniusTracker")
    private String betGeniusTracker;
    @JsonProperty("betRadarClientId")
    private int betRadarClientId;
    @JsonProperty("columnLengthBonus")
    private boolean columnLengthBonus;
    @JsonProperty("defaultMarketLayout")
    private String defaultMarketLayout;
    @JsonProperty("enableEditBet")
    private boolean enableEditBet;
    @JsonProperty("enableMultipleMarketLayouts")
    private boolean enableMultipleMarketLayouts;
    @JsonProperty("enablePartialCashout")
    private boolean enablePartialCashout;
    @JsonProperty("interstitials")
    private List<Interstitial> interstitials;
    @JsonProperty("liveBettingEnabled")
    private boolean liveBettingEnabled;
    @JsonProperty("marketRestrictions")
    private boolean marketRestrictions;
    @JsonProperty("navigationInfo")
    private List<NavigationInfo> navigationInfos;
    @JsonProperty("qrCreationEnabled")
    private boolean qrCreationEnabled;
    // Nested objects bound by their own classes; a missing key leaves them null, so callers must
    // check before reading them.
    @JsonProperty("shareData")
    private ShareData shareData;
    @JsonProperty("termsUrl")
    private String termsUrl;
    @JsonProperty("versioning")
    private Versioning versioning;
    @JsonProperty("promos")
    private List<Object> promos = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("betGeniusTracker")
    public String getBetGeniusTracker() {
        return betGeniusTracker;
    }

    @JsonProperty("betRadarClientId")
    public int getBetRadarClientId() {
        return betRadarClientId;
    }

    @JsonProperty("defaultMarketLayout")
    public String getDefaultMarketLayout() {
        return defaultMarketLayout;
    }

    @JsonProperty("interstitials")
    public List<Interstitial> getInterstitials() {
        return interstitials;
    }

    @JsonProperty("navigationInfo")
    public List<NavigationInfo> getNavigationInfos() {
        // Returns the stored list itself, so changes made by a caller show up in later
        // serialization.
        return navigationInfos;
    }

    @JsonProperty("promos")
    public List<Object> getPromos() {
        return promos;
    }

    @JsonProperty("shareData")
    public ShareData getShareData() {
        return shareData;
    }

    @JsonProperty("termsUrl")
    public String getTermsUrl() {
        return termsUrl;
    }

    @JsonProperty("versioning")
    public Versioning getVersioning() {
        return versioning;
    }

    @JsonProperty("columnLengthBonus")
    public boolean isColumnLengthBonusEnabled() {
        return columnLengthBonus;
    }

    @JsonProperty("enableEditBet")
    public boolean isEnableEditBet() {
        return enableEditBet;
    }

    @JsonProperty("enableMultipleMarketLayouts")
    public boolean isEnableMultipleMarketLayouts() {
        return enableMultipleMarketLayouts;
    }

    @JsonProperty("enablePartialCashout")
    public boolean isEnablePartialCashout() {
        return enablePartialCashout;
    }

    @JsonProperty("liveBettingEnabled")
    public boolean isLiveBettingEnabled() {
        return liveBettingEnabled;
    }

    @JsonProperty("marketRestrictions")
    public boolean isMarketRestrictions() {
        return marketRestrictions;
    }

    @JsonProperty("qrCreationEnabled")
    public boolean isQrCreationEnabled() {
        return qrCreationEnabled;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betGeniusTracker")
    public void setBetGeniusTracker(String betGeniusTracker) {
        this.betGeniusTracker = betGeniusTracker;
    }

    @JsonProperty("betRadarClientId")
    public void setBetRadarClientId(int betRadarClientId) {
        this.betRadarClientId = betRadarClientId;
    }

    @JsonProperty("columnLengthBonus")
    public void setColumnLengthBonusEnabled(boolean columnLengthBonus) {
        this.columnLengthBonus = columnLengthBonus;
    }

    @JsonProperty("defaultMarketLayout")
    public void setDefaultMarketLayout(String defaultMarketLayout) {
        this.defaultMarketLayout = defaultMarketLayout;
    }

    @JsonProperty("enableEditBet")
    public void setEnableEditBet(boolean enableEditBet) {
        this.enableEditBet = enableEditBet;
    }

    @JsonProperty("enableMultipleMarketLayouts")
    public void setEnableMultipleMarketLayouts(boolean enableMultipleMarketLayouts) {
        this.enableMultipleMarketLayouts = enableMultipleMarketLayouts;
    }

    @JsonProperty("enablePartialCashout")
    public void setEnablePartialCashout(boolean enablePartialCashout) {
        this.enablePartialCashout = enablePartialCashout;
    }

    @JsonProperty("interstitials")
    public void setInterstitials(List<Interstitial> interstitials) {
        this.interstitials = interstitials;
    }

    @JsonProperty("liveBettingEnabled")
    public void setLiveBettingEnabled(boolean liveBettingEnabled) {
        this.liveBettingEnabled = liveBettingEnabled;
    }

    @JsonProperty("marketRestrictions")
    public void setMarketRestrictions(boolean marketRestrictions) {
        this.marketRestrictions = marketRestrictions;
    }

    @JsonProperty("navigationInfo")
    public void setNavigationInfos(List<NavigationInfo> navigationInfos) {
        // Stored as given, with no copy or null check; passing null removes navigationInfo from
        // output.
        this.navigationInfos = navigationInfos;
    }

    @JsonProperty("promos")
    public void setPromos(List<Object> promos) {
        this.promos = promos;
    }

    @JsonProperty("qrCreationEnabled")
    public void setQrCreationEnabled(boolean qrCreationEnabled) {
        this.qrCreationEnabled = qrCreationEnabled;
    }

    @JsonProperty("shareData")
    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    @JsonProperty("termsUrl")
    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    @JsonProperty("versioning")
    public void setVersioning(Versioning versioning) {
        this.versioning = versioning;
    }

}
