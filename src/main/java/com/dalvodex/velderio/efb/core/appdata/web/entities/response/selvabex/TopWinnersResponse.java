/*
 * Wraps the top-winner list in a response that extends the shared base response type. It binds the
 * list under one fixed JSON key and keeps any unrecognised keys in a side map that is written back
 * on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex;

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

/**
 * Null fields are left out. A response built with the no-arg constructor therefore carries no
 * top winners key at all.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("selvabex")
public class TopWinnersResponse extends BaseResponse {

    @JsonProperty("selvabex")
    private List<TopWinner> selvabex = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Stores the given list as is; passing null yields the same output as the no-arg constructor.
     */
    public TopWinnersResponse(List<TopWinner> selvabex){
        this.selvabex = selvabex;
    }

    /**
     * Needed for Jackson to create an instance when reading, since declaring the list constructor
     * removes the implicit no-arg one.
     */
    public TopWinnersResponse() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("selvabex")
    public List<TopWinner> getSelvabex() {
        return selvabex;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("selvabex")
    public void setSelvabex(List<TopWinner> selvabex) {
        this.selvabex = selvabex;
    }

}
