/*
 * Middle layer of the coupon-results nesting. It holds only the inner winnings object, a
 * Winnings_, under the same key name its parent uses. Reading {"winnings":{"spb":{...}}} into this
 * class fills winnings with a Winnings_ whose spb is set. When winnings is null, NON_NULL leaves
 * the key out entirely, and other keys go to additionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"winnings"})
public class Winnings {

    @JsonProperty("winnings")
    private Winnings_ winnings;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("winnings")
    public Winnings_ getWinnings() {
        return winnings;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("winnings")
    public void setWinnings(Winnings_ winnings) {
        this.winnings = winnings;
    }
}
