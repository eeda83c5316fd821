/*
 * Holds two lists of play-limit choices, amounts and intervals, that Jackson reads from and writes
 * to JSON through the annotated accessors. Each list stays null until a setter or Jackson fills
 * it, and the class-level NON_NULL rule then leaves it out of the output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.PlayLimitAmount;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.PlayLimitInterval;

import java.io.Serializable;
import java.util.List;

/**
 * The output order is limitValues then limitIntervalValues, whatever order the accessors are
 * declared in. Java serialization of an instance also needs the lists and their elements to be
 * serializable.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "limitValues", "limitIntervalValues" })
public class Config implements Serializable
{

    @JsonProperty("limitValues")
    private List<PlayLimitAmount> limitValues = null;
    @JsonProperty("limitIntervalValues")
    private List<PlayLimitInterval> limitIntervalValues = null;

    @JsonProperty("limitIntervalValues")
    public List<PlayLimitInterval> getLimitIntervalValues()
    {
        return this.limitIntervalValues;
    }

    @JsonProperty("limitValues")
    public List<PlayLimitAmount> getLimitValues()
    {
        return this.limitValues;
    }

    @JsonProperty("limitIntervalValues")
    public void setLimitIntervalValues(List<PlayLimitInterval> limitIntervalValues)
    {
        this.limitIntervalValues = limitIntervalValues;
    }

    @JsonProperty("limitValues")
    public void setLimitValues(List<PlayLimitAmount> limitValues)
    {
        this.limitValues = limitValues;
    }

}
