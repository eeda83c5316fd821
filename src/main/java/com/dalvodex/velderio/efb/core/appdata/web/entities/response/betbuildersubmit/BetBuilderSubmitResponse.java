/*
 * Top-level Jackson model of the JSON object: a game identifier, the price-change flag, a list of
 * Bet objects, jalveDorId and a free-bet list, with nulls omitted on output and the rest written
 * in the listed order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "gameId",
    "acceptPriceChange",
    "bets",
    "jalveDorId",
    "freeBets"
})
public class BetBuilderSubmitResponse {

    @JsonProperty("gameId")
    private Integer gameId;
    @JsonProperty("acceptPriceChange")
    private Boolean acceptPriceChange;
    // Each element is bound as a Bet, whose selections are rebuilt as a map; the list is null, not
    // empty, when the JSON has no bets property.
    @JsonProperty("bets")
    private List<Bet> bets = null;
    @JsonProperty("jalveDorId")
    private Long jalveDorId;
    // Elements are typed as Object, so Jackson binds each one to its untyped form: objects become
    // maps, arrays become lists, and scalars become strings, numbers or booleans.
    @JsonProperty("freeBets")
    private List<Object> freeBets = null;

    @JsonProperty("acceptPriceChange")
    public Boolean getAcceptPriceChange() {
        return acceptPriceChange;
    }

    @JsonProperty("jalveDorId")
    public Long getJalveDorId() {
        return jalveDorId;
    }

    @JsonProperty("bets")
    public List<Bet> getBets() {
        return bets;
    }

    @JsonProperty("freeBets")
    public List<Object> getFreeBets() {
        return freeBets;
    }

    @JsonProperty("gameId")
    public Integer getGameId() {
        return gameId;
    }

    @JsonProperty("acceptPriceChange")
    public void setAcceptPriceChange(Boolean acceptPriceChange) {
        this.acceptPriceChange = acceptPriceChange;
    }

    @JsonProperty("jalveDorId")
    public void setJalveDorId(Long jalveDorId) {
        this.jalveDorId = jalveDorId;
    }

    @JsonProperty("bets")
    public void setBets(List<Bet> bets) {
        this.bets = bets;
    }

    @JsonProperty("freeBets")
    public void setFreeBets(List<Object> freeBets) {
        this.freeBets = freeBets;
    }

    @JsonProperty("gameId")
    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }
}
