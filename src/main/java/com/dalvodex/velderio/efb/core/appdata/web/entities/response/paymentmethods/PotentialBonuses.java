/*
 * Describes one bonus offered with a payment method: an id, code, type and name, an activation
 * date kept as an unparsed string, and four yes-or-no flags. Jackson binds each key through the
 * getter and setter named in @JsonProperty. Keys it does not know go to setAdditionalProperty and
 * come back out through getAdditionalProperties. Null values are left out on output, so a bonus
 * read from sparse JSON is written back just as sparse.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents the Potential Bonuses for a payment method.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "bonusId", "isPercentage", "activationDate", "isSecured", "bonusCode", "showInRegistrationFlow",
                "isLost", "bonusType", "bonusName" })
public class PotentialBonuses
{

    @JsonProperty("bonusId")
    private Integer bonusId;
    // The flags use Boolean, not boolean, so each has three states: true, false, or null when the
    // key was missing. Callers must check for null before unboxing, or a NullPointerException
    // follows.
    @JsonProperty("isPercentage")
    private Boolean isPercentage;
    // Held as text with no format enforced here, so any comparison with other dates needs the
    // caller to parse it first.
    @JsonProperty("activationDate")
    private String activationDate;
    @JsonProperty("isSecured")
    private Boolean isSecured;
    @JsonProperty("bonusCode")
    private String bonusCode;
    @JsonProperty("showInRegistrationFlow")
    private Boolean showInRegistrationFlow;
    @JsonProperty("isLost")
    private Boolean isLost;
    @JsonProperty("bonusType")
    private String bonusType;
    @JsonProperty("bonusName")
    private String bonusName;
    // A repeated unknown key overwrites the earlier value, and because this is a HashMap the extra
    // keys are written in no fixed order.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("activationDate")
    public String getActivationDate()
    {
        return this.activationDate;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties()
    {
        return this.additionalProperties;
    }

    @JsonProperty("bonusCode")
    public String getBonusCode()
    {
        return this.bonusCode;
    }

    @JsonProperty("bonusId")
    public Integer getBonusId()
    {
        return this.bonusId;
    }

    @JsonProperty("bonusName")
    public String getBonusName()
    {
        return this.bonusName;
    }

    @JsonProperty("bonusType")
    public String getBonusType()
    {
        return this.bonusType;
    }

    // Named getIsLost rather than isLost; the annotation pins the JSON key to "isLost" either way.
    @JsonProperty("isLost")
    public Boolean getIsLost()
    {
        return this.isLost;
    }

    @JsonProperty("isPercentage")
    public Boolean getIsPercentage()
    {
        return this.isPercentage;
    }

    @JsonProperty("isSecured")
    public Boolean getIsSecured()
    {
        return this.isSecured;
    }

    @JsonProperty("showInRegistrationFlow")
    public Boolean getShowInRegistrationFlow()
    {
        return this.showInRegistrationFlow;
    }

    @JsonProperty("activationDate")
    public void setActivationDate(String activationDate)
    {
        this.activationDate = activationDate;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value)
    {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bonusCode")
    public void setBonusCode(String bonusCode)
    {
        this.bonusCode = bonusCode;
    }

    @JsonProperty("bonusId")
    public void setBonusId(Integer bonusId)
    {
        this.bonusId = bonusId;
    }

    @JsonProperty("bonusName")
    public void setBonusName(String bonusName)
    {
        this.bonusName = bonusName;
    }

    @JsonProperty("bonusType")
    public void setBonusType(String bonusType)
    {
        this.bonusType = bonusType;
    }

    @JsonProperty("isLost")
    public void setIsLost(Boolean isLost)
    {
        this.isLost = isLost;
    }

    @JsonProperty("isPercentage")
    public void setIsPercentage(Boolean isPercentage)
    {
        this.isPercentage = isPercentage;
    }

    @JsonProperty("isSecured")
    public void setIsSecured(Boolean isSecured)
    {
        this.isSecured = isSecured;
    }

    @JsonProperty("showInRegistrationFlow")
    public void setShowInRegistrationFlow(Boolean showInRegistrationFlow)
    {
        this.showInRegistrationFlow = showInRegistrationFlow;
    }

}
