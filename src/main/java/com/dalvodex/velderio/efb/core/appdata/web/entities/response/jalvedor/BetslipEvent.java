/*
 * Maps one betslip selection between JSON and Java through Jackson. It carries the event and
 * tournament details, the two teams, the market and odd picked with its price and flags, the
 * staked amount and winnings, and per-selection errors and warnings. Each listed key has a field,
 * getter and setter bound by explicit name. Serialization therefore writes them in the
 * @JsonPropertyOrder sequence, drops those that are null, and then appends every unknown key
 * collected while reading. isEqual is the one method that compares rather than stores or returns
 * data.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Team;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One selection on the betslip, as the betslip answers list it under "events".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "eventID",
        "event",
        "code",
        "categoryName",
        "tournament",
        "tournamentId",
        "sportImg",
        "homeTeam",
        "awayTeam",
        "americanGround",
        "isLive",
        "fenrario",
        "marketID",
        "marketName",
        "marketStatus",
        "oddID",
        "oddName",
        "oddClearName",
        "oddSelection",
        "oddStatus",
        "odd",
        "oddIncrement",
        "oddDecrement",
        "status",
        "suspended",
        "excluded",
        "banker",
        "amount",
        "winnings",
        "winningsExclStake",
        "minimumRestriction",
        "nortarixCode",
        "line",
        "initialLine",
        "errors",
        "warnings",
        "jalvedorEventErrors",
        "jalvedorEventWarnings"
})
public class BetslipEvent implements Serializable {

    // Under Jackson's default case-sensitive matching, the JSON must use exactly these spellings,
    // with "eventID", "marketID" and "oddID" ending in capital ID but "tournamentId" not; a
    // differently cased key lands in additionalProperties instead.
    @JsonProperty("eventID")
    private String eventID;
    @JsonProperty("event")
    private String event;
    @JsonProperty("code")
    private String code;
    @JsonProperty("categoryName")
    private String categoryName;
    @JsonProperty("tournament")
    private String tournament;
    @JsonProperty("tournamentId")
    private String tournamentId;
    @JsonProperty("sportImg")
    private String sportImg;
    // Nested Team objects; a null team drops its key from the output.
    @JsonProperty("homeTeam")
    private Team homeTeam;
    @JsonProperty("awayTeam")
    private Team awayTeam;
    // americanGround, isLive and fenrario are primitive booleans, so a missing key reads as false
    // and all three are always written.
    @JsonProperty("americanGround")
    private boolean americanGround;
    @JsonProperty("isLive")
    private boolean isLive;
    @JsonProperty("fenrario")
    private boolean fenrario;
    // marketID is not part of isEqual, so two picks with the same oddID and oddName in different
    // markets compare as equal.
    @JsonProperty("marketID")
    private String marketID;
    @JsonProperty("marketName")
    private String marketName;
    @JsonProperty("marketStatus")
    private String marketStatus;
    // oddID and oddName are the two fields isEqual compares; changing how either is filled changes
    // which selections count as the same.
    @JsonProperty("oddID")
    private String oddID;
    @JsonProperty("oddName")
    private String oddName;
    // oddClearName and oddSelection are independent of oddName, and isEqual looks at oddName only.
    @JsonProperty("oddClearName")
    private String oddClearName;
    @JsonProperty("oddSelection")
    private String oddSelection;
    @JsonProperty("oddStatus")
    private String oddStatus;
    // The price is a float while amount and the winnings are doubles, so a price is held at float
    // precision, not double.
    @JsonProperty("odd")
    private float odd;
    // oddIncrement and oddDecrement are separate flags with no shared check here; this class lets
    // both be true or both be false at once.
    @JsonProperty("oddIncrement")
    private boolean oddIncrement;
    @JsonProperty("oddDecrement")
    private boolean oddDecrement;
    @JsonProperty("status")
    private String status;
    // suspended, excluded and banker are primitive booleans like the others, so absent means false
    // and each is always written.
    @JsonProperty("suspended")
    private boolean suspended;
    @JsonProperty("excluded")
    private boolean excluded;
    @JsonProperty("banker")
    private boolean banker;
    // amount, winnings and winningsExclStake are primitive doubles, so they read as 0.0 when
    // absent and always appear in the output; nothing in this class derives winningsExclStake from
    // winnings and amount.
    @JsonProperty("amount")
    private double amount;
    @JsonProperty("winnings")
    private double winnings;
    @JsonProperty("winningsExclStake")
    private double winningsExclStake;
    // A primitive int, so an absent restriction reads as 0 and is still written as 0.
    @JsonProperty("minimumRestriction")
    private int minimumRestriction;
    @JsonProperty("nortarixCode")
    private String nortarixCode;
    // line and initialLine are boxed Double so that an absent value stays null and is left out,
    // unlike the primitive numbers above, which would show 0.0.
    @JsonProperty("line")
    private Double line;
    @JsonProperty("initialLine")
    private Double initialLine;
    // errors and warnings are lists, while jalvedorEventErrors and jalvedorEventWarnings below are
    // single strings. An empty list is still written as [] because only null is excluded.
    @JsonProperty("errors")
    private List<String> errors;
    @JsonProperty("warnings")
    private List<String> warnings;
    @JsonProperty("jalvedorEventErrors")
    private String jalvedorEventErrors;
    @JsonProperty("jalvedorEventWarnings")
    private String jalvedorEventWarnings;
    // Filled by setAdditionalProperty with every key not bound to a field above. It is a HashMap,
    // so unknown keys come back in no fixed order.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Same selection: the odd id and the odd name both match.
    public boolean isEqual(String oddID, String oddName) {
        // Objects.equals is null-safe, so two nulls match: a selection with no oddID matches
        // isEqual(null, "X") when its oddName is "X". This is not an override of equals, so
        // HashSet and HashMap lookups do not use it.
        return Objects.equals(this.oddID, oddID) && Objects.equals(this.oddName, oddName);
    }

    @JsonProperty("eventID")
    public String getEventID() {
        return eventID;
    }

    @JsonProperty("eventID")
    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    @JsonProperty("event")
    public String getEvent() {
        return event;
    }

    @JsonProperty("event")
    public void setEvent(String event) {
        this.event = event;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("categoryName")
    public String getCategoryName() {
        return categoryName;
    }

    @JsonProperty("categoryName")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @JsonProperty("tournament")
    public String getTournament() {
        return tournament;
    }

    @JsonProperty("tournament")
    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    @JsonProperty("tournamentId")
    public String getTournamentId() {
        return tournamentId;
    }

    @JsonProperty("tournamentId")
    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    @JsonProperty("sportImg")
    public String getSportImg() {
        return sportImg;
    }

    @JsonProperty("sportImg")
    public void setSportImg(String sportImg) {
        this.sportImg = sportImg;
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

    @JsonProperty("americanGround")
    public boolean isAmericanGround() {
        return americanGround;
    }

    @JsonProperty("americanGround")
    public void setAmericanGround(boolean americanGround) {
        this.americanGround = americanGround;
    }

    // The explicit annotations on isIsLive and setLive tie both irregularly named accessors to the
    // key "isLive"; renaming the key means changing the field, getter and setter annotations
    // together.
    @JsonProperty("isLive")
    public boolean isIsLive() {
        return isLive;
    }

    @JsonProperty("isLive")
    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    @JsonProperty("fenrario")
    public boolean isFenrario() {
        return fenrario;
    }

    @JsonProperty("fenrario")
    public void setFenrario(boolean fenrario) {
        this.fenrario = fenrario;
    }

    @JsonProperty("marketID")
    public String getMarketID() {
        return marketID;
    }

    @JsonProperty("marketID")
    public void setMarketID(String marketID) {
        this.marketID = marketID;
    }

    @JsonProperty("marketName")
    public String getMarketName() {
        return marketName;
    }

    @JsonProperty("marketName")
    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    @JsonProperty("marketStatus")
    public String getMarketStatus() {
        return marketStatus;
    }

    @JsonProperty("marketStatus")
    public void setMarketStatus(String marketStatus) {
        this.marketStatus = marketStatus;
    }

    @JsonProperty("oddID")
    public String getOddID() {
        return oddID;
    }

    @JsonProperty("oddID")
    public void setOddID(String oddID) {
        this.oddID = oddID;
    }

    @JsonProperty("oddName")
    public String getOddName() {
        return oddName;
    }

    @JsonProperty("oddName")
    public void setOddName(String oddName) {
        this.oddName = oddName;
    }

    @JsonProperty("oddClearName")
    public String getOddClearName() {
        return oddClearName;
    }

    @JsonProperty("oddClearName")
    public void setOddClearName(String oddClearName) {
        this.oddClearName = oddClearName;
    }

    @JsonProperty("oddSelection")
    public String getOddSelection() {
        return oddSelection;
    }

    @JsonProperty("oddSelection")
    public void setOddSelection(String oddSelection) {
        this.oddSelection = oddSelection;
    }

    @JsonProperty("oddStatus")
    public String getOddStatus() {
        return oddStatus;
    }

    @JsonProperty("oddStatus")
    public void setOddStatus(String oddStatus) {
        this.oddStatus = oddStatus;
    }

    @JsonProperty("odd")
    public float getOdd() {
        return odd;
    }

    @JsonProperty("odd")
    public void setOdd(float odd) {
        this.odd = odd;
    }

    @JsonProperty("oddIncrement")
    public boolean isOddIncrement() {
        return oddIncrement;
    }

    @JsonProperty("oddIncrement")
    public void setOddIncrement(boolean oddIncrement) {
        this.oddIncrement = oddIncrement;
    }

    @JsonProperty("oddDecrement")
    public boolean isOddDecrement() {
        return oddDecrement;
    }

    @JsonProperty("oddDecrement")
    public void setOddDecrement(boolean oddDecrement) {
        this.oddDecrement = oddDecrement;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("suspended")
    public boolean isSuspended() {
        return suspended;
    }

    @JsonProperty("suspended")
    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    @JsonProperty("excluded")
    public boolean isExcluded() {
        return excluded;
    }

    @JsonProperty("excluded")
    public void setExcluded(boolean excluded) {
        this.excluded = excluded;
    }

    @JsonProperty("banker")
    public boolean isBanker() {
        return banker;
    }

    @JsonProperty("banker")
    public void setBanker(boolean banker) {
        this.banker = banker;
    }

    @JsonProperty("amount")
    public double getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @JsonProperty("winnings")
    public double getWinnings() {
        return winnings;
    }

    @JsonProperty("winnings")
    public void setWinnings(double winnings) {
        this.winnings = winnings;
    }

    @JsonProperty("winningsExclStake")
    public double getWinningsExclStake() {
        return winningsExclStake;
    }

    @JsonProperty("winningsExclStake")
    public void setWinningsExclStake(double winningsExclStake) {
        this.winningsExclStake = winningsExclStake;
    }

    @JsonProperty("minimumRestriction")
    public int getMinimumRestriction() {
        return minimumRestriction;
    }

    @JsonProperty("minimumRestriction")
    public void setMinimumRestriction(int minimumRestriction) {
        this.minimumRestriction = minimumRestriction;
    }

    @JsonProperty("nortarixCode")
    public String getNortarixCode() {
        return nortarixCode;
    }

    @JsonProperty("nortarixCode")
    public void setNortarixCode(String nortarixCode) {
        this.nortarixCode = nortarixCode;
    }

    // May return null when no line was sent, and unboxing that into a double throws
    // NullPointerException.
    @JsonProperty("line")
    public Double getLine() {
        return line;
    }

    @JsonProperty("line")
    public void setLine(Double line) {
        this.line = line;
    }

    @JsonProperty("initialLine")
    public Double getInitialLine() {
        return initialLine;
    }

    @JsonProperty("initialLine")
    public void setInitialLine(Double initialLine) {
        this.initialLine = initialLine;
    }

    // Returns the stored list itself, so edits through it change what is serialized next.
    @JsonProperty("errors")
    public List<String> getErrors() {
        return errors;
    }

    @JsonProperty("errors")
    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    @JsonProperty("warnings")
    public List<String> getWarnings() {
        return warnings;
    }

    @JsonProperty("warnings")
    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

    @JsonProperty("jalvedorEventErrors")
    public String getJalvedorEventErrors() {
        return jalvedorEventErrors;
    }

    @JsonProperty("jalvedorEventErrors")
    public void setJalvedorEventErrors(String jalvedorEventErrors) {
        this.jalvedorEventErrors = jalvedorEventErrors;
    }

    @JsonProperty("jalvedorEventWarnings")
    public String getJalvedorEventWarnings() {
        return jalvedorEventWarnings;
    }

    @JsonProperty("jalvedorEventWarnings")
    public void setJalvedorEventWarnings(String jalvedorEventWarnings) {
        this.jalvedorEventWarnings = jalvedorEventWarnings;
    }

    // Returns the live map, not a copy, so entries a caller adds are written out on the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key replaces the earlier value; keys bound to the fields above never
    // reach here.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
