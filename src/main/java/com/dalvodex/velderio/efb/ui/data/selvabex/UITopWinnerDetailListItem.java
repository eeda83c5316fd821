/*
 * One event line inside a winning bet, with its title, odd, description, type, date and whether it
 * won.
 */
package com.dalvodex.velderio.efb.ui.data.selvabex;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class UITopWinnerDetailListItem{
    String title;
    String odd;
    String matchDescription;
    String type;
    String date;
    boolean didWin;
}
