/*
 * Maps the footer block of a JSON answer: text fields, a nested links object, and strings for
 * payment and responsible-gaming icons. Every declared field is a reference type, so each one left
 * null is dropped from the output, while an empty string is still written. Keys not declared here
 * go through the any-setter into the extra-properties map and come back out after the five ordered
 * keys.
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
@JsonPropertyOrder({
        "footerText",
        "links",
        "paymentMethodsText",
        "paymentMethodsIcons",
        "responsibleGamingIcons"
})
public class FooterData {

    @JsonProperty("footerText")
    private String footerText;
    // Bound by Jackson to the Links type. The reference given to the setter is stored as is and
    // handed back unchanged by the getter.
    @JsonProperty("links")
    private Links links;
    @JsonProperty("paymentMethodsText")
    private String paymentMethodsText;
    // Typed as a single string, so Jackson with default settings fails to bind a JSON array under
    // this key. The same holds for responsibleGamingIcons.
    @JsonProperty("paymentMethodsIcons")
    private String paymentMethodsIcons;
    @JsonProperty("responsibleGamingIcons")
    private String responsibleGamingIcons;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("footerText")
    public String getFooterText() {
        return footerText;
    }

    @JsonProperty("footerText")
    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    @JsonProperty("links")
    public Links getLinks() {
        return links;
    }

    @JsonProperty("links")
    public void setLinks(Links links) {
        this.links = links;
    }

    @JsonProperty("paymentMethodsText")
    public String getPaymentMethodsText() {
        return paymentMethodsText;
    }

    @JsonProperty("paymentMethodsText")
    public void setPaymentMethodsText(String paymentMethodsText) {
        this.paymentMethodsText = paymentMethodsText;
    }

    @JsonProperty("paymentMethodsIcons")
    public String getPaymentMethodsIcons() {
        return paymentMethodsIcons;
    }

    @JsonProperty("paymentMethodsIcons")
    public void setPaymentMethodsIcons(String paymentMethodsIcons) {
        this.paymentMethodsIcons = paymentMethodsIcons;
    }

    @JsonProperty("responsibleGamingIcons")
    public String getResponsibleGamingIcons() {
        return responsibleGamingIcons;
    }

    @JsonProperty("responsibleGamingIcons")
    public void setResponsibleGamingIcons(String responsibleGamingIcons) {
        this.responsibleGamingIcons = responsibleGamingIcons;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key replaces the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
