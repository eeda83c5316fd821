/*
 * JSON request body that identifies an account by email address, user name or both, dropping
 * whichever was passed empty so that only the identifiers supplied are sent.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.resetpassword;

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
        "emailAddress",
        "userName"
})
public class ForgotPasswordRequest {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("emailAddress")
    private String emailAddress;
    // The Java name is username, but the JSON key is userName.
    @JsonProperty("userName")
    private String username;

    public ForgotPasswordRequest() {
    }

    // An empty string leaves its field null, and NON_NULL then omits the key: for example ("",
    // "name") serializes to {"userName":"name"}. A null argument throws NullPointerException from
    // isEmpty, and a string of spaces is not empty, so it is kept.
    public ForgotPasswordRequest(String emailAddress, String username) {
        super();
        if(!emailAddress.isEmpty()) {
            this.emailAddress = emailAddress;
        }
        if(!username.isEmpty()) {
            this.username = username;
        }
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("emailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    @JsonProperty("userName")
    public String getUsername() {
        return username;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Unlike the constructor, the setters store empty strings as they are, and an empty string is
    // still written because it is not null.
    @JsonProperty("emailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @JsonProperty("userName")
    public void setUsername(String username) {
        this.username = username;
    }
}
