/*
 * Carries a user's betting preferences on top of BaseResponse, bound to and from JSON by Jackson
 * with one property per key; unknown keys are kept in additionalProperties. The lists stay null
 * until set and are then left out of the output. The two booleans and defaultBetStake are
 * primitives, so they are always written, defaulting to false and 0.0. The type holds data only:
 * nothing here checks that stakes are positive or that the lists are free of duplicates.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo;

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

/**
 * Output follows this list, not declaration order, so additionalBetStakes comes first and
 * autoAcceptAllOdds is written after the two other odds settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "additionalBetStakes",
    "autoAcceptOdds",
    "autoAcceptHigherOdds",
    "autoAcceptAllOdds",
    "defaultBetStake",
    "favouriteCompetitions",
    "favouriteSports",
    "favouriteTeams",
    "stakeFactor",
    "favouritePlayers"
})
public class Preferences extends BaseResponse{

    // The boolean getters are named isX, yet they still map to these keys because each carries an
    // explicit @JsonProperty with the field's name.
    @JsonProperty("autoAcceptAllOdds")
    private boolean autoAcceptAllOdds;
    @JsonProperty("autoAcceptHigherOdds")
    private boolean autoAcceptHigherOdds;
    // A string, unlike the two boolean flags beside it, so it holds whatever value the source
    // sends; nothing here ties it to those flags.
    @JsonProperty("autoAcceptOdds")
    private String autoAcceptOdds;
    // A primitive double, so a missing key leaves 0.0, which looks the same as a stake of zero.
    @JsonProperty("defaultBetStake")
    private double defaultBetStake;
    // Each JSON number is converted to a Float, so values with more digits than a float holds are
    // rounded on reading. Example: 10.123456789 comes back as about 10.123457.
    @JsonProperty("additionalBetStakes")
    private List<Float> additionalBetStakes = null;
    @JsonProperty("favouriteCompetitions")
    private List<Favourite> favouriteCompetitions = null;
    @JsonProperty("favouriteSports")
    private List<Favourite> favouriteSports = null;
    @JsonProperty("favouriteTeams")
    private List<Favourite> favouriteTeams = null;
    @JsonProperty("stakeFactor")
    private List<String> stakeFactor = null;
    @JsonProperty("favouritePlayers")
    private List<Favourite> favouritePlayers = null;
    // Ignored as a property itself; setAdditionalProperty fills it, and getAdditionalProperties
    // writes it back flat.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The additionalBetStakes
     */
    @JsonProperty("additionalBetStakes")
    public List<Float> getAdditionalBetStakes() {
        return additionalBetStakes;
    }

    // Returns the live map, not a copy, so changes made through it alter the next serialized
    // output.
    @JsonAnyGetter
     public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The autoAcceptOdds
     */
    @JsonProperty("autoAcceptOdds")
    public String getAutoAcceptOdds() {
        return autoAcceptOdds;
    }

    /**
     * 
     * @return
     *     The defaultBetStake
     */
    @JsonProperty("defaultBetStake")
    public double getDefaultBetStake() {
        return defaultBetStake;
    }

    /**
     * 
     * @return
     *     The favouriteCompetitions
     */
    @JsonProperty("favouriteCompetitions")
    public List<Favourite> getFavouriteCompetitions() {
        return favouriteCompetitions;
    }

    /**
     * 
     * @return
     *     The favouritePlayers
     */
    @JsonProperty("favouritePlayers")
    public List<Favourite> getFavouritePlayers() {
        return favouritePlayers;
    }

    /**
     * 
     * @return
     *     The favouriteSports
     */
    @JsonProperty("favouriteSports")
    public List<Favourite> getFavouriteSports() {
        return favouriteSports;
    }

    /**
     * 
     * @return
     *     The favouriteTeams
     */
    @JsonProperty("favouriteTeams")
    public List<Favourite> getFavouriteTeams() {
        return favouriteTeams;
    }

    /**
     * 
     * @return
     *     The stakeFactor
     */
    @JsonProperty("stakeFactor")
    public List<String> getStakeFactor() {
        return stakeFactor;
    }

    /**
     * 
     * @return
     *     The autoAcceptAllOdds
     */
    @JsonProperty("autoAcceptAllOdds")
    public boolean isAutoAcceptAllOdds() {
        return autoAcceptAllOdds;
    }

    /**
     * 
     * @return
     *     The autoAcceptHigherOdds
     */
    @JsonProperty("autoAcceptHigherOdds")
    public boolean isAutoAcceptHigherOdds() {
        return autoAcceptHigherOdds;
    }

    /**
     * 
     * @param additionalBetStakes
     *     The additionalBetStakes
     */
    @JsonProperty("additionalBetStakes")
    public void setAdditionalBetStakes(List<Float> additionalBetStakes) {
        this.additionalBetStakes = additionalBetStakes;
    }

    // This is the only path by which keys not listed on the class are kept; for a repeated key,
    // the last value wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param autoAcceptAllOdds
     *     The autoAcceptAllOdds
     */
    @JsonProperty("autoAcceptAllOdds")
    public void setAutoAcceptAllOdds(boolean autoAcceptAllOdds) {
        this.autoAcceptAllOdds = autoAcceptAllOdds;
    }

    /**
     * 
     * @param autoAcceptHigherOdds
     *     The autoAcceptHigherOdds
     */
    @JsonProperty("autoAcceptHigherOdds")
    public void setAutoAcceptHigherOdds(boolean autoAcceptHigherOdds) {
        this.autoAcceptHigherOdds = autoAcceptHigherOdds;
    }

    /**
     * 
     * @param autoAcceptOdds
     *     The autoAcceptOdds
     */
    @JsonProperty("autoAcceptOdds")
    public void setAutoAcceptOdds(String autoAcceptOdds) {
        this.autoAcceptOdds = autoAcceptOdds;
    }

    /**
     * 
     * @param defaultBetStake
     *     The defaultBetStake
     */
    @JsonProperty("defaultBetStake")
    public void setDefaultBetStake(double defaultBetStake) {
        this.defaultBetStake = defaultBetStake;
    }

    /**
     * 
     * @param favouriteCompetitions
     *     The favouriteCompetitions
     */
    @JsonProperty("favouriteCompetitions")
    public void setFavouriteCompetitions(List<Favourite> favouriteCompetitions) {
        this.favouriteCompetitions = favouriteCompetitions;
    }

    /**
     * 
     * @param favouritePlayers
     *     The favouritePlayers
     */
    @JsonProperty("favouritePlayers")
    public void setFavouritePlayers(List<Favourite> favouritePlayers) {
        this.favouritePlayers = favouritePlayers;
    }

    /**
     * 
     * @param favouriteSports
     *     The favouriteSports
     */
    @JsonProperty("favouriteSports")
    public void setFavouriteSports(List<Favourite> favouriteSports) {
        this.favouriteSports = favouriteSports;
    }

    /**
     * 
     * @param favouriteTeams
     *     The favouriteTeams
     */
    @JsonProperty("favouriteTeams")
    public void setFavouriteTeams(List<Favourite> favouriteTeams) {
        this.favouriteTeams = favouriteTeams;
    }

    /**
     * 
     * @param stakeFactor
     *     The stakeFactor
     */
    @JsonProperty("stakeFactor")
    public void setStakeFactor(List<String> stakeFactor) {
        this.stakeFactor = stakeFactor;
    }

}
