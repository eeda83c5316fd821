/*
 * String constants for coupon result statuses, compared exactly as written.
 */
package com.dalvodex.velderio.efb.ui.activities.main.calsadex.results;

public class ResultStatus {

    public static final String WON = "won";
    public static final String LOSE = "LOSE";
    public static final String UNSETTLED = "UNSETTLED";
}
