/*
 * Holds one market for display: its odds, row names, scores, lines, subgroup markets, status,
 * layout type, and several display and collapse flags. It is filled through builder() or the
 * setters, and the add methods append to lists that must already be set. Equality and hash use
 * only id, so two markets with the same id are equal whatever their odds or flags.
 */
package com.dalvodex.velderio.efb.ui.data.event;

import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(builderClassName = "UIMarketBuilder")
@EqualsAndHashCode(of = "id")
@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@ToString
public class UIMarket implements Serializable {

    private String id;
    private String name;
    private String legacyMarketId;
    private UIOddStatus status;
    private String marketTypeName;
    private String marketGroupType;
    private String explanatoryText;
    private int order;
    private int cols;
    /**
     * This field is boxed, so it may be null, and a build that does not set it leaves it null.
     */
    private Integer minRestriction;
    private boolean displayed;
    private List<Integer> scores;
    private List<String> rowNames;
    private List<UIOdd> odds;
    private Type type;
    private boolean isPellaDex;
    private boolean grouped;
    private Boolean winningLegsBonus;
    private boolean isCollapsed;
    /**
     * Defaults to true only when built through the builder; the all-args constructor takes
     * whatever value it is given.
     */
    private @Builder.Default
    boolean isBodyCollapsed = true;
    private List<UISubGroupMarket> subgroupMarkets;
    private boolean isBalanced;
    private List<String> lines;
    private boolean isHandicap;
    private boolean hideSelectionNames;

    /**
     * Returns the nullable Boolean as is, the same value that Lombok's getWinningLegsBonus gives.
     */
    public Boolean getWinningLegsBonusValue() {
        return winningLegsBonus;
    }


    public void setType(Type type) {
        this.type = type;
    }

    public void setStatus(UIOddStatus status) {
        this.status = status;
    }

    public void setSubgroupMarkets(List<UISubGroupMarket> subgroupMarkets) {
        this.subgroupMarkets = subgroupMarkets;
    }

    public void setScores(List<Integer> scores) {
        this.scores = scores;
    }

    public void setOdds(List<UIOdd> odds) {
        this.odds = odds;
    }

    /**
     * Appends to the existing odds list, which must first have been set to a modifiable list; a
     * null list throws NullPointerException.
     */
    public void addOdds(List<UIOdd> odds) {
        this.odds.addAll(odds);
    }

    /**
     * Has the same precondition as addOdds.
     */
    public void addOdd(UIOdd odd) {
        odds.add(odd);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLegacyMarketId(String legacyMarketId) {
        this.legacyMarketId = legacyMarketId;
    }

    public void setMarketTypeName(String marketTypeName) {
        this.marketTypeName = marketTypeName;
    }

    public void setMarketGroupType(String marketGroupType) {
        this.marketGroupType = marketGroupType;
    }

    public void setExplanatoryText(String explanatoryText) {
        this.explanatoryText = explanatoryText;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setCols(int cols) {
        this.cols = cols;
    }

    public void setMinRestriction(Integer minRestriction) {
        this.minRestriction = minRestriction;
    }

    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }

    public void setRowNames(List<String> rowNames) {
        this.rowNames = rowNames;
    }

    /**
     * Has the same precondition as addOdds: rowNames must already hold a modifiable list.
     */
    public void addRowName(String rowName) {
        this.rowNames.add(rowName);
    }

    /**
     * Lombok names the accessors of an is-prefixed boolean without the prefix, so this method
     * matches the name Lombok would use for the isPellaDex field.
     */
    public void setPellaDex(boolean pellaDex) {
        isPellaDex = pellaDex;
    }

    public void setGrouped(boolean grouped) {
        this.grouped = grouped;
    }

    public void setWinningLegsBonus(Boolean winningLegsBonus) {
        this.winningLegsBonus = winningLegsBonus;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    public void setBodyCollapsed(boolean bodyCollapsed) {
        isBodyCollapsed = bodyCollapsed;
    }

    public void setBalanced(boolean balanced) {
        isBalanced = balanced;
    }

    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    public void setHandicap(boolean handicap) {
        isHandicap = handicap;
    }

    public void setHideSelectionNames(boolean hideSelectionNames) {
        this.hideSelectionNames = hideSelectionNames;
    }

    public enum Type {
        TYPE_1(0),
        TYPE_2(1),
        TYPE_2G(2),
        TYPE_3(3),
        TYPE_3G(4),
        /**
         * NA carries -1 while its ordinal() is 5. For the other constants, id equals the ordinal,
         * 0 to 4.
         */
        NA(-1);

        Type(int id) {
            this.id = id;
        }
        public int id;
    }
}
