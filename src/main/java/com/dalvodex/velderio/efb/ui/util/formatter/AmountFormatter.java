package com.dalvodex.velderio.efb.ui.util.formatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

/**
 * Formats money amounts for display.
 * <p>
 * {@link #format} writes plain amounts with a comma as grouping separator and a point before at most two decimals
 * ("1,234.5", "5"), the form the stake fields parse back after removing {@link #GROUPING_SEPARATOR}.
 * {@link #formatAmount} writes display amounts with two decimals after a comma and points between thousands
 * ("1.234,50", "0,00"), the form the deposit and withdraw pads start from and read back.
 */
public final class AmountFormatter {

    /**
     * The money symbol shown in front of amounts.
     */
    public static final char CURRENCY_SYMBOL = '$';

    /**
     * The separator between thousands in {@link #format}.
     */
    public static final char GROUPING_SEPARATOR = ',';

    private static final DecimalFormatSymbols PLAIN_SYMBOLS = new DecimalFormatSymbols(Locale.US);
    private static final DecimalFormatSymbols DISPLAY_SYMBOLS = new DecimalFormatSymbols(Locale.GERMANY);

    /**
     * The ISO code of the user's currency; null until a user is known.
     */
    private static String currencyIso;

    private AmountFormatter() {
    }

    /**
     * Keeps the user's currency, whose symbol {@link #formatMoney} then shows.
     */
    public static void setCurrencyIso(String currencyIso) {
        AmountFormatter.currencyIso = currencyIso;
    }

    public static String format(double amount) {
        return new DecimalFormat("#,##0.##", PLAIN_SYMBOLS).format(round(amount));
    }

    public static String format(float amount) {
        return format((double) amount);
    }

    public static String format(long amount) {
        return new DecimalFormat("#,##0", PLAIN_SYMBOLS).format(amount);
    }

    public static String formatAmount(double amount) {
        return new DecimalFormat("#,##0.00", DISPLAY_SYMBOLS).format(round(amount));
    }

    public static String formatAmount(float amount) {
        return formatAmount((double) amount);
    }

    /**
     * The display amount with the money symbol of the user's currency in front, for example "$1.234,50".
     */
    public static String formatMoney(double amount) {
        return currencySymbol() + formatAmount(amount);
    }

    /**
     * Rounds half up to cents, for example 12.345 gives 12.35.
     */
    public static double round(double amount) {
        if (Double.isNaN(amount) || Double.isInfinite(amount)) {
            return amount;
        }
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static float round(float amount) {
        return (float) round(Double.parseDouble(Float.toString(amount)));
    }

    private static String currencySymbol() {
        if (currencyIso == null) {
            return String.valueOf(CURRENCY_SYMBOL);
        }
        try {
            return Currency.getInstance(currencyIso).getSymbol(Locale.US);
        } catch (IllegalArgumentException e) {
            return String.valueOf(CURRENCY_SYMBOL);
        }
    }
}
