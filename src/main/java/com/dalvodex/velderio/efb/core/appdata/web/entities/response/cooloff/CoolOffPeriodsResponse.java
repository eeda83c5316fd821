/*
 * Carries a list of CoolOffPeriod entries under "coolOffPeriods", beside the inherited "error".
 * Reading a body builds one CoolOffPeriod per array element, each with its own catch-all map.
 * Other top-level keys go to this class's map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.cooloff;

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
        "coolOffPeriods"
})
public class CoolOffPeriodsResponse extends BaseResponse {

    @JsonProperty("coolOffPeriods")
    private List<CoolOffPeriod> coolOffPeriods;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("coolOffPeriods")
    public List<CoolOffPeriod> getCoolOffPeriods() {
        return coolOffPeriods;
    }

    @JsonProperty("coolOffPeriods")
    public void setCoolOffPeriods(List<CoolOffPeriod> coolOffPeriods) {
        this.coolOffPeriods = coolOffPeriods;
    }

    // Overrides the parent's pair, so extra keys land here.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
