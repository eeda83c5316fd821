/*
 * Jackson model for the inner object of HomeTabsResponse: a list of Tab entries and a selected
 * sport id, with unknown keys kept in additionalProperties. Fields are written in the order tabs,
 * then selectedSportId, then any extra keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.hometabs;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Tab;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "tabs", "selectedSportId" })
public class Response {

    // Because this is typed as Object, Jackson binds whatever JSON value arrives with no
    // conversion, whether a string, number, map or list.
    @JsonProperty("selectedSportId")
    private Object selectedSportId;
    // This stays null when the key is absent, and NON_NULL then leaves it out of the output. An
    // empty JSON array gives an empty list instead, which is written.
    @JsonProperty("tabs")
    private List<Tab> tabs = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("selectedSportId")
    public Object getSelectedSportId() {
        return selectedSportId;
    }

    @JsonProperty("tabs")
    public List<Tab> getTabs() {
        return tabs;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("selectedSportId")
    public void setSelectedSportId(Object selectedSportId) {
        this.selectedSportId = selectedSportId;
    }

    @JsonProperty("tabs")
    public void setTabs(List<Tab> tabs) {
        this.tabs = tabs;
    }

}
