/*
 * Holds one pool row as a mutable, Lombok-built value that is compared field by field, with a
 * static method that duplicates a row.
 */
package com.dalvodex.velderio.efb.ui.data.pools;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIPoolItem implements Serializable {

    /**
     * Rebuilds every field through the builder, so setters on the copy leave the original
     * unchanged; a null argument throws NullPointerException.
     */
    public static UIPoolItem copy(UIPoolItem original) {

        return UIPoolItem.builder()
            .orderNo(original.orderNo)
            .selection(original.selection)
            .homeTeam(original.homeTeam)
            .awayTeam(original.awayTeam)
            .homeTeamScore(original.homeTeamScore)
            .awayTeamScore(original.awayTeamScore)
            .build();
    }

    private int orderNo;

    private String selection;

    private String homeTeam;

    private String awayTeam;

    private Integer homeTeamScore;

    private Integer awayTeamScore;
}
