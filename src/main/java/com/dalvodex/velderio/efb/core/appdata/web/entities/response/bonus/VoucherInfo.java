/*
 * Holds one voucher record as Jackson reads it from JSON and writes it back, with a field and a
 * matching annotated getter and setter for each key. Output follows the listed key order and
 * leaves out null values. Unrecognised keys pass through a side map, so they survive a
 * read-then-write round trip. Several values are typed as Object, and expires and starts do not
 * use the boxed pattern, so their null handling differs from the other fields.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The order list covers every declared key except CmsData, so CmsData is written after the listed
 * keys. Entries from the side map come last of all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "code",
    "status",
    "registrationBonus",
    "promoId",
    "prematch",
    "inplay",
    "stake",
    "requiredStake",
    "accountBonusId",
    "isBonusMoney",
    "description",
    "bonusDescriptions",
    "minOdds",
    "daysToFulfill",
    "daysToActivate",
    "daysToClaim",
    "daysToMeetSettlement",
    "starts",
    "expires",
    "requiresOptin",
    "entitlement",
    "type",
    "id",
    "name"
})
public class VoucherInfo {

    // Untyped: Jackson stores whatever JSON kind arrives here, such as a String, an Integer or
    // Long, a Double, a Boolean, a Map or a List. Callers must check the runtime type before using
    // it. The same holds for daysToActivate, daysToClaim, daysToMeetSettlement and requiredStake.
    @JsonProperty("accountBonusId")
    private Object accountBonusId;
    // Unlike every other key here, this JSON key is capitalised. With Jackson's default
    // case-sensitive matching, input must spell it CmsData exactly, and a key spelled cmsData
    // would land in additionalProperties instead.
    @JsonProperty("CmsData")
    private CmsData cmsData;
    @JsonProperty("code")
    private String code;
    @JsonProperty("daysToActivate")
    private Object daysToActivate;
    @JsonProperty("daysToClaim")
    private Object daysToClaim;
    @JsonProperty("daysToFulfill")
    private Integer daysToFulfill;
    @JsonProperty("daysToMeetSettlement")
    private Object daysToMeetSettlement;
    @JsonProperty("description")
    private String description;
    @JsonProperty("entitlement")
    private Entitlement entitlement;
    // Stays null until setExpires is called. Because that setter takes a primitive long, the field
    // can never return to null once it has been called.
    @JsonProperty("expires")
    private Long expires;
    @JsonProperty("id")
    private String id;
    @JsonProperty("inplay")
    private Boolean inplay;
    @JsonProperty("isBonusMoney")
    private Boolean isBonusMoney;
    @JsonProperty("minOdds")
    private Integer minOdds;
    @JsonProperty("name")
    private String name;
    @JsonProperty("prematch")
    private Boolean prematch;
    @JsonProperty("promoId")
    private String promoId;
    @JsonProperty("registrationBonus")
    private Boolean registrationBonus;
    @JsonProperty("requiredStake")
    private Object requiredStake;
    @JsonProperty("requiresOptin")
    private Boolean requiresOptin;
    @JsonProperty("stake")
    private Stake stake;
    // Primitive, so it is never null and NON_NULL never drops it: a voucher read without starts
    // holds 0 and is written back as "starts":0.
    @JsonProperty("starts")
    private long starts;
    @JsonProperty("status")
    private String status;
    @JsonProperty("type")
    private String type;
    // Starts as null, so the key is omitted until it is set. An empty list is not null and is
    // written as [].
    @JsonProperty("bonusDescriptions")
    private List<BonusDescription> bonusDescriptions = null;
    // Receives keys with no declared property, including a lowercase cmsData. A repeated key keeps
    // its last value, and on output the entries are written as top-level keys after all declared
    // ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("accountBonusId")
    public Object getAccountBonusId() {
        return accountBonusId;
    }

    @JsonProperty("CmsData")
    public CmsData getCmsData() {
        return cmsData;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("daysToActivate")
    public Object getDaysToActivate() {
        return daysToActivate;
    }

    @JsonProperty("daysToClaim")
    public Object getDaysToClaim() {
        return daysToClaim;
    }

    @JsonProperty("daysToFulfill")
    public Integer getDaysToFulfill() {
        return daysToFulfill;
    }

    @JsonProperty("daysToMeetSettlement")
    public Object getDaysToMeetSettlement() {
        return daysToMeetSettlement;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("entitlement")
    public Entitlement getEntitlement() {
        return entitlement;
    }

    // Returns the primitive form of the stored value, or 0 when none is stored. Output is written
    // from the boxed field, so an absent value is omitted.
    @JsonIgnore
    public long getExpires() {
        // The null check runs before unboxing, so a missing value yields 0L instead of a
        // NullPointerException. For example, input without expires gives 0, which looks the same
        // as an explicit 0.
        return expires == null ? 0L : expires;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("inplay")
    public Boolean getInplay() {
        return inplay;
    }

    @JsonProperty("isBonusMoney")
    public Boolean getIsBonusMoney() {
        return isBonusMoney;
    }

    @JsonProperty("minOdds")
    public Integer getMinOdds() {
        return minOdds;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("prematch")
    public Boolean getPrematch() {
        return prematch;
    }

    @JsonProperty("promoId")
    public String getPromoId() {
        return promoId;
    }

    @JsonProperty("registrationBonus")
    public Boolean getRegistrationBonus() {
        return registrationBonus;
    }

    @JsonProperty("requiredStake")
    public Object getRequiredStake() {
        return requiredStake;
    }

    @JsonProperty("requiresOptin")
    public Boolean getRequiresOptin() {
        return requiresOptin;
    }

    @JsonProperty("stake")
    public Stake getStake() {
        return stake;
    }

    @JsonProperty("starts")
    public long getStarts() {
        return starts;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("accountBonusId")
    public void setAccountBonusId(Object accountBonusId) {
        this.accountBonusId = accountBonusId;
    }

    @JsonProperty("CmsData")
    public void setCmsData(CmsData cmsData) {
        this.cmsData = cmsData;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("daysToActivate")
    public void setDaysToActivate(Object daysToActivate) {
        this.daysToActivate = daysToActivate;
    }

    @JsonProperty("daysToClaim")
    public void setDaysToClaim(Object daysToClaim) {
        this.daysToClaim = daysToClaim;
    }

    @JsonProperty("daysToFulfill")
    public void setDaysToFulfill(Integer daysToFulfill) {
        this.daysToFulfill = daysToFulfill;
    }

    @JsonProperty("daysToMeetSettlement")
    public void setDaysToMeetSettlement(Object daysToMeetSettlement) {
        this.daysToMeetSettlement = daysToMeetSettlement;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("entitlement")
    public void setEntitlement(Entitlement entitlement) {
        this.entitlement = entitlement;
    }

    // Reading goes through this setter, while writing goes through the field, since the getter is
    // excluded from JSON. The primitive parameter means any value passed here leaves the field
    // non-null.
    @JsonProperty("expires")
    public void setExpires(long expires) {
        this.expires = expires;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("inplay")
    public void setInplay(Boolean inplay) {
        this.inplay = inplay;
    }

    @JsonProperty("isBonusMoney")
    public void setIsBonusMoney(Boolean isBonusMoney) {
        this.isBonusMoney = isBonusMoney;
    }

    @JsonProperty("minOdds")
    public void setMinOdds(Integer minOdds) {
        this.minOdds = minOdds;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("prematch")
    public void setPrematch(Boolean prematch) {
        this.prematch = prematch;
    }

    @JsonProperty("promoId")
    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    @JsonProperty("registrationBonus")
    public void setRegistrationBonus(Boolean registrationBonus) {
        this.registrationBonus = registrationBonus;
    }

    @JsonProperty("requiredStake")
    public void setRequiredStake(Object requiredStake) {
        this.requiredStake = requiredStake;
    }

    @JsonProperty("requiresOptin")
    public void setRequiresOptin(Boolean requiresOptin) {
        this.requiresOptin = requiresOptin;
    }

    @JsonProperty("stake")
    public void setStake(Stake stake) {
        this.stake = stake;
    }

    @JsonProperty("starts")
    public void setStarts(long starts) {
        this.starts = starts;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("bonusDescriptions")
    public List<BonusDescription> getBonusDescriptions() {
        return bonusDescriptions;
    }

    @JsonProperty("bonusDescriptions")
    public void setBonusDescriptions(List<BonusDescription> bonusDescriptions) {
        this.bonusDescriptions = bonusDescriptions;
    }

    // Returns the live map rather than a copy, so entries added through it by a caller appear in
    // later output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unmatched key while reading. Anything put here directly is
    // also written on the next serialisation, alongside the declared keys.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
