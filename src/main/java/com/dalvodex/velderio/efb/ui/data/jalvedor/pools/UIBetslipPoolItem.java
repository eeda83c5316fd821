/*
 * Holds one pools coupon for the betslip as a Lombok-built value, with getProgramme and getColumns
 * as second names for poolName and columnCount. copy rebuilds an item through the builder from
 * every field except timestamp, so the copy starts with timestamp 0 until it is stamped again.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.pools;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.Board;
import com.dalvodex.velderio.efb.core.environments.subsystem.Timestamped;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A football pools coupon on the betslip, kept as JSON by StoredBetslipPools (which stamps it with
 * the time it was stored). poolName is the programme it plays and columnCount its number of columns.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIBetslipPoolItem implements Serializable, Timestamped {

    private String gameId;
    private String betType;
    private String couponType;
    private String poolName;
    private int columnCount;
    private long totalStake;
    private boolean system;
    private String selectionSummary;
    /**
     * copy passes this list by reference, so an original and its copy share one boards list.
     */
    private List<Board> boards;
    private int jackpot;
    private long timestamp;

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getProgramme() {
        return poolName;
    }

    public int getColumns() {
        return columnCount;
    }

    /**
     * Lombok's equals and hashCode include timestamp, so a copy equals its original only while the
     * original's timestamp is 0.
     */
    public static UIBetslipPoolItem copy(UIBetslipPoolItem original) {
        return UIBetslipPoolItem.builder()
                .gameId(original.gameId)
                .betType(original.betType)
                .couponType(original.couponType)
                .poolName(original.poolName)
                .columnCount(original.columnCount)
                .totalStake(original.totalStake)
                .system(original.system)
                .selectionSummary(original.selectionSummary)
                .boards(original.boards)
                .jackpot(original.jackpot)
                .build();
    }
}
