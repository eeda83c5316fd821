/*
 * Maps a reply holding an untyped payload list and a nested CancelAutoLogoutResponseItem under
 * response, plus whatever BaseResponse declares. Null properties are omitted on output, and
 * unknown keys are kept in a side map. Unlike the other classes shown, this one also lets a caller
 * replace that map wholesale.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.cancelautologout;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "payload",
    "response"
})
public class CancelAutoLogoutResponse extends BaseResponse{

    // Elements are untyped, so depending on the JSON each one may arrive as a Map, List, String,
    // number, Boolean or null.
    @JsonProperty("payload")
    private List<Object> payload;
    @JsonProperty("response")
    private CancelAutoLogoutResponseItem response;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("payload")
    public List<Object> getPayload() {
        return payload;
    }

    @JsonProperty("payload")
    public void setPayload(List<Object> payload) {
        this.payload = payload;
    }

    @JsonProperty("response")
    public CancelAutoLogoutResponseItem getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(CancelAutoLogoutResponseItem response) {
        this.response = response;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Stores the given map by reference, without copying it. The map must be non-null and mutable,
    // or the next setAdditionalProperty call fails. Later changes the caller makes to the map show
    // up in the output.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
