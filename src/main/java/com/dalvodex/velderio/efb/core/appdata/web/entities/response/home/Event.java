/*
 * Binds one event object from JSON into fields and writes it back with keys in the fixed order
 * listed below, followed by any unknown keys kept in the extra-properties map. Each setter stores
 * its argument as is and each getter returns the stored value, so lists and nested objects are
 * shared with the caller rather than copied. NON_NULL drops only null references, and the
 * primitive int, long and boolean fields have no null, so they are always written, defaulting to 0
 * or false when the input lacked them. A category entry carrying only img and numberOfEvents is
 * therefore written back with version 0, priority 0, live false and the other primitive defaults
 * as well.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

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
 * One event as the home, tab, carousel and result answers carry it. The same shape is also read for
 * the category entries of the tournament answers (img, numberOfEvents, tournaments). state is only set in
 * home diffs (modified, removed, inserted, nochange, marketchanged).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "version",
        "priority",
        "matchId",
        "bgMatchId",
        "code",
        "name",
        "sport",
        "sportID",
        "category",
        "tournament",
        "tournaments",
        "homeTeam",
        "awayTeam",
        "currentPeriodName",
        "currentPeriod",
        "time",
        "periodTime",
        "score",
        "gameScore",
        "setScore",
        "periods",
        "redCards",
        "markets",
        "availableMarkets",
        "status",
        "displayed",
        "live",
        "upcomingLive",
        "neutral",
        "pellaDex",
        "setBased",
        "americanGround",
        "fenrario",
        "resulted",
        "statusUpdated",
        "timestamp",
        "performId",
        "betradarStreamId",
        "hasLiveStream",
        "possession",
        "state",
        "date",
        "img",
        "numberOfEvents"
})
public class Event {

    @JsonProperty("id")
    private String id;
    // A long, so it can hold values past the int range. When the key is missing, or is JSON null
    // under Jackson's default settings, it stays 0 and is still written as "version":0.
    @JsonProperty("version")
    private long version;
    // A primitive int, so a JSON number beyond the int range makes Jackson fail the read rather
    // than wrap. A missing key reads as 0, which is written back exactly like a real priority of
    // 0.
    @JsonProperty("priority")
    private int priority;
    @JsonProperty("matchId")
    private String matchId;
    @JsonProperty("bgMatchId")
    private String bgMatchId;
    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;
    // A nested object bound to the Sport type by Jackson. It is kept apart from the sportID
    // string, and the two are never checked against each other here.
    @JsonProperty("sport")
    private Sport sport;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("category")
    private Category category;
    @JsonProperty("tournament")
    private Tournament tournament;
    // A list of Tournament__ elements, separate from the single tournament field above. It is
    // omitted only when null, so an empty list is written as an empty array.
    @JsonProperty("tournaments")
    private List<Tournament__> tournaments;
    // Both teams use the same Team type and are set independently. Nothing here links them or
    // stops one being null while the other is set.
    @JsonProperty("homeTeam")
    private Team homeTeam;
    @JsonProperty("awayTeam")
    private Team awayTeam;
    @JsonProperty("currentPeriodName")
    private String currentPeriodName;
    @JsonProperty("currentPeriod")
    private String currentPeriod;
    // Kept as raw text with no parsing, so whatever format the input uses passes through
    // unchanged. periodTime and date work the same way.
    @JsonProperty("time")
    private String time;
    @JsonProperty("periodTime")
    private String periodTime;
    // A list of whole-number scores. Its length and the meaning of each position are not checked
    // here, and an empty list is still written as [] because only null is dropped. gameScore keeps
    // its entries as strings instead.
    @JsonProperty("score")
    private List<Integer> score;
    @JsonProperty("gameScore")
    private List<String> gameScore;
    @JsonProperty("setScore")
    private List<Integer> setScore;
    // Jackson binds each element to Period and the list is held as given. A null list is left out
    // of the output, while an empty one is written.
    @JsonProperty("periods")
    private List<Period> periods;
    @JsonProperty("redCards")
    private List<Integer> redCards;
    // Holds the Market objects themselves, while availableMarkets below is a separate int count.
    // Nothing here keeps the two in step, so the count need not equal the list size.
    @JsonProperty("markets")
    private List<Market> markets;
    @JsonProperty("availableMarkets")
    private int availableMarkets;
    @JsonProperty("status")
    private String status;
    // From here to resulted the flags are primitive booleans, so they are always written. An
    // absent key reads as false, which cannot be told apart from an explicit false.
    @JsonProperty("displayed")
    private boolean displayed;
    @JsonProperty("live")
    private boolean live;
    @JsonProperty("upcomingLive")
    private boolean upcomingLive;
    @JsonProperty("neutral")
    private boolean neutral;
    @JsonProperty("pellaDex")
    private boolean pellaDex;
    @JsonProperty("setBased")
    private boolean setBased;
    @JsonProperty("americanGround")
    private boolean americanGround;
    @JsonProperty("fenrario")
    private boolean fenrario;
    @JsonProperty("resulted")
    private boolean resulted;
    // A Boolean object, unlike the flags above, so it stays null when absent and NON_NULL then
    // leaves it out of the output instead of writing false.
    @JsonProperty("statusUpdated")
    private Boolean statusUpdated;
    // A long with no unit or conversion applied here. A missing value reads as 0 and is written as
    // 0.
    @JsonProperty("timestamp")
    private long timestamp;
    @JsonProperty("performId")
    private String performId;
    @JsonProperty("betradarStreamId")
    private String betradarStreamId;
    @JsonProperty("hasLiveStream")
    private boolean hasLiveStream;
    @JsonProperty("possession")
    private String possession;
    // A plain string with no check limiting it to the values named in the class comment, so any
    // text that is read is kept and written back.
    @JsonProperty("state")
    private String state;
    @JsonProperty("date")
    private String date;
    @JsonProperty("img")
    private String img;
    // A primitive int, so events that never set it still write "numberOfEvents":0.
    @JsonProperty("numberOfEvents")
    private int numberOfEvents;
    // Collects every key that the declared properties do not match. The field is never reassigned,
    // so the any-setter can always put into it and the map is never null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("version")
    public long getVersion() {
        return version;
    }

    @JsonProperty("version")
    public void setVersion(long version) {
        this.version = version;
    }

    @JsonProperty("priority")
    public int getPriority() {
        return priority;
    }

    @JsonProperty("priority")
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @JsonProperty("matchId")
    public String getMatchId() {
        return matchId;
    }

    @JsonProperty("matchId")
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @JsonProperty("bgMatchId")
    public String getBgMatchId() {
        return bgMatchId;
    }

    @JsonProperty("bgMatchId")
    public void setBgMatchId(String bgMatchId) {
        this.bgMatchId = bgMatchId;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("sport")
    public Sport getSport() {
        return sport;
    }

    @JsonProperty("sport")
    public void setSport(Sport sport) {
        this.sport = sport;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("category")
    public Category getCategory() {
        return category;
    }

    @JsonProperty("category")
    public void setCategory(Category category) {
        this.category = category;
    }

    @JsonProperty("tournament")
    public Tournament getTournament() {
        return tournament;
    }

    @JsonProperty("tournament")
    public void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }

    @JsonProperty("tournaments")
    public List<Tournament__> getTournaments() {
        return tournaments;
    }

    @JsonProperty("tournaments")
    public void setTournaments(List<Tournament__> tournaments) {
        this.tournaments = tournaments;
    }

    @JsonProperty("homeTeam")
    public Team getHomeTeam() {
        return homeTeam;
    }

    @JsonProperty("homeTeam")
    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    @JsonProperty("awayTeam")
    public Team getAwayTeam() {
        return awayTeam;
    }

    @JsonProperty("awayTeam")
    public void setAwayTeam(Team awayTeam) {
        this.awayTeam = awayTeam;
    }

    @JsonProperty("currentPeriodName")
    public String getCurrentPeriodName() {
        return currentPeriodName;
    }

    @JsonProperty("currentPeriodName")
    public void setCurrentPeriodName(String currentPeriodName) {
        this.currentPeriodName = currentPeriodName;
    }

    @JsonProperty("currentPeriod")
    public String getCurrentPeriod() {
        return currentPeriod;
    }

    @JsonProperty("currentPeriod")
    public void setCurrentPeriod(String currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    @JsonProperty("time")
    public String getTime() {
        return time;
    }

    @JsonProperty("time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("periodTime")
    public String getPeriodTime() {
        return periodTime;
    }

    @JsonProperty("periodTime")
    public void setPeriodTime(String periodTime) {
        this.periodTime = periodTime;
    }

    @JsonProperty("score")
    public List<Integer> getScore() {
        return score;
    }

    // Stores the caller's list itself, so later changes to that list show up in this event and in
    // what it writes.
    @JsonProperty("score")
    public void setScore(List<Integer> score) {
        this.score = score;
    }

    @JsonProperty("gameScore")
    public List<String> getGameScore() {
        return gameScore;
    }

    @JsonProperty("gameScore")
    public void setGameScore(List<String> gameScore) {
        this.gameScore = gameScore;
    }

    @JsonProperty("setScore")
    public List<Integer> getSetScore() {
        return setScore;
    }

    @JsonProperty("setScore")
    public void setSetScore(List<Integer> setScore) {
        this.setScore = setScore;
    }

    @JsonProperty("periods")
    public List<Period> getPeriods() {
        return periods;
    }

    @JsonProperty("periods")
    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }

    @JsonProperty("redCards")
    public List<Integer> getRedCards() {
        return redCards;
    }

    @JsonProperty("redCards")
    public void setRedCards(List<Integer> redCards) {
        this.redCards = redCards;
    }

    @JsonProperty("markets")
    public List<Market> getMarkets() {
        return markets;
    }

    // Does not touch availableMarkets, so callers that change the list must update that count
    // themselves if the two should match.
    @JsonProperty("markets")
    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    @JsonProperty("availableMarkets")
    public int getAvailableMarkets() {
        return availableMarkets;
    }

    @JsonProperty("availableMarkets")
    public void setAvailableMarkets(int availableMarkets) {
        this.availableMarkets = availableMarkets;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("displayed")
    public boolean isDisplayed() {
        return displayed;
    }

    @JsonProperty("displayed")
    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }

    @JsonProperty("live")
    public boolean isLive() {
        return live;
    }

    @JsonProperty("live")
    public void setLive(boolean live) {
        this.live = live;
    }

    @JsonProperty("upcomingLive")
    public boolean isUpcomingLive() {
        return upcomingLive;
    }

    // Sets only this flag. live is a separate field, and nothing here stops both being true at
    // once.
    @JsonProperty("upcomingLive")
    public void setUpcomingLive(boolean upcomingLive) {
        this.upcomingLive = upcomingLive;
    }

    @JsonProperty("neutral")
    public boolean isNeutral() {
        return neutral;
    }

    @JsonProperty("neutral")
    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
    }

    @JsonProperty("pellaDex")
    public boolean isPellaDex() {
        return pellaDex;
    }

    @JsonProperty("pellaDex")
    public void setPellaDex(boolean pellaDex) {
        this.pellaDex = pellaDex;
    }

    @JsonProperty("setBased")
    public boolean isSetBased() {
        return setBased;
    }

    @JsonProperty("setBased")
    public void setSetBased(boolean setBased) {
        this.setBased = setBased;
    }

    @JsonProperty("americanGround")
    public boolean isAmericanGround() {
        return americanGround;
    }

    @JsonProperty("americanGround")
    public void setAmericanGround(boolean americanGround) {
        this.americanGround = americanGround;
    }

    @JsonProperty("fenrario")
    public boolean isFenrario() {
        return fenrario;
    }

    @JsonProperty("fenrario")
    public void setFenrario(boolean fenrario) {
        this.fenrario = fenrario;
    }

    @JsonProperty("resulted")
    public boolean isResulted() {
        return resulted;
    }

    @JsonProperty("resulted")
    public void setResulted(boolean resulted) {
        this.resulted = resulted;
    }

    @JsonProperty("statusUpdated")
    public Boolean getStatusUpdated() {
        return statusUpdated;
    }

    // Passing null removes the key from the output, while false writes "statusUpdated":false.
    @JsonProperty("statusUpdated")
    public void setStatusUpdated(Boolean statusUpdated) {
        this.statusUpdated = statusUpdated;
    }

    @JsonProperty("timestamp")
    public long getTimestamp() {
        return timestamp;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @JsonProperty("performId")
    public String getPerformId() {
        return performId;
    }

    @JsonProperty("performId")
    public void setPerformId(String performId) {
        this.performId = performId;
    }

    @JsonProperty("betradarStreamId")
    public String getBetradarStreamId() {
        return betradarStreamId;
    }

    @JsonProperty("betradarStreamId")
    public void setBetradarStreamId(String betradarStreamId) {
        this.betradarStreamId = betradarStreamId;
    }

    // The method name has no get or is prefix, so Jackson would not detect it as a getter on its
    // own. The key comes from the JsonProperty annotations on this method and its field, not from
    // the method name.
    @JsonProperty("hasLiveStream")
    public boolean hasLiveStream() {
        return hasLiveStream;
    }

    @JsonProperty("hasLiveStream")
    public void setHasLiveStream(boolean hasLiveStream) {
        this.hasLiveStream = hasLiveStream;
    }

    @JsonProperty("possession")
    public String getPossession() {
        return possession;
    }

    @JsonProperty("possession")
    public void setPossession(String possession) {
        this.possession = possession;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }

    // Accepts any string, including null, which then drops state from the output.
    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("img")
    public String getImg() {
        return img;
    }

    @JsonProperty("img")
    public void setImg(String img) {
        this.img = img;
    }

    @JsonProperty("numberOfEvents")
    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    @JsonProperty("numberOfEvents")
    public void setNumberOfEvents(int numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    // Returns the live map, so entries a caller adds are written after numberOfEvents, the last
    // ordered key. HashMap gives these extra keys no fixed order among themselves.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson once per unknown key. A key seen twice keeps only the later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
