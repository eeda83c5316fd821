package com.dalvodex.velderio.efb.ui.data.cooloff;

import java.io.Serializable;

import date.DateUtils;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A running cool-off: its start and end dates as the user record holds them, and its length in
 * days between the two.
 */
@Getter
@EqualsAndHashCode
@ToString
public class UICoolOffInfo implements Serializable {

    private final String startDate;
    private final String endDate;
    private final int period;

    public UICoolOffInfo(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.period = (int) DateUtils.daysBetween(startDate, endDate);
    }
}
