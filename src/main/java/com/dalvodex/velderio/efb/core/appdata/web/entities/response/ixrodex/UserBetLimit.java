/*
 * Holds one bet limit for JSON binding. Jackson fills it through the annotated setters when
 * reading and reads it back through the annotated getters when writing, and takes each key name
 * from the @JsonProperty value, not from the method name. Each method only reads or assigns its
 * own field, so there is no shared state beyond the fields and no call order to keep. Amounts are
 * doubles and both timestamps stay as raw strings, so any parsing or arithmetic is left to the
 * caller.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, the String, Object and FutureLimits fields are left out of the output when null.
 * The three doubles and the boolean are primitives, so they are always written, as 0.0 or false
 * when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "licenseType",
    "operatorAmount",
    "period",
    "remainingAmount",
    "setAmount",
    "timestampExpire",
    "timestampSet",
    "type",
    "typeExtraInfo",
    "futureLimits",
    "confirmationButton"
})
public class UserBetLimit {

    @JsonProperty("licenseType")
    private String licenseType;
    @JsonProperty("operatorAmount")
    private double operatorAmount;
    @JsonProperty("period")
    private String period;
    @JsonProperty("remainingAmount")
    private double remainingAmount;
    @JsonProperty("setAmount")
    private double setAmount;
    @JsonProperty("timestampExpire")
    private String timestampExpire;
    @JsonProperty("timestampSet")
    private String timestampSet;
    @JsonProperty("type")
    private String type;
    // Declared as Object, so Jackson binds whatever JSON shape arrives here without a fixed type:
    // an object becomes a Map and an array becomes a List. Callers must check the runtime type
    // before casting.
    @JsonProperty("typeExtraInfo")
    private Object typeExtraInfo;
    @JsonProperty("futureLimits")
    private FutureLimits futureLimits;
    @JsonProperty("confirmationButton")
    private boolean confirmationButton;

    @JsonProperty("licenseType")
    public String getLicenseType() {
        return licenseType;
    }

    @JsonProperty("operatorAmount")
    public double getOperatorAmount() {
        return operatorAmount;
    }

    @JsonProperty("period")
    public String getPeriod() {
        return period;
    }

    @JsonProperty("remainingAmount")
    public double getRemainingAmount() {
        return remainingAmount;
    }

    // The annotation binds this getter to the key setAmount, so the method name getAmount has no
    // effect on the JSON key. The method can be renamed without changing the wire format as long
    // as the annotation stays.
    @JsonProperty("setAmount")
    public double getAmount() {
        return setAmount;
    }

    @JsonProperty("timestampExpire")
    public String getTimestampExpire() {
        return timestampExpire;
    }

    @JsonProperty("timestampSet")
    public String getTimestampSet() {
        return timestampSet;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("typeExtraInfo")
    public Object getTypeExtraInfo() {
        return typeExtraInfo;
    }

    @JsonProperty("futureLimits")
    public FutureLimits getFutureLimits() {
        return futureLimits;
    }

    @JsonProperty("confirmationButton")
    public boolean getConfirmationButton() {
        return confirmationButton;
    }

    @JsonProperty("licenseType")
    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    @JsonProperty("operatorAmount")
    public void setOperatorAmount(double operatorAmount) {
        this.operatorAmount = operatorAmount;
    }

    @JsonProperty("period")
    public void setPeriod(String period) {
        this.period = period;
    }

    @JsonProperty("remainingAmount")
    public void setRemainingAmount(double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    @JsonProperty("setAmount")
    public void setAmount(double setAmount) {
        this.setAmount = setAmount;
    }

    @JsonProperty("timestampExpire")
    public void setTimestampExpire(String timestampExpire) {
        this.timestampExpire = timestampExpire;
    }

    @JsonProperty("timestampSet")
    public void setTimestampSet(String timestampSet) {
        this.timestampSet = timestampSet;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("typeExtraInfo")
    public void setTypeExtraInfo(Object typeExtraInfo) {
        this.typeExtraInfo = typeExtraInfo;
    }

    @JsonProperty("futureLimits")
    public void setFutureLimits(FutureLimits futureLimits) {
        this.futureLimits = futureLimits;
    }

    @JsonProperty("confirmationButton")
    public void setConfirmationButton(boolean confirmationButton) {
        this.confirmationButton = confirmationButton;
    }
}
