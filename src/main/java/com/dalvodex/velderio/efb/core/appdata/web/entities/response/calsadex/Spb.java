/*
 * Groups a list of Bet_ entries with a game id and an acceptPriceChange flag, and is reached from
 * Winnings_ through its spb key. Jackson reads and writes the three declared properties through
 * the annotated accessors, and any other keys land in additionalProperties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"acceptPriceChange", "bets", "gameId"})
public class Spb {

    @JsonProperty("acceptPriceChange")
    public Boolean acceptPriceChange;
    // Starts as null, so NON_NULL leaves the bets key out of the output until a list is set; an
    // empty list is still written as [].
    @JsonProperty("bets")
    public List<Bet_> bets = null;
    // Integer rather than int, so a missing gameId stays null and is omitted on write instead of
    // appearing as 0.
    @JsonProperty("gameId")
    public Integer gameId;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("acceptPriceChange")
    public Boolean getAcceptPriceChange() {
        return acceptPriceChange;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("bets")
    public List<Bet_> getBets() {
        return bets;
    }

    @JsonProperty("gameId")
    public Integer getGameId() {
        return gameId;
    }

    @JsonProperty("acceptPriceChange")
    public void setAcceptPriceChange(Boolean acceptPriceChange) {
        this.acceptPriceChange = acceptPriceChange;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bets")
    public void setBets(List<Bet_> bets) {
        this.bets = bets;
    }

    @JsonProperty("gameId")
    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }
}
