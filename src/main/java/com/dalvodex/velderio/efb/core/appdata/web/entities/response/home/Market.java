/*
 * Models one market as Jackson maps it to and from JSON, and it is Serializable for Java
 * serialization. Named keys bind to the fields below through their annotations, and every other
 * key is stored in additionalProperties by setAdditionalProperty and written back by
 * getAdditionalProperties. The odds list can be filled three ways: by deserialization, by setOdds
 * replacing the reference, or by addOdds appending to whatever list is held. Primitive fields are
 * always written even at their default, while boxed, String, list and Object fields are left out
 * when null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"status", "fenrario", "marketGroupId",
        "marketGroupIds", "subGroupId",
        "fixedId", "order", "odds",
        "minimumRestriction", "isChanged", "balanced",
        "displayed", "legacyMarketId", "type",
        "scores", "lines","event", "id",
        "shortName", "marketTypeName",
        "name", "description", "priority", "rows", "cols",
        "winningLegsBonus", "pellaDex", "grouped", "isHandicap", "veryshortName", "hideSelectionNames"})
public class Market implements Serializable {

    // The any-getter returns this exact map, so code that changes the result changes what is
    // serialized. A key repeated in the input keeps only its last value, since the setter uses
    // put.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // fenrario, pellaDex, displayed, isChanged and winningLegsBonus are Boolean, so each can be
    // null; only pellaDex is turned into false by its getter.
    @JsonProperty("fenrario")
    private Boolean fenrario;

    // balanced, grouped, hideSelectionNames and isHandicap are primitive boolean. A missing key
    // reads as false and they are always written, so false can mean either unset or explicitly
    // false.
    @JsonProperty("balanced")
    private boolean balanced;

    @JsonProperty("pellaDex")
    private Boolean pellaDex;

    // cols, rows and order likewise default to 0 and are always written, even under NON_NULL.
    @JsonProperty("cols")
    private int cols;

    @JsonProperty("description")
    private String description;

    @JsonProperty("displayed")
    private Boolean displayed;

    // event, fixedId, priority and scores are typed Object, so Jackson fills them with whatever
    // the JSON holds: a Map for an object, a List for an array, or a String, boxed number or
    // Boolean. Callers must check the runtime type before casting.
    @JsonProperty("event")
    private Object event;

    @JsonProperty("fixedId")
    private Object fixedId;

    @JsonProperty("grouped")
    private boolean grouped;

    @JsonProperty("hideSelectionNames")
    private boolean hideSelectionNames;

    @JsonProperty("id")
    private String id;

    @JsonProperty("isChanged")
    private Boolean isChanged;

    // The field, the getter isHandicap and the setter setHandicap all carry the same key, so
    // Jackson binds them as one isHandicap property despite the differing Java names.
    @JsonProperty("isHandicap")
    private boolean isHandicap;

    @JsonProperty("legacyMarketId")
    private String legacyMarketId;

    @JsonProperty("lines")
    private java.util.List<String> lines;

    @JsonProperty("marketGroupId")
    private String marketGroupId;

    // The explicit null matches the default. A missing key leaves this null, not an empty list, so
    // callers must check before iterating.
    @JsonProperty("marketGroupIds")
    private java.util.List<Integer> marketGroupIds = null;

    @JsonProperty("marketTypeName")
    private String marketTypeName;

    @JsonProperty("minimumRestriction")
    private Integer minimumRestriction;

    @JsonProperty("name")
    private String name;

    // Starts as null. addOdds starts a new list here if setOdds, or deserialization, has not put
    // one here.
    @JsonProperty("odds")
    private List<Odd> odds = null;

    @JsonProperty("order")
    private int order;

    @JsonProperty("priority")
    private Object priority;

    @JsonProperty("rows")
    private int rows;

    @JsonProperty("scores")
    private Object scores;

    @JsonProperty("shortName")
    private String shortName;

    @JsonProperty("status")
    private String status;

    @JsonProperty("subGroupId")
    private String subGroupId;

    @JsonProperty("type")
    private String type;

    // The Java name is veryShortName, but the JSON key is spelled veryshortName with a lower-case
    // s, and both accessors use that same key.
    @JsonProperty("veryshortName")
    private String veryShortName;

    // Neither hasWinningLegsBonus nor setWinningLegsBonus is annotated, and hasWinningLegsBonus
    // does not follow the getter naming Jackson looks for, so this field's own annotation is what
    // binds the winningLegsBonus key.
    @JsonProperty("winningLegsBonus")
    private Boolean winningLegsBonus;

    // Jackson builds instances through this no-argument constructor and then fills them through
    // setters or fields.
    public Market() {
    }

    // Appends to the current list in place. While odds is null it starts a new list; it still
    // throws when the held list can't be resized.
    public void addOdds(List<Odd> list){
        // Example: with odds null and a list of two, a new ArrayList is made and then holds both;
        // with an existing list of three, the same list ends with five.
        if (this.odds == null) {
            this.odds = new ArrayList<>();
        }
        // A null argument makes addAll throw a NullPointerException, and by then odds may already
        // hold a new empty list.
        this.odds.addAll(list);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("fenrario")
    public Boolean getFenrario() {
        return fenrario;
    }

    @JsonProperty("balanced")
    public boolean getBalanced() {
        return balanced;
    }

    // Collapses null to false, so an unset pellaDex reads back, and is serialized, as false,
    // never as null or an omitted key.
    @JsonProperty("pellaDex")
    public Boolean getPellaDex() {
        return pellaDex != null && pellaDex;
    }

    @JsonProperty("cols")
    public int getCols() {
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
    public Object getFixedId() {
        return fixedId;
    }

    @JsonProperty("grouped")
    public boolean isGrouped() {
        return grouped;
    }

    @JsonProperty("isHandicap")
    public boolean isHandicap() {   
		return isHandicap;
    }

    @JsonProperty("hideSelectionNames")
    public boolean isHideSelectionNames() {
        return hideSelectionNames;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("isChanged")
    public Boolean getIsChanged() {
        return isChanged;
    }

    @JsonProperty("legacyMarketId")
    public String getLegacyMarketId() {
        return legacyMarketId;
    }

    @JsonProperty("lines")
    public java.util.List<String> getLines() {       
		return lines;
    }

    @JsonProperty("marketGroupId")
    public String getMarketGroupId() {
        return marketGroupId;
    }

    @JsonProperty("marketGroupIds")
    public java.util.List<Integer> getMarketGroupIds() {    
		return marketGroupIds;
    }

    @JsonProperty("marketTypeName")
    public String getMarketTypeName() {       
		return marketTypeName;
    }

    @JsonProperty("minimumRestriction")
    public Integer getMinimumRestriction() {   
		return minimumRestriction;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    // Returns the held list itself, not a copy, so adding to it changes this market; it is null
    // when neither setOdds nor deserialization put a list here.
    @JsonProperty("odds")
    public List<Odd> getOdds() {
        return odds;
    }

    @JsonProperty("order")
    public int getOrder() {               
		return order;
    }

    @JsonProperty("priority")
    public Object getPriority() {      
		return priority;
    }

    @JsonProperty("rows")
    public int getRows() {
        return rows;
    }

    @JsonProperty("scores")
    public Object getScores() {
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

    @JsonProperty("veryshortName")
    public String getVeryShortName() {  
		return veryShortName;
    }

    // Returns the field unchanged, so the result is null when no value was read or set; unboxing
    // it into a boolean without a check throws a NullPointerException.
    @Nullable
    public Boolean hasWinningLegsBonus() {
        return winningLegsBonus;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("fenrario")
    public void setFenrario(Boolean fenrario) {
        this.fenrario = fenrario;
    }

    @JsonProperty("balanced")
    public void setBalanced(boolean balanced) {
        this.balanced = balanced;
    }

    @JsonProperty("pellaDex")
    public void setPellaDex(Boolean pellaDex) {
        this.pellaDex = pellaDex;
    }

    @JsonProperty("cols")
    public void setCols(int cols) {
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
    public void setFixedId(Object fixedId) {
        this.fixedId = fixedId;
    }
    
    @JsonProperty("grouped")
    public void setGrouped(boolean grouped) {
        this.grouped = grouped;
    }

	@JsonProperty("isHandicap")  
    public void setHandicap(boolean isHandicap) {       
		this.isHandicap = isHandicap;
    }

    @JsonProperty("hideSelectionNames")
    public void setHideSelectionNames(boolean hideSelectionNames) {
        this.hideSelectionNames = hideSelectionNames;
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
    public void setLines(java.util.List<String> lines) {
        this.lines = lines;
    }

    @JsonProperty("marketGroupId")
    public void setMarketGroupId(String marketGroupId) {
        this.marketGroupId = marketGroupId;
    }

    @JsonProperty("marketGroupIds")
    public void setMarketGroupIds(java.util.List<Integer> marketGroupIds) {
        this.marketGroupIds = marketGroupIds;
    }

    @JsonProperty("marketTypeName")
    public void setMarketTypeName(String marketTypeName) {
        this.marketTypeName = marketTypeName;
    }

    @JsonProperty("minimumRestriction")
    public void setMinimumRestriction(Integer minimumRestriction) {
        this.minimumRestriction = minimumRestriction;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    // Stores the caller's list, not a copy, so later addOdds calls append into that same list
    // object and the caller sees the change.
    @JsonProperty("odds")
    public void setOdds(List<Odd> odds) {
        this.odds = odds;
    }

    @JsonProperty("order")
    public void setOrder(int order) {
        this.order = order;
    }

    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("rows")
    public void setRows(int rows) {
        this.rows = rows;
    }

    @JsonProperty("scores")
    public void setScores(Object scores) {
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

    @JsonProperty("veryshortName")
    public void setVeryShortName(String veryShortName) {
        this.veryShortName = veryShortName;
    }

    public void setWinningLegsBonus(Boolean winningLegsBonus) {
        this.winningLegsBonus = winningLegsBonus;
    }
}
