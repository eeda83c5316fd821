/*
 * Jackson-mapped request body that carries only a sport ID, written under the key sportID.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "sportID"
})
public class LiveTournamentsRequest {

    // Null by default, so with NON_NULL an unset instance serializes to an empty JSON object {}.
    @JsonProperty("sportID")
    private String sportID = null;

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

}
