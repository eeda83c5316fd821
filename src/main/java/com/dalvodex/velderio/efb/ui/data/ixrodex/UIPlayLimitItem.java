/*
 * A play limit as the limit screen shows it: current and new limits, amount available and dates as
 * strings, the period type, the current and new time periods, and whether the confirmation button
 * shows.
 */
package com.dalvodex.velderio.efb.ui.data.ixrodex;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIPlayLimitItem {

    String currentLimit;

    String availableToPlay;

    String limitDateSet;

    String limitExpiration;

    String newPlayLimit;

    String applicableByDate;

    UIPlayLimitType type;

    int currentTimePeriod;

    int newTimePeriod;

    boolean confirmationButton;

    public enum UIPlayLimitType {

        DAILY("Day"),
        WEEKLY("Week"),
        MONTHLY("Month"),
        YEARLY("Year");

        private String name;

        UIPlayLimitType(String name) {

            this.name = name;
        }

        /**
         * Compares label with each period's name ignoring case, so "week" or "WEEK" gives WEEKLY;
         * a null label matches no name.
         */
        public static UIPlayLimitType fromName(String label) {

            for (UIPlayLimitType value : UIPlayLimitType.values()) {
                if (value.getName().equalsIgnoreCase(label)) {
                    return value;
                }
            }

            // unknown names fall back to DAILY
            return UIPlayLimitType.DAILY;
        }

        public String getName() {

            return name;
        }

        /**
         * Gives the limit's display label, so DAILY prints "Daily Limit" rather than its constant
         * name.
         */
        @Override
        public String toString() {

            switch (this) {
                case WEEKLY:

                    return "Weekly Limit";
                case MONTHLY:

                    return "Monthly Limit";
                case YEARLY:

                    return "Yearly Limit";
                case DAILY:
                default:
                    return "Daily Limit";
            }
        }
    }
}
