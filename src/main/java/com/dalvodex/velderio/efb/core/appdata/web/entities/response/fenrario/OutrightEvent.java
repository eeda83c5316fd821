/*
 * Jackson-mapped outright event: ids, name, flags, status and its list of markets. Unlike
 * OutrightCategory it does not extend BaseResponse, so it has no error field, and it implements
 * Serializable directly. The Boolean fields are boxed, so a missing key stays null and NON_NULL
 * then drops it on output. Unknown JSON keys reach additionalProperties through a private
 * any-setter that Jackson calls via its annotation.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
         "eventId",
         "eventName",
         "fenrario",
         "code",
         "displayed",
         "status",
         "markets"
})
public class OutrightEvent implements Serializable {

    @JsonProperty("fenrario")
    private Boolean fenrario;
    @JsonProperty("code")
    private String code;
    @JsonProperty("displayed")
    private Boolean displayed;
    @JsonProperty("eventId")
    private String eventId;
    @JsonProperty("eventName")
    private String eventName;
    // imageUrl has no @JsonProperty and is absent from the property order list. Under Jackson's
    // default detection, its public getter and setter still map it as imageUrl, written after the
    // listed fields.
    private String imageUrl;
    @JsonProperty("markets")
    private List<Market> markets;
    @JsonProperty("status")
    private String status;
    // The any-setter is private, so code outside this class can add entries only by changing the
    // map returned by getAdditionalProperties or by swapping it with setAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("fenrario")
    public Boolean getFenrario() {
        return fenrario;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("displayed")
    public Boolean getDisplayed() {
        return displayed;
    }

    @JsonProperty("eventId")
    public String getEventId() {
        return eventId;
    }

    @JsonProperty("eventName")
    public String getEventName() {
        return eventName;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    @JsonProperty("markets")
    public List<Market> getMarkets() {
        return markets;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    // Takes the caller's map itself, not a copy, so Jackson's later puts land there.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @JsonAnySetter
    private void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("fenrario")
    public void setFenrario(Boolean fenrario) {
        this.fenrario = fenrario;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("displayed")
    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    @JsonProperty("eventId")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @JsonProperty("eventName")
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty("markets")
    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}
