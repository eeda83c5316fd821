/*
 * Describes a single search hit as JSON, combining nested objects with flat fields. Sport and
 * Tournament from this package, the search Category, Team for both sides and a list of Market from
 * the home package carry structure. Separate string fields hold sportID, sportImg, tournamentId,
 * tournamentName, eventId and eventName. Jackson fills each named key through its annotated
 * setter, and any other key is kept in additionalProperties and written back with the rest.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.search;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Team;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each member that is null is dropped from output, and the order list fixes how the remaining keys
 * are written. The primitive americanGround is the one member NON_NULL can never drop.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
    "code",
    "sport",
    "category",
    "tournament",
    "date",
    "timestamp",
    "homeTeam",
    "awayTeam",
    "fenrario",
    "upcomingLive",
    "status",
    "live",
    "resulted",
    "matchId",
    "version",
    "markets",
    "eventUrl",
    "availableMarkets",
    "lexicon",
    "displayed",
    "priority",
    "id",
    "name",
    "sportID",
    "eventId",
    "eventName",
    "tournamentId",
    "tournamentName",
    "sportImg",
    "americanGround"
})
public class Result {

    @JsonProperty("code")
    private Integer code;
    @JsonProperty("sport")
    private Sport sport;
    // Resolves to the Category in this search package, whose sport, tournaments and priority are
    // untyped, not to the result package's Category with its Tournament list.
    @JsonProperty("category")
    private Category category;
    @JsonProperty("tournament")
    private Tournament tournament;
    @JsonProperty("date")
    private String date;
    // As an Integer, this accepts only values in the int range, so a JSON number above 2147483647
    // makes Jackson fail the read rather than truncate it.
    @JsonProperty("timestamp")
    private Integer timestamp;
    @JsonProperty("homeTeam")
    private Team homeTeam;
    @JsonProperty("awayTeam")
    private Team awayTeam;
    // This and the other Boolean flags use the wrapper type, so each has three states: true, false
    // or null. A null flag is left out of the output rather than written as false.
    @JsonProperty("fenrario")
    private Boolean fenrario;
    @JsonProperty("upcomingLive")
    private Boolean upcomingLive;
    @JsonProperty("status")
    private String status;
    @JsonProperty("live")
    private Boolean live;
    @JsonProperty("resulted")
    private Boolean resulted;
    // Also limited to the int range, like timestamp.
    @JsonProperty("matchId")
    private Integer matchId;
    // Read as a Double, so a JSON integer such as 3 is accepted and is written back as 3.0.
    @JsonProperty("version")
    private Double version;
    // Null until set, so a hit without markets omits the key entirely; an empty list would be
    // written as [].
    @JsonProperty("markets")
    private List<Market> markets = null;
    @JsonProperty("eventUrl")
    private String eventUrl;
    // Set independently of markets; nothing in this class keeps it equal to markets' size.
    @JsonProperty("availableMarkets")
    private Integer availableMarkets;
    // Elements stay in generic JSON form (maps, lists, strings, numbers or booleans), because the
    // list is typed only as Object.
    @JsonProperty("lexicon")
    private List<Object> lexicon = null;
    @JsonProperty("displayed")
    private Boolean displayed;
    // Untyped, so the value may arrive as a number or a string, and readers must check which
    // before use.
    @JsonProperty("priority")
    private Object priority;
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    // These flat strings are not checked against the nested sport, tournament or category objects;
    // each is set on its own, so the two forms can disagree.
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("eventId")
    private String eventId;
    @JsonProperty("eventName")
    private String eventName;
    @JsonProperty("tournamentId")
    private String tournamentId;
    @JsonProperty("tournamentName")
    private String tournamentName;
    @JsonProperty("sportImg")
    private String sportImg;
    // A primitive, so it defaults to false when the key is missing from the input and is always
    // written, even when never set.
    @JsonProperty("americanGround")
    private boolean americanGround;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Hands out the live map, so changes made through it alter the next serialised form.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("fenrario")
    public Boolean getFenrario() {
        return fenrario;
    }

    @JsonProperty("availableMarkets")
    public Integer getAvailableMarkets() {
        return availableMarkets;
    }

    @JsonProperty("awayTeam")
    public Team getAwayTeam() {
        return awayTeam;
    }

    @JsonProperty("category")
    public Category getCategory() {
        return category;
    }

    @JsonProperty("code")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("displayed")
    public Boolean getDisplayed() {
        return displayed;
    }

    @JsonProperty("eventId")
    public String getEventId() {
        return eventId;
    }

    @JsonProperty("eventName")
    public String getEventName() {
        return eventName;
    }

    @JsonProperty("eventUrl")
    public String getEventUrl() {
        return eventUrl;
    }

    @JsonProperty("homeTeam")
    public Team getHomeTeam() {
        return homeTeam;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("lexicon")
    public List<Object> getLexicon() {
        return lexicon;
    }

    @JsonProperty("live")
    public Boolean getLive() {
        return live;
    }

    @JsonProperty("markets")
    public List<Market> getMarkets() {
        return markets;
    }

    @JsonProperty("matchId")
    public Integer getMatchId() {
        return matchId;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("resulted")
    public Boolean getResulted() {
        return resulted;
    }

    @JsonProperty("sport")
    public Sport getSport() {
        return sport;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("sportImg")
    public String getSportImg() {
        return sportImg;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("timestamp")
    public Integer getTimestamp() {
        return timestamp;
    }

    @JsonProperty("tournament")
    public Tournament getTournament() {
        return tournament;
    }

    @JsonProperty("tournamentId")
    public String getTournamentId() {
        return tournamentId;
    }

    @JsonProperty("tournamentName")
    public String getTournamentName() {
        return tournamentName;
    }

    @JsonProperty("upcomingLive")
    public Boolean getUpcomingLive() {
        return upcomingLive;
    }

    @JsonProperty("version")
    public Double getVersion() {
        return version;
    }

    // Follows the is-prefix used for primitive booleans; the annotation binds it to
    // "americanGround" regardless of the method name.
    @JsonProperty("americanGround")
    public boolean isAmericanGround() {
        return americanGround;
    }

    // Called only for keys that match no named property, so "americanGround" or "markets" never
    // arrive here. A repeated unknown key replaces its earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Takes a primitive, so passing a null Boolean from Java code throws NullPointerException on
    // unboxing.
    @JsonProperty("americanGround")
    public void setAmericanGround(boolean americanGround) {
        this.americanGround = americanGround;
    }

    @JsonProperty("fenrario")
    public void setFenrario(Boolean fenrario) {
        this.fenrario = fenrario;
    }

    @JsonProperty("availableMarkets")
    public void setAvailableMarkets(Integer availableMarkets) {
        this.availableMarkets = availableMarkets;
    }

    @JsonProperty("awayTeam")
    public void setAwayTeam(Team awayTeam) {
        this.awayTeam = awayTeam;
    }

    @JsonProperty("category")
    public void setCategory(Category category) {
        this.category = category;
    }

    @JsonProperty("code")
    public void setCode(Integer code) {
        this.code = code;
    }

    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("displayed")
    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    @JsonProperty("eventId")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @JsonProperty("eventName")
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @JsonProperty("eventUrl")
    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    @JsonProperty("homeTeam")
    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("lexicon")
    public void setLexicon(List<Object> lexicon) {
        this.lexicon = lexicon;
    }

    @JsonProperty("live")
    public void setLive(Boolean live) {
        this.live = live;
    }

    // Keeps the caller's list itself rather than a copy, so later changes to that list show up in
    // this result.
    @JsonProperty("markets")
    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    @JsonProperty("matchId")
    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("resulted")
    public void setResulted(Boolean resulted) {
        this.resulted = resulted;
    }

    @JsonProperty("sport")
    public void setSport(Sport sport) {
        this.sport = sport;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("sportImg")
    public void setSportImg(String sportImg) {
        this.sportImg = sportImg;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    @JsonProperty("tournament")
    public void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }

    @JsonProperty("tournamentId")
    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    @JsonProperty("tournamentName")
    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    @JsonProperty("upcomingLive")
    public void setUpcomingLive(Boolean upcomingLive) {
        this.upcomingLive = upcomingLive;
    }

    @JsonProperty("version")
    public void setVersion(Double version) {
        this.version = version;
    }

}
