/*
 * Maps one part of a bet to and from JSON with Jackson: the sport, competition, event, market and
 * selection it refers to, its two competitors, its result and settlement values, and flags about
 * the event. Jackson creates it through the implicit no-arg constructor and fills it through the
 * annotated setters. Keys with no matching property land in additionalProperties and are written
 * back out by the any-getter. Unlike Bet, it does not override equals or hashCode, so two
 * instances are equal only when they are the same object.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail;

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
 * NON_NULL leaves out only null references. The int, float and boolean fields are always written,
 * as 0 or false when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "sport",
        "competitionParent",
        "competition",
        "event",
        "outright",
        "market",
        "selection",
        "winSelections",
        "resultType",
        "selectionType",
        "settlementExchangeRate",
        "competitorA",
        "competitorB",
        "eventResult",
        "stake",
        "bog",
        "bogEnhanced",
        "winType",
        "eventIsInplay",
        "americanGround"
})
public class BetPart {

    // A primitive int here, while Bet uses a String id. A missing key leaves 0, which cannot be
    // told apart from a real id of 0.
    @JsonProperty("id")
    private int id;
    @JsonProperty("sport")
    private Sport sport;
    @JsonProperty("competitionParent")
    private CompetitionParent competitionParent;
    @JsonProperty("competition")
    private Competition competition;
    // Typed as Event_, a different class from the Event used in Bet's events list.
    @JsonProperty("event")
    private Event_ event;
    @JsonProperty("outright")
    private boolean outright;
    @JsonProperty("market")
    private Market market;
    @JsonProperty("selection")
    private Selection selection;
    // A list of the same Selection type as the single selection field. It stays null when the key
    // is absent, and NON_NULL then leaves it out of the output.
    @JsonProperty("winSelections")
    private List<Selection> winSelections;
    // Stored as raw strings; this class checks no allowed values for resultType or selectionType.
    @JsonProperty("resultType")
    private String resultType;
    @JsonProperty("selectionType")
    private String selectionType;
    // A primitive float that reads 0 when the key is missing. Any product with it is then 0 rather
    // than the unconverted amount: a stake of 10 times a missing rate gives 0.
    @JsonProperty("settlementExchangeRate")
    private float settlementExchangeRate;
    // competitorA and competitorB share the Competitor type and are independent: either may be
    // null and is then left out of the output.
    @JsonProperty("competitorA")
    private Competitor competitorA;
    @JsonProperty("competitorB")
    private Competitor competitorB;
    @JsonProperty("eventResult")
    private EventResult eventResult;
    // A float like Bet's amounts, with about seven significant digits, defaulting to 0 when
    // absent.
    @JsonProperty("stake")
    private float stake;
    // bog and bogEnhanced are separate primitive flags that this class never relates to each
    // other; both default to false.
    @JsonProperty("bog")
    private boolean bog;
    @JsonProperty("bogEnhanced")
    private boolean bogEnhanced;
    @JsonProperty("winType")
    private String winType;
    // A primitive boolean, unlike Bet's boxed isLive. A missing key reads as false here, and the
    // value is always written.
    @JsonProperty("eventIsInplay")
    private boolean eventIsInplay;
    @JsonProperty("americanGround")
    private boolean americanGround;
    // Holds unknown JSON keys; ignored as a property itself and starts empty so the any-setter can
    // add to it at once.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The id
     */
    @JsonProperty("id")
    public int getId() {
        // Returns 0 when the input had no id.
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The sport
     */
    @JsonProperty("sport")
    public Sport getSport() {
        return sport;
    }

    /**
     * 
     * @param sport
     *     The sport
     */
    @JsonProperty("sport")
    public void setSport(Sport sport) {
        this.sport = sport;
    }

    /**
     * 
     * @return
     *     The competitionParent
     */
    @JsonProperty("competitionParent")
    public CompetitionParent getCompetitionParent() {
        return competitionParent;
    }

    /**
     * 
     * @param competitionParent
     *     The competitionParent
     */
    @JsonProperty("competitionParent")
    public void setCompetitionParent(CompetitionParent competitionParent) {
        this.competitionParent = competitionParent;
    }

    /**
     * 
     * @return
     *     The competition
     */
    @JsonProperty("competition")
    public Competition getCompetition() {
        return competition;
    }

    /**
     * 
     * @param competition
     *     The competition
     */
    @JsonProperty("competition")
    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    /**
     * 
     * @return
     *     The event
     */
    @JsonProperty("event")
    public Event_ getEvent() {
        // Returns null when the input had no "event" key.
        return event;
    }

    /**
     * 
     * @param event
     *     The event
     */
    @JsonProperty("event")
    public void setEvent(Event_ event) {
        this.event = event;
    }

    /**
     * 
     * @return
     *     The outright
     */
    @JsonProperty("outright")
    public boolean isOutright() {
        return outright;
    }

    /**
     * 
     * @param outright
     *     The outright
     */
    @JsonProperty("outright")
    public void setOutright(boolean outright) {
        this.outright = outright;
    }

    /**
     * 
     * @return
     *     The market
     */
    @JsonProperty("market")
    public Market getMarket() {
        return market;
    }

    /**
     * 
     * @param market
     *     The market
     */
    @JsonProperty("market")
    public void setMarket(Market market) {
        this.market = market;
    }

    /**
     * 
     * @return
     *     The selection
     */
    @JsonProperty("selection")
    public Selection getSelection() {
        return selection;
    }

    /**
     * 
     * @param selection
     *     The selection
     */
    @JsonProperty("selection")
    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    /**
     * 
     * @return
     *     The winSelections
     */
    @JsonProperty("winSelections")
    public List<Selection> getWinSelections() {
        // Returns the stored list itself, so changes made through it change this part.
        return winSelections;
    }

    /**
     * 
     * @param winSelections
     *     The winSelections
     */
    @JsonProperty("winSelections")
    public void setWinSelections(List<Selection> winSelections) {
        this.winSelections = winSelections;
    }

    /**
     * 
     * @return
     *     The resultType
     */
    @JsonProperty("resultType")
    public String getResultType() {
        return resultType;
    }

    /**
     * 
     * @param resultType
     *     The resultType
     */
    @JsonProperty("resultType")
    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    /**
     * 
     * @return
     *     The selectionType
     */
    @JsonProperty("selectionType")
    public String getSelectionType() {
        return selectionType;
    }

    /**
     * 
     * @param selectionType
     *     The selectionType
     */
    @JsonProperty("selectionType")
    public void setSelectionType(String selectionType) {
        this.selectionType = selectionType;
    }

    /**
     * 
     * @return
     *     The settlementExchangeRate
     */
    @JsonProperty("settlementExchangeRate")
    public float getSettlementExchangeRate() {
        // Returns 0 when the rate was not supplied.
        return settlementExchangeRate;
    }

    /**
     * 
     * @param settlementExchangeRate
     *     The settlementExchangeRate
     */
    @JsonProperty("settlementExchangeRate")
    public void setSettlementExchangeRate(float settlementExchangeRate) {
        this.settlementExchangeRate = settlementExchangeRate;
    }

    /**
     * 
     * @return
     *     The competitorA
     */
    @JsonProperty("competitorA")
    public Competitor getCompetitorA() {
        return competitorA;
    }

    /**
     * 
     * @param competitorA
     *     The competitorA
     */
    @JsonProperty("competitorA")
    public void setCompetitorA(Competitor competitorA) {
        this.competitorA = competitorA;
    }

    /**
     * 
     * @return
     *     The competitorB
     */
    @JsonProperty("competitorB")
    public Competitor getCompetitorB() {
        return competitorB;
    }

    /**
     * 
     * @param competitorB
     *     The competitorB
     */
    @JsonProperty("competitorB")
    public void setCompetitorB(Competitor competitorB) {
        this.competitorB = competitorB;
    }

    /**
     * 
     * @return
     *     The eventResult
     */
    @JsonProperty("eventResult")
    public EventResult getEventResult() {
        return eventResult;
    }

    /**
     * 
     * @param eventResult
     *     The eventResult
     */
    @JsonProperty("eventResult")
    public void setEventResult(EventResult eventResult) {
        this.eventResult = eventResult;
    }

    /**
     * 
     * @return
     *     The stake
     */
    @JsonProperty("stake")
    public float getStake() {
        return stake;
    }

    /**
     * 
     * @param stake
     *     The stake
     */
    @JsonProperty("stake")
    public void setStake(float stake) {
        this.stake = stake;
    }

    /**
     * 
     * @return
     *     The bog
     */
    @JsonProperty("bog")
    public boolean isBog() {
        return bog;
    }

    /**
     * 
     * @param bog
     *     The bog
     */
    @JsonProperty("bog")
    public void setBog(boolean bog) {
        this.bog = bog;
    }

    /**
     * 
     * @return
     *     The bogEnhanced
     */
    @JsonProperty("bogEnhanced")
    public boolean isBogEnhanced() {
        return bogEnhanced;
    }

    /**
     * 
     * @param bogEnhanced
     *     The bogEnhanced
     */
    @JsonProperty("bogEnhanced")
    public void setBogEnhanced(boolean bogEnhanced) {
        this.bogEnhanced = bogEnhanced;
    }

    /**
     * 
     * @return
     *     The winType
     */
    @JsonProperty("winType")
    public String getWinType() {
        return winType;
    }

    /**
     * 
     * @param winType
     *     The winType
     */
    @JsonProperty("winType")
    public void setWinType(String winType) {
        this.winType = winType;
    }

    /**
     * 
     * @return
     *     The eventIsInplay
     */
    @JsonProperty("eventIsInplay")
    public boolean isEventIsInplay() {
        // The is prefix plus the field name gives isEventIsInplay; the annotation keeps the JSON
        // key "eventIsInplay".
        return eventIsInplay;
    }

    /**
     * 
     * @param eventIsInplay
     *     The eventIsInplay
     */
    @JsonProperty("eventIsInplay")
    public void setEventIsInplay(boolean eventIsInplay) {
        this.eventIsInplay = eventIsInplay;
    }

    /**
     * 
     * @return
     *     The americanGround
     */
    @JsonProperty("americanGround")
    public boolean isAmericanGround() {
        return americanGround;
    }

    /**
     * 
     * @param americanGround
     *     The americanGround
     */
    @JsonProperty("americanGround")
    public void setAmericanGround(boolean americanGround) {
        this.americanGround = americanGround;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made through it change the keys the any-getter writes
        // at this object's top level.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key keeps only its last value, because HashMap.put replaces the
        // earlier one.
        this.additionalProperties.put(name, value);
    }

}
