/*
 * Jackson request body with one Boolean useBankers, plus a map that keeps unmatched keys so they
 * are written back out.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "useBankers"
})
public class UseBankersRequest {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Boxed Boolean gives three states: true, false or null, and NON_NULL leaves a null value out
    // of the written JSON entirely.
    @JsonProperty("useBankers")
    private Boolean useBankers;

    // Jackson needs this no-args constructor to deserialize, because the other constructor carries
    // no creator annotation; that one is for building a request in code.
    public UseBankersRequest(){}

    public UseBankersRequest(Boolean useBankers){
        this.useBankers = useBankers;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("useBankers")
    public Boolean getUseBankers() {
        return useBankers;
    }


    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("useBankers")
    public void setUseBankers(Boolean useBankers) {
        this.useBankers = useBankers;
    }
}
