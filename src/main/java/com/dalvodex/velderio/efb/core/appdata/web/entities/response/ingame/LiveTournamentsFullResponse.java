/*
 * Envelope that puts LiveTournamentsResponse under the key "response". Unlike the other wrappers
 * it keeps no catch-all map, and a null response is omitted on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LiveTournamentsFullResponse {

    @JsonProperty("response")
    private LiveTournamentsResponse response;

    @JsonProperty("response")
    public LiveTournamentsResponse getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(LiveTournamentsResponse response) {
        this.response = response;
    }

}
