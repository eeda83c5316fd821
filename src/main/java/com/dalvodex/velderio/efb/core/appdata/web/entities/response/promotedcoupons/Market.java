/*
 * Binds one betting market inside a promoted coupon: status flags, group and type identifiers,
 * stake limits, layout sizes and a single Odds object. Every field has a wrapper or reference
 * type, so each can be null and, under NON_NULL, a null one is left out of output; no field falls
 * back to a primitive default. Values whose shape varies are typed as Object or List<Object> and
 * bind to plain Maps, Lists and scalars, while odds binds to the Odds class of this package. The
 * class has no any-setter, so undeclared keys are not collected.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Output order follows this list, not the field order below; a property missing from the list is
 * written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "status",
        "fenrario",
        "marketGroupId",
        "subGroupId",
        "fixedId",
        "order",
        "odds",
        "minimumRestriction",
        "maximumRestriction",
        "isChanged",
        "balanced",
        "displayed",
        "legacyMarketId",
        "type",
        "description",
        "scores",
        "lines",
        "event",
        "shortName",
        "marketTypeName",
        "priority",
        "rows",
        "cols",
        "winningLegsBonus",
        "id",
        "name"
})
public class Market {

    // A wrapper Boolean has three states: true, false, and null when the key is absent. Test it
    // with Boolean.TRUE.equals, because unboxing a null throws.
    @JsonProperty("fenrario")
    private Boolean fenrario;
    @JsonProperty("balanced")
    private Boolean balanced;
    @JsonProperty("cols")
    private Integer cols;
    @JsonProperty("description")
    private String description;
    @JsonProperty("displayed")
    private Boolean displayed;
    // Object-typed, so an embedded event arrives as an untyped Map or other JSON value, not as an
    // Event instance.
    @JsonProperty("event")
    private Object event;
    @JsonProperty("fixedId")
    private String fixedId;
    // The id is text while marketGroupId is a Long, so the two cannot be compared without a
    // conversion.
    @JsonProperty("id")
    private String id;
    // The explicit annotation fixes the JSON name as "isChanged", and the getIsChanged and
    // setIsChanged accessors carry the same name.
    @JsonProperty("isChanged")
    private Boolean isChanged;
    @JsonProperty("legacyMarketId")
    private String legacyMarketId;
    // Long rather than text, so a non-numeric value under "marketGroupId" cannot be bound and
    // deserializing the market fails.
    @JsonProperty("marketGroupId")
    private Long marketGroupId;
    @JsonProperty("marketTypeName")
    private String marketTypeName;
    // The minimum and maximum restrictions are stored as received, each possibly null, and no
    // order between them is enforced.
    @JsonProperty("maximumRestriction")
    private Integer maximumRestriction;
    @JsonProperty("minimumRestriction")
    private Integer minimumRestriction;
    @JsonProperty("name")
    private String name;
    // A single Odds object, not a list, so each market here carries one odds entry; with default
    // settings a JSON array under "odds" will not bind to it.
    @JsonProperty("odds")
    private Odds odds;
    @JsonProperty("order")
    private Integer order;
    // Object, unlike the Integer priority in Category, so a number, a string or null all bind
    // here, and callers must check the runtime type.
    @JsonProperty("priority")
    private Object priority;
    // Rows and cols are boxed and may be null, so check them before use, since unboxing a null
    // throws.
    @JsonProperty("rows")
    private Integer rows;
    @JsonProperty("shortName")
    private String shortName;
    @JsonProperty("status")
    private String status;
    @JsonProperty("subGroupId")
    private String subGroupId;
    @JsonProperty("type")
    private String type;
    @JsonProperty("winningLegsBonus")
    private Boolean winningLegsBonus;
    // Scores and lines start null and stay out of output until set; their elements bind as untyped
    // JSON values.
    @JsonProperty("scores")
    private List<Object> scores = null;
    @JsonProperty("lines")
    private List<Object> lines = null;

    @JsonProperty("fenrario")
    public Boolean getFenrario() {
        return fenrario;
    }

    @JsonProperty("balanced")
    public Boolean getBalanced() {
        return balanced;
    }

    @JsonProperty("cols")
    public Integer getCols() {
        return cols;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("displayed")
    public Boolean getDisplayed() {
        return displayed;
    }

    @JsonProperty("event")
    public Object getEvent() {
        return event;
    }

    @JsonProperty("fixedId")
    public String getFixedId() {
        return fixedId;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    // Returns the wrapper, so writing if (market.getIsChanged()) throws NullPointerException when
    // the key was absent from the input.
    @JsonProperty("isChanged")
    public Boolean getIsChanged() {
        return isChanged;
    }

    @JsonProperty("legacyMarketId")
    public String getLegacyMarketId() {
        return legacyMarketId;
    }

    @JsonProperty("lines")
    public List<Object> getLines() {
        return lines;
    }

    @JsonProperty("marketGroupId")
    public Long getMarketGroupId() {
        return marketGroupId;
    }

    @JsonProperty("marketTypeName")
    public String getMarketTypeName() {
        return marketTypeName;
    }

    @JsonProperty("maximumRestriction")
    public Integer getMaximumRestriction() {
        return maximumRestriction;
    }

    @JsonProperty("minimumRestriction")
    public Integer getMinimumRestriction() {
        return minimumRestriction;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    // Returns the stored instance itself, so changes made through it show up in this market and in
    // its next serialization.
    @JsonProperty("odds")
    public Odds getOdds() {
        return odds;
    }

    @JsonProperty("order")
    public Integer getOrder() {
        return order;
    }

    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("rows")
    public Integer getRows() {
        return rows;
    }

    @JsonProperty("scores")
    public List<Object> getScores() {
        return scores;
    }

    @JsonProperty("shortName")
    public String getShortName() {
        return shortName;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("subGroupId")
    public String getSubGroupId() {
        return subGroupId;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("winningLegsBonus")
    public Boolean getWinningLegsBonus() {
        return winningLegsBonus;
    }

    @JsonProperty("fenrario")
    public void setFenrario(Boolean fenrario) {
        this.fenrario = fenrario;
    }

    @JsonProperty("balanced")
    public void setBalanced(Boolean balanced) {
        this.balanced = balanced;
    }

    @JsonProperty("cols")
    public void setCols(Integer cols) {
        this.cols = cols;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("displayed")
    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    @JsonProperty("event")
    public void setEvent(Object event) {
        this.event = event;
    }

    @JsonProperty("fixedId")
    public void setFixedId(String fixedId) {
        this.fixedId = fixedId;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("isChanged")
    public void setIsChanged(Boolean isChanged) {
        this.isChanged = isChanged;
    }

    @JsonProperty("legacyMarketId")
    public void setLegacyMarketId(String legacyMarketId) {
        this.legacyMarketId = legacyMarketId;
    }

    @JsonProperty("lines")
    public void setLines(List<Object> lines) {
        this.lines = lines;
    }

    @JsonProperty("marketGroupId")
    public void setMarketGroupId(Long marketGroupId) {
        this.marketGroupId = marketGroupId;
    }

    @JsonProperty("marketTypeName")
    public void setMarketTypeName(String marketTypeName) {
        this.marketTypeName = marketTypeName;
    }

    @JsonProperty("maximumRestriction")
    public void setMaximumRestriction(Integer maximumRestriction) {
        this.maximumRestriction = maximumRestriction;
    }

    @JsonProperty("minimumRestriction")
    public void setMinimumRestriction(Integer minimumRestriction) {
        this.minimumRestriction = minimumRestriction;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("odds")
    public void setOdds(Odds odds) {
        this.odds = odds;
    }

    @JsonProperty("order")
    public void setOrder(Integer order) {
        this.order = order;
    }

    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("rows")
    public void setRows(Integer rows) {
        this.rows = rows;
    }

    @JsonProperty("scores")
    public void setScores(List<Object> scores) {
        this.scores = scores;
    }

    @JsonProperty("shortName")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("subGroupId")
    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("winningLegsBonus")
    public void setWinningLegsBonus(Boolean winningLegsBonus) {
        this.winningLegsBonus = winningLegsBonus;
    }

}
