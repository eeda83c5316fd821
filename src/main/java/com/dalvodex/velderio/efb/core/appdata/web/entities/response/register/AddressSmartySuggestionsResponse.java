/*
 * Maps a reply whose payload is a list of address suggestions under addressSmartySuggestions,
 * beside the keys BaseResponse maps. When it is read, any key that no declared property claims
 * goes into additionalProperties. When it is written, the list comes before the other properties,
 * null ones are dropped, and the map's entries follow as top-level keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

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
        "addressSmartySuggestions"
})
public class AddressSmartySuggestionsResponse extends BaseResponse {

    @JsonProperty("addressSmartySuggestions")
    private List<AddressSmartySuggestion> addressSmartySuggestions;
    // Created empty for each instance, so the any-setter never meets null. The getter returns this
    // same map, not a copy, so entries added through it are written out too.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("addressSmartySuggestions")
    public List<AddressSmartySuggestion> getAddressSmartySuggestions() {
        return addressSmartySuggestions;
    }

    @JsonProperty("addressSmartySuggestions")
    public void setAddressSmartySuggestions(List<AddressSmartySuggestion> addressSmartySuggestions) {
        this.addressSmartySuggestions = addressSmartySuggestions;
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
