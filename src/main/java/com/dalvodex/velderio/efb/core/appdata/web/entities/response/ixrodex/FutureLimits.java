/*
 * Carries one limit record as JSON: a license type, three amounts, a period, set and expiry
 * timestamps kept as plain strings, a type with free-form extra info, a confirmation flag, and a
 * nested record of the same class. Jackson binds each JSON key through the getter and setter named
 * in @JsonProperty, so the Java accessor names may differ from the keys. The nested futureLimits
 * field lets one record point at the next, and the chain ends where that field is null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only null references. The double and boolean fields are primitives, so they are
 * always written, as 0.0 or false when never set. The listed order fixes the key order on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "licenseType", "operatorAmount", "period", "remainingAmount", "setAmount", "timestampExpire",
                "timestampSet", "type", "typeExtraInfo", "futureLimits", "confirmationButton" })
public class FutureLimits
{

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
    // Declared as Object, so Jackson's untyped binding gives a Map, List, String, number, Boolean
    // or null, depending on the JSON value.
    @JsonProperty("typeExtraInfo")
    private Object typeExtraInfo;
    // Same type as the enclosing class, so a non-null value nests a full record and Jackson
    // recurses into it on both read and write.
    @JsonProperty("futureLimits")
    private FutureLimits futureLimits;
    @JsonProperty("confirmationButton")
    private boolean confirmationButton;

    // Exposes the "setAmount" key under the shorter name getAmount. The annotation, not the method
    // name, ties it to the JSON key.
    @JsonProperty("setAmount")
    public double getAmount()
    {
        return this.setAmount;
    }

    @JsonProperty("confirmationButton")
    public boolean getConfirmationButton()
    {
        return this.confirmationButton;
    }

    @JsonProperty("futureLimits")
    public FutureLimits getFutureLimits()
    {
        return this.futureLimits;
    }

    @JsonProperty("licenseType")
    public String getLicenseType()
    {
        return this.licenseType;
    }

    @JsonProperty("operatorAmount")
    public double getOperatorAmount()
    {
        return this.operatorAmount;
    }

    @JsonProperty("period")
    public String getPeriod()
    {
        return this.period;
    }

    @JsonProperty("remainingAmount")
    public double getRemainingAmount()
    {
        return this.remainingAmount;
    }

    @JsonProperty("timestampExpire")
    public String getTimestampExpire()
    {
        return this.timestampExpire;
    }

    @JsonProperty("timestampSet")
    public String getTimestampSet()
    {
        return this.timestampSet;
    }

    @JsonProperty("type")
    public String getType()
    {
        return this.type;
    }

    @JsonProperty("typeExtraInfo")
    public Object getTypeExtraInfo()
    {
        return this.typeExtraInfo;
    }

    @JsonProperty("setAmount")
    public void setAmount(double setAmount)
    {
        this.setAmount = setAmount;
    }

    @JsonProperty("confirmationButton")
    public void setConfirmationButton(boolean confirmationButton)
    {
        this.confirmationButton = confirmationButton;
    }

    @JsonProperty("futureLimits")
    public void setFutureLimits(FutureLimits futureLimits)
    {
        this.futureLimits = futureLimits;
    }

    @JsonProperty("licenseType")
    public void setLicenseType(String licenseType)
    {
        this.licenseType = licenseType;
    }

    @JsonProperty("operatorAmount")
    public void setOperatorAmount(double operatorAmount)
    {
        this.operatorAmount = operatorAmount;
    }

    @JsonProperty("period")
    public void setPeriod(String period)
    {
        this.period = period;
    }

    @JsonProperty("remainingAmount")
    public void setRemainingAmount(double remainingAmount)
    {
        this.remainingAmount = remainingAmount;
    }

    @JsonProperty("timestampExpire")
    public void setTimestampExpire(String timestampExpire)
    {
        this.timestampExpire = timestampExpire;
    }

    @JsonProperty("timestampSet")
    public void setTimestampSet(String timestampSet)
    {
        this.timestampSet = timestampSet;
    }

    @JsonProperty("type")
    public void setType(String type)
    {
        this.type = type;
    }

    @JsonProperty("typeExtraInfo")
    public void setTypeExtraInfo(Object typeExtraInfo)
    {
        this.typeExtraInfo = typeExtraInfo;
    }

}
