/*
 * Static helpers for stake strings: counting how many decimal places are still free after a comma
 * or dot, converting between the two separators, parsing checks and trimming float output.
 * MAX_DECIMALS caps decimals at two.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

/**
 * Helpers for parsing and formatting stake text.
 */
public class StakeTextUtils {

    public static final String ZERO_TEXT = "0";
    private static final String COMMA = ",";
    private static final String DOT = ".";
    private static final String DOT_REGEX = "\\.";
    private static final String COMMA_REGEX = "\\,";
    private static final int DECIMAL_DIGITS = 2;
    private static final int MAX_DECIMALS = 2;


    /**
     * Returns the decimal slots left, e.g. "12,5" gives 1. No comma gives 2, and so do "12,"
     * (split drops the trailing empty part) and text with two commas.
     */
    public static int countCommaDecimals(String text) {
        if (StakeTextUtils.containsComma(text)) {
            String[] currentNumberTokens = text.split(COMMA);
            if (currentNumberTokens.length == 2) {
                return MAX_DECIMALS - currentNumberTokens[1].length();
            }
        }
        return MAX_DECIMALS;
    }

    public static int countDotDecimals(String text) {
        if (StakeTextUtils.containsDot(text)) {
            // The dot is escaped because a bare "." in split would match every character.
            String[] currentNumberTokens = text.split(DOT_REGEX);
            if (currentNumberTokens.length == 2) {
                return MAX_DECIMALS - currentNumberTokens[1].length();
            }
        }
        return MAX_DECIMALS;
    }

    public static boolean containsDecimal(String text) {
        String rawStakeTest = stripUnwanted(text);
        return rawStakeTest.contains(DOT);
    }


    /**
     * Commas become dots before parsing, so "1,5" counts as valid; a failed parse is logged and
     * gives false.
     */
    public static boolean isValidNumber(String amount) {
        amount = stripUnwanted(amount);
        try {
            Float.parseFloat(commaToDot(amount));
            return true;
        } catch (NumberFormatException exception) {
            VelveTecManager.getInstance().getLogger().logException(exception);
            return false;
        }
    }

    public static String commaToDot(String text) {
        return text.replaceAll(COMMA, DOT);
    }

    public static String dotToComma(String text) {
        return text.replaceAll(DOT_REGEX, COMMA);
    }

    public static boolean containsComma(String stakeText) {
        return stakeText.contains(COMMA);
    }

    public static boolean containsDot(String stakeText) {
        return stakeText.contains(DOT);
    }

    public static String stripUnwanted(String text) {
        return StringUtils.orDefault(text, "");
    }

    public static String normalizeZeroDefault(String stake) {
        return StringUtils.orDefault(stake, ZERO_TEXT);
    }

    public static String removeCommas(String text) {
        return text.replaceAll(COMMA_REGEX, "");
    }

    public static String removeDots(String text) {
        return text.replaceAll(DOT_REGEX, "");
    }

    public static boolean isZero(int digits) {
        return digits == 0;
    }

    /**
     * True only when the text is non-empty and at least one decimal slot is left, e.g. a count
     * from countCommaDecimals above zero.
     */
    public static boolean isValidInput(String newText, int decimals) {
        return !StringUtils.isNullOrEmpty(newText) && !isZero(decimals);
    }

    /**
     * Removes trailing zeros and a bare trailing dot from the float's text, e.g. 3.0 gives "3",
     * 10.0 gives "10" and 2.5 stays "2.5".
     */
    public static String formatFloat(float oddsResult) {
        return String.valueOf(oddsResult).replaceAll("\\.?0*$", "");
    }
}
