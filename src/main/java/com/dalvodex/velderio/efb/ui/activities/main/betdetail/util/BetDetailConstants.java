/*
 * Holds one public string constant whose value is "1".
 */
package com.dalvodex.velderio.efb.ui.activities.main.betdetail.util;

public class BetDetailConstants {
    public static final String VALUE_ONE = "1";
}
