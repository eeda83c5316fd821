/*
 * JSON request body for verifying a password reset. It names the account by user name and email
 * and carries a security question's ID with the answer to it. Values come from the four-argument
 * constructor or the setters, and keys Jackson does not recognise go into a side map that is
 * written back out at the top level.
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
 * Output order is email, user name, answer, question ID, which differs from the constructor's
 * parameter order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "emailAddress",
        "userName",
        "securityAnswer",
        "securityQuestionID"
})
public class ResetPasswordVerificationRequest {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("userName")
    private String username;
    @JsonProperty("emailAddress")
    private String emailAddress;
    @JsonProperty("securityAnswer")
    private String securityAnswer;
    // The question ID is a String here, so it is serialized as a JSON string, for example "3"
    // rather than 3.
    @JsonProperty("securityQuestionID")
    private String securityQuestionID;

    public ResetPasswordVerificationRequest() {
    }

    // The parameters secretAnswer and secretQuestionId end up under the securityAnswer and
    // securityQuestionID keys. All four parameters are Strings, so the compiler cannot catch
    // swapped arguments.
    public ResetPasswordVerificationRequest(String username,
                                            String emailAddress,
                                            String secretAnswer,
                                            String secretQuestionId) {
        super();
        this.username = username;
        this.emailAddress = emailAddress;
        this.securityAnswer = secretAnswer;
        this.securityQuestionID = secretQuestionId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("emailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    @JsonProperty("securityAnswer")
    public String getSecretAnswer() {
        return securityAnswer;
    }

    @JsonProperty("securityQuestionID")
    public String getSecretQuestionId() {
        return securityQuestionID;
    }

    @JsonProperty("userName")
    public String getUsername() {
        return username;
    }

    // Replaces the map reference without copying it: later any-setter writes go into the caller's
    // map, and the caller's own changes appear in the serialized output. Passing null makes the
    // next any-setter call throw NullPointerException.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @JsonAnySetter
    private void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("emailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @JsonProperty("securityAnswer")
    public void setSecretAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    @JsonProperty("securityQuestionID")
    public void setSecretQuestionId(String securityQuestionID) {
        this.securityQuestionID = securityQuestionID;
    }

    @JsonProperty("userName")
    public void setUsername(String username) {
        this.username = username;
    }
}
