/*
 * Jackson-mapped restriction record with fifteen properties: active and indefinite flags, a
 * license type, restriction id and type fields, reasons, a removal user, request and restriction
 * dates, a minute count and a username. Every property is bound by an explicit @JsonProperty name,
 * so renaming a Java member leaves the JSON unchanged. The order annotation writes the properties
 * in alphabetical order. Null properties are omitted on output, and with no any-setter, unknown
 * incoming properties are not kept here.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.exclude;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "isActive",
    "isIndefinitely",
    "licenseType",
    "playerRestrictionId",
    "playerRestrictionType",
    "playerRestrictionTypeId",
    "playerRestrictionTypeName",
    "reason",
    "removalReason",
    "removalUsername",
    "requestDate",
    "restrictFromDate",
    "restrictNumOfMinutes",
    "restrictUntilDate",
    "username"
})
public class Response {

    // The two flags use Boolean, not boolean, so a missing or null value stays null and is omitted
    // when written instead of being reported as false.
    @JsonProperty("isActive")
    private Boolean isActive;
    @JsonProperty("isIndefinitely")
    private Boolean isIndefinitely;
    @JsonProperty("licenseType")
    private String licenseType;
    // Integer wrappers likewise keep absent ids null rather than 0, which lets callers tell a
    // missing id from a real id of zero.
    @JsonProperty("playerRestrictionId")
    private Integer playerRestrictionId;
    @JsonProperty("playerRestrictionType")
    private String playerRestrictionType;
    @JsonProperty("playerRestrictionTypeId")
    private Integer playerRestrictionTypeId;
    @JsonProperty("playerRestrictionTypeName")
    private String playerRestrictionTypeName;
    @JsonProperty("reason")
    private String reason;
    // removalReason and removalUsername are typed as Object, so any JSON value (a string, number,
    // object or null) binds here as one of Jackson's generic types. Callers must check the runtime
    // type before using it.
    @JsonProperty("removalReason")
    private Object removalReason;
    @JsonProperty("removalUsername")
    private Object removalUsername;
    // The three dates are kept as the raw strings received, and no parsing or format check happens
    // here, so comparing or ordering them is left to the caller.
    @JsonProperty("requestDate")
    private String requestDate;
    @JsonProperty("restrictFromDate")
    private String restrictFromDate;
    // Also Object-typed: a minute count may arrive as a number, a string or null, and it is stored
    // in whatever form Jackson produced. For example, 30 becomes an Integer and "30" stays a
    // String.
    @JsonProperty("restrictNumOfMinutes")
    private Object restrictNumOfMinutes;
    @JsonProperty("restrictUntilDate")
    private String restrictUntilDate;
    // Unlike licenseType and reason, username is an Object, so its value type is not fixed.
    @JsonProperty("username")
    private Object username;

    // The flag accessors are named getIs..., and the explicit annotations keep the JSON keys as
    // isActive and isIndefinitely.
    @JsonProperty("isActive")
    public Boolean getIsActive() {
        return isActive;
    }

    @JsonProperty("isIndefinitely")
    public Boolean getIsIndefinitely() {
        return isIndefinitely;
    }

    @JsonProperty("licenseType")
    public String getLicenseType() {
        return licenseType;
    }

    @JsonProperty("playerRestrictionId")
    public Integer getPlayerRestrictionId() {
        return playerRestrictionId;
    }

    @JsonProperty("playerRestrictionType")
    public String getPlayerRestrictionType() {
        return playerRestrictionType;
    }

    @JsonProperty("playerRestrictionTypeId")
    public Integer getPlayerRestrictionTypeId() {
        return playerRestrictionTypeId;
    }

    @JsonProperty("playerRestrictionTypeName")
    public String getPlayerRestrictionTypeName() {
        return playerRestrictionTypeName;
    }

    @JsonProperty("reason")
    public String getReason() {
        return reason;
    }

    @JsonProperty("removalReason")
    public Object getRemovalReason() {
        return removalReason;
    }

    @JsonProperty("removalUsername")
    public Object getRemovalUsername() {
        return removalUsername;
    }

    @JsonProperty("requestDate")
    public String getRequestDate() {
        return requestDate;
    }

    @JsonProperty("restrictFromDate")
    public String getRestrictFromDate() {
        return restrictFromDate;
    }

    @JsonProperty("restrictNumOfMinutes")
    public Object getRestrictNumOfMinutes() {
        return restrictNumOfMinutes;
    }

    @JsonProperty("restrictUntilDate")
    public String getRestrictUntilDate() {
        return restrictUntilDate;
    }

    @JsonProperty("username")
    public Object getUsername() {
        return username;
    }

    @JsonProperty("isActive")
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @JsonProperty("isIndefinitely")
    public void setIsIndefinitely(Boolean isIndefinitely) {
        this.isIndefinitely = isIndefinitely;
    }

    @JsonProperty("licenseType")
    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    @JsonProperty("playerRestrictionId")
    public void setPlayerRestrictionId(Integer playerRestrictionId) {
        this.playerRestrictionId = playerRestrictionId;
    }

    @JsonProperty("playerRestrictionType")
    public void setPlayerRestrictionType(String playerRestrictionType) {
        this.playerRestrictionType = playerRestrictionType;
    }

    @JsonProperty("playerRestrictionTypeId")
    public void setPlayerRestrictionTypeId(Integer playerRestrictionTypeId) {
        this.playerRestrictionTypeId = playerRestrictionTypeId;
    }

    @JsonProperty("playerRestrictionTypeName")
    public void setPlayerRestrictionTypeName(String playerRestrictionTypeName) {
        this.playerRestrictionTypeName = playerRestrictionTypeName;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    // Setters store the value as given, with no conversion, so after setting a Map,
    // getRemovalReason returns that same Map.
    @JsonProperty("removalReason")
    public void setRemovalReason(Object removalReason) {
        this.removalReason = removalReason;
    }

    @JsonProperty("removalUsername")
    public void setRemovalUsername(Object removalUsername) {
        this.removalUsername = removalUsername;
    }

    @JsonProperty("requestDate")
    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    @JsonProperty("restrictFromDate")
    public void setRestrictFromDate(String restrictFromDate) {
        this.restrictFromDate = restrictFromDate;
    }

    @JsonProperty("restrictNumOfMinutes")
    public void setRestrictNumOfMinutes(Object restrictNumOfMinutes) {
        this.restrictNumOfMinutes = restrictNumOfMinutes;
    }

    @JsonProperty("restrictUntilDate")
    public void setRestrictUntilDate(String restrictUntilDate) {
        this.restrictUntilDate = restrictUntilDate;
    }

    @JsonProperty("username")
    public void setUsername(Object username) {
        this.username = username;
    }

}
