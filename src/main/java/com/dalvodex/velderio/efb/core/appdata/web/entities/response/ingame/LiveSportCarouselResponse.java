/*
 * Wraps LiveSportCarousel under the top-level key "response", the same envelope shape as
 * HomeTabsResponse. Sibling keys go to additionalProperties and are written after "response".
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Live Sport Carousel Response Wrapper
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"response"})
public class LiveSportCarouselResponse {

    // This is null when the input has no "response" key. NON_NULL then omits it, so the output may
    // be only the extra keys, or {}.
    @JsonProperty("response")
    private LiveSportCarousel response;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public LiveSportCarousel getResponse() {
        return response;
    }

    // Jackson calls this once for each unmatched top-level key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(LiveSportCarousel response) {
        this.response = response;
    }

}
