/*
 * Groups the app configuration sections of a settings response: odds formats, navigation entries,
 * interstitials, footer, localizations and two settings objects. Each section is bound to its own
 * nested class. Jackson reads every declared key through the annotated setters and writes them
 * back in the listed order, dropping any section that is null. Unlike the search types, this class
 * has no catch-all map for unknown keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.FooterData;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Interstitial;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Localizations;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.NavigationInfo;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.OddsFormat;

import java.util.List;

/**
 * Sections still null after reading are omitted when writing. The order list puts spbSettings
 * first, although the fields are declared alphabetically.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"spbSettings", "interstitials", "navigationInfo", "oddsFormats",
        "projectSettings", "footerData", "localizations"})
public class Config {

  @JsonProperty("footerData")
  private FooterData footerData;

  // The three list sections start as null, so an absent section yields null rather than an empty
  // list. Callers should check for null before iterating interstitials, navigationInfo or
  // oddsFormats.
  @JsonProperty("interstitials")
  private List<Interstitial> interstitials = null;

  @JsonProperty("localizations")
  private Localizations localizations;

  @JsonProperty("navigationInfo")
  private List<NavigationInfo> navigationInfo = null;

  @JsonProperty("oddsFormats")
  private List<OddsFormat> oddsFormats = null;

  // Nested wrapper holding the settings and share data. Its own null members are dropped by the
  // same NON_NULL rule.
  @JsonProperty("projectSettings")
  private ProjectSettings projectSettings;

  @JsonProperty("spbSettings")
  private SpbSettings spbSettings;

  @JsonProperty("footerData")
  public FooterData getFooterData() {
    return footerData;
  }

  @JsonProperty("interstitials")
  public List<Interstitial> getInterstitials() {
    return interstitials;
  }

  @JsonProperty("localizations")
  public Localizations getLocalizations() {
    return localizations;
  }

  @JsonProperty("navigationInfo")
  public List<NavigationInfo> getNavigationInfo() {
    return navigationInfo;
  }

  @JsonProperty("oddsFormats")
  public List<OddsFormat> getOddsFormats() {
    return oddsFormats;
  }

  @JsonProperty("projectSettings")
  public ProjectSettings getProjectSettings() {
    return projectSettings;
  }

  @JsonProperty("spbSettings")
  public SpbSettings getSpbSettings() {
    return spbSettings;
  }

  @JsonProperty("footerData")
  public void setFooterData(FooterData footerData) {
    this.footerData = footerData;
  }

  @JsonProperty("interstitials")
  public void setInterstitials(List<Interstitial> interstitials) {
    this.interstitials = interstitials;
  }

  @JsonProperty("localizations")
  public void setLocalizations(Localizations localizations) {
    this.localizations = localizations;
  }

  @JsonProperty("navigationInfo")
  public void setNavigationInfo(List<NavigationInfo> navigationInfo) {
    this.navigationInfo = navigationInfo;
  }

  @JsonProperty("oddsFormats")
  public void setOddsFormats(List<OddsFormat> oddsFormats) {
    this.oddsFormats = oddsFormats;
  }

  @JsonProperty("projectSettings")
  public void setProjectSettings(ProjectSettings projectSettings) {
    this.projectSettings = projectSettings;
  }

  @JsonProperty("spbSettings")
  public void setSpbSettings(SpbSettings spbSettings) {
    this.spbSettings = spbSettings;
  }
}
