/*
 * Maps one sport object of a search response to and from JSON through Jackson. Each declared key
 * is read and written through its annotated setter and getter. Every other key is kept in a side
 * map, so reading and then writing the object does not drop it. Null fields are left out of the
 * output, and keys are written in the fixed order given below rather than in declaration order.
 * Most values are typed Object, so whatever JSON shape arrives is kept as Jackson's generic map,
 * list, string, number or boolean.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.search;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops any key whose value is null when writing. A sport read from JSON without "color"
 * is therefore written back without that key, not as "color": null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "img",
  "color",
  "marketGroups",
  "categories",
  "tournaments",
  "url",
  "liveUrl",
  "fenrarioUrl",
  "todayUrl",
  "popularUrl",
  "teamsUrl",
  "priority",
  "id",
  "name"
})
public class Sport {

  @JsonProperty("fenrarioUrl")
  private Object fenrarioUrl;

  // Starting at null means an absent "categories" key leaves no list at all, not an empty one, so
  // callers must check for null before iterating. The elements stay as generic Jackson values, not
  // typed category objects.
  @JsonProperty("categories")
  private List<Object> categories = null;

  @JsonProperty("color")
  private Object color;

  @JsonProperty("id")
  private String id;

  @JsonProperty("img")
  private Object img;

  @JsonProperty("liveUrl")
  private Object liveUrl;

  @JsonProperty("marketGroups")
  private List<Object> marketGroups = null;

  @JsonProperty("name")
  private String name;

  @JsonProperty("popularUrl")
  private Object popularUrl;

  // Typed Object, so a JSON 3 arrives as an Integer while "3" arrives as a String. Code that
  // compares or sorts priorities has to handle both.
  @JsonProperty("priority")
  private Object priority;

  @JsonProperty("teamsUrl")
  private Object teamsUrl;

  @JsonProperty("todayUrl")
  private Object todayUrl;

  @JsonProperty("tournaments")
  private List<Object> tournaments = null;

  @JsonProperty("url")
  private Object url;

  // Catch-all for keys that match no declared property. JsonIgnore keeps the map itself from being
  // written as a key named additionalProperties.
  @JsonIgnore private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  // Each entry of the map is written as a top-level key beside the declared ones. The live map is
  // returned, so entries a caller adds or removes show up in the next write.
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  @JsonProperty("fenrarioUrl")
  public Object getFenrarioUrl() {
    return fenrarioUrl;
  }

  @JsonProperty("categories")
  public List<Object> getCategories() {
    return categories;
  }

  @JsonProperty("color")
  public Object getColor() {
    return color;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @JsonProperty("img")
  public Object getImg() {
    return img;
  }

  @JsonProperty("liveUrl")
  public Object getLiveUrl() {
    return liveUrl;
  }

  @JsonProperty("marketGroups")
  public List<Object> getMarketGroups() {
    return marketGroups;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("popularUrl")
  public Object getPopularUrl() {
    return popularUrl;
  }

  @JsonProperty("priority")
  public Object getPriority() {
    return priority;
  }

  @JsonProperty("teamsUrl")
  public Object getTeamsUrl() {
    return teamsUrl;
  }

  @JsonProperty("todayUrl")
  public Object getTodayUrl() {
    return todayUrl;
  }

  @JsonProperty("tournaments")
  public List<Object> getTournaments() {
    return tournaments;
  }

  @JsonProperty("url")
  public Object getUrl() {
    return url;
  }

  // Jackson calls this for every incoming key that matches no declared property. A repeated key
  // overwrites the earlier value, so two "extra" keys leave only the last one in the map.
  @JsonAnySetter
  public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
  }

  @JsonProperty("fenrarioUrl")
  public void setFenrarioUrl(Object fenrarioUrl) {
    this.fenrarioUrl = fenrarioUrl;
  }

  @JsonProperty("categories")
  public void setCategories(List<Object> categories) {
    this.categories = categories;
  }

  @JsonProperty("color")
  public void setColor(Object color) {
    this.color = color;
  }

  @JsonProperty("id")
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty("img")
  public void setImg(Object img) {
    this.img = img;
  }

  @JsonProperty("liveUrl")
  public void setLiveUrl(Object liveUrl) {
    this.liveUrl = liveUrl;
  }

  @JsonProperty("marketGroups")
  public void setMarketGroups(List<Object> marketGroups) {
    this.marketGroups = marketGroups;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("popularUrl")
  public void setPopularUrl(Object popularUrl) {
    this.popularUrl = popularUrl;
  }

  @JsonProperty("priority")
  public void setPriority(Object priority) {
    this.priority = priority;
  }

  @JsonProperty("teamsUrl")
  public void setTeamsUrl(Object teamsUrl) {
    this.teamsUrl = teamsUrl;
  }

  @JsonProperty("todayUrl")
  public void setTodayUrl(Object todayUrl) {
    this.todayUrl = todayUrl;
  }

  @JsonProperty("tournaments")
  public void setTournaments(List<Object> tournaments) {
    this.tournaments = tournaments;
  }

  @JsonProperty("url")
  public void setUrl(Object url) {
    this.url = url;
  }
}
