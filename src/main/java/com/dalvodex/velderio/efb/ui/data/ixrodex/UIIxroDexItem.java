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
public class UIIxroDexItem {

    String currentLimit;

    String availableToPlay;

    String limitDateSet;

    String limitExpiration;

    String newIxroDex;

    String applicableByDate;

    UIIxroDexType type;

    int currentTimePeriod;

    int newTimePeriod;

    boolean confirmationButton;

    public enum UIIxroDexType {

        DAILY("Day"),
        WEEKLY("Week"),
        MONTHLY("Month"),
        YEARLY("Year");

        private String name;

        UIIxroDexType(String name) {

            this.name = name;
        }

        /**
         * Match is case-insensitive against the short names, so "week" and "WEEK" both give
         * WEEKLY.
         */
        public static UIIxroDexType fromName(String label) {

            for (UIIxroDexType value : UIIxroDexType.values()) {
                if (value.getName().equalsIgnoreCase(label)) {
                    return value;
                }
            }

            // unknown names fall back to DAILY
            return UIIxroDexType.DAILY;
        }

        public String getName() {

            return name;
        }

        /**
         * Display text differs from getName(): WEEKLY shows "Weekly Limit" while fromName expects
         * "Week", so toString() output cannot be fed back into fromName.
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
                // Any constant without its own case falls back to "Daily Limit".
                default:
                    return "Daily Limit";
            }
        }
    }
}
