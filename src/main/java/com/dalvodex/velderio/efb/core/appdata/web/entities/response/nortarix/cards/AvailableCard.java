/*
 * Binds one card entry: a numeric id and value, a name and type, two flags, an info link and a
 * list of prize amounts. Each JSON key maps through a matching annotated getter and setter. Any
 * other key lands in additionalProperties through the any-setter and is written back by the
 * any-getter. Null strings and a null prize list are dropped from the output, but the primitive
 * fields are always written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.cards;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "type",
        "value",
        "default",
        "deleted",
        "cardInfoURL",
        "prizes"
})
public class AvailableCard {

    // id and value are primitive ints, so a missing key reads as 0 and is still written, and that
    // 0 cannot be told apart from a real zero.
    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("type")
    private String type;
    @JsonProperty("value")
    private int value;
    // The field has an underscore because default is a reserved word in Java. The annotation keeps
    // the JSON key as default, and a missing key reads as false.
    @JsonProperty("default")
    private boolean _default;
    @JsonProperty("deleted")
    private boolean deleted;
    @JsonProperty("cardInfoURL")
    private String cardInfoURL;
    // Prize amounts are read as Float. A missing key leaves the list null, and the list is then
    // left out of the output.
    @JsonProperty("prizes")
    private List<Float> prizes;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("value")
    public int getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(int value) {
        this.value = value;
    }

    @JsonProperty("default")
    public boolean isDefault() {
        return _default;
    }

    @JsonProperty("default")
    public void setDefault(boolean _default) {
        this._default = _default;
    }

    @JsonProperty("deleted")
    public boolean isDeleted() {
        return deleted;
    }

    @JsonProperty("deleted")
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @JsonProperty("cardInfoURL")
    public String getCardInfoURL() {
        return cardInfoURL;
    }

    @JsonProperty("cardInfoURL")
    public void setCardInfoURL(String cardInfoURL) {
        this.cardInfoURL = cardInfoURL;
    }

    @JsonProperty("prizes")
    public List<Float> getPrizes() {
        return prizes;
    }

    @JsonProperty("prizes")
    public void setPrizes(List<Float> prizes) {
        this.prizes = prizes;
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
