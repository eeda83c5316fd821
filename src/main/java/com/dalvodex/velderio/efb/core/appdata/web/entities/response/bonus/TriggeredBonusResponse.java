/*
 * Maps a JSON body with a list of BonusBag entries and a type string, on top of whatever
 * BaseResponse declares. Jackson fills it through the annotated setters and writes it through the
 * getters, with bonuses before type and null properties left out. Keys that match no declared
 * property are kept, not rejected, and are written back out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "bonuses",
    "type"
})
public class TriggeredBonusResponse extends BaseResponse {

    @JsonProperty("bonuses")
    private List<BonusBag> bonuses = null;
    @JsonProperty("type")
    private String type;
    // Holds every key with no matching property. A repeated key keeps only its last value, and on
    // output each entry becomes a top-level key after the declared ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("bonuses")
    public List<BonusBag> getBonuses() {
        return bonuses;
    }

    @JsonProperty("bonuses")
    public void setBonuses(List<BonusBag> bonuses) {
        this.bonuses = bonuses;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
