/*
 * Wraps a single "settings" array for JSON binding. The elements stay as generic Jackson values,
 * and a missing array leaves null, which is omitted when written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"settings"})
public class Payload {

  @JsonProperty("settings")
  private List<Object> settings = null;

  @JsonProperty("settings")
  public List<Object> getSettings() {
    return settings;
  }

  @JsonProperty("settings")
  public void setSettings(List<Object> settings) {
    this.settings = settings;
  }
}
