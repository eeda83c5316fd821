/*
 * One top-winner row: bet id, name, stake, winnings, currency, position and bet type, all held as
 * text.
 */
package com.dalvodex.velderio.efb.ui.data.selvabex;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class UITopWinners implements Serializable {
    String betID;
    String name;
    String stake;
    String winnings;
    String currency;
    String position;
    String betType;
}
