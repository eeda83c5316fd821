/*
 * Jackson model for a body of the form {"response": {...}}, with the inner object bound to
 * Response. Any other top-level keys are kept in additionalProperties when read and written back
 * beside "response" when serialized, so they survive a round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.hometabs;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "response" })
public class HomeTabsResponse {

    @JsonProperty("response")
    private Response response;
    // setAdditionalProperty fills this with each unmatched key. If a key is repeated, the last
    // value wins.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

}
