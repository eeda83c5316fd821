/*
 * Sends a list of setting names under the single JSON key settings.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.settings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "settings"
})
public class SettingsRequest {

    // Starts null, so the settings key is omitted until a list is set; an empty list is still
    // written as [].
    @JsonProperty("settings")
    private List<String> settings = null;

    @JsonProperty("settings")
    public List<String> getSettings() {

        return settings;
    }

    @JsonProperty("settings")
    public void setSettings(List<String> settings) {

        this.settings = settings;
    }
}
