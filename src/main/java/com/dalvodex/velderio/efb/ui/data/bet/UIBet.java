/*
 * Holds everything the UI needs to show one placed bet: formatted amount strings beside raw double
 * values, status, edit-my-bet state, bonus, cashout and pool fields, plus two raw JSON payloads
 * that are parsed only on demand. Instances come from the hand-written builder() entry point to
 * the Lombok builder, or from createEmpty(), and are then changed through Lombok setters. Equality
 * and hash code depend on id alone, so two bets with the same id are equal whatever their other
 * fields hold. formatNortarixCard reads nortarixCard first and falls back to parsing
 * nortarixCardJson.
 */
package com.dalvodex.velderio.efb.ui.data.bet;

import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Only id takes part in equals and hashCode, so any two bets whose id is null also compare equal,
 * which matters when instances are kept in sets or used as map keys.
 */
@EqualsAndHashCode(of = "id")
@ToString
public class UIBet implements Serializable {

    // region  properties =================================================================================================

    @Getter
    @Setter
    private String id;
    @Getter
    @Setter
    private long betTimeInSec;
    @Getter
    @Setter
    private List<UIBetItem> bets;
    @Getter
    @Setter
    private UIBetType betType;
    /**
     * Boxed Boolean, so it is null until set (as after createEmpty), and Lombok names its
     * accessors getIsBuildABet and setIsBuildABet rather than stripping the is prefix.
     */
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    private Boolean isBuildABet;
    @Getter
    @Setter
    private List<UIChildBet> childBets;
    @Getter
    @Setter
    private String stake;
    /**
     * Each formatted string and its Raw double are separate fields, and nothing in this class
     * derives one from the other, so a caller that changes one must also set the other.
     */
    @Getter
    @Setter
    private String totalStake;
    @Getter
    @Setter
    private double totalStakeRaw;
    @Getter
    @Setter
    private String returns;
    @Getter
    @Setter
    private double returnsRaw;
    @Getter
    @Setter
    private String wonAmount;
    @Getter
    @Setter
    private double wonAmountRaw;
    @Getter
    @Setter
    private String boostedPotentialWins;
    @Getter
    @Setter
    private double boostedPotentialRaw;
    @Getter
    @Setter
    private String totalBonusWinnings;
    @Getter
    @Setter
    private double totalBonusWinningsRaw;
    @Getter
    @Setter
    private UIBetStatus status;
    @Getter
    @Setter
    private String statusRaw;
    @Getter
    @Setter
    private String taxAmount;
    @Getter
    @Setter
    private List<UIBetHistoryItem> betHistory;

    // edit my bet properties
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    private boolean isEditable;
    /**
     * Primitive booleans starting with "is" get Lombok accessors like isInEditMode() and
     * setInEditMode(). The same applies to isEditable, isPoolBet and isNortarixBet.
     */
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    private boolean isInEditMode;
    /**
     * Boxed, so it stays null until set, unlike the primitive amounts above, which default to 0.0.
     */
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    private Double newStake;
    @Getter(value = AccessLevel.PUBLIC)
    @Setter(value = AccessLevel.PUBLIC)
    private Double newEstReturns;
    @Getter
    @Setter
    private UIBetType newBetType;

    @Getter
    @Setter
    private List<UIBetType> availableBetTypes;

    @Getter
    @Setter
    private String freebet;

    @Getter
    @Setter
    private String discount;

    @Getter
    @Setter
    private String badbeatRefund;

    @Getter
    @Setter
    private String columnLengthBonus;

    @Getter
    @Setter
    private String reducedTotalStake;

    @Getter
    @Setter
    private String boostedReturns;

    @Getter
    @Setter
    private UIBetBonusType releaseBonusType;

    @Getter
    @Setter
    private String releaseBonus;

    @Getter
    @Setter
    private CashoutStatus cashoutStatus;

    @Getter
    @Setter
    private Double cashout;

    @Getter
    @Setter
    private Double partialCashout;

    @Getter
    @Setter
    private Double autoCashout;

    @Setter
    @Getter
    private boolean isPoolBet;

    @Getter
    @Setter
    private String betName;

    @Getter
    @Setter
    private String jackpot;

    /**
     * Nested list, where each inner list holds the pool items of one column.
     */
    @Getter
    @Setter
    private List<List<UIPoolItem>> columns;

    /**
     * Kept as raw JSON text and only turned into a BetslipResponse by parseJalvedorJson, so a bad
     * payload surfaces when it is parsed rather than when the bet is built.
     */
    @Getter
    @Setter
    private String jalvedorJson;

    @Getter
    @Setter
    private String nortarixCardJson;

    @Getter
    @Setter
    private String odds;

    @Getter
    @Setter
    private boolean isNortarixBet;

    @Getter
    @Setter
    private String nortarixCard;

    @Getter
    @Setter
    private String nortarixCardType;


    /**
     * builderMethodName is empty, so Lombok generates the UIPellaDex builder class without its own
     * static factory, and builder() below supplies one; the constructor is package-private, so
     * code outside this package makes bets only through the builder.
     */
    @lombok.Builder(builderClassName = "UIPellaDex", builderMethodName = "")
    UIBet(String id, long betTimeInSec, List<UIBetItem> bets, UIBetType betType, Boolean isBuildABet, List<UIChildBet> childBets,
          String stake, String totalStake, double totalStakeRaw, String returns, double returnsRaw, String wonAmount,
          double wonAmountRaw, String boostedPotentialWins, double boostedPotentialRaw, String totalBonusWinnings,
          double totalBonusWinningsRaw, UIBetStatus status, String statusRaw, String taxAmount, List<UIBetHistoryItem> betHistory,
          boolean isEditable, boolean isInEditMode, Double newStake, Double newEstReturns, UIBetType newBetType,
          List<UIBetType> availableBetTypes, String freebet, String discount, String badbeatRefund, String columnLengthBonus,
          String reducedTotalStake, String boostedReturns, UIBetBonusType releaseBonusType, String releaseBonus,
          CashoutStatus cashoutStatus, Double cashout, Double partialCashout, Double autoCashout, boolean isPoolBet,
          String betName, String jackpot, List<List<UIPoolItem>> columns, String jalvedorJson, String nortarixCardJson, String odds,
          boolean isNortarixBet, String nortarixCard, String nortarixCardType) {
        this.id = id;
        this.betTimeInSec = betTimeInSec;
        this.bets = bets;
        this.betType = betType;
        this.isBuildABet = isBuildABet;
        this.childBets = childBets;
        this.stake = stake;
        this.totalStake = totalStake;
        this.totalStakeRaw = totalStakeRaw;
        this.returns = returns;
        this.returnsRaw = returnsRaw;
        this.wonAmount = wonAmount;
        this.wonAmountRaw = wonAmountRaw;
        this.boostedPotentialWins = boostedPotentialWins;
        this.boostedPotentialRaw = boostedPotentialRaw;
        this.totalBonusWinnings = totalBonusWinnings;
        this.totalBonusWinningsRaw = totalBonusWinningsRaw;
        this.status = status;
        this.statusRaw = statusRaw;
        this.taxAmount = taxAmount;
        this.betHistory = betHistory;
        this.isEditable = isEditable;
        this.isInEditMode = isInEditMode;
        this.newStake = newStake;
        this.newEstReturns = newEstReturns;
        this.newBetType = newBetType;
        this.availableBetTypes = availableBetTypes;
        this.freebet = freebet;
        this.discount = discount;
        this.badbeatRefund = badbeatRefund;
        this.columnLengthBonus = columnLengthBonus;
        this.reducedTotalStake = reducedTotalStake;
        this.boostedReturns = boostedReturns;
        this.releaseBonusType = releaseBonusType;
        this.releaseBonus = releaseBonus;
        this.cashoutStatus = cashoutStatus;
        this.cashout = cashout;
        this.partialCashout = partialCashout;
        this.autoCashout = autoCashout;
        this.isPoolBet = isPoolBet;
        this.betName = betName;
        this.jackpot = jackpot;
        this.columns = columns;
        this.jalvedorJson = jalvedorJson;
        this.nortarixCardJson = nortarixCardJson;
        this.odds = odds;
        this.isNortarixBet = isNortarixBet;
        this.nortarixCard = nortarixCard;
        this.nortarixCardType = nortarixCardType;
    }

    public static UIPellaDex builder() {
        return new UIPellaDex();
    }

    /**
     * Create an empty bet object.
     *
     * @return empty bet object
     */
    public static UIBet createEmpty() {
        // With no builder calls, every reference field is null, numbers are 0 and booleans false,
        // so both parse methods return null on the result.
        return builder().build();
    }

    /**
     * Three cashout states; cashoutStatus itself stays null until set, so callers can also meet a
     * null status.
     */
    public enum CashoutStatus {
        NOT_CASHOUTABLE,
        CASHOUTABLE,
        ALREADY_CASHED_OUT
    }

    /**
     * When nortarixCard is set, text is used only for half-point cards: with nortarixCard
     * "X_HALF_POINT" and text "Over 2.5" the result is "1/2 Over 2.5", while any other card string
     * is returned as is and text is ignored.
     */
    public String formatNortarixCard(final String text) {
        // Precondition: nortarixCard or nortarixCardJson must be set, because the parse result is
        // dereferenced without a null check.
        if (nortarixCard == null) {
            // Without a stored card string, the name comes from the parsed JSON, and text is not
            // used.
            final UIParlayCard uiNortarixCard = parseNortarixCardJson();
            return uiNortarixCard.getCardName();
        }
        return nortarixCard.contains("HALF_POINT")
                ? "1/2 " + text
                : nortarixCard;
    }

    @Nullable
    public UIParlayCard parseNortarixCardJson() {
        if (nortarixCardJson == null) {
            return null;
        }
        // A new Gson is made on every call, so nothing is cached and each call parses the JSON
        // into a fresh object; malformed JSON makes fromJson throw a JsonSyntaxException.
        final Gson gson = new Gson();
        return gson.fromJson(nortarixCardJson, UIParlayCard.class);
    }

    @Nullable
    public BetslipResponse parseJalvedorJson() {
        if (jalvedorJson == null) {
            return null;
        }
        final Gson gson = new Gson();
        return gson.fromJson(jalvedorJson, BetslipResponse.class);
    }

}
