/*
 * Holds one part of a bet, mapped to and from JSON by Jackson. It carries scalar flags, times, a
 * stake and type strings, plus TopWinnersDetailKeyValue objects for the sport, competitions,
 * event, market, selection and both competitors. Jackson fills it through the no-argument
 * constructor and the annotated setters, and reads it back through the getters. Any JSON key
 * without a matching property is kept in additionalProperties and written out again, so unknown
 * keys survive a read-write round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null properties on output. Every field here is a boxed or object type, so a field
 * that was never set is left out rather than written as null, false or 0. JsonPropertyOrder fixes
 * the order of the named keys in the output, whatever their declaration order.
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
    "selectionType",
    "settlementTime",
    "settlementExchangeRate",
    "competitorA",
    "competitorB",
    "stake",
    "bog",
    "bogEnhanced",
    "winType",
    "eventIsInplay"
})
public class BetPart {

    @JsonProperty("id")
    private String id;
    // Each of these keys is deserialized into its own TopWinnersDetailKeyValue instance, so two
    // parts naming the same event do not share one object.
    @JsonProperty("sport")
    private TopWinnersDetailKeyValue sport;
    @JsonProperty("competitionParent")
    private TopWinnersDetailKeyValue competitionParent;
    @JsonProperty("competition")
    private TopWinnersDetailKeyValue competition;
    @JsonProperty("event")
    private TopWinnersDetailKeyValue event;
    // Boxed Boolean keeps three states: true, false, and absent (null). The absent state is
    // omitted from output.
    @JsonProperty("outright")
    private Boolean outright;
    @JsonProperty("market")
    private TopWinnersDetailKeyValue market;
    @JsonProperty("selection")
    private TopWinnersDetailKeyValue selection;
    @JsonProperty("selectionType")
    private String selectionType;
    @JsonProperty("settlementTime")
    private Long settlementTime;
    @JsonProperty("settlementExchangeRate")
    private Long settlementExchangeRate;
    @JsonProperty("competitorA")
    private TopWinnersDetailKeyValue competitorA;
    @JsonProperty("competitorB")
    private TopWinnersDetailKeyValue competitorB;
    // Integer, so with Jackson's defaults a JSON number beyond the int range fails to bind rather
    // than wrapping around.
    @JsonProperty("stake")
    private Integer stake;
    @JsonProperty("bog")
    private Boolean bog;
    @JsonProperty("bogEnhanced")
    private Boolean bogEnhanced;
    // Kept as free strings rather than enums, so any value in the input is accepted without
    // failing.
    @JsonProperty("winType")
    private String winType;
    @JsonProperty("eventIsInplay")
    private Boolean eventIsInplay;
    // JsonIgnore stops the map itself from appearing as an additionalProperties key. Its entries
    // reach JSON only through the any-getter. It starts empty, so an object built in code adds no
    // extra keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so entries a caller puts here are written as top-level
    // JSON keys on the next serialization. HashMap does not keep insertion order, so these extra
    // keys come out in no fixed order.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("bog")
    public Boolean getBog() {
        return bog;
    }

    @JsonProperty("bogEnhanced")
    public Boolean getBogEnhanced() {
        return bogEnhanced;
    }

    @JsonProperty("competition")
    public TopWinnersDetailKeyValue getCompetition() {
        return competition;
    }

    @JsonProperty("competitionParent")
    public TopWinnersDetailKeyValue getCompetitionParent() {
        return competitionParent;
    }

    @JsonProperty("competitorA")
    public TopWinnersDetailKeyValue getCompetitorA() {
        return competitorA;
    }

    @JsonProperty("competitorB")
    public TopWinnersDetailKeyValue getCompetitorB() {
        return competitorB;
    }

    @JsonProperty("event")
    public TopWinnersDetailKeyValue getEvent() {
        return event;
    }

    @JsonProperty("eventIsInplay")
    public Boolean getEventIsInplay() {
        return eventIsInplay;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("market")
    public TopWinnersDetailKeyValue getMarket() {
        return market;
    }

    @JsonProperty("outright")
    public Boolean getOutright() {
        return outright;
    }

    @JsonProperty("selection")
    public TopWinnersDetailKeyValue getSelection() {
        return selection;
    }

    @JsonProperty("selectionType")
    public String getSelectionType() {
        return selectionType;
    }

    @JsonProperty("settlementExchangeRate")
    public Long getSettlementExchangeRate() {
        return settlementExchangeRate;
    }

    @JsonProperty("settlementTime")
    public Long getSettlementTime() {
        return settlementTime;
    }

    @JsonProperty("sport")
    public TopWinnersDetailKeyValue getSport() {
        return sport;
    }

    @JsonProperty("stake")
    public Integer getStake() {
        return stake;
    }

    @JsonProperty("winType")
    public String getWinType() {
        return winType;
    }

    // Jackson calls this once for each input key that matches no declared property. For example,
    // "foo":1 stores foo with an Integer value, and a nested object is stored as a Map. A repeated
    // key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Setters store the value as given, with no checks. Jackson calls them in the order the keys
    // appear in the input, not in JsonPropertyOrder order.
    @JsonProperty("bog")
    public void setBog(Boolean bog) {
        this.bog = bog;
    }

    @JsonProperty("bogEnhanced")
    public void setBogEnhanced(Boolean bogEnhanced) {
        this.bogEnhanced = bogEnhanced;
    }

    @JsonProperty("competition")
    public void setCompetition(TopWinnersDetailKeyValue competition) {
        this.competition = competition;
    }

    @JsonProperty("competitionParent")
    public void setCompetitionParent(TopWinnersDetailKeyValue competitionParent) {
        this.competitionParent = competitionParent;
    }

    @JsonProperty("competitorA")
    public void setCompetitorA(TopWinnersDetailKeyValue competitorA) {
        this.competitorA = competitorA;
    }

    @JsonProperty("competitorB")
    public void setCompetitorB(TopWinnersDetailKeyValue competitorB) {
        this.competitorB = competitorB;
    }

    @JsonProperty("event")
    public void setEvent(TopWinnersDetailKeyValue event) {
        this.event = event;
    }

    @JsonProperty("eventIsInplay")
    public void setEventIsInplay(Boolean eventIsInplay) {
        this.eventIsInplay = eventIsInplay;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("market")
    public void setMarket(TopWinnersDetailKeyValue market) {
        this.market = market;
    }

    @JsonProperty("outright")
    public void setOutright(Boolean outright) {
        this.outright = outright;
    }

    @JsonProperty("selection")
    public void setSelection(TopWinnersDetailKeyValue selection) {
        this.selection = selection;
    }

    @JsonProperty("selectionType")
    public void setSelectionType(String selectionType) {
        this.selectionType = selectionType;
    }

    @JsonProperty("settlementExchangeRate")
    public void setSettlementExchangeRate(Long settlementExchangeRate) {
        this.settlementExchangeRate = settlementExchangeRate;
    }

    @JsonProperty("settlementTime")
    public void setSettlementTime(Long settlementTime) {
        this.settlementTime = settlementTime;
    }

    @JsonProperty("sport")
    public void setSport(TopWinnersDetailKeyValue sport) {
        this.sport = sport;
    }

    @JsonProperty("stake")
    public void setStake(Integer stake) {
        this.stake = stake;
    }

    @JsonProperty("winType")
    public void setWinType(String winType) {
        this.winType = winType;
    }

}
