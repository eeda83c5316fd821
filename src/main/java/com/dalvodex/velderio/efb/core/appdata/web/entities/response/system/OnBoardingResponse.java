/*
 * Describes an onboarding sequence for one device as a JSON response. It holds a device string,
 * three integer counters and a list of Screen entries, on top of whatever BaseResponse declares.
 * Jackson fills it through the setters and writes it through the getters in JsonPropertyOrder
 * order. Unknown keys are kept in additionalProperties and written back out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.system;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "numberOfPages",
    "device",
    "releaseVersion",
    "onboardingVersion",
    "screens"
})
public class OnBoardingResponse extends BaseResponse {

    @JsonProperty("device")
    private String device;
    // numberOfPages, onboardingVersion and releaseVersion are primitive ints. A missing key leaves
    // 0, and NON_NULL never drops them, so 0 is written even when the input lacked the key.
    // Nothing here checks numberOfPages against the size of screens.
    @JsonProperty("numberOfPages")
    private int numberOfPages;
    @JsonProperty("onboardingVersion")
    private int onboardingVersion;
    @JsonProperty("releaseVersion")
    private int releaseVersion;
    // Null until set, so the screens key is omitted from output when no list was given.
    @JsonProperty("screens")
    private List<Screen> screens = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("device")
    public String getDevice() {
        return device;
    }

    @JsonProperty("numberOfPages")
    public int getNumberOfPages() {
        return numberOfPages;
    }

    @JsonProperty("onboardingVersion")
    public int getOnboardingVersion() {
        return onboardingVersion;
    }

    @JsonProperty("releaseVersion")
    public int getReleaseVersion() {
        return releaseVersion;
    }

    @JsonProperty("screens")
    public List<Screen> getScreens() {
        return screens;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("device")
    public void setDevice(String device) {
        this.device = device;
    }

    @JsonProperty("numberOfPages")
    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    @JsonProperty("onboardingVersion")
    public void setOnboardingVersion(int onboardingVersion) {
        this.onboardingVersion = onboardingVersion;
    }

    @JsonProperty("releaseVersion")
    public void setReleaseVersion(int releaseVersion) {
        this.releaseVersion = releaseVersion;
    }

    @JsonProperty("screens")
    public void setScreens(List<Screen> screens) {
        this.screens = screens;
    }

}
