/*
 * Groups six URL strings that Jackson reads from and writes to JSON under the key named on each
 * field; each getter returns its field and each setter replaces it. Unlike the sibling classes
 * here, it keeps no map for extra keys, so input keys other than these six are not stored on the
 * object and never come back out when it is written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The property order below fixes the key order on write and differs from the field order, so
 * change the output order there, not by moving fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"aboutUsUrl", "contactUsUrl", "promotionsUrl", "helpSupportUrl", "responsibleGamingUrl", "termsUrl"})
public class Links {

    // Every field is a String that stays null when its key is absent, and NON_NULL then leaves
    // that key out of the written JSON.
    @JsonProperty("aboutUsUrl")
    private String aboutUsUrl;

    @JsonProperty("contactUsUrl")
    private String contactUsUrl;

    @JsonProperty("helpSupportUrl")
    private String helpSupportUrl;

    @JsonProperty("promotionsUrl")
    private String promotionsUrl;

    @JsonProperty("responsibleGamingUrl")
    private String responsibleGamingUrl;

    @JsonProperty("termsUrl")
    private String termsUrl;

    @JsonProperty("aboutUsUrl")
    public String getAboutUsUrl() {
        return aboutUsUrl;
    }

    @JsonProperty("contactUsUrl")
    public String getContactUsUrl() {
        return contactUsUrl;
    }

    @JsonProperty("helpSupportUrl")
    public String getHelpSupportUrl() {
        return helpSupportUrl;
    }

    @JsonProperty("promotionsUrl")
    public String getPromotionsUrl() {
        return promotionsUrl;
    }

    @JsonProperty("responsibleGamingUrl")
    public String getResponsibleGamingUrl() {
        return responsibleGamingUrl;
    }

    @JsonProperty("termsUrl")
    public String getTermsUrl() {
        return termsUrl;
    }

    @JsonProperty("aboutUsUrl")
    public void setAboutUsUrl(String aboutUsUrl) {
        this.aboutUsUrl = aboutUsUrl;
    }

    @JsonProperty("contactUsUrl")
    public void setContactUsUrl(String contactUsUrl) {
        this.contactUsUrl = contactUsUrl;
    }

    @JsonProperty("helpSupportUrl")
    public void setHelpSupportUrl(String helpSupportUrl) {
        this.helpSupportUrl = helpSupportUrl;
    }

    @JsonProperty("promotionsUrl")
    public void setPromotionsUrl(String promotionsUrl) {
        this.promotionsUrl = promotionsUrl;
    }

    @JsonProperty("responsibleGamingUrl")
    public void setResponsibleGamingUrl(String responsibleGamingUrl) {
        this.responsibleGamingUrl = responsibleGamingUrl;
    }

    @JsonProperty("termsUrl")
    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

}
