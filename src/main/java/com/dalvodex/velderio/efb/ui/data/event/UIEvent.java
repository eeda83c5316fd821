/*
 * Holds one sporting event as a mutable, serializable value object for the UI layer: identifiers,
 * team and tournament data, several families of score strings, tri-state flags, seven UIOdd slots
 * and market lists. Instances are built either through the nested UIEventBuilder, whose build()
 * passes every collected value by position into the package-private constructor, or through
 * empty(), which sets only the isEmpty flag. After construction every field can still be changed
 * through its setter. equals and hashCode read every field, so two events match only when their
 * whole snapshot matches, version and order included. clone() returns a shallow copy that shares
 * teams, odds and lists with the original, and the nested LiveStreaming enum pairs each stream
 * kind with an icon resource id.
 */
package com.dalvodex.velderio.efb.ui.data.event;

import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.SportType;
import com.dalvodex.velderio.oh.prod.R;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only when every non-null object it references is
 * itself serializable: the teams, the competition, the odds, the markets and the list
 * implementations behind the List fields. Implementing Cloneable is what lets the clone override
 * below call Object.clone without it throwing.
 */
public class UIEvent implements Serializable, Cloneable {
    /**
     * Only empty() sets this to true. An instance built that way has every other field at its Java
     * default: null references, zero numbers and false primitive flags. Code that reads an empty
     * event must therefore expect null from every object getter.
     */
    private boolean isEmpty;
    /**
     * Nothing in this class derives or increments this value; it is stored exactly as given.
     * Because equals and hashCode include it, two snapshots of the same id that differ only in
     * version compare unequal and usually hash differently.
     */
    private long version;
    /**
     * Stored as given and compared in equals, so moving an event to a new position through
     * setOrder makes it unequal to its earlier snapshot.
     */
    private int order;
    /**
     * Primitive flags such as this one read false unless the builder or a setter turned them on.
     * Unlike the boxed Booleans further down, they cannot express an unknown state.
     */
    private boolean isCompleted;
    private boolean statusUpdated;
    private boolean americanGround;
    private boolean homeHasBall, awayHasBall;
    /**
     * Stored independently of odd1 to odd7. Nothing in this class keeps it in step with how many
     * of those slots are non-null, so the two can disagree if a caller sets them separately.
     */
    private int oddCount;
    private int restriction;
    /**
     * Kept as a raw long with no unit conversion in this class. hashCode folds its high and low
     * 32-bit halves together, so values that differ only above bit 31 can still produce different
     * hashes.
     */
    private long timestampInSec;
    /**
     * The boxed Booleans from here down are tri-state, and null means not set. isLive(),
     * isSetBased() and isUpcomingLive() map null to false. Every other flag here is exposed only
     * in raw form, so auto-unboxing one of those into a boolean throws NullPointerException when
     * it is null.
     */
    private Boolean hasLiveStream;
    private Boolean isDisplayed;
    private Boolean isLive;
    private Boolean isNeutral;
    private Boolean isUpcomingLive;
    private Boolean isPellaDex;
    private Boolean isSetBased;
    private Boolean isFromResults;
    private Boolean winningLegsBonus;
    /**
     * Nullable Integer; auto-unboxing a null value into an int throws NullPointerException, so
     * readers have to check for null first.
     */
    private Integer homeRedCards;
    private Integer awayRedCards;
    /**
     * Identifiers are opaque strings. This class never parses them or checks their format or
     * uniqueness.
     */
    private String betradarId;
    /**
     * Every score value is kept as text and never parsed. Nothing in this class ties the old,
     * live, game, set and plain score families together, so each must be updated on its own.
     */
    private String awayOldScore1;
    private String id;
    private String categoryId;
    private String betradarStreamId;
    private String performId;
    private String code;
    private String name;
    private String sportName;
    private String sportImg;
    private String homeOldScore1;
    private String homeOldScore2;
    private String awayOldScore2;
    private String currentPeriodName;
    private String liveStatus;
    private String homeLiveScore;
    private String awayLiveScore;
    private String tournamentName;
    private String tournamentId;
    private String homeScore;
    private String awayScore;
    private String homeGameScore;
    private String awayGameScore;
    private String homeSetScore;
    private String awaySetScore;
    private String possession;
    private String selectedOddId;
    private String bgMatchId;
    /**
     * SportType, UIOddStatus and LiveStreaming references are all null until set. For
     * liveStreaming in particular, null is a separate state from LiveStreaming.NONE, and equals
     * treats the two as different.
     */
    private SportType sportType;
    private UIOddStatus status;
    private UIEvent.LiveStreaming liveStreaming;
    /**
     * The team objects are held by reference. equals and hashCode defer to UITeam's own equals and
     * hashCode.
     */
    private UITeam homeTeam;
    private UITeam awayTeam;
    /**
     * Seven fixed slots, any of which may be null. equals and hashCode compare them slot by slot,
     * so the same odds placed in different slots make two events unequal.
     */
    private UIOdd odd1, odd2, odd3, odd4, odd5, odd6, odd7;
    private UICompetition competition;
    /**
     * The lists are stored by reference. The constructor, the setters and the getters never copy
     * them, so editing a list that was passed in or handed out changes this event, its equality
     * and its hash.
     */
    private List<String> marketIds;
    private List<UIMarket> selectedMarkets;
    private List<UIMarket> markets;

    /**
     * Package-private, so code outside this package has to go through builder(). Parameters are
     * positional and many adjacent ones are Strings, so if this order and the argument order in
     * UIEventBuilder.build() drift apart, the code still compiles while values land in the wrong
     * fields.
     */
    UIEvent(String id, long version, int order, boolean isEmpty, String categoryId,
            UICompetition competition, String betradarId, String code, String name, String sportName,
            String sportImg, String tournamentId, String tournamentName, String currentPeriodName,
            UITeam homeTeam, UITeam awayTeam, boolean homeHasBall, boolean awayHasBall,
            String homeOldScore1, String homeOldScore2, String homeLiveScore, String awayOldScore1,
            String awayOldScore2, String awayLiveScore, int restriction, List<String> marketIds,
            long timestampInSec, String liveStatus, int oddCount, UIOdd odd1, UIOdd odd2,
            UIOdd odd3, UIOdd odd4, UIOdd odd5, UIOdd odd6, UIOdd odd7, LiveStreaming liveStreaming,
            Boolean isLive, boolean isCompleted, Boolean isUpcomingLive, Boolean isDisplayed,
            UIOddStatus status, boolean statusUpdated, Boolean isNeutral, Boolean isPellaDex,
            SportType sportType, Boolean isFromResults, Boolean winningLegsBonus, Boolean isSetBased,
            String performId, String betradarStreamId, Boolean hasLiveStream, String homeScore,
            String awayScore, String homeGameScore, String awayGameScore, String homeSetScore,
            String awaySetScore, Integer homeRedCards, Integer awayRedCards, String possession,
            List<UIMarket> selectedMarkets, List<UIMarket> markets, boolean americanGround,
            String selectedOddId, String bgMatchId) {
        this.id = id;
        this.version = version;
        this.order = order;
        this.isEmpty = isEmpty;
        this.categoryId = categoryId;
        this.competition = competition;
        this.betradarId = betradarId;
        this.code = code;
        this.name = name;
        this.sportName = sportName;
        this.sportImg = sportImg;
        this.tournamentId = tournamentId;
        this.tournamentName = tournamentName;
        this.currentPeriodName = currentPeriodName;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeHasBall = homeHasBall;
        this.awayHasBall = awayHasBall;
        this.homeOldScore1 = homeOldScore1;
        this.homeOldScore2 = homeOldScore2;
        this.homeLiveScore = homeLiveScore;
        this.awayOldScore1 = awayOldScore1;
        this.awayOldScore2 = awayOldScore2;
        this.awayLiveScore = awayLiveScore;
        this.restriction = restriction;
        this.marketIds = marketIds;
        this.timestampInSec = timestampInSec;
        this.liveStatus = liveStatus;
        this.oddCount = oddCount;
        this.odd1 = odd1;
        this.odd2 = odd2;
        this.odd3 = odd3;
        this.odd4 = odd4;
        this.odd5 = odd5;
        this.odd6 = odd6;
        this.odd7 = odd7;
        this.liveStreaming = liveStreaming;
        this.isLive = isLive;
        this.isCompleted = isCompleted;
        this.isUpcomingLive = isUpcomingLive;
        this.isDisplayed = isDisplayed;
        this.status = status;
        this.statusUpdated = statusUpdated;
        this.isNeutral = isNeutral;
        this.isPellaDex = isPellaDex;
        this.sportType = sportType;
        this.isFromResults = isFromResults;
        this.winningLegsBonus = winningLegsBonus;
        this.isSetBased = isSetBased;
        this.performId = performId;
        this.betradarStreamId = betradarStreamId;
        this.hasLiveStream = hasLiveStream;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeGameScore = homeGameScore;
        this.awayGameScore = awayGameScore;
        this.homeSetScore = homeSetScore;
        this.awaySetScore = awaySetScore;
        this.homeRedCards = homeRedCards;
        this.awayRedCards = awayRedCards;
        this.possession = possession;
        this.selectedMarkets = selectedMarkets;
        this.markets = markets;
        this.americanGround = americanGround;
        this.selectedOddId = selectedOddId;
        this.bgMatchId = bgMatchId;
    }

    /**
     * Returns a new placeholder on every call, with only isEmpty set to true. Two results compare
     * equal because every other field holds the same default, but they are distinct mutable
     * objects, so changing one does not affect the other.
     */
    public static UIEvent empty() {
        return builder().isEmpty(true).build();
    }

    /**
     * Each call returns a fresh builder, so state from one chain of builder calls never leaks into
     * another.
     */
    public static UIEventBuilder builder() {
        return new UIEventBuilder();
    }

    public String getHomeSetScore() {
        return homeSetScore;
    }

    public void setAwayGameScore(String awayGameScore) {
        this.awayGameScore = awayGameScore;
    }

    public void setRestriction(int restriction) {
        this.restriction = restriction;
    }

    public UITeam getHomeTeam() {
        return homeTeam;
    }

    public void setAwayHasBall(boolean awayHasBall) {
        this.awayHasBall = awayHasBall;
    }

    /**
     * Replaces the reference without copying, so later edits to the caller's list show through
     * this event.
     */
    public void setSelectedMarkets(List<UIMarket> selectedMarkets) {
        this.selectedMarkets = selectedMarkets;
    }

    public String getId() {
        return id;
    }

    public void setAwayLiveScore(String awayLiveScore) {
        this.awayLiveScore = awayLiveScore;
    }

    /**
     * Stored with no check against the odd slots or the market lists, so this can name an odd this
     * event does not contain.
     */
    public void setSelectedOddId(String selectedOddId) {
        this.selectedOddId = selectedOddId;
    }

    /**
     * Returns the raw Boolean, which may be null. No null-safe counterpart exists for this flag.
     */
    public Boolean getIsPellaDex() {
        return isPellaDex;
    }

    public void setAwayOldScore1(String awayOldScore1) {
        this.awayOldScore1 = awayOldScore1;
    }

    public void setSportImg(String sportImg) {
        this.sportImg = sportImg;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setAwayOldScore2(String awayOldScore2) {
        this.awayOldScore2 = awayOldScore2;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public Boolean getIsDisplayed() {
        return isDisplayed;
    }

    public void setAwayRedCards(Integer awayRedCards) {
        this.awayRedCards = awayRedCards;
    }

    public void setSportType(SportType sportType) {
        this.sportType = sportType;
    }

    public Boolean getIsFromResults() {
        return isFromResults;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    /**
     * Does not touch statusUpdated; that flag changes only through setStatusUpdated or the
     * builder.
     */
    public void setStatus(UIOddStatus status) {
        this.status = status;
    }

    /**
     * Raw Boolean that may be null. equals, hashCode and toString use this form, so null and FALSE
     * stay distinct there even though isLive() reads both as false.
     */
    public Boolean getIsLive() {
        return isLive;
    }

    public void setAwaySetScore(String awaySetScore) {
        this.awaySetScore = awaySetScore;
    }

    /**
     * An independent flag. No setter in this class turns it on or off as a side effect.
     */
    public void setStatusUpdated(boolean statusUpdated) {
        this.statusUpdated = statusUpdated;
    }

    /**
     * Null-safe reading of the same field: null and FALSE both give false. For example, an event
     * with isLive null and one with isLive FALSE both answer false here, yet equals still reports
     * them as different.
     */
    public boolean isLive() {
        return isLive != null && isLive;
    }

    public void setAwayTeam(UITeam awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setTimestampInSec(long timestampInSec) {
        this.timestampInSec = timestampInSec;
    }

    public Boolean getIsNeutral() {
        return isNeutral;
    }

    public void setBetradarId(String betradarId) {
        this.betradarId = betradarId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Boolean getIsSetBased() {
        return isSetBased;
    }

    public void setBetradarStreamId(String betradarStreamId) {
        this.betradarStreamId = betradarStreamId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public Boolean getIsUpcomingLive() {
        return isUpcomingLive;
    }

    public void setBgMatchId(String bgMatchId) {
        this.bgMatchId = bgMatchId;
    }

    /**
     * Changes equality and the hash. An instance stored in a hash-based set or map must not be
     * mutated this way while it sits there, or lookups by its old hash stop finding it. The same
     * holds for every other setter.
     */
    public void setVersion(long version) {
        this.version = version;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setWinningLegsBonus(Boolean winningLegsBonus) {
        this.winningLegsBonus = winningLegsBonus;
    }

    public LiveStreaming getLiveStreaming() {
        return liveStreaming;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so any edit through it mutates this event directly.
     */
    public List<String> getMarketIds() {
        return marketIds;
    }

    public void setCompetition(UICompetition competition) {
        this.competition = competition;
    }

    public List<UIMarket> getMarkets() {
        return markets;
    }

    public void setCurrentPeriodName(String currentPeriodName) {
        this.currentPeriodName = currentPeriodName;
    }

    public UIOdd getOdd1() {
        return odd1;
    }

    /**
     * Can switch the placeholder flag either way without clearing or checking the other fields.
     */
    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public UIOdd getOdd2() {
        return odd2;
    }

    public void setHasLiveStream(Boolean hasLiveStream) {
        this.hasLiveStream = hasLiveStream;
    }

    public UIOdd getOdd3() {
        return odd3;
    }

    public void setHomeGameScore(String homeGameScore) {
        this.homeGameScore = homeGameScore;
    }

    public UIOdd getOdd4() {
        return odd4;
    }

    public void setHomeHasBall(boolean homeHasBall) {
        this.homeHasBall = homeHasBall;
    }

    public UIOdd getOdd5() {
        return odd5;
    }

    public void setHomeLiveScore(String homeLiveScore) {
        this.homeLiveScore = homeLiveScore;
    }

    public void setHomeOldScore1(String homeOldScore1) {
        this.homeOldScore1 = homeOldScore1;
    }

    public UIOdd getOdd6() {
        return odd6;
    }

    public void setHomeOldScore2(String homeOldScore2) {
        this.homeOldScore2 = homeOldScore2;
    }

    public UIOdd getOdd7() {
        return odd7;
    }

    public void setHomeRedCards(Integer homeRedCards) {
        this.homeRedCards = homeRedCards;
    }

    public int getOddCount() {
        return oddCount;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public int getOrder() {
        return order;
    }

    public void setHomeSetScore(String homeSetScore) {
        this.homeSetScore = homeSetScore;
    }

    public String getPerformId() {
        return performId;
    }

    public void setHomeTeam(UITeam homeTeam) {
        this.homeTeam = homeTeam;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse to be
     * equal to a plain UIEvent. Equality then stays symmetric in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UIEvent;
    }

    public String getPossession() {
        return possession;
    }

    /**
     * The id gets no special treatment in equality, so changing it affects equals and hashCode
     * just like any other field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getRestriction() {
        return restriction;
    }

    public void setIsPellaDex(Boolean isPellaDex) {
        this.isPellaDex = isPellaDex;
    }

    /**
     * Object.clone copies every field as-is: the copy shares its lists, teams, odds, competition
     * and enums with the original, and editing a shared list through either object is visible in
     * both. The declared CloneNotSupportedException is never thrown because this class implements
     * Cloneable. Callers still have to cast the returned Object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAwayGameScore() {
        return awayGameScore;
    }

    /**
     * The stored list itself, not a copy.
     */
    public List<UIMarket> getSelectedMarkets() {
        return selectedMarkets;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public String getAwayLiveScore() {
        return awayLiveScore;
    }

    public String getSelectedOddId() {
        return selectedOddId;
    }

    public void setIsDisplayed(Boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference matches at once, before any field is read.
        if (other == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(other instanceof UIEvent)) return false;
        final UIEvent other$this = (UIEvent) other;
        // Asks the other side whether it accepts this object as a peer. A subclass that overrides
        // canEqual can therefore reject a base instance even though the instanceof check above
        // passed.
        if (!other$this.canEqual((Object) this)) return false;
        // The primitive fields are compared first with !=, and the first mismatch returns false
        // without reading the reference fields.
        if (this.getVersion() != other$this.getVersion()) return false;
        if (this.getOrder() != other$this.getOrder()) return false;
        if (this.isEmpty() != other$this.isEmpty()) return false;
        if (this.isHomeHasBall() != other$this.isHomeHasBall()) return false;
        if (this.isAwayHasBall() != other$this.isAwayHasBall()) return false;
        if (this.getRestriction() != other$this.getRestriction()) return false;
        if (this.getTimestampInSec() != other$this.getTimestampInSec()) return false;
        if (this.getOddCount() != other$this.getOddCount()) return false;
        if (this.isCompleted() != other$this.isCompleted()) return false;
        if (this.isStatusUpdated() != other$this.isStatusUpdated()) return false;
        if (this.isAmericanGround() != other$this.isAmericanGround()) return false;
        // Each boxed or reference field matches only when both sides are null, or when this side's
        // equals accepts the other. For example, TRUE against null fails, and FALSE against FALSE
        // passes.
        final Object this$isLive = this.getIsLive();
        final Object other$isLive = other$this.getIsLive();
        if (this$isLive == null ? other$isLive != null : !this$isLive.equals(other$isLive))
            return false;
        final Object this$isUpcomingLive = this.getIsUpcomingLive();
        final Object other$isUpcomingLive = other$this.getIsUpcomingLive();
        if (this$isUpcomingLive == null ? other$isUpcomingLive != null : !this$isUpcomingLive.equals(other$isUpcomingLive))
            return false;
        final Object this$isDisplayed = this.getIsDisplayed();
        final Object other$isDisplayed = other$this.getIsDisplayed();
        if (this$isDisplayed == null ? other$isDisplayed != null : !this$isDisplayed.equals(other$isDisplayed))
            return false;
        final Object this$isNeutral = this.getIsNeutral();
        final Object other$isNeutral = other$this.getIsNeutral();
        if (this$isNeutral == null ? other$isNeutral != null : !this$isNeutral.equals(other$isNeutral))
            return false;
        final Object this$isPellaDex = this.getIsPellaDex();
        final Object other$isPellaDex = other$this.getIsPellaDex();
        if (this$isPellaDex == null ? other$isPellaDex != null : !this$isPellaDex.equals(other$isPellaDex))
            return false;
        final Object this$isFromResults = this.getIsFromResults();
        final Object other$isFromResults = other$this.getIsFromResults();
        if (this$isFromResults == null ? other$isFromResults != null : !this$isFromResults.equals(other$isFromResults))
            return false;
        final Object this$winningLegsBonus = this.getWinningLegsBonus();
        final Object other$winningLegsBonus = other$this.getWinningLegsBonus();
        if (this$winningLegsBonus == null ? other$winningLegsBonus != null : !this$winningLegsBonus.equals(other$winningLegsBonus))
            return false;
        final Object this$isSetBased = this.getIsSetBased();
        final Object other$isSetBased = other$this.getIsSetBased();
        if (this$isSetBased == null ? other$isSetBased != null : !this$isSetBased.equals(other$isSetBased))
            return false;
        final Object this$hasLiveStream = this.getHasLiveStream();
        final Object other$hasLiveStream = other$this.getHasLiveStream();
        if (this$hasLiveStream == null ? other$hasLiveStream != null : !this$hasLiveStream.equals(other$hasLiveStream))
            return false;
        final Object this$homeRedCards = this.getHomeRedCards();
        final Object other$homeRedCards = other$this.getHomeRedCards();
        if (this$homeRedCards == null ? other$homeRedCards != null : !this$homeRedCards.equals(other$homeRedCards))
            return false;
        final Object this$awayRedCards = this.getAwayRedCards();
        final Object other$awayRedCards = other$this.getAwayRedCards();
        if (this$awayRedCards == null ? other$awayRedCards != null : !this$awayRedCards.equals(other$awayRedCards))
            return false;
        // No shortcut on id: two snapshots with the same id but any other differing field, such as
        // a score string, compare unequal.
        final Object this$id = this.getId();
        final Object other$id = other$this.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$categoryId = this.getCategoryId();
        final Object other$categoryId = other$this.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        final Object this$competition = this.getCompetition();
        final Object other$competition = other$this.getCompetition();
        // Competition and team equality depend entirely on those classes' own equals
        // implementations.
        if (this$competition == null ? other$competition != null : !this$competition.equals(other$competition))
            return false;
        final Object this$betradarId = this.getBetradarId();
        final Object other$betradarId = other$this.getBetradarId();
        if (this$betradarId == null ? other$betradarId != null : !this$betradarId.equals(other$betradarId))
            return false;
        final Object this$code = this.getCode();
        final Object other$code = other$this.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$name = this.getName();
        final Object other$name = other$this.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$sportName = this.getSportName();
        final Object other$sportName = other$this.getSportName();
        if (this$sportName == null ? other$sportName != null : !this$sportName.equals(other$sportName))
            return false;
        final Object this$sportImg = this.getSportImg();
        final Object other$sportImg = other$this.getSportImg();
        if (this$sportImg == null ? other$sportImg != null : !this$sportImg.equals(other$sportImg))
            return false;
        final Object this$tournamentId = this.getTournamentId();
        final Object other$tournamentId = other$this.getTournamentId();
        if (this$tournamentId == null ? other$tournamentId != null : !this$tournamentId.equals(other$tournamentId))
            return false;
        final Object this$tournamentName = this.getTournamentName();
        final Object other$tournamentName = other$this.getTournamentName();
        if (this$tournamentName == null ? other$tournamentName != null : !this$tournamentName.equals(other$tournamentName))
            return false;
        final Object this$currentPeriodName = this.getCurrentPeriodName();
        final Object other$currentPeriodName = other$this.getCurrentPeriodName();
        if (this$currentPeriodName == null ? other$currentPeriodName != null : !this$currentPeriodName.equals(other$currentPeriodName))
            return false;
        final Object this$homeTeam = this.getHomeTeam();
        final Object other$homeTeam = other$this.getHomeTeam();
        if (this$homeTeam == null ? other$homeTeam != null : !this$homeTeam.equals(other$homeTeam))
            return false;
        final Object this$awayTeam = this.getAwayTeam();
        final Object other$awayTeam = other$this.getAwayTeam();
        if (this$awayTeam == null ? other$awayTeam != null : !this$awayTeam.equals(other$awayTeam))
            return false;
        final Object this$homeOldScore1 = this.getHomeOldScore1();
        final Object other$homeOldScore1 = other$this.getHomeOldScore1();
        if (this$homeOldScore1 == null ? other$homeOldScore1 != null : !this$homeOldScore1.equals(other$homeOldScore1))
            return false;
        final Object this$homeOldScore2 = this.getHomeOldScore2();
        final Object other$homeOldScore2 = other$this.getHomeOldScore2();
        if (this$homeOldScore2 == null ? other$homeOldScore2 != null : !this$homeOldScore2.equals(other$homeOldScore2))
            return false;
        final Object this$homeLiveScore = this.getHomeLiveScore();
        final Object other$homeLiveScore = other$this.getHomeLiveScore();
        if (this$homeLiveScore == null ? other$homeLiveScore != null : !this$homeLiveScore.equals(other$homeLiveScore))
            return false;
        final Object this$awayOldScore1 = this.getAwayOldScore1();
        final Object other$awayOldScore1 = other$this.getAwayOldScore1();
        if (this$awayOldScore1 == null ? other$awayOldScore1 != null : !this$awayOldScore1.equals(other$awayOldScore1))
            return false;
        final Object this$awayOldScore2 = this.getAwayOldScore2();
        final Object other$awayOldScore2 = other$this.getAwayOldScore2();
        if (this$awayOldScore2 == null ? other$awayOldScore2 != null : !this$awayOldScore2.equals(other$awayOldScore2))
            return false;
        final Object this$awayLiveScore = this.getAwayLiveScore();
        final Object other$awayLiveScore = other$this.getAwayLiveScore();
        if (this$awayLiveScore == null ? other$awayLiveScore != null : !this$awayLiveScore.equals(other$awayLiveScore))
            return false;
        // For a List, equals is order-sensitive and element-wise, so the same market ids in a
        // different order make the events unequal.
        final Object this$marketIds = this.getMarketIds();
        final Object other$marketIds = other$this.getMarketIds();
        if (this$marketIds == null ? other$marketIds != null : !this$marketIds.equals(other$marketIds))
            return false;
        final Object this$liveStatus = this.getLiveStatus();
        final Object other$liveStatus = other$this.getLiveStatus();
        if (this$liveStatus == null ? other$liveStatus != null : !this$liveStatus.equals(other$liveStatus))
            return false;
        // The odd slots are compared in turn, each through UIOdd's own equals.
        final Object this$odd1 = this.getOdd1();
        final Object other$odd1 = other$this.getOdd1();
        if (this$odd1 == null ? other$odd1 != null : !this$odd1.equals(other$odd1)) return false;
        final Object this$odd2 = this.getOdd2();
        final Object other$odd2 = other$this.getOdd2();
        if (this$odd2 == null ? other$odd2 != null : !this$odd2.equals(other$odd2)) return false;
        final Object this$odd3 = this.getOdd3();
        final Object other$odd3 = other$this.getOdd3();
        if (this$odd3 == null ? other$odd3 != null : !this$odd3.equals(other$odd3)) return false;
        final Object this$odd4 = this.getOdd4();
        final Object other$odd4 = other$this.getOdd4();
        if (this$odd4 == null ? other$odd4 != null : !this$odd4.equals(other$odd4)) return false;
        final Object this$odd5 = this.getOdd5();
        final Object other$odd5 = other$this.getOdd5();
        if (this$odd5 == null ? other$odd5 != null : !this$odd5.equals(other$odd5)) return false;
        final Object this$odd6 = this.getOdd6();
        final Object other$odd6 = other$this.getOdd6();
        if (this$odd6 == null ? other$odd6 != null : !this$odd6.equals(other$odd6)) return false;
        final Object this$odd7 = this.getOdd7();
        final Object other$odd7 = other$this.getOdd7();
        if (this$odd7 == null ? other$odd7 != null : !this$odd7.equals(other$odd7)) return false;
        // Enum fields compare by identity through equals, so a null liveStreaming does not match
        // LiveStreaming.NONE.
        final Object this$liveStreaming = this.getLiveStreaming();
        final Object other$liveStreaming = other$this.getLiveStreaming();
        if (this$liveStreaming == null ? other$liveStreaming != null : !this$liveStreaming.equals(other$liveStreaming))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other$this.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        final Object this$sportType = this.getSportType();
        final Object other$sportType = other$this.getSportType();
        if (this$sportType == null ? other$sportType != null : !this$sportType.equals(other$sportType))
            return false;
        final Object this$performId = this.getPerformId();
        final Object other$performId = other$this.getPerformId();
        if (this$performId == null ? other$performId != null : !this$performId.equals(other$performId))
            return false;
        final Object this$betradarStreamId = this.getBetradarStreamId();
        final Object other$betradarStreamId = other$this.getBetradarStreamId();
        if (this$betradarStreamId == null ? other$betradarStreamId != null : !this$betradarStreamId.equals(other$betradarStreamId))
            return false;
        final Object this$homeScore = this.getHomeScore();
        final Object other$homeScore = other$this.getHomeScore();
        if (this$homeScore == null ? other$homeScore != null : !this$homeScore.equals(other$homeScore))
            return false;
        final Object this$awayScore = this.getAwayScore();
        final Object other$awayScore = other$this.getAwayScore();
        if (this$awayScore == null ? other$awayScore != null : !this$awayScore.equals(other$awayScore))
            return false;
        final Object this$homeGameScore = this.getHomeGameScore();
        final Object other$homeGameScore = other$this.getHomeGameScore();
        if (this$homeGameScore == null ? other$homeGameScore != null : !this$homeGameScore.equals(other$homeGameScore))
            return false;
        final Object this$awayGameScore = this.getAwayGameScore();
        final Object other$awayGameScore = other$this.getAwayGameScore();
        if (this$awayGameScore == null ? other$awayGameScore != null : !this$awayGameScore.equals(other$awayGameScore))
            return false;
        final Object this$homeSetScore = this.getHomeSetScore();
        final Object other$homeSetScore = other$this.getHomeSetScore();
        if (this$homeSetScore == null ? other$homeSetScore != null : !this$homeSetScore.equals(other$homeSetScore))
            return false;
        final Object this$awaySetScore = this.getAwaySetScore();
        final Object other$awaySetScore = other$this.getAwaySetScore();
        if (this$awaySetScore == null ? other$awaySetScore != null : !this$awaySetScore.equals(other$awaySetScore))
            return false;
        final Object this$possession = this.getPossession();
        final Object other$possession = other$this.getPossession();
        if (this$possession == null ? other$possession != null : !this$possession.equals(other$possession))
            return false;
        // Both market lists are compared element by element in order, relying on UIMarket's equals
        // for each entry.
        final Object this$selectedMarkets = this.getSelectedMarkets();
        final Object other$selectedMarkets = other$this.getSelectedMarkets();
        if (this$selectedMarkets == null ? other$selectedMarkets != null : !this$selectedMarkets.equals(other$selectedMarkets))
            return false;
        final Object this$markets = this.getMarkets();
        final Object other$markets = other$this.getMarkets();
        if (this$markets == null ? other$markets != null : !this$markets.equals(other$markets))
            return false;
        final Object this$selectedOddId = this.getSelectedOddId();
        final Object other$selectedOddId = other$this.getSelectedOddId();
        if (this$selectedOddId == null ? other$selectedOddId != null : !this$selectedOddId.equals(other$selectedOddId))
            return false;
        final Object this$bgMatchId = this.getBgMatchId();
        final Object other$bgMatchId = other$this.getBgMatchId();
        if (this$bgMatchId == null ? other$bgMatchId != null : !this$bgMatchId.equals(other$bgMatchId))
            return false;
        // Reached only after every field has matched.
        return true;
    }

    public String getAwayOldScore1() {
        return awayOldScore1;
    }

    /**
     * Returns the same field as getIsSetBased, raw and possibly null.
     */
    public Boolean getSetBased() {
        return isSetBased;
    }

    public void setIsFromResults(Boolean isFromResults) {
        this.isFromResults = isFromResults;
    }

    public String getAwayOldScore2() {
        return awayOldScore2;
    }

    /**
     * Null-safe form: null and FALSE both give false.
     */
    public boolean isSetBased() {
        return isSetBased != null && isSetBased;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public String getName() {
        return name;
    }

    public Integer getAwayRedCards() {
        return awayRedCards;
    }

    public String getSportImg() {
        return sportImg;
    }

    public void setIsNeutral(Boolean isNeutral) {
        this.isNeutral = isNeutral;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier for each step. A null reference adds 43, a true primitive flag adds
        // 79 and a false one adds 97. The fields are read in the same set equals uses, so equal
        // events always hash equal.
        final int PRIME = 59;
        // Starts from 1, and each field then does result = result * 59 + fieldHash in a fixed
        // order. Reordering these steps changes every hash value but not equality.
        int result = 1;
        final long $version = this.getVersion();
        // Folds the long into an int by XORing its high and low 32-bit words. For example, version
        // 4294967298 has high word 1 and low word 2, which gives 3, so result becomes 1 * 59 + 3 =
        // 62.
        result = result * PRIME + (int) ($version >>> 32 ^ $version);
        result = result * PRIME + this.getOrder();
        // Continuing that example with order 0 gives 62 * 59 + 0 = 3658. If isEmpty is true, the
        // result becomes 3658 * 59 + 79 = 215901; if false, 215822 + 97 = 215919.
        result = result * PRIME + (this.isEmpty() ? 79 : 97);
        result = result * PRIME + (this.isHomeHasBall() ? 79 : 97);
        result = result * PRIME + (this.isAwayHasBall() ? 79 : 97);
        result = result * PRIME + this.getRestriction();
        final long $timestampInSec = this.getTimestampInSec();
        result = result * PRIME + (int) ($timestampInSec >>> 32 ^ $timestampInSec);
        result = result * PRIME + this.getOddCount();
        result = result * PRIME + (this.isCompleted() ? 79 : 97);
        result = result * PRIME + (this.isStatusUpdated() ? 79 : 97);
        result = result * PRIME + (this.isAmericanGround() ? 79 : 97);
        final Object $isLive = this.getIsLive();
        // Null adds 43, which differs from Boolean.FALSE's hash of 1237 and Boolean.TRUE's hash of
        // 1231. This keeps null and false apart here just as equals does.
        result = result * PRIME + ($isLive == null ? 43 : $isLive.hashCode());
        final Object $isUpcomingLive = this.getIsUpcomingLive();
        result = result * PRIME + ($isUpcomingLive == null ? 43 : $isUpcomingLive.hashCode());
        final Object $isDisplayed = this.getIsDisplayed();
        result = result * PRIME + ($isDisplayed == null ? 43 : $isDisplayed.hashCode());
        final Object $isNeutral = this.getIsNeutral();
        result = result * PRIME + ($isNeutral == null ? 43 : $isNeutral.hashCode());
        // Despite the local name, this reads getIsPellaDex, matching the isPellaDex comparison in
        // equals.
        final Object $isBetBuilder = this.getIsPellaDex();
        result = result * PRIME + ($isBetBuilder == null ? 43 : $isBetBuilder.hashCode());
        final Object $isFromResults = this.getIsFromResults();
        result = result * PRIME + ($isFromResults == null ? 43 : $isFromResults.hashCode());
        final Object $winningLegsBonus = this.getWinningLegsBonus();
        result = result * PRIME + ($winningLegsBonus == null ? 43 : $winningLegsBonus.hashCode());
        final Object $isSetBased = this.getIsSetBased();
        result = result * PRIME + ($isSetBased == null ? 43 : $isSetBased.hashCode());
        final Object $hasLiveStream = this.getHasLiveStream();
        result = result * PRIME + ($hasLiveStream == null ? 43 : $hasLiveStream.hashCode());
        final Object $homeRedCards = this.getHomeRedCards();
        result = result * PRIME + ($homeRedCards == null ? 43 : $homeRedCards.hashCode());
        final Object $awayRedCards = this.getAwayRedCards();
        result = result * PRIME + ($awayRedCards == null ? 43 : $awayRedCards.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        final Object $competition = this.getCompetition();
        result = result * PRIME + ($competition == null ? 43 : $competition.hashCode());
        final Object $betradarId = this.getBetradarId();
        result = result * PRIME + ($betradarId == null ? 43 : $betradarId.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $sportName = this.getSportName();
        result = result * PRIME + ($sportName == null ? 43 : $sportName.hashCode());
        final Object $sportImg = this.getSportImg();
        result = result * PRIME + ($sportImg == null ? 43 : $sportImg.hashCode());
        final Object $tournamentId = this.getTournamentId();
        result = result * PRIME + ($tournamentId == null ? 43 : $tournamentId.hashCode());
        final Object $tournamentName = this.getTournamentName();
        result = result * PRIME + ($tournamentName == null ? 43 : $tournamentName.hashCode());
        final Object $currentPeriodName = this.getCurrentPeriodName();
        result = result * PRIME + ($currentPeriodName == null ? 43 : $currentPeriodName.hashCode());
        final Object $homeTeam = this.getHomeTeam();
        result = result * PRIME + ($homeTeam == null ? 43 : $homeTeam.hashCode());
        final Object $awayTeam = this.getAwayTeam();
        result = result * PRIME + ($awayTeam == null ? 43 : $awayTeam.hashCode());
        final Object $homeOldScore1 = this.getHomeOldScore1();
        result = result * PRIME + ($homeOldScore1 == null ? 43 : $homeOldScore1.hashCode());
        final Object $homeOldScore2 = this.getHomeOldScore2();
        result = result * PRIME + ($homeOldScore2 == null ? 43 : $homeOldScore2.hashCode());
        final Object $homeLiveScore = this.getHomeLiveScore();
        result = result * PRIME + ($homeLiveScore == null ? 43 : $homeLiveScore.hashCode());
        final Object $awayOldScore1 = this.getAwayOldScore1();
        result = result * PRIME + ($awayOldScore1 == null ? 43 : $awayOldScore1.hashCode());
        final Object $awayOldScore2 = this.getAwayOldScore2();
        result = result * PRIME + ($awayOldScore2 == null ? 43 : $awayOldScore2.hashCode());
        final Object $awayLiveScore = this.getAwayLiveScore();
        result = result * PRIME + ($awayLiveScore == null ? 43 : $awayLiveScore.hashCode());
        final Object $marketIds = this.getMarketIds();
        // List.hashCode is built from every element, so editing a shared list changes this event's
        // hash while it sits in a hash-based collection.
        result = result * PRIME + ($marketIds == null ? 43 : $marketIds.hashCode());
        final Object $liveStatus = this.getLiveStatus();
        result = result * PRIME + ($liveStatus == null ? 43 : $liveStatus.hashCode());
        final Object $odd1 = this.getOdd1();
        result = result * PRIME + ($odd1 == null ? 43 : $odd1.hashCode());
        final Object $odd2 = this.getOdd2();
        result = result * PRIME + ($odd2 == null ? 43 : $odd2.hashCode());
        final Object $odd3 = this.getOdd3();
        result = result * PRIME + ($odd3 == null ? 43 : $odd3.hashCode());
        final Object $odd4 = this.getOdd4();
        result = result * PRIME + ($odd4 == null ? 43 : $odd4.hashCode());
        final Object $odd5 = this.getOdd5();
        result = result * PRIME + ($odd5 == null ? 43 : $odd5.hashCode());
        final Object $odd6 = this.getOdd6();
        result = result * PRIME + ($odd6 == null ? 43 : $odd6.hashCode());
        final Object $odd7 = this.getOdd7();
        result = result * PRIME + ($odd7 == null ? 43 : $odd7.hashCode());
        final Object $liveStreaming = this.getLiveStreaming();
        result = result * PRIME + ($liveStreaming == null ? 43 : $liveStreaming.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $sportType = this.getSportType();
        result = result * PRIME + ($sportType == null ? 43 : $sportType.hashCode());
        final Object $performId = this.getPerformId();
        result = result * PRIME + ($performId == null ? 43 : $performId.hashCode());
        final Object $betradarStreamId = this.getBetradarStreamId();
        result = result * PRIME + ($betradarStreamId == null ? 43 : $betradarStreamId.hashCode());
        final Object $homeScore = this.getHomeScore();
        result = result * PRIME + ($homeScore == null ? 43 : $homeScore.hashCode());
        final Object $awayScore = this.getAwayScore();
        result = result * PRIME + ($awayScore == null ? 43 : $awayScore.hashCode());
        final Object $homeGameScore = this.getHomeGameScore();
        result = result * PRIME + ($homeGameScore == null ? 43 : $homeGameScore.hashCode());
        final Object $awayGameScore = this.getAwayGameScore();
        result = result * PRIME + ($awayGameScore == null ? 43 : $awayGameScore.hashCode());
        final Object $homeSetScore = this.getHomeSetScore();
        result = result * PRIME + ($homeSetScore == null ? 43 : $homeSetScore.hashCode());
        final Object $awaySetScore = this.getAwaySetScore();
        result = result * PRIME + ($awaySetScore == null ? 43 : $awaySetScore.hashCode());
        final Object $possession = this.getPossession();
        result = result * PRIME + ($possession == null ? 43 : $possession.hashCode());
        final Object $selectedMarkets = this.getSelectedMarkets();
        result = result * PRIME + ($selectedMarkets == null ? 43 : $selectedMarkets.hashCode());
        final Object $markets = this.getMarkets();
        result = result * PRIME + ($markets == null ? 43 : $markets.hashCode());
        final Object $selectedOddId = this.getSelectedOddId();
        result = result * PRIME + ($selectedOddId == null ? 43 : $selectedOddId.hashCode());
        final Object $bgMatchId = this.getBgMatchId();
        result = result * PRIME + ($bgMatchId == null ? 43 : $bgMatchId.hashCode());
        // Integer overflow along the way wraps silently, so the result can be any int, including a
        // negative one.
        return result;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getSportName() {
        return sportName;
    }

    public void setIsSetBased(Boolean isSetBased) {
        this.isSetBased = isSetBased;
    }

    public String getAwaySetScore() {
        return awaySetScore;
    }

    public SportType getSportType() {
        return sportType;
    }

    public void setIsUpcomingLive(Boolean isUpcomingLive) {
        this.isUpcomingLive = isUpcomingLive;
    }

    public UITeam getAwayTeam() {
        return awayTeam;
    }

    public UIOddStatus getStatus() {
        return status;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getBetradarId() {
        return betradarId;
    }

    public long getTimestampInSec() {
        return timestampInSec;
    }

    public void setLiveStreaming(LiveStreaming liveStreaming) {
        this.liveStreaming = liveStreaming;
    }

    public String getBetradarStreamId() {
        return betradarStreamId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setMarketIds(List<String> marketIds) {
        this.marketIds = marketIds;
    }

    public String getBgMatchId() {
        return bgMatchId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setMarkets(List<UIMarket> markets) {
        this.markets = markets;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Same field as getIsUpcomingLive, returned raw and possibly null.
     */
    public Boolean getUpcomingLive() {
        return isUpcomingLive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Null-safe form: null and FALSE both give false.
     */
    public boolean isUpcomingLive() {
        return isUpcomingLive != null && isUpcomingLive;
    }

    public void setOdd1(UIOdd odd1) {
        this.odd1 = odd1;
    }

    public UICompetition getCompetition() {
        return competition;
    }

    public long getVersion() {
        return version;
    }

    public void setOdd2(UIOdd odd2) {
        this.odd2 = odd2;
    }

    public String getCurrentPeriodName() {
        return currentPeriodName;
    }

    public Boolean getWinningLegsBonus() {
        return winningLegsBonus;
    }

    public void setOdd3(UIOdd odd3) {
        this.odd3 = odd3;
    }

    /**
     * Same field as getIsFromResults, raw and possibly null.
     */
    public Boolean getFromResults() {
        return isFromResults;
    }

    /**
     * Reads the same field as getHasLiveStream; both return the raw Boolean, so either may be
     * null.
     */
    public Boolean getHasLiveStreamFlag() {
        return hasLiveStream;
    }

    public void setOdd4(UIOdd odd4) {
        this.odd4 = odd4;
    }

    public Boolean getHasLiveStream() {
        return hasLiveStream;
    }

    /**
     * Same field as getWinningLegsBonus, raw and possibly null.
     */
    public Boolean getWinningLegsBonusValue() {
        return winningLegsBonus;
    }

    public void setOdd5(UIOdd odd5) {
        this.odd5 = odd5;
    }

    /**
     * Prints every field through its getter, rendering nested teams, odds and markets with their
     * own toString. The output grows with the market lists, and boxed flags print as "null" when
     * unset.
     */
    @Override
    public String toString() {
        return "UIEvent(id=" + this.getId() + ", version=" + this.getVersion() + ", order=" + this.getOrder() + ", isEmpty=" + this.isEmpty() + ", categoryId=" + this.getCategoryId() + ", competition=" + this.getCompetition() + ", betradarId=" + this.getBetradarId() + ", code=" + this.getCode() + ", name=" + this.getName() + ", sportName=" + this.getSportName() + ", sportImg=" + this.getSportImg() + ", tournamentId=" + this.getTournamentId() + ", tournamentName=" + this.getTournamentName() + ", currentPeriodName=" + this.getCurrentPeriodName() + ", homeTeam=" + this.getHomeTeam() + ", awayTeam=" + this.getAwayTeam() + ", homeHasBall=" + this.isHomeHasBall() + ", awayHasBall=" + this.isAwayHasBall() + ", homeOldScore1=" + this.getHomeOldScore1() + ", homeOldScore2=" + this.getHomeOldScore2() + ", homeLiveScore=" + this.getHomeLiveScore() + ", awayOldScore1=" + this.getAwayOldScore1() + ", awayOldScore2=" + this.getAwayOldScore2() + ", awayLiveScore=" + this.getAwayLiveScore() + ", restriction=" + this.getRestriction() + ", marketIds=" + this.getMarketIds() + ", timestampInSec=" + this.getTimestampInSec() + ", liveStatus=" + this.getLiveStatus() + ", oddCount=" + this.getOddCount() + ", odd1=" + this.getOdd1() + ", odd2=" + this.getOdd2() + ", odd3=" + this.getOdd3() + ", odd4=" + this.getOdd4() + ", odd5=" + this.getOdd5() + ", odd6=" + this.getOdd6() + ", odd7=" + this.getOdd7() + ", liveStreaming=" + this.getLiveStreaming() + ", isLive=" + this.getIsLive() + ", isCompleted=" + this.isCompleted() + ", isUpcomingLive=" + this.getIsUpcomingLive() + ", isDisplayed=" + this.getIsDisplayed() + ", status=" + this.getStatus() + ", statusUpdated=" + this.isStatusUpdated() + ", isNeutral=" + this.getIsNeutral() + ", isPellaDex=" + this.getIsPellaDex() + ", sportType=" + this.getSportType() + ", isFromResults=" + this.getIsFromResults() + ", winningLegsBonus=" + this.getWinningLegsBonus() + ", isSetBased=" + this.getIsSetBased() + ", performId=" + this.getPerformId() + ", betradarStreamId=" + this.getBetradarStreamId() + ", hasLiveStream=" + this.getHasLiveStream() + ", homeScore=" + this.getHomeScore() + ", awayScore=" + this.getAwayScore() + ", homeGameScore=" + this.getHomeGameScore() + ", awayGameScore=" + this.getAwayGameScore() + ", homeSetScore=" + this.getHomeSetScore() + ", awaySetScore=" + this.getAwaySetScore() + ", homeRedCards=" + this.getHomeRedCards() + ", awayRedCards=" + this.getAwayRedCards() + ", possession=" + this.getPossession() + ", selectedMarkets=" + this.getSelectedMarkets() + ", markets=" + this.getMarkets() + ", americanGround=" + this.isAmericanGround() + ", selectedOddId=" + this.getSelectedOddId() + ", bgMatchId=" + this.getBgMatchId() + ")";
    }

    public String getHomeGameScore() {
        return homeGameScore;
    }

    public boolean isAmericanGround() {
        return americanGround;
    }

    public void setOdd6(UIOdd odd6) {
        this.odd6 = odd6;
    }

    public String getHomeLiveScore() {
        return homeLiveScore;
    }

    public boolean isAwayHasBall() {
        return awayHasBall;
    }

    public void setOdd7(UIOdd odd7) {
        this.odd7 = odd7;
    }

    public String getHomeOldScore1() {
        return homeOldScore1;
    }

    /**
     * True for placeholders made by empty(). Check it before reading other fields, because they
     * are all at their defaults.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setOddCount(int oddCount) {
        this.oddCount = oddCount;
    }

    public String getHomeOldScore2() {
        return homeOldScore2;
    }

    public boolean isHomeHasBall() {
        return homeHasBall;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Integer getHomeRedCards() {
        return homeRedCards;
    }

    public boolean isStatusUpdated() {
        return statusUpdated;
    }

    public void setPerformId(String performId) {
        this.performId = performId;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public void setAmericanGround(boolean americanGround) {
        this.americanGround = americanGround;
    }

    public void setPossession(String possession) {
        this.possession = possession;
    }

    /**
     * Each constant carries an icon resource id. NONE carries 0, which no generated Android
     * resource id takes, so code that loads the icon has to treat 0 as meaning no icon.
     */
    public enum LiveStreaming {
        VIDEO(R.drawable.ic_video_disabled), AUDIO(R.drawable.ic_audio_grey), NONE(0);

        /**
         * Public and not final. Enum constants are single shared instances, so assigning to this
         * field changes the icon for every user of that constant in the process.
         */
        public int iconRes;

        /**
         * Enum constructors are implicitly private; each constant's argument is bound once when
         * the class initialises.
         */
        LiveStreaming(int iconRes) {
            this.iconRes = iconRes;
        }
    }

    /**
     * Collects values in plain fields that start at the Java defaults. build() may be called more
     * than once, and each call creates a new UIEvent that shares the same list, team and odd
     * references held here.
     */
    public static class UIEventBuilder {
        private long version;
        private int order;
        private boolean isEmpty;
        private boolean isCompleted;
        private boolean statusUpdated;
        private boolean americanGround;
        private boolean homeHasBall;
        private boolean awayHasBall;
        private int restriction;
        private int oddCount;
        private long timestampInSec;
        private String id;
        private String categoryId;
        private UICompetition competition;
        private String betradarId;
        private String code;
        private String name;
        private String sportName;
        private String sportImg;
        private String tournamentId;
        private String tournamentName;
        private String currentPeriodName;
        private UITeam homeTeam;
        private UITeam awayTeam;
        private String homeOldScore1;
        private String homeOldScore2;
        private String homeLiveScore;
        private String awayOldScore1;
        private String awayOldScore2;
        private String awayLiveScore;
        private List<String> marketIds;
        private String liveStatus;
        private UIOdd odd1;
        private UIOdd odd2;
        private UIOdd odd3;
        private UIOdd odd4;
        private UIOdd odd5;
        private UIOdd odd6;
        private UIOdd odd7;
        private UIEvent.LiveStreaming liveStreaming;
        private Boolean isLive;
        private Boolean isUpcomingLive;
        private Boolean isDisplayed;
        private UIOddStatus status;
        private Boolean isNeutral;
        private Boolean isPellaDex;
        private SportType sportType;
        private Boolean isFromResults;
        private Boolean winningLegsBonus;
        private Boolean isSetBased;
        private String performId;
        private String betradarStreamId;
        private Boolean hasLiveStream;
        private String homeScore;
        private String homeGameScore;
        private String awayScore;
        private String awayGameScore;
        private String homeSetScore;
        private String awaySetScore;
        private Integer homeRedCards;
        private Integer awayRedCards;
        private String possession;
        private List<UIMarket> selectedMarkets;
        private List<UIMarket> markets;
        private String selectedOddId;
        private String bgMatchId;

        /**
         * Package-private, so callers outside this package obtain a builder through
         * UIEvent.builder().
         */
        UIEventBuilder() {
        }

        /**
         * Each builder method stores its argument and returns this for chaining. A later call for
         * the same field overwrites the earlier value.
         */
        public UIEventBuilder homeSetScore(final String homeSetScore) {
            this.homeSetScore = homeSetScore;
            return this;
        }

        public UIEventBuilder homeTeam(final UITeam homeTeam) {
            this.homeTeam = homeTeam;
            return this;
        }

        public UIEventBuilder id(final String id) {
            this.id = id;
            return this;
        }

        public UIEventBuilder isPellaDex(final Boolean isPellaDex) {
            this.isPellaDex = isPellaDex;
            return this;
        }

        public UIEventBuilder isCompleted(final boolean isCompleted) {
            this.isCompleted = isCompleted;
            return this;
        }

        public UIEventBuilder isDisplayed(final Boolean isDisplayed) {
            this.isDisplayed = isDisplayed;
            return this;
        }

        /**
         * Set to true by UIEvent.empty(). Setting it on a builder that already holds data produces
         * an event flagged empty whose other fields are still populated.
         */
        public UIEventBuilder isEmpty(final boolean isEmpty) {
            this.isEmpty = isEmpty;
            return this;
        }

        public UIEventBuilder isFromResults(final Boolean isFromResults) {
            this.isFromResults = isFromResults;
            return this;
        }

        public UIEventBuilder isLive(final Boolean isLive) {
            this.isLive = isLive;
            return this;
        }

        public UIEventBuilder isNeutral(final Boolean isNeutral) {
            this.isNeutral = isNeutral;
            return this;
        }

        public UIEventBuilder isSetBased(final Boolean isSetBased) {
            this.isSetBased = isSetBased;
            return this;
        }

        public UIEventBuilder isUpcomingLive(final Boolean isUpcomingLive) {
            this.isUpcomingLive = isUpcomingLive;
            return this;
        }

        public UIEventBuilder liveStatus(final String liveStatus) {
            this.liveStatus = liveStatus;
            return this;
        }

        public UIEventBuilder liveStreaming(final UIEvent.LiveStreaming liveStreaming) {
            this.liveStreaming = liveStreaming;
            return this;
        }

        /**
         * The list is kept by reference and passed unchanged into every event this builder builds.
         */
        public UIEventBuilder marketIds(final List<String> marketIds) {
            this.marketIds = marketIds;
            return this;
        }

        public UIEventBuilder markets(final List<UIMarket> markets) {
            this.markets = markets;
            return this;
        }

        public UIEventBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public UIEventBuilder odd1(final UIOdd odd1) {
            this.odd1 = odd1;
            return this;
        }

        public UIEventBuilder odd2(final UIOdd odd2) {
            this.odd2 = odd2;
            return this;
        }

        public UIEventBuilder odd3(final UIOdd odd3) {
            this.odd3 = odd3;
            return this;
        }

        public UIEventBuilder odd4(final UIOdd odd4) {
            this.odd4 = odd4;
            return this;
        }

        public UIEventBuilder odd5(final UIOdd odd5) {
            this.odd5 = odd5;
            return this;
        }

        public UIEventBuilder odd6(final UIOdd odd6) {
            this.odd6 = odd6;
            return this;
        }

        public UIEventBuilder odd7(final UIOdd odd7) {
            this.odd7 = odd7;
            return this;
        }

        /**
         * Not checked against the odd slots set on this builder.
         */
        public UIEventBuilder oddCount(final int oddCount) {
            this.oddCount = oddCount;
            return this;
        }

        public UIEventBuilder order(final int order) {
            this.order = order;
            return this;
        }

        public UIEventBuilder americanGround(final boolean americanGround) {
            this.americanGround = americanGround;
            return this;
        }

        public UIEventBuilder performId(final String performId) {
            this.performId = performId;
            return this;
        }

        public UIEventBuilder awayGameScore(final String awayGameScore) {
            this.awayGameScore = awayGameScore;
            return this;
        }

        public UIEventBuilder possession(final String possession) {
            this.possession = possession;
            return this;
        }

        public UIEventBuilder awayHasBall(final boolean awayHasBall) {
            this.awayHasBall = awayHasBall;
            return this;
        }

        public UIEventBuilder restriction(final int restriction) {
            this.restriction = restriction;
            return this;
        }

        public UIEventBuilder awayLiveScore(final String awayLiveScore) {
            this.awayLiveScore = awayLiveScore;
            return this;
        }

        public UIEventBuilder selectedMarkets(final List<UIMarket> selectedMarkets) {
            this.selectedMarkets = selectedMarkets;
            return this;
        }

        public UIEventBuilder awayOldScore1(final String awayOldScore1) {
            this.awayOldScore1 = awayOldScore1;
            return this;
        }

        public UIEventBuilder selectedOddId(final String selectedOddId) {
            this.selectedOddId = selectedOddId;
            return this;
        }

        public UIEventBuilder awayOldScore2(final String awayOldScore2) {
            this.awayOldScore2 = awayOldScore2;
            return this;
        }

        public UIEventBuilder sportImg(final String sportImg) {
            this.sportImg = sportImg;
            return this;
        }

        public UIEventBuilder awayRedCards(final Integer awayRedCards) {
            this.awayRedCards = awayRedCards;
            return this;
        }

        public UIEventBuilder sportName(final String sportName) {
            this.sportName = sportName;
            return this;
        }

        public UIEventBuilder awayScore(final String awayScore) {
            this.awayScore = awayScore;
            return this;
        }

        public UIEventBuilder sportType(final SportType sportType) {
            this.sportType = sportType;
            return this;
        }

        public UIEventBuilder status(final UIOddStatus status) {
            this.status = status;
            return this;
        }

        public UIEventBuilder awaySetScore(final String awaySetScore) {
            this.awaySetScore = awaySetScore;
            return this;
        }

        public UIEventBuilder awayTeam(final UITeam awayTeam) {
            this.awayTeam = awayTeam;
            return this;
        }

        public UIEventBuilder statusUpdated(final boolean statusUpdated) {
            this.statusUpdated = statusUpdated;
            return this;
        }

        public UIEventBuilder betradarId(final String betradarId) {
            this.betradarId = betradarId;
            return this;
        }

        public UIEventBuilder timestampInSec(final long timestampInSec) {
            this.timestampInSec = timestampInSec;
            return this;
        }

        public UIEventBuilder betradarStreamId(final String betradarStreamId) {
            this.betradarStreamId = betradarStreamId;
            return this;
        }

        public UIEventBuilder tournamentId(final String tournamentId) {
            this.tournamentId = tournamentId;
            return this;
        }

        public UIEventBuilder bgMatchId(final String bgMatchId) {
            this.bgMatchId = bgMatchId;
            return this;
        }

        public UIEventBuilder tournamentName(final String tournamentName) {
            this.tournamentName = tournamentName;
            return this;
        }

        /**
         * Passes every collected value into the constructor by position, with no validation: a
         * missing id, teams or lists reach the event as null. The argument order must match the
         * constructor's parameter order exactly, or values of the same type swap silently.
         */
        public UIEvent build() {
            return new UIEvent(id, version, order, isEmpty, categoryId, competition,
                    betradarId, code, name, sportName, sportImg, tournamentId, tournamentName, currentPeriodName,
                    homeTeam, awayTeam, homeHasBall, awayHasBall, homeOldScore1, homeOldScore2, homeLiveScore,
                    awayOldScore1, awayOldScore2,
                    awayLiveScore, restriction, marketIds, timestampInSec, liveStatus, oddCount,
                    odd1, odd2, odd3, odd4, odd5, odd6, odd7, liveStreaming, isLive, isCompleted,
                    isUpcomingLive, isDisplayed, status, statusUpdated, isNeutral, isPellaDex, sportType, isFromResults,
                    winningLegsBonus, isSetBased, performId, betradarStreamId, hasLiveStream, homeScore, awayScore,
                    homeGameScore, awayGameScore, homeSetScore, awaySetScore, homeRedCards, awayRedCards, possession,
                    selectedMarkets, markets, americanGround, selectedOddId, bgMatchId);
        }

        /**
         * Defaults to 0 when never called.
         */
        public UIEventBuilder version(final long version) {
            this.version = version;
            return this;
        }

        public UIEventBuilder categoryId(final String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public UIEventBuilder winningLegsBonus(final Boolean winningLegsBonus) {
            this.winningLegsBonus = winningLegsBonus;
            return this;
        }

        public UIEventBuilder code(final String code) {
            this.code = code;
            return this;
        }

        public UIEventBuilder competition(final UICompetition competition) {
            this.competition = competition;
            return this;
        }

        public UIEventBuilder currentPeriodName(final String currentPeriodName) {
            this.currentPeriodName = currentPeriodName;
            return this;
        }

        public UIEventBuilder hasLiveStream(final Boolean hasLiveStream) {
            this.hasLiveStream = hasLiveStream;
            return this;
        }

        public UIEventBuilder homeGameScore(final String homeGameScore) {
            this.homeGameScore = homeGameScore;
            return this;
        }

        public UIEventBuilder homeHasBall(final boolean homeHasBall) {
            this.homeHasBall = homeHasBall;
            return this;
        }

        public UIEventBuilder homeLiveScore(final String homeLiveScore) {
            this.homeLiveScore = homeLiveScore;
            return this;
        }

        public UIEventBuilder homeOldScore1(final String homeOldScore1) {
            this.homeOldScore1 = homeOldScore1;
            return this;
        }

        public UIEventBuilder homeOldScore2(final String homeOldScore2) {
            this.homeOldScore2 = homeOldScore2;
            return this;
        }

        public UIEventBuilder homeRedCards(final Integer homeRedCards) {
            this.homeRedCards = homeRedCards;
            return this;
        }

        public UIEventBuilder homeScore(final String homeScore) {
            this.homeScore = homeScore;
            return this;
        }

        @Override
        public String toString() {
            // Reads the raw builder fields directly, printing every value collected so far,
            // including nulls for fields never set.
            return "UIEvent.UIEventBuilder(id=" + this.id + ", version=" + this.version + ", order=" + this.order + ", isEmpty=" + this.isEmpty + ", categoryId=" + this.categoryId + ", competition=" + this.competition + ", betradarId=" + this.betradarId + ", code=" + this.code + ", name=" + this.name + ", sportName=" + this.sportName + ", sportImg=" + this.sportImg + ", tournamentId=" + this.tournamentId + ", tournamentName=" + this.tournamentName + ", currentPeriodName=" + this.currentPeriodName + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", homeHasBall=" + this.homeHasBall + ", awayHasBall=" + this.awayHasBall + ", homeOldScore1=" + this.homeOldScore1 + ", homeOldScore2=" + this.homeOldScore2 + ", homeLiveScore=" + this.homeLiveScore + ", awayOldScore1=" + this.awayOldScore1 + ", awayOldScore2=" + this.awayOldScore2 + ", awayLiveScore=" + this.awayLiveScore + ", restriction=" + this.restriction + ", marketIds=" + this.marketIds + ", timestampInSec=" + this.timestampInSec + ", liveStatus=" + this.liveStatus + ", oddCount=" + this.oddCount + ", odd1=" + this.odd1 + ", odd2=" + this.odd2 + ", odd3=" + this.odd3 + ", odd4=" + this.odd4 + ", odd5=" + this.odd5 + ", odd6=" + this.odd6 + ", odd7=" + this.odd7 + ", liveStreaming=" + this.liveStreaming + ", isLive=" + this.isLive + ", isCompleted=" + this.isCompleted + ", isUpcomingLive=" + this.isUpcomingLive + ", isDisplayed=" + this.isDisplayed + ", status=" + this.status + ", statusUpdated=" + this.statusUpdated + ", isNeutral=" + this.isNeutral + ", isPellaDex=" + this.isPellaDex + ", sportType=" + this.sportType + ", isFromResults=" + this.isFromResults + ", winningLegsBonus=" + this.winningLegsBonus + ", isSetBased=" + this.isSetBased + ", performId=" + this.performId + ", betradarStreamId=" + this.betradarStreamId + ", hasLiveStream=" + this.hasLiveStream + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", homeGameScore=" + this.homeGameScore + ", awayGameScore=" + this.awayGameScore + ", homeSetScore=" + this.homeSetScore + ", awaySetScore=" + this.awaySetScore + ", homeRedCards=" + this.homeRedCards + ", awayRedCards=" + this.awayRedCards + ", possession=" + this.possession + ", selectedMarkets=" + this.selectedMarkets + ", markets=" + this.markets + ", americanGround=" + this.americanGround + ", selectedOddId=" + this.selectedOddId + ", bgMatchId=" + this.bgMatchId + ")";
        }
    }
}
