/*
 * Describes one bonus as a flat JSON object: identifiers, stake and odds limits, deposit minimum,
 * percentage and wagering settings, state flags and display text. Jackson binds each key to its
 * field through the annotated accessors and keeps unknown keys in additionalProperties so they are
 * written back. Boxed fields that are null are dropped from the output, while the primitive
 * isInplay, isPrematch and minOdds are always written, as false or 0.0 if never set. Keys in the
 * order list come first, then bonusState, CmsData and natsType, then any extra keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "bonusId",
    "isPercentage",
    "isSecured",
    "showInRegistrationFlow",
    "isLost",
    "bonusName",
    "bonusTerms",
    "amelco",
    "minOdds",
    "minStake",
    "amount",
    "isPrematch",
    "isInplay",
    "bonusExecuted",
    "percentage",
    "initialBonusAmount",
    "minDeposit",
    "type",
    "wageringFactor"
})
public class BaseBonus {

   @JsonProperty("amelco")
   private Boolean amelco;
   @JsonProperty("amount")
   private Stake amount;
   @JsonProperty("bonusExecuted")
   private String bonusExecuted;
   @JsonProperty("bonusId")
   private Long bonusId;
   @JsonProperty("bonusName")
   private String bonusName;
   @JsonProperty("bonusState")
   private String bonusState;
   @JsonProperty("bonusTerms")
   private String bonusTerms;
   // The key is capitalised as CmsData, unlike the other keys here, so this field binds only to a
   // key spelled exactly that way.
   @JsonProperty("CmsData")
   private CmsData cmsData;
   @JsonProperty("initialBonusAmount")
   private Float initialBonusAmount;
   // Primitive, so a payload without isInplay leaves it false, and it is never omitted on output.
   @JsonProperty("isInplay")
   private boolean isInplay;
   @JsonProperty("isLost")
   private Boolean isLost;
   @JsonProperty("isPercentage")
   private Boolean isPercentage;
   @JsonProperty("isPrematch")
   private boolean isPrematch;
   @JsonProperty("isSecured")
   private Boolean isSecured;
   @JsonProperty("minDeposit")
   private Float minDeposit;
   // A primitive float, unlike the boxed minDeposit, so a missing value reads as 0.0 rather than
   // null and is still written.
   @JsonProperty("minOdds")
   private float minOdds;
   @JsonProperty("minStake")
   private Stake minStake;
   @JsonProperty("natsType")
   private String natsType;
   @JsonProperty("percentage")
   private Integer percentage;
   @JsonProperty("showInRegistrationFlow")
   private Boolean showInRegistrationFlow;
   @JsonProperty("type")
   private String type;
   @JsonProperty("wageringFactor")
   private Integer wageringFactor;
   // For a Bonus, which declares its own map and overrides both any-accessors, this map stays
   // empty.
   @JsonIgnore
   private Map<String, Object> additionalProperties = new HashMap<>();

   // Returns the live map, so callers that change it change what gets serialized.
   @JsonAnyGetter
   public Map<String, Object> getAdditionalProperties() {
      return this.additionalProperties;
   }

   @JsonProperty("amelco")
   public Boolean getAmelco() {
      return amelco;
   }

   @JsonProperty("amount")
   public Stake getAmount() {
      return amount;
   }

   @JsonProperty("bonusExecuted")
   public String getBonusExecuted() {
      return bonusExecuted;
   }

   @JsonProperty("bonusId")
   public Long getBonusId() {
      return bonusId;
   }

   @JsonProperty("bonusName")
   public String getBonusName() {
      return bonusName;
   }

   @JsonProperty("bonusState")
   public String getBonusState() {
      return bonusState;
   }

   @JsonProperty("bonusTerms")
   public String getBonusTerms() {
      return bonusTerms;
   }

   @JsonProperty("CmsData")
   public CmsData getCmsData() {
      return cmsData;
   }

   @JsonProperty("initialBonusAmount")
   public Float getInitialBonusAmount() {
      return initialBonusAmount;
   }

   @JsonProperty("isLost")
   public Boolean getIsLost() {
      return isLost;
   }

   @JsonProperty("isPercentage")
   public Boolean getIsPercentage() {
      return isPercentage;
   }

   @JsonProperty("isSecured")
   public Boolean getIsSecured() {
      return isSecured;
   }

   @JsonProperty("minDeposit")
   public Float getMinDeposit() {
      return minDeposit;
   }

   @JsonProperty("minOdds")
   public float getMinOdds() {
      return minOdds;
   }

   @JsonProperty("minStake")
   public Stake getMinStake() {
      return minStake;
   }

   @JsonProperty("natsType")
   public String getNatsType() {
      return natsType;
   }

   @JsonProperty("percentage")
   public Integer getPercentage() {
      return percentage;
   }

   @JsonProperty("showInRegistrationFlow")
   public Boolean getShowInRegistrationFlow() {
      return showInRegistrationFlow;
   }

   @JsonProperty("type")
   public String getType() {
      return type;
   }

   @JsonProperty("wageringFactor")
   public Integer getWageringFactor() {
      return wageringFactor;
   }

   // The getter name differs from the field, so the annotation is what keeps the key as isInplay;
   // without it Jackson's bean naming would derive inInplay from isInInplay.
   @JsonProperty("isInplay")
   public boolean isInInplay() {
      return isInplay;
   }

   // Without the annotation Jackson's bean naming would strip the is prefix and write the key as
   // prematch.
   @JsonProperty("isPrematch")
   public boolean isPrematch() {
      return isPrematch;
   }

   // Called by Jackson for each input key that matches no declared property; a repeated key
   // replaces the earlier value.
   @JsonAnySetter
   public void setAdditionalProperty(String name, Object value) {
      this.additionalProperties.put(name, value);
   }

   // Returns this so calls can be chained; the explicit annotation keeps it bound to the amelco
   // key even though it is not a void setter.
   @JsonProperty("amelco")
   public BaseBonus setAmelco(Boolean amelco) {
      this.amelco = amelco;
      return this;
   }

   @JsonProperty("amount")
   public void setAmount(Stake amount) {
      this.amount = amount;
   }

   @JsonProperty("bonusExecuted")
   public void setBonusExecuted(String bonusExecuted) {
      this.bonusExecuted = bonusExecuted;
   }

   @JsonProperty("bonusId")
   public void setBonusId(Long bonusId) {
      this.bonusId = bonusId;
   }

   @JsonProperty("bonusName")
   public void setBonusName(String bonusName) {
      this.bonusName = bonusName;
   }

   @JsonProperty("bonusState")
   public void setBonusState(String bonusState) {
      this.bonusState = bonusState;
   }

   // Chainable like setAmelco; the other setters in this class return void.
   @JsonProperty("bonusTerms")
   public BaseBonus setBonusTerms(String bonusTerms) {
      this.bonusTerms = bonusTerms;
      return this;
   }

   @JsonProperty("CmsData")
   public void setCmsData(CmsData cmsData) {
      this.cmsData = cmsData;
   }

   @JsonProperty("initialBonusAmount")
   public void setInitialBonusAmount(Float initialBonusAmount) {
      this.initialBonusAmount = initialBonusAmount;
   }

   // Named setIsInplay while the getter is isInInplay; the two share the isInplay key only through
   // their annotations.
   @JsonProperty("isInplay")
   public void setIsInplay(boolean isInplay) {
      this.isInplay = isInplay;
   }

   @JsonProperty("isLost")
   public void setIsLost(Boolean isLost) {
      this.isLost = isLost;
   }

   @JsonProperty("isPercentage")
   public void setIsPercentage(Boolean isPercentage) {
      this.isPercentage = isPercentage;
   }

   @JsonProperty("isSecured")
   public void setIsSecured(Boolean isSecured) {
      this.isSecured = isSecured;
   }

   @JsonProperty("minDeposit")
   public void setMinDeposit(Float minDeposit) {
      this.minDeposit = minDeposit;
   }

   @JsonProperty("minOdds")
   public void setMinOdds(float minOdds) {
      this.minOdds = minOdds;
   }

   @JsonProperty("minStake")
   public void setMinStake(Stake minStake) {
      this.minStake = minStake;
   }

   @JsonProperty("natsType")
   public void setNatsType(String natsType) {
      this.natsType = natsType;
   }

   @JsonProperty("percentage")
   public void setPercentage(Integer percentage) {
      this.percentage = percentage;
   }

   // The method name drops the is of the field, so the annotation ties it to the isPrematch key.
   @JsonProperty("isPrematch")
   public void setPrematch(boolean isPrematch) {
      this.isPrematch = isPrematch;
   }

   @JsonProperty("showInRegistrationFlow")
   public void setShowInRegistrationFlow(Boolean showInRegistrationFlow) {
      this.showInRegistrationFlow = showInRegistrationFlow;
   }

   @JsonProperty("type")
   public void setType(String type) {
      this.type = type;
   }

   @JsonProperty("wageringFactor")
   public void setWageringFactor(Integer wageringFactor) {
      this.wageringFactor = wageringFactor;
   }

}
