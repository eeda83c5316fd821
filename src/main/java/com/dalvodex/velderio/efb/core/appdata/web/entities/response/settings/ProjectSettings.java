/*
 * Pairs a settings object with its share data under the keys "settings" and "shareData". Jackson
 * binds each to its typed class, writes them in that order and leaves out whichever one is null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Settings;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.ShareData;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"settings", "shareData"})
public class ProjectSettings {

  // Bound to a typed class, unlike the untyped list held under the same "settings" key in Payload.
  @JsonProperty("settings")
  private Settings settings;

  @JsonProperty("shareData")
  private ShareData shareData;

  @JsonProperty("settings")
  public Settings getSettings() {
    return settings;
  }

  @JsonProperty("shareData")
  public ShareData getShareData() {
    return shareData;
  }

  @JsonProperty("settings")
  public void setSettings(Settings settings) {
    this.settings = settings;
  }

  @JsonProperty("shareData")
  public void setShareData(ShareData shareData) {
    this.shareData = shareData;
  }
}
