/*
 * Holds one boolean flag read from and written to the "incentiveGames" key; as a primitive it is
 * always written, defaulting to false, despite the non-null rule.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PunterGamesInfo {
    @JsonProperty("incentiveGames")
    private boolean incentiveGames;

    @JsonProperty("incentiveGames")
    public boolean isIncentiveGames() {
        return incentiveGames;
    }

    @JsonProperty("incentiveGames")
    public void setIncentiveGames(boolean incentiveGames) {
        this.incentiveGames = incentiveGames;
    }
}
