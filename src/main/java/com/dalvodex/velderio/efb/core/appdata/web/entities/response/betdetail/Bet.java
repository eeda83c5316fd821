/*
 * Maps one bet record to and from JSON with Jackson: its identity, money amounts, flags, nested
 * events, bet parts, and child or partial-cashout bets. Jackson creates it through the no-arg
 * constructor and then calls the annotated setter for each JSON key. A key with no matching
 * property goes through setAdditionalProperty into a map, and getAdditionalProperties writes that
 * map back out, so unknown data survives a read-then-write round trip. Equality and hash code
 * depend on the id alone.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops only null values. The float, long and boolean fields can never be null, so they
 * are always written, as 0 or false when the input lacked them. The listed keys are written in
 * this order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "barcode",
        "status",
        "displayStatus",
        "odd",
        "cost",
        "stake",
        "winnings",
        "events",
        "systems",
        "systemName",
        "systemInfo",
        "time",
        "isLive",
        "cashoutable",
        "cashoutValue",
        "potentialReturn",
        "channel",
        "gameId",
        "childBetSummaries",
        "betParts",
        "autoCashoutValue",
        "buildABet",
        "name",
        "originalCashoutBetId",
        "partialCashoutBetIds",
        "partialCashoutBets",
        "parentBetId",
        "childBetId",
        "freebetUsedAmount",
        "discountAmount",
        "promotionWonType",
        "promotionWonAmount",
        "badBeatRefundAmount",
        "columnLengthBonusAmount",
        "reducedTotalStake",
        "boostedPotentialWins",
        "taxAmount",
        "nortarixBet",
        "totalPrice",
        "nortarixCard"
})
public class Bet {

    // The only field that equals and hashCode read; it stays null when the input had no "id" key.
    @JsonProperty("id")
    private String id;
    @JsonProperty("barcode")
    private String barcode;
    // Stored as raw text: this class defines no allowed values, so any string from the input is
    // kept as is.
    @JsonProperty("status")
    private String status;
    @JsonProperty("displayStatus")
    private String displayStatus;
    // Typed as Object, so Jackson keeps whatever shape the JSON value has, such as a number, a
    // string, a boolean, or a Map or List for nested JSON. Callers must check the runtime type
    // before using it.
    @JsonProperty("odd")
    private Object odd;
    // A primitive float: a missing or null key leaves 0, which cannot be told apart from a real
    // zero. A float holds about seven significant digits, so 1234567.89 is stored as 1234567.875.
    @JsonProperty("cost")
    private float cost;
    @JsonProperty("stake")
    private float stake;
    @JsonProperty("winnings")
    private float winnings;
    // The explicit null equals the default. A missing "events" key leaves this null, NON_NULL then
    // leaves it out of the output, and callers must null-check before iterating.
    @JsonProperty("events")
    private List<Event> events = null;
    // Each element is whatever Jackson builds for that JSON value, for example a Map for a JSON
    // object or a List for an array, so entries need a cast.
    @JsonProperty("systems")
    private List<Object> systems = null;
    @JsonProperty("systemName")
    private String systemName;
    @JsonProperty("systemInfo")
    private BetslipSystem systemInfo;
    // A primitive long, so it is always written and reads 0 when the key is missing.
    @JsonProperty("time")
    private long time;
    // A boxed Boolean, unlike the primitive cashoutable: null means the key was absent or null,
    // and NON_NULL then leaves it out instead of writing false.
    @JsonProperty("isLive")
    private Boolean isLive;
    @JsonProperty("cashoutable")
    private boolean cashoutable;
    // A boxed Double, so a missing value stays null and is left out of the output, rather than
    // reading as 0 like the float amounts.
    @JsonProperty("cashoutValue")
    private Double cashoutValue;
    @JsonProperty("potentialReturn")
    private float potentialReturn;
    @JsonProperty("channel")
    private String channel;
    // An Object, like odd and name: a JSON 7 binds to Integer 7 and a JSON "7" binds to String
    // "7", and the two are not equal to each other.
    @JsonProperty("gameId")
    private Object gameId;
    @JsonProperty("childBetSummaries")
    private List<ChildBetSummary> childBetSummaries = null;
    @JsonProperty("betParts")
    private BetParts betParts;
    @JsonProperty("autoCashoutValue")
    private Double autoCashoutValue;
    @JsonProperty("buildABet")
    private boolean buildABet;
    @JsonProperty("name")
    private Object name;
    @JsonProperty("originalCashoutBetId")
    private String originalCashoutBetId;
    @JsonProperty("partialCashoutBetIds")
    private List<String> partialCashoutBetIds;
    // Each value is a complete Bet, so the structure can nest to any depth. Jackson builds a
    // HashMap here because the field has that concrete type.
    @JsonProperty("partialCashoutBets")
    private HashMap<String,Bet> partialCashoutBets;
    @JsonProperty("parentBetId")
    private String parentBetId;
    @JsonProperty("childBetId")
    private String childBetId;
    // This amount and the promotion amounts below are separate primitive floats that this class
    // never combines; each reads 0 when its key is missing.
    @JsonProperty("freebetUsedAmount")
    private float freebetUsedAmount;
    @JsonProperty("discountAmount")
    private float discountAmount;
    @JsonProperty("promotionWonType")
    private String promotionWonType;
    @JsonProperty("promotionWonAmount")
    private float promotionWonAmount;
    @JsonProperty("badBeatRefundAmount")
    private float badBeatRefundAmount;
    @JsonProperty("columnLengthBonusAmount")
    private float columnLengthBonusAmount;
    @JsonProperty("reducedTotalStake")
    private float reducedTotalStake;
    @JsonProperty("boostedPotentialWins")
    private float boostedPotentialWins;
    @JsonProperty("taxAmount")
    private float taxAmount;
    @JsonProperty("nortarixBet")
    private boolean nortarixBet;
    @JsonProperty("totalPrice")
    private float totalPrice;
    @JsonProperty("nortarixCard")
    private String nortarixCard;
    // Collects every JSON key without a named property. @JsonIgnore stops the map from being
    // written as its own "additionalProperties" key. It starts empty, so setAdditionalProperty
    // never meets null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson uses this no-argument constructor to create the object before calling the setters.
    public Bet() {
    }

    // Sets only the id, which is all that equals and hashCode compare. A Bet built this way is
    // enough to look up an equal Bet in a set or map.
    public Bet(String id) {
        this.id = id;
    }

    /**
     * @return The id
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     *            The id
     */
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The barcode
     */
    @JsonProperty("barcode")
    public String getBarcode() {
        return barcode;
    }

    /**
     *
     * @param barcode
     *            The barcode
     */
    @JsonProperty("barcode")
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * @return The status
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     *            The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The displayStatus
     */
    @JsonProperty("displayStatus")
    public String getDisplayStatus() {
        return displayStatus;
    }

    /**
     *
     * @param displayStatus
     *            The displayStatus
     */
    @JsonProperty("displayStatus")
    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    /**
     * @return The odd
     */
    @JsonProperty("odd")
    public Object getOdd() {
        return odd;
    }

    /**
     *
     * @param odd
     *            The odd
     */
    @JsonProperty("odd")
    public void setOdd(Object odd) {
        this.odd = odd;
    }

    /**
     * @return The cost
     */
    @JsonProperty("cost")
    public float getCost() {
        return cost;
    }

    /**
     *
     * @param cost
     *            The cost
     */
    @JsonProperty("cost")
    public void setCost(float cost) {
        this.cost = cost;
    }

    /**
     * @return The stake
     */
    @JsonProperty("stake")
    public float getStake() {
        return stake;
    }

    /**
     *
     * @param stake
     *            The stake
     */
    @JsonProperty("stake")
    public void setStake(float stake) {
        this.stake = stake;
    }

    /**
     * @return The winnings
     */
    @JsonProperty("winnings")
    public float getWinnings() {
        return winnings;
    }

    /**
     *
     * @param winnings
     *            The winnings
     */
    @JsonProperty("winnings")
    public void setWinnings(float winnings) {
        this.winnings = winnings;
    }

    /**
     * @return The events
     */
    @JsonProperty("events")
    public List<Event> getEvents() {
        // Returns the stored list itself, so changes made through it change this bet and what it
        // serializes.
        return events;
    }

    /**
     *
     * @param events
     *            The events
     */
    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    /**
     * @return The systems
     */
    @JsonProperty("systems")
    public List<Object> getSystems() {
        return systems;
    }

    /**
     *
     * @param systems
     *            The systems
     */
    @JsonProperty("systems")
    public void setSystems(List<Object> systems) {
        this.systems = systems;
    }

    /**
     * @return The systemName
     */
    @JsonProperty("systemName")
    public String getSystemName() {
        return systemName;
    }

    /**
     *
     * @param systemName
     *            The systemName
     */
    @JsonProperty("systemName")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    /**
     * @return The systemInfo
     */
    @JsonProperty("systemInfo")
    public BetslipSystem getSystemInfo() {
        return systemInfo;
    }

    /**
     *
     * @param systemInfo
     *            The systemInfo
     */
    @JsonProperty("systemInfo")
    public void setSystemInfo(BetslipSystem systemInfo) {
        this.systemInfo = systemInfo;
    }

    /**
     * @return The time
     */
    @JsonProperty("time")
    public long getTime() {
        return time;
    }

    /**
     *
     * @param time
     *            The time
     */
    @JsonProperty("time")
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * @return The isLive
     */
    @JsonProperty("isLive")
    public Boolean getIsLive() {
        // May return null. Unboxing it straight into a boolean then throws NullPointerException.
        return isLive;
    }

    /**
     *
     * @param isLive
     *            The isLive
     */
    @JsonProperty("isLive")
    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    /**
     * @return The cashoutable
     */
    @JsonProperty("cashoutable")
    public boolean isCashoutable() {
        return cashoutable;
    }

    /**
     *
     * @param cashoutable
     *            The cashoutable
     */
    @JsonProperty("cashoutable")
    public void setCashoutable(boolean cashoutable) {
        this.cashoutable = cashoutable;
    }

    /**
     * @return The cashoutValue
     */
    @JsonProperty("cashoutValue")
    public Double getCashoutValue() {
        // Returns null when the input supplied no cashout value.
        return cashoutValue;
    }

    /**
     *
     * @param cashoutValue
     *            The cashoutValue
     */
    @JsonProperty("cashoutValue")
    public void setCashoutValue(Double cashoutValue) {
        this.cashoutValue = cashoutValue;
    }

    /**
     * @return The potentialReturn
     */
    @JsonProperty("potentialReturn")
    public float getPotentialReturn() {
        return potentialReturn;
    }

    /**
     *
     * @param potentialReturn
     *            The potentialReturn
     */
    @JsonProperty("potentialReturn")
    public void setPotentialReturn(float potentialReturn) {
        this.potentialReturn = potentialReturn;
    }

    /**
     * @return The channel
     */
    @JsonProperty("channel")
    public String getChannel() {
        return channel;
    }

    /**
     *
     * @param channel
     *            The channel
     */
    @JsonProperty("channel")
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * @return The gameId
     */
    @JsonProperty("gameId")
    public Object getGameId() {
        return gameId;
    }

    /**
     *
     * @param gameId
     *            The gameId
     */
    @JsonProperty("gameId")
    public void setGameId(Object gameId) {
        this.gameId = gameId;
    }

    /**
     * @return The childBetSummaries
     */
    @JsonProperty("childBetSummaries")
    public List<ChildBetSummary> getChildBetSummaries() {
        return childBetSummaries;
    }

    /**
     *
     * @param childBetSummaries
     *            The childBetSummaries
     */
    @JsonProperty("childBetSummaries")
    public void setChildBetSummaries(List<ChildBetSummary> childBetSummaries) {
        this.childBetSummaries = childBetSummaries;
    }

    /**
     * @return The betParts
     */
    @JsonProperty("betParts")
    public BetParts getBetParts() {
        return betParts;
    }

    /**
     *
     * @param betParts
     *            The betParts
     */
    @JsonProperty("betParts")
    public void setBetParts(BetParts betParts) {
        this.betParts = betParts;
    }

    /**
     * @return The autoCashoutValue
     */
    @JsonProperty("autoCashoutValue")
    public Double getAutoCashoutValue() {
        return autoCashoutValue;
    }

    /**
     *
     * @param autoCashoutValue
     *            The autoCashoutValue
     */
    @JsonProperty("autoCashoutValue")
    public void setAutoCashoutValue(Double autoCashoutValue) {
        this.autoCashoutValue = autoCashoutValue;
    }

    /**
     * @return The buildABet
     */
    @JsonProperty("buildABet")
    public boolean getBuildABet() {
        // Uses a get prefix even though the value is a primitive boolean. The annotation still
        // binds it to the "buildABet" key.
        return buildABet;
    }

    /**
     *
     * @param buildABet
     *            The buildABet
     */
    @JsonProperty("buildABet")
    public void setBuildABet(boolean buildABet) {
        this.buildABet = buildABet;
    }

    /**
     * @return The name
     */
    @JsonProperty("name")
    public Object getName() {
        return name;
    }

    /**
     *
     * @param name
     *            The name
     */
    @JsonProperty("name")
    public void setName(Object name) {
        this.name = name;
    }

    /**
     *
     * @return The originalCashoutBetId
     */
    @JsonProperty("originalCashoutBetId")
    public String getOriginalCashoutBetId() {
        return originalCashoutBetId;
    }

    @JsonProperty("originalCashoutBetId")
    public void setOriginalCashoutBetId(String originalCashoutBetId) {
        this.originalCashoutBetId = originalCashoutBetId;
    }

    /**
     *
     * @return The partialCashoutBetIds
     */
    @JsonProperty("partialCashoutBetIds")
    public List<String> getPartialCashoutBetIds() {
        return partialCashoutBetIds;
    }

    @JsonProperty("partialCashoutBetIds")
    public void setPartialCashoutBetIds(List<String> partialCashoutBetIds) {
        this.partialCashoutBetIds = partialCashoutBetIds;
    }

    /**
     *
     * @return The partialCashoutBets
     */
    @JsonProperty("partialCashoutBets")
    public HashMap<String, Bet> getPartialCashoutBets() {
        // Returns the live map, so entries added through it become nested bets in the output.
        return partialCashoutBets;
    }

    @JsonProperty("partialCashoutBets")
    public void setPartialCashoutBets(HashMap<String, Bet> partialCashoutBets) {
        this.partialCashoutBets = partialCashoutBets;
    }

    /**
     *
     * @return The parentBetId
     */
    @JsonProperty("parentBetId")
    public String getParentBetId() {
        return parentBetId;
    }

    @JsonProperty("parentBetId")
    public void setParentBetId(String parentBetId) {
        this.parentBetId = parentBetId;
    }

    /**
     *
     * @return The childBetId
     */
    @JsonProperty("childBetId")
    public String getChildBetId() {
        return childBetId;
    }

    @JsonProperty("childBetId")
    public void setChildBetId(String childBetId) {
        this.childBetId = childBetId;
    }

    /**
     *
     * @return The freebetUsedAmount
     */
    @JsonProperty("freebetUsedAmount")
    public float getFreebetUsedAmount() {
        return freebetUsedAmount;
    }

    @JsonProperty("freebetUsedAmount")
    public void setFreebetUsedAmount(float freebetUsedAmount) {
        this.freebetUsedAmount = freebetUsedAmount;
    }

    /**
     *
     * @return The discountAmount
     */
    @JsonProperty("discountAmount")
    public float getDiscountAmount() {
        return discountAmount;
    }

    @JsonProperty("discountAmount")
    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     *
     * @return The promotionWonType
     */
    @JsonProperty("promotionWonType")
    public String getPromotionWonType() {
        return promotionWonType;
    }

    @JsonProperty("promotionWonType")
    public void setPromotionWonType(String promotionWonType) {
        this.promotionWonType = promotionWonType;
    }

    /**
     *
     * @return The promotionWonAmount
     */
    @JsonProperty("promotionWonAmount")
    public float getPromotionWonAmount() {
        return promotionWonAmount;
    }

    @JsonProperty("promotionWonAmount")
    public void setPromotionWonAmount(float promotionWonAmount) {
        this.promotionWonAmount = promotionWonAmount;
    }

    /**
     *
     * @return The badBeatRefundAmount
     */
    @JsonProperty("badBeatRefundAmount")
    public float getBadBeatRefundAmount() {
        return badBeatRefundAmount;
    }

    @JsonProperty("badBeatRefundAmount")
    public void setBadBeatRefundAmount(float badBeatRefundAmount) {
        this.badBeatRefundAmount = badBeatRefundAmount;
    }

    /**
     *
     * @return The columnLengthBonusAmount
     */
    @JsonProperty("columnLengthBonusAmount")
    public float getColumnLengthBonusAmount() {
        return columnLengthBonusAmount;
    }

    @JsonProperty("columnLengthBonusAmount")
    public void setColumnLengthBonusAmount(float columnLengthBonusAmount) {
        this.columnLengthBonusAmount = columnLengthBonusAmount;
    }

    /**
     *
     * @return The reducedTotalStake
     */
    @JsonProperty("reducedTotalStake")
    public float getReducedTotalStake() {
        return reducedTotalStake;
    }

    @JsonProperty("reducedTotalStake")
    public void setReducedTotalStake(float reducedTotalStake) {
        this.reducedTotalStake = reducedTotalStake;
    }


    /**
     *
     * @return The boostedPotentialWins
     */
    @JsonProperty("boostedPotentialWins")
    public float getBoostedPotentialWins() {
        return boostedPotentialWins;
    }

    @JsonProperty("boostedPotentialWins")
    public void setBoostedPotentialWins(float boostedPotentialWins) {
        this.boostedPotentialWins = boostedPotentialWins;
    }


    /**
     *
     * @return The taxAmount
     */
    @JsonProperty("taxAmount")
    public float getTaxAmount() {
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(float taxAmount) {
        this.taxAmount = taxAmount;
    }


    /**
     *
     * @return The nortarixBet
     */
    @JsonProperty("nortarixBet")
    public boolean isNortarixBet() { return nortarixBet; }

    @JsonProperty("nortarixBet")
    public void setNortarixBet(boolean nortarixBet) {
        this.nortarixBet = nortarixBet;
    }


    /**
     *
     * @return The totalPrice
     */
    @JsonProperty("totalPrice")
    public float getTotalPrice() { return totalPrice; }

    @JsonProperty("totalPrice")
    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }


    /**
     *
     * @return The nortarixCard
     */
    @JsonProperty("nortarixCard")
    public String getNortarixCard() { return nortarixCard; }

    /**
     *
     * @param nortarixCard
     *            The nortarixCard
     */
    @JsonProperty("nortarixCard")
    public void setNortarixCard(String nortarixCard) {
        this.nortarixCard = nortarixCard;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy. The any-getter writes each entry as a top-level key of
        // this bet, so any change made through this map changes the JSON written.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key seen twice keeps only its last value, because HashMap.put replaces the earlier
        // one.
        this.additionalProperties.put(name, value);
    }

    @Override
    public int hashCode() {
        // Only id feeds the hash. With a null id the result is 1*59+43 = 102; otherwise it is 59
        // plus the id's hash. This agrees with equals, which also compares only id.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof Bet)) return false;
        Bet other = (Bet) o;
        // Asks the other object's canEqual, so a subclass that overrides canEqual can refuse to
        // equal a plain Bet, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two null ids count as equal, so any two Bets without an id are equal whatever their
        // other fields hold.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        return true;
    }

    // Subclasses that add state to equality override this to accept only their own type.
    protected boolean canEqual(Object other) {
        return other instanceof Bet;
    }
}
