/*
 * Carries a list of bonuses, a free-bet counter, a type and redemption text as one JSON response
 * on top of BaseResponse. Jackson fills the declared fields through the annotated setters and
 * sends any other top-level key into additionalProperties, which the any-getter writes back flat
 * beside the known keys. Null fields are left out of the output, but freebetCounter is a primitive
 * int and is always written, as 0 if never set.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"bonuses", "type", "freebetCounter", "howToRedeem"})
public class AvailableBonusResponse extends BaseResponse {

   @JsonProperty("bonuses")
   private List<Bonus> bonuses = null;
   @JsonProperty("freebetCounter")
   private int freebetCounter;
   @JsonProperty("howToRedeem")
   private String howToRedeem;
   @JsonProperty("type")
   private String type;
   @JsonIgnore
   private Map<String, Object> additionalProperties = new HashMap<>();

   @JsonAnyGetter
   public Map<String, Object> getAdditionalProperties() {
      return this.additionalProperties;
   }

   @JsonProperty("bonuses")
   public List<Bonus> getBonuses() {
      return bonuses;
   }

   @JsonProperty("freebetCounter")
   public int getFreebetCounter() {
      return freebetCounter;
   }

   @JsonProperty("howToRedeem")
   public String getHowToRedeem() {
      return howToRedeem;
   }

   @JsonProperty("type")
   public String getType() {
      return type;
   }

   @JsonAnySetter
   public void setAdditionalProperty(String name, Object value) {
      this.additionalProperties.put(name, value);
   }

   @JsonProperty("bonuses")
   public void setBonuses(List<Bonus> bonuses) {
      this.bonuses = bonuses;
   }

   @JsonProperty("freebetCounter")
   public void setFreebetCounter(int freebetCounter) {
      this.freebetCounter = freebetCounter;
   }

   @JsonProperty("howToRedeem")
   public void setHowToRedeem(String howToRedeem) {
      this.howToRedeem = howToRedeem;
   }

   @JsonProperty("type")
   public void setType(String type) {
      this.type = type;
   }

}
