/*
 * Serializable display model for a child bet, holding selection, stake, odds, returns and status
 * as preformatted strings.
 */
package com.dalvodex.velderio.efb.ui.data.bet;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIChildBet implements Serializable {
    private String selection;
    private String stake;
    private String odds;
    private String returns;
    private String status;
}
