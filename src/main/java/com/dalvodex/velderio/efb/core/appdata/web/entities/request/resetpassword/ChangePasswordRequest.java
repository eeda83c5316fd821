/*
 * JSON request body holding a new and an old password, with unrecognised keys kept in a side map
 * and written back out at the top level.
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

/**
 * newPassword is written before oldPassword, and a null password is left out of the output
 * entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "newPassword",
        "oldPassword"
})

public class ChangePasswordRequest {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("newPassword")
    private String newPassword;
    @JsonProperty("oldPassword")
    private String oldPassword;

    // The no-argument constructor lets Jackson create an instance and then fill it through the
    // setters when reading JSON.
    public ChangePasswordRequest() {
    }

    // The new password comes first; both parameters are Strings, so swapped arguments compile and
    // send each password under the other key.
    public ChangePasswordRequest(String newPassword, String oldPassword) {
        super();
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("newPassword")
    public String getNewPassword() {
        return newPassword;
    }

    @JsonProperty("oldPassword")
    public String getOldPassword() {
        return oldPassword;
    }

    // Jackson calls this for each incoming key without a matching property; a repeated name
    // overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("newPassword")
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
    
    @JsonProperty("oldPassword")
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
