/*
 * Both ids are plain strings that Jackson moves through the annotated getters and setters. Either
 * may be null on its own, and a null one is left out, so {"cardId":"7"} is the output when oddID
 * was never set.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Body tying an odd to a card; oddID is written before cardId per the property order, regardless
 * of field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "oddID",
        "cardId"
})
public class ParlayBetRequest {

    // No constructor is declared, so the implicit no-args one lets Jackson create instances.
    @JsonProperty("cardId")
    private String cardId;
    @JsonProperty("oddID")
    private String oddID;
    // Receives any key other than oddID and cardId when reading, and the any-getter writes these
    // entries back as extra top-level fields.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    @JsonProperty("cardId")
    public String getCardId() {
        return cardId;
    }

    @JsonProperty("oddID")
    public String getOddID() {
        return oddID;
    }

    @JsonProperty("cardId")
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @JsonProperty("oddID")
    public void setOddID(String oddID) {
        this.oddID = oddID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
