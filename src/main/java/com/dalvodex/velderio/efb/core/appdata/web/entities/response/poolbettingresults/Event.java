/*
 * Maps one event record between JSON and Java: team names, scores, betting window, timing and
 * status as flat values, a nested Properties object, and two untyped code lists. Jackson drives
 * every read and write through the annotated accessors. Keys outside the mapped set are captured
 * by setAdditionalProperty and replayed by getAdditionalProperties. No field is validated,
 * converted or cross-checked, so callers see exactly what was parsed.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Under NON_NULL, betStartDate, betEndDate, date, timeRemaining, id and version are primitives, so
 * they are always written, defaulting to 0. The String, list and Properties fields disappear from
 * output when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "description",
    "timeRemaining",
    "betStartDate",
    "betEndDate",
    "status",
    "version",
    "properties",
    "codes",
    "winningBetGameCodes",
    "homeTeam",
    "awayTeam",
    "date",
    "homeTeamScore",
    "awayTeamScore",
    "betRadarId"
})
public class Event
{

    @JsonProperty("awayTeam")
    private String awayTeam;
    // Scores are Strings, so any text is kept as sent, and a caller comparing or summing scores
    // has to parse them first.
    @JsonProperty("awayTeamScore")
    private String awayTeamScore;
    // Both bet-window bounds are raw longs stored independently; nothing here checks that
    // betStartDate comes before betEndDate.
    @JsonProperty("betEndDate")
    private long betEndDate;
    @JsonProperty("betRadarId")
    private String betRadarId;
    @JsonProperty("betStartDate")
    private long betStartDate;
    // Element type Object makes Jackson fill the list with generic values: Map for JSON objects,
    // List for arrays, and String, Number or Boolean for scalars. A reader has to check and cast
    // each element.
    @JsonProperty("codes")
    private java.util.List<Object> codes = null;
    @JsonProperty("date")
    private long date;
    @JsonProperty("description")
    private String description;
    @JsonProperty("homeTeam")
    private String homeTeam;
    @JsonProperty("homeTeamScore")
    private String homeTeamScore;
    @JsonProperty("id")
    private int id;
    // Built by Jackson from the nested "properties" object as a Properties instance; left null
    // when the key is absent.
    @JsonProperty("properties")
    private Properties properties;
    @JsonProperty("status")
    private String status;
    // A stored value, not computed from date or betEndDate; it stays whatever the feed sent until
    // set again.
    @JsonProperty("timeRemaining")
    private long timeRemaining;
    @JsonProperty("version")
    private int version;
    // Uses the same untyped handling as codes. An empty array gives an empty list and is written
    // back, while an absent key leaves null and is omitted.
    @JsonProperty("winningBetGameCodes")
    private java.util.List<Object> winningBetGameCodes = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    @JsonProperty("awayTeam")
    public String getAwayTeam() {
    return awayTeam;
    }

    @JsonProperty("awayTeamScore")
    public String getAwayTeamScore() {
    return awayTeamScore;
    }

    @JsonProperty("betEndDate")
    public long getBetEndDate() {
    return betEndDate;
    }

    @JsonProperty("betRadarId")
    public String getBetRadarId() {
    return betRadarId;
    }

    @JsonProperty("betStartDate")
    public long getBetStartDate() {
    return betStartDate;
    }

    @JsonProperty("codes")
    public java.util.List<Object> getCodes() {
    return codes;
    }

    @JsonProperty("date")
    public long getDate() {
    return date;
    }

    @JsonProperty("description")
    public String getDescription() {
    return description;
    }

    @JsonProperty("homeTeam")
    public String getHomeTeam() {
    return homeTeam;
    }

    @JsonProperty("homeTeamScore")
    public String getHomeTeamScore() {
    return homeTeamScore;
    }

    @JsonProperty("id")
    public int getId() {
    return id;
    }

    @JsonProperty("properties")
    public Properties getProperties() {
    return properties;
    }

    @JsonProperty("status")
    public String getStatus() {
    return status;
    }

    @JsonProperty("timeRemaining")
    public long getTimeRemaining() {
    return timeRemaining;
    }

    @JsonProperty("version")
    public int getVersion() {
    return version;
    }

    @JsonProperty("winningBetGameCodes")
    public java.util.List<Object> getWinningBetGameCodes() {
    return winningBetGameCodes;
    }

    // Receives each JSON key not bound to a named property; a repeated key keeps only its last
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    @JsonProperty("awayTeam")
    public void setAwayTeam(String awayTeam) {
    this.awayTeam = awayTeam;
    }

    @JsonProperty("awayTeamScore")
    public void setAwayTeamScore(String awayTeamScore) {
    this.awayTeamScore = awayTeamScore;
    }

    @JsonProperty("betEndDate")
    public void setBetEndDate(long betEndDate) {
    this.betEndDate = betEndDate;
    }

    @JsonProperty("betRadarId")
    public void setBetRadarId(String betRadarId) {
    this.betRadarId = betRadarId;
    }

    @JsonProperty("betStartDate")
    public void setBetStartDate(long betStartDate) {
    this.betStartDate = betStartDate;
    }

    @JsonProperty("codes")
    public void setCodes(java.util.List<Object> codes) {
    this.codes = codes;
    }

    @JsonProperty("date")
    public void setDate(long date) {
    this.date = date;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
    this.description = description;
    }

    @JsonProperty("homeTeam")
    public void setHomeTeam(String homeTeam) {
    this.homeTeam = homeTeam;
    }

    @JsonProperty("homeTeamScore")
    public void setHomeTeamScore(String homeTeamScore) {
    this.homeTeamScore = homeTeamScore;
    }

    @JsonProperty("id")
    public void setId(int id) {
    this.id = id;
    }

    @JsonProperty("properties")
    public void setProperties(Properties properties) {
    this.properties = properties;
    }

    // status here is a String, unlike the int status on Draw, so the two are not directly
    // comparable.
    @JsonProperty("status")
    public void setStatus(String status) {
    this.status = status;
    }

    @JsonProperty("timeRemaining")
    public void setTimeRemaining(long timeRemaining) {
    this.timeRemaining = timeRemaining;
    }

    @JsonProperty("version")
    public void setVersion(int version) {
    this.version = version;
    }

    @JsonProperty("winningBetGameCodes")
    public void setWinningBetGameCodes(java.util.List<Object> winningBetGameCodes) {
    this.winningBetGameCodes = winningBetGameCodes;
    }

}
