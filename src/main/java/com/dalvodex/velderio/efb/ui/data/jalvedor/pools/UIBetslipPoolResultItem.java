package com.dalvodex.velderio.efb.ui.data.jalvedor.pools;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The outcome of playing one pools coupon: the coupon, the bet id ("-" when it failed) and whether
 * it was placed.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIBetslipPoolResultItem implements Serializable {

    private String id;
    private UIBetslipPoolItem item;
    private boolean successful;
}
