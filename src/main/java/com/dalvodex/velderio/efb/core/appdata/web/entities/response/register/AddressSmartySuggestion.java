/*
 * Holds one address suggestion as six strings, written in this order: streetLine, streetNumber,
 * streetName, city, state and zipCode. Unrecognised keys are kept in a map and written back after
 * them.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Any of the six strings left null is omitted from the output; an empty string is still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "streetLine",
        "streetNumber",
        "streetName",
        "city",
        "state",
        "zipCode"
})
public class AddressSmartySuggestion {

    // streetLine is stored independently of its parts. Nothing here builds it from streetNumber
    // and streetName or checks that they agree.
    @JsonProperty("streetLine")
    private String streetLine;
    @JsonProperty("streetNumber")
    private String streetNumber;
    @JsonProperty("streetName")
    private String streetName;
    @JsonProperty("city")
    private String city;
    // state is free text here; nothing limits it to a code or checks its length.
    @JsonProperty("state")
    private String state;
    // zipCode is a string, so a value such as 02134 keeps its leading zero, which a numeric field
    // would lose.
    @JsonProperty("zipCode")
    private String zipCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("streetLine")
    public String getStreetLine() {
        return streetLine;
    }

    @JsonProperty("streetLine")
    public void setStreetLine(String streetLine) {
        this.streetLine = streetLine;
    }

    @JsonProperty("streetNumber")
    public String getStreetNumber() {
        return streetNumber;
    }

    @JsonProperty("streetNumber")
    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    @JsonProperty("streetName")
    public String getStreetName() {
        return streetName;
    }

    @JsonProperty("streetName")
    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }

    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("zipCode")
    public String getZipCode() {
        return zipCode;
    }

    @JsonProperty("zipCode")
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives each key that is not one of the six named properties; a later duplicate replaces
    // the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
