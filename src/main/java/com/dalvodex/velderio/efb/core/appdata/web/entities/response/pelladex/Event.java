/*
 * Holds one bet builder selection as a flat Jackson data object: each of the 28 JSON keys maps to
 * one field through an annotated field, getter and setter that share the same name. Jackson fills
 * it through the setters when reading and reads it back through the getters when writing. No value
 * is checked, converted or derived here. Every field is a reference type, so any key left unset
 * stays null and is dropped from the output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Lists all 28 keys, so the output order is fully fixed. There is no any-setter here, so with
 * Jackson's default settings an input key outside these names makes reading fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "oddID",
    "eventID",
    "marketID",
    "marketType",
    "code",
    "marketName",
    "odd",
    "oddName",
    "sport",
    "sportId",
    "color",
    "tournament",
    "tournamentId",
    "categoryId",
    "categoryName",
    "event",
    "isLive",
    "status",
    "path",
    "marketStatus",
    "oddStatus",
    "oddSelection",
    "expire",
    "minimumRestriction",
    "brandId",
    "channelId",
    "sportImg",
    "eventUrl"
})
public class Event {

    // Ids are kept as strings; Jackson's default coercion reads a JSON number such as 123 as the
    // string 123, which is then written back quoted.
    @JsonProperty("oddID")
    private String oddID;
    @JsonProperty("eventID")
    private String eventID;
    @JsonProperty("marketID")
    private String marketID;
    @JsonProperty("marketType")
    private String marketType;
    @JsonProperty("code")
    private String code;
    @JsonProperty("marketName")
    private String marketName;
    // Boxed Float: a missing odd stays null and is omitted, where a primitive would be written as
    // 0.
    @JsonProperty("odd")
    private Float odd;
    @JsonProperty("oddName")
    private String oddName;
    @JsonProperty("sport")
    private String sport;
    @JsonProperty("sportId")
    private String sportId;
    @JsonProperty("color")
    private String color;
    @JsonProperty("tournament")
    private String tournament;
    @JsonProperty("tournamentId")
    private String tournamentId;
    @JsonProperty("categoryId")
    private String categoryId;
    @JsonProperty("categoryName")
    private String categoryName;
    @JsonProperty("event")
    private String event;
    // Three states: true, false, or null when the key was absent, in which case it is left out of
    // the output.
    @JsonProperty("isLive")
    private Boolean isLive;
    @JsonProperty("status")
    private String status;
    @JsonProperty("path")
    private String path;
    @JsonProperty("marketStatus")
    private String marketStatus;
    @JsonProperty("oddStatus")
    private String oddStatus;
    @JsonProperty("oddSelection")
    private String oddSelection;
    // expire, minimumRestriction and channelId are Integer, so a JSON number beyond the int range,
    // such as 3000000000, cannot be read into them and the read fails.
    @JsonProperty("expire")
    private Integer expire;
    @JsonProperty("minimumRestriction")
    private Integer minimumRestriction;
    // Typed as Object, so Jackson keeps whatever JSON type arrives: 7 becomes an Integer, a quoted
    // 7 a String, and a JSON object a Map; callers must check the type.
    @JsonProperty("brandId")
    private Object brandId;
    @JsonProperty("channelId")
    private Integer channelId;
    @JsonProperty("sportImg")
    private String sportImg;
    @JsonProperty("eventUrl")
    private String eventUrl;

    // Each getter carries the same name as its field and setter, so Jackson merges the three into
    // one property.
    @JsonProperty("oddID")
    public String getOddID() {
        return oddID;
    }

    @JsonProperty("eventID")
    public String getEventID() {
        return eventID;
    }

    @JsonProperty("marketID")
    public String getMarketID() {
        return marketID;
    }

    @JsonProperty("marketType")
    public String getMarketType() {
        return marketType;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("marketName")
    public String getMarketName() {
        return marketName;
    }

    @JsonProperty("odd")
    public Float getOdd() {
        return odd;
    }

    @JsonProperty("oddName")
    public String getOddName() {
        return oddName;
    }

    @JsonProperty("sport")
    public String getSport() {
        return sport;
    }

    @JsonProperty("sportId")
    public String getSportId() {
        return sportId;
    }

    @JsonProperty("color")
    public String getColor() {
        return color;
    }

    @JsonProperty("tournament")
    public String getTournament() {
        return tournament;
    }

    @JsonProperty("tournamentId")
    public String getTournamentId() {
        return tournamentId;
    }

    @JsonProperty("categoryId")
    public String getCategoryId() {
        return categoryId;
    }

    @JsonProperty("categoryName")
    public String getCategoryName() {
        return categoryName;
    }

    @JsonProperty("event")
    public String getEvent() {
        return event;
    }

    // May return null when the key was absent, and unboxing that to a boolean throws
    // NullPointerException.
    @JsonProperty("isLive")
    public Boolean getIsLive() {
        return isLive;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("path")
    public String getPath() {
        return path;
    }

    @JsonProperty("marketStatus")
    public String getMarketStatus() {
        return marketStatus;
    }

    @JsonProperty("oddStatus")
    public String getOddStatus() {
        return oddStatus;
    }

    @JsonProperty("oddSelection")
    public String getOddSelection() {
        return oddSelection;
    }

    @JsonProperty("expire")
    public Integer getExpire() {
        return expire;
    }

    @JsonProperty("minimumRestriction")
    public Integer getMinimumRestriction() {
        return minimumRestriction;
    }

    // Returns the value in whatever type it was read or set as, with no conversion.
    @JsonProperty("brandId")
    public Object getBrandId() {
        return brandId;
    }

    @JsonProperty("channelId")
    public Integer getChannelId() {
        return channelId;
    }

    @JsonProperty("sportImg")
    public String getSportImg() {
        return sportImg;
    }

    @JsonProperty("eventUrl")
    public String getEventUrl() {
        return eventUrl;
    }

    // Setters store the value as given, with no check or conversion; Jackson calls them while
    // reading.
    @JsonProperty("oddID")
    public void setOddID(String oddID) {
        this.oddID = oddID;
    }

    @JsonProperty("eventID")
    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    @JsonProperty("marketID")
    public void setMarketID(String marketID) {
        this.marketID = marketID;
    }

    @JsonProperty("marketType")
    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("marketName")
    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    // Passing null removes odd from the serialized output.
    @JsonProperty("odd")
    public void setOdd(Float odd) {
        this.odd = odd;
    }

    @JsonProperty("oddName")
    public void setOddName(String oddName) {
        this.oddName = oddName;
    }

    @JsonProperty("sport")
    public void setSport(String sport) {
        this.sport = sport;
    }

    @JsonProperty("sportId")
    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    @JsonProperty("color")
    public void setColor(String color) {
        this.color = color;
    }

    @JsonProperty("tournament")
    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    @JsonProperty("tournamentId")
    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    @JsonProperty("categoryId")
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @JsonProperty("categoryName")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @JsonProperty("event")
    public void setEvent(String event) {
        this.event = event;
    }

    // Setting null makes the isLive key disappear from the output rather than appear as false.
    @JsonProperty("isLive")
    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("path")
    public void setPath(String path) {
        this.path = path;
    }

    @JsonProperty("marketStatus")
    public void setMarketStatus(String marketStatus) {
        this.marketStatus = marketStatus;
    }

    @JsonProperty("oddStatus")
    public void setOddStatus(String oddStatus) {
        this.oddStatus = oddStatus;
    }

    @JsonProperty("oddSelection")
    public void setOddSelection(String oddSelection) {
        this.oddSelection = oddSelection;
    }

    @JsonProperty("expire")
    public void setExpire(Integer expire) {
        this.expire = expire;
    }

    @JsonProperty("minimumRestriction")
    public void setMinimumRestriction(Integer minimumRestriction) {
        this.minimumRestriction = minimumRestriction;
    }

    // Accepts any object; on output Jackson serializes it by its runtime type, so a String is
    // written quoted and an Integer as a bare number.
    @JsonProperty("brandId")
    public void setBrandId(Object brandId) {
        this.brandId = brandId;
    }

    @JsonProperty("channelId")
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    @JsonProperty("sportImg")
    public void setSportImg(String sportImg) {
        this.sportImg = sportImg;
    }

    // The URL is stored verbatim; its format is not checked.
    @JsonProperty("eventUrl")
    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

}
