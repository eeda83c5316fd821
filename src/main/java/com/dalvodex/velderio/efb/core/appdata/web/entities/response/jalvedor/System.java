/*
 * Groups a list of BetslipSystem entries, a list of strings under systemsSelected, a column count,
 * a total cost and a winnings figure into one serializable JSON object. Jackson binds the named
 * keys through the annotated accessors and keeps any others in additionalProperties, which it
 * writes back after them. The two lists default to null and are omitted when unset, whereas the
 * three primitive totals are always written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "systems",
    "totalColumns",
    "totalCost",
    "winnings",
    "systemsSelected"
})
public class System implements Serializable {

   @JsonProperty("systems")
   private List<BetslipSystem> systems = null;
   @JsonProperty("systemsSelected")
   private List<String> systemsSelected = null;
   @JsonProperty("totalColumns")
   private int totalColumns;
   // Stored as float, so a cost such as 0.1 is held only approximately at single precision.
   @JsonProperty("totalCost")
   private float totalCost;
   @JsonProperty("winnings")
   private float winnings;
   @JsonIgnore
   private Map<String, Object> additionalProperties = new HashMap<>();

   @JsonAnyGetter
   public Map<String, Object> getAdditionalProperties() {
      return this.additionalProperties;
   }

   @JsonProperty("systems")
   public List<BetslipSystem> getSystems() {
      return systems;
   }

   @JsonProperty("systemsSelected")
   public List<String> getSystemsSelected() {
      return systemsSelected;
   }

   @JsonProperty("totalColumns")
   public int getTotalColumns() {
      return totalColumns;
   }

   @JsonProperty("totalCost")
   public float getTotalCost() {
      return totalCost;
   }

   @JsonProperty("winnings")
   public float getWinnings() {
      return winnings;
   }

   @JsonAnySetter
   public void setAdditionalProperty(String name, Object value) {
      this.additionalProperties.put(name, value);
   }

   @JsonProperty("systems")
   public void setSystems(List<BetslipSystem> systems) {
      this.systems = systems;
   }

   @JsonProperty("systemsSelected")
   public void setSystemsSelected(List<String> systemsSelected) {
      this.systemsSelected = systemsSelected;
   }

   @JsonProperty("totalColumns")
   public void setTotalColumns(int totalColumns) {
      this.totalColumns = totalColumns;
   }

   @JsonProperty("totalCost")
   public void setTotalCost(float totalCost) {
      this.totalCost = totalCost;
   }

   @JsonProperty("winnings")
   public void setWinnings(float winnings) {
      this.winnings = winnings;
   }

}
