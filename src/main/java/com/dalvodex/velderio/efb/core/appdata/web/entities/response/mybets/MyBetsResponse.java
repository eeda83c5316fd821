/*
 * Binds a response whose one known member, "openbets", is a list of Bet objects. Any other members
 * are kept in a map and written back out as top-level properties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.mybets;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"openbets"})
public class MyBetsResponse  extends BaseResponse {


    // Starts null, so the member is omitted on output until a list is set; an empty list is still
    // written.
    @JsonProperty("openbets")
    private List<Bet> openbets = null;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map field that the any-setter fills, so edits made through it are
        // serialized too.
        return this.additionalProperties;
    }

    @JsonProperty("openbets")
    public List<Bet> getOpenbets() {
        return openbets;
    }

    // Unknown members land here instead of failing the read; a later duplicate name replaces the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("openbets")
    public void setOpenbets(List<Bet> openbets) {
        this.openbets = openbets;
    }

}
