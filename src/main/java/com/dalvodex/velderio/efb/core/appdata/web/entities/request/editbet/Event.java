/*
 * Jackson model of one selection inside a Jalvedor, keyed by oddID with an optional multiplier, a
 * banker flag and oddOverride text. Equality and hash code look only at oddID, so two events with
 * the same oddID but a different multiplier or banker value count as equal and collapse into one
 * entry in a Set or as a Map key.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "multiplier",
        "oddID",
        "banker",
        "oddOverride"
})
public class Event implements Serializable{

    @JsonProperty("multiplier")
    private Double multiplier;
    @JsonProperty("oddOverride")
    private String oddOverride;

    // Jackson uses this to build instances; banker starts false as a primitive.
    public Event(){}

    // Shortcut for a plain selection; multiplier and oddOverride stay null.
    public Event(String oddID){
        this.oddID = oddID;
        this.banker = false;
    }

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("oddID")
    private String oddID;
    // Primitive boolean, so NON_NULL never drops it: banker is always written, as false when
    // unset.
    @JsonProperty("banker")
    private boolean banker;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Event)) {
            return false;
        }
        Event event = (Event) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain Event, keeping
        // equals symmetric.
        if (!event.canEqual((Object) this)) {
            return false;
        }
        String this$oddID = this.getOddID();
        String other$oddID = event.getOddID();
        if (this$oddID == null ? other$oddID != null : !this$oddID.equals(other$oddID)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Event;
    }

    @Override
    public int hashCode() {
        String $oddID = this.getOddID();
        // Hash is 59 plus the oddID hash, or 59 + 43 = 102 when oddID is null, which matches
        // equals treating two null oddIDs as equal.
        return 59 + ($oddID == null ? 43 : $oddID.hashCode());
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("multiplier")
    public Double getMultiplier() {
        return multiplier;
    }

    @JsonProperty("oddID")
    public String getOddID() {
        return oddID;
    }


    @JsonProperty("banker")
    public boolean isBanker() {
        return banker;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("banker")
    public void setBanker(boolean banker) {
        this.banker = banker;
    }

    // Takes a primitive double that is boxed into the field, so this setter can never put null
    // back into multiplier.
    @JsonProperty("multiplier")
    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }

    @JsonProperty("oddID")
    public void setOddID(String oddID) {
        this.oddID = oddID;
    }

    public String getOddOverride() {
        return oddOverride;
    }

    public void setOddOverride(String oddOverride) {
        this.oddOverride = oddOverride;
    }
}
