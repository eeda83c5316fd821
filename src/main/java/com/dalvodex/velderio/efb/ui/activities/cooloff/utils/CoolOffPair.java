/*
 * Holds two mutable strings, set together through the two-argument constructor or one at a time
 * after the empty one. CoolOffTimestamp fills it with a current-time string and a DateUtils
 * days-from-now string.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff.utils;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class CoolOffPair {
    private String first;
    private String second;

    public CoolOffPair() {

    }

    public CoolOffPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public boolean isValid() {
        return (StringUtils.isNullOrEmpty(first) && StringUtils.isNullOrEmpty(second));
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
