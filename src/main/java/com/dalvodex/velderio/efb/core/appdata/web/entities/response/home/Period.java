/*
 * Carries one period's id, home and away values, status and overtime flag through Jackson. Keys
 * the class does not declare are kept in a side map and written back out as top-level keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "home", "away", "status", "overtime"})
public class Period {
    @JsonProperty("id")
    private String id;

    // home, away and status are primitives, so NON_NULL never drops them and an absent key reads
    // as 0. Only id is omitted when null.
    @JsonProperty("home")
    private int home;
    @JsonProperty("away")
    private int away;
    @JsonProperty("status")
    private int status;
    @JsonProperty("overtime")
    private boolean overtime;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("away")
    public int getAway() {
        return away;
    }

    @JsonProperty("home")
    public int getHome() {
        return home;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("status")
    public int getStatus() {
        return status;
    }

    // A primitive boolean, so a missing overtime key reads as false and the key is always written.
    @JsonProperty("overtime")
    public boolean isOvertime() {
        return overtime;
    }

    // Stores each undeclared key as it is read. A repeated key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("away")
    public void setAway(int away) {
        this.away = away;
    }

    @JsonProperty("home")
    public void setHome(int home) {
        this.home = home;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("overtime")
    public void setOvertime(boolean overtime) {
        this.overtime = overtime;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

}
