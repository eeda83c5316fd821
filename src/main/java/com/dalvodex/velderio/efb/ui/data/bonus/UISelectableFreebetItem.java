package com.dalvodex.velderio.efb.ui.data.bonus;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A betslip selection or system that a freebet can be applied to. Event items carry oddId, system
 * items carry systemId.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UISelectableFreebetItem {

    private String title;
    private String oddName;
    private String marketName;
    private String odd;
    private boolean system;
    private String oddId;
    private String systemId;
    private boolean selected;

    /**
     * The match title, away team first in the American format.
     */
    public static String combineLabels(boolean americanGround, String homeTeam, String awayTeam) {
        return americanGround ? awayTeam + " - " + homeTeam : homeTeam + " - " + awayTeam;
    }
}
