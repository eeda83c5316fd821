/*
 * Binds one restriction record between JSON and Java with Jackson, with one getter and setter per
 * key and no logic between them. Unlike the other response types it has no catch-all map, so an
 * input key not named here is not stored; with Jackson's default settings such a key makes reading
 * fail. Null fields are dropped on output, and since every field is an object type, an unset field
 * never appears.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * coolOff is declared first but listed last here, so it is written after restrictUntilDate.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "indefinitely",
    "playerRestrictionType",
    "reason",
    "requestDate",
    "restrictFromDate",
    "restrictNumMinutes",
    "restrictUntilDate",
    "coolOff"
})
public class PlayerRestriction {

    @JsonProperty("coolOff")
    private Boolean coolOff;
    // Both flags are boxed Booleans, so null means the key was absent and differs from false.
    @JsonProperty("indefinitely")
    private Boolean indefinitely;
    @JsonProperty("playerRestrictionType")
    private String playerRestrictionType;
    @JsonProperty("reason")
    private String reason;
    // The three date fields are raw strings. Nothing here parses or compares them, so it is not
    // checked that the from date comes before the until date.
    @JsonProperty("requestDate")
    private String requestDate;
    @JsonProperty("restrictFromDate")
    private String restrictFromDate;
    // Typed as Object, so Jackson keeps whatever JSON value arrives: a whole number becomes an
    // Integer or Long, a decimal becomes a Double, and a string stays a String. Callers must check
    // the type before using it as a count. Example: "restrictNumMinutes": 90 yields Integer 90,
    // while "90" yields the String "90".
    @JsonProperty("restrictNumMinutes")
    private Object restrictNumMinutes;
    @JsonProperty("restrictUntilDate")
    private String restrictUntilDate;

    /**
     * 
     * @return
     *     The coolOff
     */
    @JsonProperty("coolOff")
    public Boolean getCoolOff() {
        return coolOff;
    }

    /**
     * 
     * @return
     *     The indefinitely
     */
    @JsonProperty("indefinitely")
    public Boolean getIndefinitely() {
        return indefinitely;
    }

    /**
     * 
     * @return
     *     The playerRestrictionType
     */
    @JsonProperty("playerRestrictionType")
    public String getPlayerRestrictionType() {
        return playerRestrictionType;
    }

    /**
     * 
     * @return
     *     The reason
     */
    @JsonProperty("reason")
    public String getReason() {
        return reason;
    }

    /**
     * 
     * @return
     *     The requestDate
     */
    @JsonProperty("requestDate")
    public String getRequestDate() {
        return requestDate;
    }

    /**
     * 
     * @return
     *     The restrictFromDate
     */
    @JsonProperty("restrictFromDate")
    public String getRestrictFromDate() {
        return restrictFromDate;
    }

    /**
     * 
     * @return
     *     The restrictNumMinutes
     */
    @JsonProperty("restrictNumMinutes")
    public Object getRestrictNumMinutes() {
        return restrictNumMinutes;
    }

    /**
     * 
     * @return
     *     The restrictUntilDate
     */
    @JsonProperty("restrictUntilDate")
    public String getRestrictUntilDate() {
        return restrictUntilDate;
    }

    /**
     * 
     * @param coolOff
     *     The coolOff
     */
    @JsonProperty("coolOff")
    public void setCoolOff(Boolean coolOff) {
        this.coolOff = coolOff;
    }

    /**
     * 
     * @param indefinitely
     *     The indefinitely
     */
    @JsonProperty("indefinitely")
    public void setIndefinitely(Boolean indefinitely) {
        this.indefinitely = indefinitely;
    }

    /**
     * 
     * @param playerRestrictionType
     *     The playerRestrictionType
     */
    @JsonProperty("playerRestrictionType")
    public void setPlayerRestrictionType(String playerRestrictionType) {
        this.playerRestrictionType = playerRestrictionType;
    }

    /**
     * 
     * @param reason
     *     The reason
     */
    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * 
     * @param requestDate
     *     The requestDate
     */
    @JsonProperty("requestDate")
    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * 
     * @param restrictFromDate
     *     The restrictFromDate
     */
    @JsonProperty("restrictFromDate")
    public void setRestrictFromDate(String restrictFromDate) {
        this.restrictFromDate = restrictFromDate;
    }

    /**
     * 
     * @param restrictNumMinutes
     *     The restrictNumMinutes
     */
    @JsonProperty("restrictNumMinutes")
    public void setRestrictNumMinutes(Object restrictNumMinutes) {
        this.restrictNumMinutes = restrictNumMinutes;
    }

    /**
     * 
     * @param restrictUntilDate
     *     The restrictUntilDate
     */
    @JsonProperty("restrictUntilDate")
    public void setRestrictUntilDate(String restrictUntilDate) {
        this.restrictUntilDate = restrictUntilDate;
    }
}
