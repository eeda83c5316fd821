/*
 * Maps one tournament object of a search response to and from JSON through Jackson, the same way
 * as the sport entry. Declared keys go through their annotated accessors, unknown keys land in a
 * side map that is written back, and null values are omitted on output. Two event counters are
 * typed Integer. The live-event count, priority, sport and category stay untyped Object. Output
 * key order follows the annotation list, not the field order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.search;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "sport",
  "category",
  "numberOfEvents",
  "numberOfLiveEvents",
  "numberOfFenrarioEvents",
  "url",
  "priority",
  "id",
  "name"
})
public class Tournament {

  @JsonProperty("category")
  private Object category;

  @JsonProperty("id")
  private String id;

  @JsonProperty("name")
  private String name;

  // Integer rather than int, so a missing count stays null and is left out of the output instead
  // of being written as 0. The same holds for numberOfEvents below.
  @JsonProperty("numberOfFenrarioEvents")
  private Integer numberOfFenrarioEvents;

  @JsonProperty("numberOfEvents")
  private Integer numberOfEvents;

  // Unlike the two Integer counters, this one is Object. A JSON 4 arrives as an Integer, while a
  // string value is kept as a String, so arithmetic needs a type check first.
  @JsonProperty("numberOfLiveEvents")
  private Object numberOfLiveEvents;

  @JsonProperty("priority")
  private Object priority;

  // Holds the sport in whatever JSON shape was sent. A nested object becomes a generic Map here,
  // not a Sport instance, so its keys must be looked up by name.
  @JsonProperty("sport")
  private Object sport;

  @JsonProperty("url")
  private String url;

  // Catch-all for unknown keys. The any-setter fills it on read, and the any-getter flattens it
  // back into the tournament object on write.
  @JsonIgnore private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  @JsonProperty("category")
  public Object getCategory() {
    return category;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("numberOfFenrarioEvents")
  public Integer getNumberOfFenrarioEvents() {
    return numberOfFenrarioEvents;
  }

  @JsonProperty("numberOfEvents")
  public Integer getNumberOfEvents() {
    return numberOfEvents;
  }

  @JsonProperty("numberOfLiveEvents")
  public Object getNumberOfLiveEvents() {
    return numberOfLiveEvents;
  }

  @JsonProperty("priority")
  public Object getPriority() {
    return priority;
  }

  @JsonProperty("sport")
  public Object getSport() {
    return sport;
  }

  @JsonProperty("url")
  public String getUrl() {
    return url;
  }

  // A later occurrence of the same unknown key replaces the earlier value in the map.
  @JsonAnySetter
  public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
  }

  @JsonProperty("category")
  public void setCategory(Object category) {
    this.category = category;
  }

  @JsonProperty("id")
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("numberOfFenrarioEvents")
  public void setNumberOfFenrarioEvents(Integer numberOfFenrarioEvents) {
    this.numberOfFenrarioEvents = numberOfFenrarioEvents;
  }

  @JsonProperty("numberOfEvents")
  public void setNumberOfEvents(Integer numberOfEvents) {
    this.numberOfEvents = numberOfEvents;
  }

  @JsonProperty("numberOfLiveEvents")
  public void setNumberOfLiveEvents(Object numberOfLiveEvents) {
    this.numberOfLiveEvents = numberOfLiveEvents;
  }

  @JsonProperty("priority")
  public void setPriority(Object priority) {
    this.priority = priority;
  }

  @JsonProperty("sport")
  public void setSport(Object sport) {
    this.sport = sport;
  }

  @JsonProperty("url")
  public void setUrl(String url) {
    this.url = url;
  }
}
