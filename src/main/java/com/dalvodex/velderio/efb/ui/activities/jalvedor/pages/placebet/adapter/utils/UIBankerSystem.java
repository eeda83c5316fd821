/*
 * Lombok-built value holding one banker system's display data, with getters that format it for the
 * UI.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet.adapter.utils;

import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIBankerSystem {
    private String name;
    private int totalColumn;
    private double stake;
    private double winnings;

    public String getLabel() {
        // E.g. name 2/3 and totalColumn 3 give "2/3 (X3) " followed by the formatted stake.
        return name + " (X" + totalColumn + ") " + AmountFormatter.format(stake);
    }

    public String getFormattedWinnings() {
        return AmountFormatter.format(winnings);
    }
}
