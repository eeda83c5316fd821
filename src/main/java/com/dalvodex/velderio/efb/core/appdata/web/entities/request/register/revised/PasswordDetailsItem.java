/*
 * JSON item pairing a secret question's numeric ID with the user's answer to it, built through
 * buildSingleItem or the constructor and serialized with the ID first and null values omitted.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.revised;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Output order comes from this list, so secretQuestionID is written before secretAnswer even
 * though the fields are declared the other way round.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "secretQuestionID",
        "secretAnswer"
})
public class PasswordDetailsItem {
    @JsonProperty("secretAnswer")
    private String secretAnswer;
    @JsonProperty("secretQuestionID")
    private Integer secretQuestionID;

    // Takes the question ID first and the answer second; the order of the assignments inside has
    // no effect on the result.
    public PasswordDetailsItem(Integer secretQuestionID, String secretAnswer) {
        this.secretAnswer = secretAnswer;
        this.secretQuestionID = secretQuestionID;
    }

    // Thin factory over the constructor with the same argument order.
    public static PasswordDetailsItem buildSingleItem(Integer secretQuestionId, String secretAnswer) {
        return new PasswordDetailsItem(secretQuestionId, secretAnswer);
    }

    @JsonProperty("secretAnswer")
    public String getSecretAnswer() {
        return secretAnswer;
    }

    @JsonProperty("secretQuestionID")
    public Integer getSecretQuestionID() {
        return secretQuestionID;
    }

    @JsonProperty("secretAnswer")
    public PasswordDetailsItem setSecretAnswer(String secretAnswer) {
        this.secretAnswer = secretAnswer;

        return this;
    }

    @JsonProperty("secretQuestionID")
    public PasswordDetailsItem setSecretQuestionID(Integer secretQuestionID) {
        this.secretQuestionID = secretQuestionID;

        return this;
    }

}
