/*
 * Holds string constants for QR code handling: a prefix, an unknown marker, two-digit codes and
 * four-character tags. Each _ALT constant holds the same text as its primary, so comparing against
 * either gives the same result.
 */
package com.dalvodex.velderio.efb.ui.activities.qrcode;

public class QrCodeTags {

    public static final String PREFIX = "PB";
    public static final String UNKNOWN_MARK  = "?";

    public static final String CODE_00       = "00";
    public static final String CODE_00_ALT   = "00";

    public static final String CODE_01       = "01";
    public static final String CODE_01_ALT   = "01";

    public static final String CODE_02       = "02";

    public static final String TAG_03C0      = "03C0";

    public static final String TAG_0708      = "0708";

    public static final String TAG_0FC3      = "0FC3";

    public static final String TAG_3107      = "3107";

    public static final String TAG_3108      = "3108";
}
