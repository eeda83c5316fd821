/*
 * Models a reply listing active draws and active programs, together with the singles and system
 * flags and their allowed column lists, on top of whatever BaseResponse maps. Jackson fills the
 * fields through the annotated setters and collects unknown keys in additionalProperties. The
 * any-getter then writes those keys back out beside the named ones.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the seven keys listed here are ordered; any properties inherited from BaseResponse are not
 * in the list, so Jackson writes them after these.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "activeDraw",
    "activeProgram",
    "jackpotBanner",
    "allowSingles",
    "allowSystem",
    "allowedSinglesColumns",
    "allowedSystemColumns"
})
public class ActiveDrawsResponse extends BaseResponse implements Serializable
{

    // The list fields start as null, not empty. When the source omits them they stay null, and
    // NON_NULL leaves them out of the output instead of writing an empty array.
    @JsonProperty("activeDraw")
    private List<ActiveDraw> activeDraw = null;
    @JsonProperty("activeProgram")
    private List<ActiveProgram> activeProgram = null;
    @JsonProperty("jackpotBanner")
    private JackpotBanner jackpotBanner;
    // Both flags are primitive booleans, so a missing key reads as false and both are always
    // written.
    @JsonProperty("allowSingles")
    private boolean allowSingles;
    @JsonProperty("allowSystem")
    private boolean allowSystem;
    // Elements are boxed Integers, so a JSON null inside the array is kept as a null entry; code
    // that unboxes them must allow for that.
    @JsonProperty("allowedSinglesColumns")
    private List<Integer> allowedSinglesColumns = null;
    @JsonProperty("allowedSystemColumns")
    private List<Integer> allowedSystemColumns = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("activeDraw")
    public List<ActiveDraw> getActiveDraw() {
        return activeDraw;
    }

    @JsonProperty("activeProgram")
    public List<ActiveProgram> getActiveProgram() {
        return activeProgram;
    }

    @JsonProperty("jackpotBanner")
    public JackpotBanner getJackpotBanner() {
        return jackpotBanner;
    }

    // The getters use different styles, getAllowSingles here and isAllowSystem below. Each
    // annotation fixes the key, so both serialize under the names listed above.
    @JsonProperty("allowSingles")
    public boolean getAllowSingles() {
        return allowSingles;
    }

    @JsonProperty("allowSystem")
    public boolean isAllowSystem() {
        return allowSystem;
    }

    @JsonProperty("allowedSinglesColumns")
    public List<Integer> getAllowedSinglesColumns() {
        return allowedSinglesColumns;
    }

    @JsonProperty("allowedSystemColumns")
    public List<Integer> getAllowedSystemColumns() {
        return allowedSystemColumns;
    }

    @JsonProperty("activeDraw")
    public void setActiveDraw(List<ActiveDraw> activeDraw) {
        this.activeDraw = activeDraw;
    }

    @JsonProperty("activeProgram")
    public void setActiveProgram(List<ActiveProgram> activeProgram) {
        this.activeProgram = activeProgram;
    }

    @JsonProperty("jackpotBanner")
    public void setJackpotBanner(JackpotBanner jackpotBanner) {
        this.jackpotBanner = jackpotBanner;
    }

    @JsonProperty("allowSingles")
    public void setAllowSingles(boolean allowSingles) {
        this.allowSingles = allowSingles;
    }

    @JsonProperty("allowSystem")
    public void setAllowSystem(boolean allowSystem) {
        this.allowSystem = allowSystem;
    }

    @JsonProperty("allowedSinglesColumns")
    public void setAllowedSinglesColumns(List<Integer> allowedSinglesColumns) {
        this.allowedSinglesColumns = allowedSinglesColumns;
    }

    @JsonProperty("allowedSystemColumns")
    public void setAllowedSystemColumns(List<Integer> allowedSystemColumns) {
        this.allowedSystemColumns = allowedSystemColumns;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
