/*
 * Represents the result of one event as a JSON bean that can also be stored with Java
 * serialization. Jackson binds each declared key through its annotated accessor pair. Unrecognised
 * keys are collected in a map by the any-setter and written back by the any-getter, so they
 * survive a read-then-write cycle. Scores are kept as the text received, with no parsing.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Null-valued keys are skipped on write; the longs and booleans are primitives, so they always
 * appear, as 0 or false when absent from the input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "startTime", "finishTime", "event", "competition", "category", "sport", "score", "halfTimeScore", "outright",
        "abandoned" })
public class EventResult implements Serializable {

    // Java deserialization checks this value, so changing it stops previously serialized instances
    // from being read back.
    private static final long serialVersionUID = 1506583869524766693L;

    // startTime and finishTime are set independently; nothing here checks that finish is not
    // before start.
    @JsonProperty("startTime")
    private long startTime;

    @JsonProperty("finishTime")
    private long finishTime;

    @JsonProperty("event")
    private String event;

    @JsonProperty("competition")
    private String competition;

    @JsonProperty("category")
    private String category;

    @JsonProperty("sport")
    private String sport;

    // Both scores stay plain strings, so their format is whatever the producer sent, and each may
    // be null and thus omitted.
    @JsonProperty("score")
    private String score;

    @JsonProperty("halfTimeScore")
    private String halfTimeScore;

    @JsonProperty("outright")
    private boolean outright;

    @JsonProperty("abandoned")
    private boolean abandoned;

    // HashMap is Serializable, but Java serialization of this object fails with
    // NotSerializableException if any stored value is not Serializable.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("startTime")
    public long getStartTime() {
        return startTime;
    }

    @JsonProperty("finishTime")
    public long getFinishTime() {
        return finishTime;
    }

    @JsonProperty("event")
    public String getEvent() {
        return event;
    }

    @JsonProperty("competition")
    public String getCompetition() {
        return competition;
    }

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("sport")
    public String getSport() {
        return sport;
    }

    @JsonProperty("score")
    public String getScore() {
        return score;
    }

    @JsonProperty("halfTimeScore")
    public String getHalfTimeScore() {
        return halfTimeScore;
    }

    @JsonProperty("outright")
    public boolean isOutright() {
        return outright;
    }

    @JsonProperty("abandoned")
    public boolean isAbandoned() {
        return abandoned;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("startTime")
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @JsonProperty("finishTime")
    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    @JsonProperty("event")
    public void setEvent(String event) {
        this.event = event;
    }

    @JsonProperty("competition")
    public void setCompetition(String competition) {
        this.competition = competition;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("sport")
    public void setSport(String sport) {
        this.sport = sport;
    }

    @JsonProperty("score")
    public void setScore(String score) {
        this.score = score;
    }

    @JsonProperty("halfTimeScore")
    public void setHalfTimeScore(String halfTimeScore) {
        this.halfTimeScore = halfTimeScore;
    }

    @JsonProperty("outright")
    public void setOutright(boolean outright) {
        this.outright = outright;
    }

    @JsonProperty("abandoned")
    public void setAbandoned(boolean abandoned) {
        this.abandoned = abandoned;
    }

    // Called by Jackson for each key without a declared property; a repeated key keeps only its
    // last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {

        this.additionalProperties.put(name, value);
    }
}
