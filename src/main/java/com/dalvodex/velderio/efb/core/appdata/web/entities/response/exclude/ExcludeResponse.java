/*
 * Jackson-mapped wrapper that pairs a Response with a Payload. The order annotation writes
 * "response" before "payload" whatever the field order, and null members are left out. The class
 * has no any-setter, so it keeps no unknown properties, and how they are treated is left to the
 * mapper's settings.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.exclude;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "response",
    "payload"
})
public class ExcludeResponse {

    @JsonProperty("payload")
    private Payload payload;
    @JsonProperty("response")
    private Response response;

    @JsonProperty("payload")
    public Payload getPayload() {
        return payload;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("payload")
    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

}
