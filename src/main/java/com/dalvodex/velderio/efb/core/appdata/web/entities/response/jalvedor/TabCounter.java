/*
 * Pairs a tab number with a counter as a two-field JSON object written as tab then counter. Both
 * are primitive ints, so they default to 0 and are always written despite the non-null inclusion
 * rule.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"tab", "counter"})
public class TabCounter implements Serializable {

   @JsonProperty("counter")
   private int counter;
   @JsonProperty("tab")
   private int tab;

   @JsonProperty("counter")
   public int getCounter() {
      return counter;
   }

   @JsonProperty("tab")
   public int getTab() {
      return tab;
   }

   @JsonProperty("counter")
   public void setCounter(int counter) {
      this.counter = counter;
   }

   @JsonProperty("tab")
   public void setTab(int tab) {
      this.tab = tab;
   }

}
