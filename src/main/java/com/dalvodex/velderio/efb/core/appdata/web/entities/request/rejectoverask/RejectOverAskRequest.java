/*
 * JSON request body carrying a single overask ID, created through newRequest; any extra keys are
 * collected in a side map and written back out next to the ID.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.rejectoverask;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("overaskId")
public class RejectOverAskRequest {

    /**
     * A primitive long can never be null, so NON_NULL never drops this key; an instance whose
     * setter was never called sends 0.
     */
    @JsonProperty("overaskId")
    private long overaskId;

    /**
     * Holds keys not mapped to a field: the any-setter fills it during deserialization, and the
     * any-getter flattens its entries into the top-level JSON object.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public static RejectOverAskRequest newRequest(long overaskId) {
        RejectOverAskRequest session = new RejectOverAskRequest();
        session.setOveraskId(overaskId);

        return session;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("overaskId")
    public long getOveraskId() {
        return this.overaskId;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("overaskId")
    public void setOveraskId(long overaskId) {
        this.overaskId = overaskId;
    }
}
