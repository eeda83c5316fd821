/*
 * Extends the base bonus record with account-level details: the account bonus id and state,
 * activation and expiry, code, type, voucher type and display text. Jackson binds these alongside
 * every inherited key, and unknown keys go into this class's own map rather than the base one
 * because both any-accessors are overridden. This order list, not the base one, decides which keys
 * come first, and it places the inherited bonusTerms among the subclass keys.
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
    "activationDate",
    "expires",
    "bonusCode",
    "bonusType",
    "bonusTitle",
    "bonusDescription",
    "bonusSummary",
    "bonusImage",
    "bonusTerms",
    "accountBonusState",
    "voucherType"
})
public class Bonus extends BaseBonus {

   // The only field whose accessors carry no annotation; the field's annotation alone binds it to
   // accountBonusId, and as it is missing from the order list it is written after the listed keys.
   @JsonProperty("accountBonusId")
   private String accountBonusId;
   @JsonProperty("accountBonusState")
   private String accountBonusState;
   @JsonProperty("activationDate")
   private String activationDate;
   @JsonProperty("bonusCode")
   private String bonusCode;
   @JsonProperty("bonusDescription")
   private String bonusDescription;
   @JsonProperty("bonusImage")
   private String bonusImage;
   @JsonProperty("bonusSummary")
   private String bonusSummary;
   @JsonProperty("bonusTitle")
   private String bonusTitle;
   @JsonProperty("bonusType")
   private String bonusType;
   // expires and activationDate are held as raw strings; no date parsing happens in this class.
   @JsonProperty("expires")
   private String expires;
   @JsonProperty("voucherType")
   private String voucherType;
   // Shadows the private base field of the same name; entries land here because the overrides
   // below read and write this field, not the base one.
   @JsonIgnore
   private Map<String, Object> additionalProperties = new HashMap<>();

   public String getAccountBonusId() {
      return accountBonusId;
   }

   @JsonProperty("accountBonusState")
   public String getAccountBonusState() {
      return accountBonusState;
   }

   @JsonProperty("activationDate")
   public String getActivationDate() {
      return activationDate;
   }

   // Returns this class's live map, so unknown keys read from input are written back after the
   // declared ones.
   @Override
   @JsonAnyGetter
   public Map<String, Object> getAdditionalProperties() {
      return this.additionalProperties;
   }

   @JsonProperty("bonusCode")
   public String getBonusCode() {
      return bonusCode;
   }

   @JsonProperty("bonusDescription")
   public String getBonusDescription() {
      return bonusDescription;
   }

   @JsonProperty("bonusImage")
   public String getBonusImage() {
      return bonusImage;
   }

   @JsonProperty("bonusSummary")
   public String getBonusSummary() {
      return bonusSummary;
   }

   @JsonProperty("bonusTitle")
   public String getBonusTitle() {
      return bonusTitle;
   }

   @JsonProperty("bonusType")
   public String getBonusType() {
      return bonusType;
   }

   @JsonProperty("expires")
   public String getExpires() {
      return expires;
   }

   @JsonProperty("voucherType")
   public String getVoucherType() {
      return voucherType;
   }

   public void setAccountBonusId(String accountBonusId) {
      this.accountBonusId = accountBonusId;
   }

   @JsonProperty("accountBonusState")
   public void setAccountBonusState(String accountBonusState) {
      this.accountBonusState = accountBonusState;
   }

   @JsonProperty("activationDate")
   public void setActivationDate(String activationDate) {
      this.activationDate = activationDate;
   }

   // Overrides the base any-setter, so unknown input keys go to this class's map; a repeated key
   // keeps only its last value.
   @Override
   @JsonAnySetter
   public void setAdditionalProperty(String name, Object value) {
      this.additionalProperties.put(name, value);
   }

   @JsonProperty("bonusCode")
   public void setBonusCode(String bonusCode) {
      this.bonusCode = bonusCode;
   }

   @JsonProperty("bonusDescription")
   public void setBonusDescription(String bonusDescription) {
      this.bonusDescription = bonusDescription;
   }

   @JsonProperty("bonusImage")
   public void setBonusImage(String bonusImage) {
      this.bonusImage = bonusImage;
   }

   @JsonProperty("bonusSummary")
   public void setBonusSummary(String bonusSummary) {
      this.bonusSummary = bonusSummary;
   }

   @JsonProperty("bonusTitle")
   public void setBonusTitle(String bonusTitle) {
      this.bonusTitle = bonusTitle;
   }

   @JsonProperty("bonusType")
   public void setBonusType(String bonusType) {
      this.bonusType = bonusType;
   }

   @JsonProperty("expires")
   public void setExpires(String expires) {
      this.expires = expires;
   }

   @JsonProperty("voucherType")
   public void setVoucherType(String voucherType) {
      this.voucherType = voucherType;
   }

}
