/*
 * Wraps a list of CombiboostSport entries under "combiboostSports", next to the inherited "error".
 * Each entry holds its own list of events, so reading one body fills the whole nested tree. Other
 * keys are kept in a map and written back.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.combiboost;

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
        "combiboostSports"
})
public class CombiboostResponse extends BaseResponse {

    @JsonProperty("combiboostSports")
    private List<CombiboostSport> combiboostSports;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("combiboostSports")
    public List<CombiboostSport> getCombiboostSports() {
        return combiboostSports;
    }

    @JsonProperty("combiboostSports")
    public void setCombiboostSports(List<CombiboostSport> combiboostSports) {
        this.combiboostSports = combiboostSports;
    }

    // Overrides the BaseResponse pair, so extra keys are held here.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
