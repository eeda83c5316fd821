/*
 * Pairs a Config with a list of Sport entries as the top-level cards shape. Serialization writes
 * "config" before "sports" and skips whichever one is null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.cards;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Sport;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "config",
    "sports"
})
public class Response {

    @JsonProperty("config")
    private Config config;
    // Has no initial value, so sports stays null when the member is absent on input and is then
    // left out of output.
    @JsonProperty("sports")
    private List<Sport> sports;

    @JsonProperty("config")
    public Config getConfig() {
        return config;
    }

    @JsonProperty("sports")
    public List<Sport> getSports() {
        return sports;
    }

    @JsonProperty("config")
    public void setConfig(Config config) {
        this.config = config;
    }

    @JsonProperty("sports")
    public void setSports(List<Sport> sports) {
        this.sports = sports;
    }


}
