package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.environments.subsystem.Timestamped;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Jalvedor Response to check data
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "events",
        "system",
        "totalStake",
        "totalOdd",
        "totalWinnings",
        "totalNetWinning",
        "totalBonusWinnings",
        "useBankers",
        "instantBet",
        "errors",
        "acceptOdds",
        "defaultStake",
        "minimumBet",
        "maximumBet",
        "winningsLimit",
        "winningsLimitReached",
        "bubbleMessage",
        "maxEvents",
        "results",
        "promotion",
        "bonusDiscount",
        "freebetDiscount",
        "reducedTotalStake",
        "boostedPotentialWins",
        "defaultStakeFactor",
        "warnings",
        "selectedBonus",
        "pellaDex",
        "tabCounter"

})
public class BetslipResponse extends BaseResponse implements Timestamped, Serializable {

    /**
     * Maximum event allowed for betslip.
     */
    public static final int MAX_EVENT_COUNT = 5;

    @JsonProperty("events")
    private List<BetslipEvent> events = null;
    @JsonProperty("errors")
    private List<String> errors = null;
    @JsonProperty("status")
    private String status;
    @JsonProperty("results")
    private BetslipResults results;
    // The barcode fields are excluded from JSON and are set directly by callers, not read from the
    // response body.
    @JsonIgnore
    public String barcode;
    @JsonIgnore
    public String barcodeMessage;
    @JsonIgnore
    public double barcodeTotalStake;
    @JsonIgnore
    public double barcodeTotalWinnings;
    @JsonIgnore
    public boolean hasHandicap;

    @JsonProperty("system")
    private System system;

    @JsonProperty("totalStake")
    private double totalStake;

    @JsonProperty("totalOdd")
    private double totalOdd;

    @JsonProperty("totalWinnings")
    private double totalWinnings;

    @JsonProperty("totalNetWinning")
    private double totalNetWinning;

    @JsonProperty("totalBonusWinnings")
    private double totalBonusWinnings;

    @JsonProperty("useBankers")
    private boolean useBankers;

    @JsonProperty("instantBet")
    private boolean instantBet;

    @JsonProperty("acceptOdds")
    private int acceptOdds;

    @JsonProperty("defaultStake")
    private long defaultStake;

    @JsonProperty("minimumBet")
    private int minimumBet;

    @JsonProperty("maximumBet")
    private int maximumBet;

    @JsonProperty("winningsLimit")
    private int winningsLimit;

    @JsonProperty("winningsLimitReached")
    private boolean winningsLimitReached;

    @JsonProperty("bubbleMessage")
    private String bubbleMessage;

    @JsonProperty("maxEvents")
    private int maxEvents;

    @JsonProperty("promotions")
    private List<BetslipPromotion> promotion;

    @JsonProperty("bonusDiscount")
    private double bonusDiscount;

    @JsonProperty("freebetDiscount")
    private double freebetDiscount;

    // Boxed so that "not set" can be told apart from 0; the getter turns null into -1.
    @JsonProperty("reducedTotalStake")
    private Double reducedTotalStake;

    // Boxed so that "not set" can be told apart from 0; the getter turns null into 0.
    @JsonProperty("boostedPotentialWins")
    private Double boostedPotentialWins;

    @JsonProperty("defaultStakeFactor")
    private int[] defaultStakeFactor;

    @JsonProperty("warnings")
    private List<String> warnings;

    @JsonProperty("selectedBonus")
    private SelectedBonus selectedBonus;

    @JsonProperty("pellaDex")
    private List<BetBuilder> pellaDex;

    @JsonProperty("tabCounter")
    private List<TabCounter> tabCounter;

    @JsonProperty("tabSelected")
    private Integer tabSelected;

    // Package-private field with no accessor here; Jackson reads and writes it through the
    // annotation.
    @JsonProperty("excluded")
    boolean excluded;

    // Collects any JSON field that has no matching property, so unknown fields do not stop
    // deserialization; they are written back out by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Transient, so the timestamp is lost when the object is serialized with Java serialization
    // and reads as 0 afterwards.
    private transient long timestamp;

    // Maps the numeric tabSelected value sent with the response to a named tab.
    public enum BetslipTab {

        STRAIGHTS, NORTARIX, ROUND_ROBIN, EMPTY;

        public static BetslipTab from(Integer tabNumber) {

            // A missing tab number is treated the same as an unknown one.
            if (tabNumber == null) {
                return EMPTY;
            }

            switch (tabNumber) {
                case 1:
                    return STRAIGHTS;
                case 2:
                    return NORTARIX;
                case 3:
                    return ROUND_ROBIN;
                // Any number other than 1, 2 or 3, including 0 and negatives, gives EMPTY.
                default:
                    return EMPTY;
            }

        }
    }


    /**
     * @return
     * The events
     */
    @JsonProperty("events")
    public List<BetslipEvent> getEvents() {
        return events;
    }

    /**
     * @param events
     * The events
     */
    @JsonProperty("events")
    public void setEvents(List<BetslipEvent> events) {
        this.events = events;
    }

    /**
     * @return
     * The errors
     */
    @JsonProperty("errors")
    public List<String> getErrors() {
        return errors;
    }

    /**
     * @param errors
     * The errors
     */
    @JsonProperty("errors")
    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    /**
     * @return
     * The status
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * @param status
     * The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Checks if the betslip is suspended.
     * @return {@code true} if the betslip is suspended, {@code false} otherwise.
     */
    public boolean isSuspended() {
        // Compared with equals on the literal, so a null status reads as not suspended, and the
        // match is case-sensitive.
        return "SUSPENDED".equals(status);
    }

    /**
     * @return
     * The results
     */
    @JsonProperty("results")
    public BetslipResults getResults() {
        return results;
    }

    /**
     * @param results
     * The results
     */
    @JsonProperty("results")
    public void setResults(BetslipResults results) {
        this.results = results;
    }

    /**
     * @return
     * The system
     */
    @JsonProperty("system")
    public System getSystem() {
        return system;
    }

    /**
     * @param system
     * The system
     */
    @JsonProperty("system")
    public void setSystem(System system) {
        this.system = system;
    }

    /**
     * @return
     * The totalStake
     */
    @JsonProperty("totalStake")
    public double getTotalStake() {
        return totalStake;
    }

    /**
     * @param totalStake
     * The totalStake
     */
    @JsonProperty("totalStake")
    public void setTotalStake(double totalStake) {
        this.totalStake = totalStake;
    }

    /**
     * @return
     * The totalOdd
     */
    @JsonProperty("totalOdd")
    public double getTotalOdd() {
        return totalOdd;
    }

    /**
     * @param totalOdd
     * The totalOdd
     */
    @JsonProperty("totalOdd")
    public void setTotalOdd(double totalOdd) {
        this.totalOdd = totalOdd;
    }

    /**
     * @return
     * The totalWinnings
     */
    @JsonProperty("totalWinnings")
    public double getTotalWinnings() {
        return totalWinnings;
    }

    /**
     * @param totalWinnings
     * The totalWinnings
     */
    @JsonProperty("totalWinnings")
    public void setTotalWinnings(double totalWinnings) {
        this.totalWinnings = totalWinnings;
    }

    /**
     * @return totalNetWinnings
     */
    @JsonProperty("totalNetWinning")
    public double getTotalNetWinning() {
        return totalNetWinning;
    }

    /**
     * @param totalNetWinning
     */
    @JsonProperty("totalNetWinning")
    public void setTotalNetWinning(double totalNetWinning) {
        this.totalNetWinning = totalNetWinning;
    }

    /**
     * @return
     * The totalBonusWinnings
     */
    @JsonProperty("totalBonusWinnings")
    public double getTotalBonusWinnings() {
        return totalBonusWinnings;
    }

    /**
     * @param totalBonusWinnings
     * The totalBonusWinnings
     */
    @JsonProperty("totalBonusWinnings")
    public void setTotalBonusWinnings(double totalBonusWinnings) {
        this.totalBonusWinnings = totalBonusWinnings;
    }

    /**
     * @return
     * The useBankers
     */
    @JsonProperty("useBankers")
    public boolean isUseBankers() {
        return useBankers;
    }

    /**
     * @param useBankers
     * The useBankers
     */
    @JsonProperty("useBankers")
    public void setUseBankers(boolean useBankers) {
        this.useBankers = useBankers;
    }

    /**
     * @return the instantBet
     */
    @JsonProperty("instantBet")
    public boolean isInstantBet() {
        return instantBet;
    }

    /**
     * @param instantBet
     *            the instantBet to set
     */
    @JsonProperty("instantBet")
    public void setInstantBet(boolean instantBet) {
        this.instantBet = instantBet;
    }

    /**
     * @return
     * The acceptOdds
     */
    @JsonProperty("acceptOdds")
    public int getAcceptOdds() {
        return acceptOdds;
    }

    /**
     * @param acceptOdds
     * The acceptOdds
     */
    @JsonProperty("acceptOdds")
    public void setAcceptOdds(int acceptOdds) {
        this.acceptOdds = acceptOdds;
    }

    /**
     * @return
     * The defaultStake
     */
    @JsonProperty("defaultStake")
    public long getDefaultStake() {
        return defaultStake;
    }

    /**
     * @param defaultStake
     * The defaultStake
     */
    @JsonProperty("defaultStake")
    public void setDefaultStake(long defaultStake) {
        this.defaultStake = defaultStake;
    }

    /**
     * @return
     * The minimumBet
     */
    @JsonProperty("minimumBet")
    public int getMinimumBet() {
        return minimumBet;
    }

    /**
     * @param minimumBet
     * The minimumBet
     */
    @JsonProperty("minimumBet")
    public void setMinimumBet(int minimumBet) {
        this.minimumBet = minimumBet;
    }

    /**
     * @return
     * The maximumBet
     */
    @JsonProperty("maximumBet")
    public int getMaximumBet() {
        return maximumBet;
    }

    /**
     * @param maximumBet
     * The maximumBet
     */
    @JsonProperty("maximumBet")
    public void setMaximumBet(int maximumBet) {
        this.maximumBet = maximumBet;
    }

    /**
     * @return
     * The winningsLimit
     */
    @JsonProperty("winningsLimit")
    public int getWinningsLimit() {
        return winningsLimit;
    }

    /**
     * @param winningsLimit
     * The winningsLimit
     */
    @JsonProperty("winningsLimit")
    public void setWinningsLimit(int winningsLimit) {
        this.winningsLimit = winningsLimit;
    }

    /**
     * @return
     * The winningsLimitReached
     */
    @JsonProperty("winningsLimitReached")
    public boolean isWinningsLimitReached() {
        return winningsLimitReached;
    }

    /**
     * @param winningsLimitReached
     * The winningsLimitReached
     */
    @JsonProperty("winningsLimitReached")
    public void setWinningsLimitReached(boolean winningsLimitReached) {
        this.winningsLimitReached = winningsLimitReached;
    }

    /**
     * @return
     * The bubbleMessage
     */
    @JsonProperty("bubbleMessage")
    public String getBubbleMessage() {
        return bubbleMessage;
    }

    /**
     * @param bubbleMessage
     * The bubble message
     */
    @JsonProperty("bubbleMessage")
    public void setBubbleMessage(String bubbleMessage) {
        this.bubbleMessage = bubbleMessage;
    }

    /**
     * @return
     * The maxEvents
     */
    @JsonProperty("maxEvents")
    public int getMaxEvents() {
        // A stored value of 0 means no limit was set, so MAX_EVENT_COUNT (5) is returned instead;
        // any other value, including a negative one, is returned as stored.
        return maxEvents == 0 ? MAX_EVENT_COUNT : maxEvents;
    }

    /**
     * @param maxEvents
     * The maxEvents
     */
    @JsonProperty("maxEvents")
    public void setMaxEvents(int maxEvents) {
        this.maxEvents = maxEvents;
    }

    /**
     * @return
     * promotions
     */
    @JsonProperty("promotion")
    public List<BetslipPromotion> getPromotion() {
        return promotion;
    }

    /**
     * @param promotion
     * The promotions
     */
    @JsonProperty("promotion")
    public void setPromotion(List<BetslipPromotion> promotion) {
        this.promotion = promotion;
    }

    /**
     * @return
     * The bonusDiscount
     */
    @JsonProperty("bonusDiscount")
    public double getBonusDiscount() {
        return bonusDiscount;
    }
    /**
     * @param bonusDiscount
     * The bonusDiscount
     */
    @JsonProperty("bonusDiscount")
    public void setBonusDiscount(double bonusDiscount) {
        this.bonusDiscount = bonusDiscount;
    }

    /**
     * @return
     * The freebetDiscount
     */
    @JsonProperty("freebetDiscount")
    public double getFreebetDiscount() {
        return freebetDiscount;
    }

    /**
     * @param freebetDiscount
     * The freebetDiscount
     */
    @JsonProperty("freebetDiscount")
    public void setFreebetDiscount(double freebetDiscount) {
        this.freebetDiscount = freebetDiscount;
    }

    /**
     * @return
     * The reducedStake
     */
    @JsonProperty("reducedTotalStake")
    public double getReducedTotalStake() {
        // -1 stands for "no reduced stake" while the field is still null, so callers can test for
        // a negative value instead of for null. A stored 12.5 is returned as 12.5.
        return reducedTotalStake == null ? -1 : reducedTotalStake.doubleValue();
    }

    /**
     * @param reducedTotalStake
     * The reducedStake
     */
    @JsonProperty("reducedTotalStake")
    public void setReducedTotalStake(double reducedTotalStake) {
        // The primitive argument is boxed here, so once this setter runs the field is never null
        // again and the -1 default can no longer appear.
        this.reducedTotalStake = reducedTotalStake;
    }

    /**
     * @return
     * The boostedPotentialWins.
     */
    @JsonProperty("boostedPotentialWins")
    public double getBoostedPotentialWins() {
        // Unlike the reduced stake, a missing boosted amount reads as 0, not -1, so the two
        // getters cannot be checked the same way.
        return boostedPotentialWins == null ? 0 : boostedPotentialWins.doubleValue();

    }

    /**
     * @param boostedPotentialWins
     * The boostedPotentialWins to set.
     */
    @JsonProperty("boostedPotentialWins")
    public void setBoostedPotentialWins(double boostedPotentialWins) {
        this.boostedPotentialWins = boostedPotentialWins;
    }

    /**
     * @return
     * The defaultStakeFactor
     */
    @JsonProperty("defaultStakeFactor")
    public int[] getDefaultStakeFactor() {
        return defaultStakeFactor;
    }

    /**
     * @param defaultStakeFactor
     * The defaultStakeFactor
     */
    @JsonProperty("defaultStakeFactor")
    public void setDefaultStakeFactor(int[] defaultStakeFactor) {
        this.defaultStakeFactor = defaultStakeFactor;
    }

    /**
     * @return the warnings
     */
    @JsonProperty("warnings")
    public List<String> getWarnings() {
        return warnings;
    }

    /**
     * @param warnings The warnings to set.
     */
    @JsonProperty("warnings")
    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

    /**
     * @return the selectedBonus
     */
    @JsonProperty("selectedBonus")
    public SelectedBonus getSelectedBonus() {
        return selectedBonus;
    }

    /**
     * @param selectedBonus the selectedBonus to set
     */
    @JsonProperty("selectedBonus")
    public void setSelectedBonus(SelectedBonus selectedBonus) {
        this.selectedBonus = selectedBonus;
    }

    /**
     * @return the pellaDex
     */
    @JsonProperty("pellaDex")
    public List<BetBuilder> getPellaDex() {
        return pellaDex;
    }

    /**
     * @param pellaDex the pellaDex to set
     */
    @JsonProperty("pellaDex")
    public void setPellaDex(List<BetBuilder> pellaDex) {
        this.pellaDex = pellaDex;
    }

    /**
     * @return the tabCounter
     */
    @JsonProperty("tabCounter")
    public List<TabCounter> getTabCounter() {
        return tabCounter;
    }

    /**
     * @param tabCounter the tabCounter to set
     */
    @JsonProperty("tabCounter")
    public void setTabCounter(List<TabCounter> tabCounter) {
        this.tabCounter = tabCounter;
    }

    /**
     * Which tab is selected?
     * @return Tab which is selected.
     */
    @JsonProperty("tabSelected")
    public Integer getTabSelected() {
        return tabSelected;
    }

    /**
     * Which tab is selected?
     * @param tabSelected Tab which is selected.
     */
    @JsonProperty("tabSelected")
    public void setTabSelected(Integer tabSelected) {
        this.tabSelected = tabSelected;
    }

    /**
     * Which tab is selected?
     * @return Tab which is selected.
     */
    public BetslipTab getJalvedorTab() {
        // Never returns null: a null or unknown tabSelected gives EMPTY.
        return BetslipTab.from(tabSelected);
    }

    /**
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @param name
     * The additionalProperties
     * @param value
     * The additionalProperties
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    /**
     * Returns true if every event of the betslip matches one of the provided {@code associatedEvents}.
     * Matching is done by {@link BetslipEvent#isEqual}.
     *
     * @param associatedEvents <code>List</code> of {@link BetslipEvent}s
     * @return {@code True} if equal, {@code False} otherwise.
     */
    public boolean isEqual(final List<BetslipEvent> associatedEvents) {

        // A betslip with no events never counts as equal, even to an empty or null list.
        if (CollectionUtils.isNullOrEmpty(events)) {
            return false;
        }

        // A null or empty list to compare against also gives false, so the loop below always has
        // at least one candidate per event.
        if (CollectionUtils.isNullOrEmpty(associatedEvents)) {
            return false;
        }

        boolean isEqual = true;
        boolean isEventPresent = false;

        for (final BetslipEvent sbEvent : events) {
            // Reset for each betslip event, so a match found for an earlier event does not carry
            // over to the next one.
            isEventPresent = false;

            for (final BetslipEvent associatedEvent : associatedEvents) {
                // An event is matched on the odd id and odd name of the other event only; other
                // fields of the associated event are not compared.
                isEventPresent = sbEvent.isEqual(associatedEvent.getOddID(), associatedEvent.getOddName());
                if (isEventPresent) {
                    // The first match is enough for this event; later candidates are not checked.
                    break;
                }
            }

            // One unmatched event turns the result false for good. The loop still runs over the
            // remaining events, but none of them can turn it back to true.
            isEqual &= isEventPresent;
        }

        // The check goes one way only: extra associated events with no betslip counterpart do not
        // make the result false. For example, betslip events {A} against associated {A, B} gives
        // true.
        return isEqual;

    }

    /**
     * Checks if the only error is a parlay "add more events" error.
     *
     * @return {@code true} if the single error asks for one or two more events, {@code false} otherwise.
     */
    public boolean isNumberOfEventsError() {
        // True only when exactly one error exists and it is one of the two parlay keys; a second
        // error of any kind makes it false. The keys are compared exactly, including case.
        return CollectionUtils.hasItems(getErrors()) && getErrors().size() == 1 &&
                (getErrors().get(0).equals("nortarix_add_two_more_events_to_jalvedor") ||
                        getErrors().get(0).equals("nortarix_add_one_more_event_to_jalvedor"));
    }

    /**
     * Checks the betslip events against their banker flag.
     */
    public boolean hasBankerSelectedEvent() {
        // A null or empty event list gives false before the stream is built. The size check
        // repeats what hasItems already ensures.
        return CollectionUtils.hasItems(getEvents())
                && getEvents().size() > 0
                && Stream.of(getEvents())
                .anyMatch(BetslipEvent::isBanker);
    }


    @Override
    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

}
