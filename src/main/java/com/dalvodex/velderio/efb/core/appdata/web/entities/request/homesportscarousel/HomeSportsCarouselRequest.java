/*
 * Carries a single sportID string as the JSON body of the home sports carousel request, omitted
 * when null; unlike the other request types it has no map for unknown keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.homesportscarousel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "sportID"
})
public class HomeSportsCarouselRequest {

    @JsonProperty("sportID")
    private String sportID;

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }
}
