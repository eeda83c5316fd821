/*
 * Models a count of open bets by category, bound by Jackson. Each count is a primitive int, so
 * absent keys read as 0 and every count is always written. newEmpty builds a marker with all
 * counts 0 and an ignored isEmpty flag set. Unknown keys are kept in a replaceable side map and
 * written back out flat.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator;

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
        "total",
        "freebets",
        "singles",
        "multiples",
        "systembets"
})
public class OpenBetsCountSocketResponse
{

    // Absent keys leave 0 here, and NON_NULL never omits a primitive int on output.
    @JsonProperty("freebets")
    private int freebets;

    @JsonProperty("multiples")
    private int multiples;

    @JsonProperty("singles")
    private int singles;

    @JsonProperty("systembets")
    private int systembets;

    // Read as sent; nothing in this class computes it from, or checks it against, the other four
    // counts.
    @JsonProperty("total")
    private int total;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     */
    public OpenBetsCountSocketResponse() {
    }

    // Every count is 0, so this marker differs from a real all-zero response only through isEmpty.
    public static OpenBetsCountSocketResponse newEmpty() {
        OpenBetsCountSocketResponse response = new OpenBetsCountSocketResponse();
        response.isEmpty = true;
        return response;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("freebets")
    public int getFreebets() {
        return freebets;
    }

    @JsonProperty("multiples")
    public int getMultiples() {
        return multiples;
    }

    @JsonProperty("singles")
    public int getSingles() {
        return singles;
    }

    @JsonProperty("systembets")
    public int getSystembets() {
        return systembets;
    }

    @JsonProperty("total")
    public int getTotal() {
        return total;
    }

    // Only the ignored accessor below reads this, so it is not part of the JSON and only newEmpty
    // sets it.
    private boolean isEmpty;

    @JsonIgnore
    public boolean isEmpty() {
        return isEmpty;
    }

    // Stores the given map itself rather than a copy, so later any-setter entries go into the
    // caller's map, and changes the caller makes show up in output.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    // Private, but the JsonAnySetter annotation lets Jackson call it during binding; other code
    // can fill the map only through setAdditionalProperties.
    @JsonAnySetter
    private void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("freebets")
    public void setFreebets(int freebets) {
        this.freebets = freebets;
    }

    @JsonProperty("multiples")
    public void setMultiples(int multiples) {
        this.multiples = multiples;
    }

    @JsonProperty("singles")
    public void setSingles(int singles) {
        this.singles = singles;
    }

    @JsonProperty("systembets")
    public void setSystembets(int systembets) {
        this.systembets = systembets;
    }

    @JsonProperty("total")
    public void setTotal(int total) {
        this.total = total;
    }

}
