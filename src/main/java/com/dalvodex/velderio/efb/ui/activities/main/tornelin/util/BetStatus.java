/*
 * Names the bet status strings used as history filters and maps them to and from the integer codes
 * 0 to 4.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BetStatus {

    /**
     * Open bets.
     */
    public static final String STATUS_OPEN = "OPEN";

    /**
     * Only settled bets.
     */
    public static final String STATUS_SETTLED_ONLY = "SETTLED_ONLY";

    /**
     * All cashed out bets.
     */
    public static final String STATUS_CASHED = "CASHED";

    /**
     * Only cancelled bets.
     */
    public static final String STATUS_VOID = "VOID";

    public static final String STATUS_SAVED = "SAVED";

    public final String value;

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusDef {

    }

    public BetStatus(String status) {
        value = status;
    }

    /**
     * Codes 1 to 4 map to their statuses; 0 and any other int, such as -1 or 9, fall through to
     * OPEN.
     */
    public static String fromCode(int id) {
        switch (id) {
            case 1:
                return STATUS_SETTLED_ONLY;
            case 2:
                return STATUS_CASHED;
            case 3:
                return STATUS_VOID;
            case 4:
                return STATUS_SAVED;
            default:
            case 0:
                return STATUS_OPEN;
        }
    }

    /**
     * Matching is exact and case-sensitive, so toCode("VOID") is 3 while toCode("void") and
     * unknown strings give 0, the OPEN code. A null status throws NullPointerException, as any
     * switch on a null String does.
     */
    public static int toCode(String status) {
        switch (status) {
            case STATUS_OPEN:
                return 0;
            case STATUS_SETTLED_ONLY:
                return 1;
            case STATUS_CASHED:
                return 2;
            case STATUS_VOID:
                return 3;
            case STATUS_SAVED:
                return 4;

        }
        return 0;
    }

}
