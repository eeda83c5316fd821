/*
 * Serializable bet type whose equality and hashing use only code, while toString returns name.
 * empty() gives a blank code and name, zero columns and no stake per column, and all empty
 * instances are equal.
 */
package com.dalvodex.velderio.efb.ui.data.bet;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Builder
@EqualsAndHashCode(of = "code")
public class UIBetType implements Serializable {
    private String code;
    private String name;
    private int columns;
    private Double stakePerColumn;

    public static UIBetType empty() {
        return UIBetType.builder()
                .code("")
                .name("")
                .columns(0)
                .stakePerColumn(null)
                .build();
    }

    @Override
    public String toString() {
        return name;
    }
}
