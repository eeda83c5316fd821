/*
 * Holds the overall winner count and distributed total for a draw result, bound from JSON by
 * Jackson. Both are primitives, so they are always written and read as 0 when absent, and unknown
 * keys are kept in additionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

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
    "totalWinners",
    "totalDistributed"
})
public class PrizesTotal
{

    // Stored as given, not summed from Prize rows; nothing here ties it to the per-category
    // distributed amounts.
    @JsonProperty("totalDistributed")
    private long totalDistributed;
    @JsonProperty("totalWinners")
    private int totalWinners;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    @JsonProperty("totalDistributed")
    public long getTotalDistributed() {
    return totalDistributed;
    }

    @JsonProperty("totalWinners")
    public int getTotalWinners() {
    return totalWinners;
    }

    // A repeated unknown key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    @JsonProperty("totalDistributed")
    public void setTotalDistributed(long totalDistributed) {
    this.totalDistributed = totalDistributed;
    }

    @JsonProperty("totalWinners")
    public void setTotalWinners(int totalWinners) {
    this.totalWinners = totalWinners;
    }

}
