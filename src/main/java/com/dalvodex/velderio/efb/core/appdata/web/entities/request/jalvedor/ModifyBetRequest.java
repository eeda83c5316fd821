/*
 * Jackson request body wrapping a single Jalvedor object, with any other JSON keys kept in
 * additionalProperties and written back as top-level keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Jalvedor;

import java.util.HashMap;
import java.util.Map;

/**
 * Because NON_NULL applies, a request whose jalvedor is null serializes to nothing but its
 * additional properties, or to {} when the map is empty.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "jalvedor"
})
public class ModifyBetRequest {

    @JsonProperty("jalvedor")
    private Jalvedor jalvedor;
    // Excluded as a field of its own; its entries are read and written only through the any-getter
    // and any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ModifyBetRequest() {
    }

    @JsonProperty("jalvedor")
    public Jalvedor getJalvedor() {
        return jalvedor;
    }

    @JsonProperty("jalvedor")
    public void setJalvedor(Jalvedor jalvedor) {
        this.jalvedor = jalvedor;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Putting an existing name again replaces the earlier value.
        this.additionalProperties.put(name, value);
    }

}
