/*
 * Top-level response that adds a page of shops to whatever BaseResponse carries. Jackson fills
 * shops from the "shops" key, and keys matched neither here nor by the superclass go to this
 * class's own additionalProperties map.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.stores;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "shops"
})
    public class StoresResponse extends BaseResponse {
    
      // Null when the JSON has no "shops" key; NON_NULL then leaves it out of serialized output.
      @JsonProperty("shops")
    private Shops shops;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("shops")
    public Shops getShops() {
        return shops;
    }

    @JsonProperty("shops")
    public void setShops(Shops shops) {
        this.shops = shops;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each unmatched key is put into this class's map, and a repeated key keeps only its last
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
