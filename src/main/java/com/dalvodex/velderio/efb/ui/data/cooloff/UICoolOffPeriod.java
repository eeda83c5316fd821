package com.dalvodex.velderio.efb.ui.data.cooloff;

import lombok.Builder;
import lombok.Data;

/**
 * A cool-off length offered to the user: its label and its number of days.
 */
@Data
@Builder(setterPrefix = "set")
public class UICoolOffPeriod {

    private String name;
    private int value;
}
