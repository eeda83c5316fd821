/*
 * Carries a jackpot amount and an asset URL, written in that order, plus any unmodelled keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "jackpotAmount",
        "assetUrl"
})
public class JackpotInfo implements Serializable {

    // Primitive int, so NON_NULL never hides it. An object built without calling setJackpotAmount,
    // or read from JSON without the key, still writes "jackpotAmount": 0.
    @JsonProperty("jackpotAmount")
    private int jackpotAmount;
    // Unlike the amount, a null assetUrl is omitted from the output.
    @JsonProperty("assetUrl")
    private String assetUrl;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("jackpotAmount")
    public int getJackpotAmount() {
        return jackpotAmount;
    }

    @JsonProperty("jackpotAmount")
    public void setJackpotAmount(int jackpotAmount) {
        this.jackpotAmount = jackpotAmount;
    }

    @JsonProperty("assetUrl")
    public String getAssetUrl() {
        return assetUrl;
    }

    @JsonProperty("assetUrl")
    public void setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key other than jackpotAmount and assetUrl; the pair is stored as
    // given.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
