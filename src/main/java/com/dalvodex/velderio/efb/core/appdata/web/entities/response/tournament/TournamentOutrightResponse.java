/*
 * Top-level answer for tournament outrights: BaseResponse fields plus a "response" key holding a
 * TournamentOutrightDetail, placed first and omitted when null. Unmatched keys are stored in a map
 * on read and emitted again on write.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.tournament;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class TournamentOutrightResponse extends BaseResponse {

    // The full path to one event is response.fenrario[i].event. Any level of that path may be
    // null, since none is checked here.
    @JsonProperty("response")
    private TournamentOutrightDetail response;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("response")
    public TournamentOutrightDetail getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(TournamentOutrightDetail response) {
        this.response = response;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
