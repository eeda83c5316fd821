/*
 * Wraps a single totalOdd number; because it is a boxed Float, an unset value is omitted and the
 * object serializes as an empty JSON object.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TotalOddResponse {

   @JsonProperty("totalOdd")
   private Float totalOdd;

   @JsonProperty("totalOdd")
   public Float getTotalOdd() {
      return totalOdd;
   }

   @JsonProperty("totalOdd")
   public void setTotalOdd(Float totalOdd) {
      this.totalOdd = totalOdd;
   }
}
