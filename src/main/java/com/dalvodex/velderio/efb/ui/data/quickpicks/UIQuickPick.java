/*
 * Serializable display model for one quick pick: an odd with its market, event and tournament
 * labels as text, plus a status. Lombok generates accessors and a builder.
 */
package com.dalvodex.velderio.efb.ui.data.quickpicks;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
// picks are considered equal when they refer to the same odd
@EqualsAndHashCode(of = "oddId")
@Setter
@Builder
public class UIQuickPick implements Serializable {

    private String oddId;
    private String oddName;
    private String tournamentName;
    private String eventName;
    private String eventId;
    private String image;
    private String oddValue;
    private String marketName;
    private String marketId;
    private String totalOdds;

    private String eventDate;
    /**
     * UIQuickPicksTab compares this against SUSPENDED by identity, so a null status never counts
     * as suspended.
     */
    private UiQuickPickStatus quickPickStatus;

}
