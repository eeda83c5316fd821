package com.dalvodex.velderio.efb.ui.data.event;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A page of the event detail markets: a market group with its markets, and the team names shown
 * in its header.
 */
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode(of = "id")
@ToString
public class UIMarketGroup implements Serializable {

    private String id;
    private String name;
    private int order;
    private List<UIMarket> markets;
    private String homeTeam;
    private String awayTeam;
    private boolean focused;
}
