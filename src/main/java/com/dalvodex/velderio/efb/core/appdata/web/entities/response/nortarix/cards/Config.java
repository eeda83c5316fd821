/*
 * Binds a configuration block holding a list of AvailableCard entries, minimum and maximum leg
 * counts, and a list of path strings. The cards Response nests it under "config".
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.cards;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * No any-setter is declared, so with Jackson's default ObjectMapper settings an unknown member
 * makes reading this type fail rather than being kept.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "availableCards",
    "maxLegs",
    "minLegs",
    "usDisplayPaths"
})
public class Config {

    // Null until set, so either list is omitted from output when it is unset.
    @JsonProperty("availableCards")
    private List<AvailableCard> availableCards = null;
    // Primitive ints: a missing member reads as 0 and is always written. The setters store values
    // as given, so nothing here keeps minLegs at or below maxLegs.
    @JsonProperty("maxLegs")
    private int maxLegs;
    @JsonProperty("minLegs")
    private int minLegs;
    @JsonProperty("usDisplayPaths")
    private List<String> usDisplayPaths = null;


    @JsonProperty("availableCards")
    public List<AvailableCard> getAvailableCards() {
        return availableCards;
    }

    @JsonProperty("maxLegs")
    public int getMaxLegs() {
        return maxLegs;
    }

    @JsonProperty("minLegs")
    public int getMinLegs() {
        return minLegs;
    }

    @JsonProperty("usDisplayPaths")
    public List<String> getUsDisplayPaths() {
        return usDisplayPaths;
    }

    @JsonProperty("availableCards")
    public void setAvailableCards(List<AvailableCard> availableCards) {
        this.availableCards = availableCards;
    }

    @JsonProperty("maxLegs")
    public void setMaxLegs(int maxLegs) {
        this.maxLegs = maxLegs;
    }

    @JsonProperty("minLegs")
    public void setMinLegs(int minLegs) {
        this.minLegs = minLegs;
    }

    @JsonProperty("usDisplayPaths")
    public void setUsDisplayPaths(List<String> usDisplayPaths) {
        this.usDisplayPaths = usDisplayPaths;
    }


}
