/*
 * Holds odds keyed by arbitrary field names, and its custom serializer and deserializer make it
 * appear in JSON as one flat object of those names rather than as a verifiedOdds property. For
 * example, an object with a at 2.1 and b at 3.2 becomes a map with keys a and b mapped to those
 * floats.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = VerifiedOddDeserializer.class)
@JsonSerialize(using = VerifiedOddSerializer.class)
/**
 * {@link VerifiedOdds} creates an object with unknown FIELDS
 * someProperty1 : 2.1,
 * someProperty1_2000 : 3.2,
 */
public class VerifiedOdds {

   private Map<String, Float> verifiedOdds;

   public Map<String, Float> getVerifiedOdds() {
      return verifiedOdds;
   }

   public void setVerifiedOdds(Map<String, Float> verifiedOdds) {
      this.verifiedOdds = verifiedOdds;
   }
}
