/*
 * Top-level envelope of the settings reply. The "response" key is bound to a typed object. Every
 * other key is collected by the any-setter into a map, which the any-getter writes back beside
 * "response", so unknown envelope keys survive reading and writing.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"response"})
public class SettingsResponse {

  @JsonProperty("response")
  private Response response;

  // JsonIgnore keeps this map from being written under its own name; its entries are flattened
  // into the envelope instead.
  @JsonIgnore private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  @JsonProperty("response")
  public Response getResponse() {
    return response;
  }

  // A repeated unknown key keeps only its last value.
  @JsonAnySetter
  public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
  }

  @JsonProperty("response")
  public void setResponse(Response response) {
    this.response = response;
  }
}
