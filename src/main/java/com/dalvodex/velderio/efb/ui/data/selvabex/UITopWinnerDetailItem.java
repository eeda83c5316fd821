/*
 * Describes one winning bet: its list of event lines plus bet type, stake, odds, returns and date,
 * all held as strings.
 */
package com.dalvodex.velderio.efb.ui.data.selvabex;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class UITopWinnerDetailItem implements Serializable {
    List<UITopWinnerDetailListItem> events;
    String betType;
    String stake;
    String odds;
    String returns;
    String date;
}
