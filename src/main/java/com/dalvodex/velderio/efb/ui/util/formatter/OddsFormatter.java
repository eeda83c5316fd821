package com.dalvodex.velderio.efb.ui.util.formatter;

import android.content.Context;

import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferenceKeys;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.oh.prod.R;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats decimal odds in the odds format the user chose in the settings (the entries of {@code R.array.odds_format}:
 * decimal "2.50", fractional "3/2" or American "+150"), and reads such texts back as decimal odds.
 */
public final class OddsFormatter {

    private static final int DECIMAL = 0;
    private static final int FRACTIONAL = 1;
    private static final int AMERICAN = 2;

    private OddsFormatter() {
    }

    public static String format(double odd) {
        switch (oddsFormat()) {
            case FRACTIONAL:
                return toFractional(odd);
            case AMERICAN:
                return toAmerican(odd);
            default:
                return new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(odd);
        }
    }

    public static String format(float odd) {
        return format(Double.parseDouble(Float.toString(odd)));
    }

    /**
     * Formats a decimal odd given as text, such as "2,50" or "2.50".
     */
    public static String format(String odd) {
        return format(Double.parseDouble(odd.replace(',', '.')));
    }

    /**
     * The odd id in the form the negotiation prices are keyed by.
     */
    public static String formatOddId(String oddId) {
        return oddId == null ? null : oddId.trim();
    }

    /**
     * Reads an odd text in any of the formats back as a decimal odd, for example "3/2" and "+150" give 2.5.
     */
    public static float parseOdd(String odd) {
        String text = odd.trim().replace(',', '.');
        int slash = text.indexOf('/');
        if (slash > 0) {
            double numerator = Double.parseDouble(text.substring(0, slash));
            double denominator = Double.parseDouble(text.substring(slash + 1));
            return (float) (numerator / denominator + 1);
        }
        if (text.startsWith("+")) {
            return (float) (Double.parseDouble(text.substring(1)) / 100 + 1);
        }
        if (text.startsWith("-")) {
            return (float) (100 / -Double.parseDouble(text) + 1);
        }
        return Float.parseFloat(text);
    }

    /**
     * Whether odds are shown signed, as American odds ("+150", "-120").
     */
    public static boolean isSignedOddsFormat() {
        return oddsFormat() == AMERICAN;
    }

    private static int oddsFormat() {
        VelveTecManager manager = VelveTecManager.getInstance();
        Context context = manager.getContext();
        String saved = manager.createSharedPrefs()
                .getStringFromResource(PreferenceKeys.ODDS_FORMAT, R.string.default_odd_format);
        String[] formats = context.getResources().getStringArray(R.array.odds_format);
        for (int i = 0; i < formats.length; i++) {
            if (formats[i].equals(saved)) {
                return i;
            }
        }
        return DECIMAL;
    }

    private static String toFractional(double odd) {
        BigInteger numerator = BigInteger.valueOf(Math.round((odd - 1) * 100));
        BigInteger denominator = BigInteger.valueOf(100);
        BigInteger divisor = numerator.gcd(denominator);
        return numerator.divide(divisor) + "/" + denominator.divide(divisor);
    }

    private static String toAmerican(double odd) {
        if (odd >= 2) {
            return "+" + Math.round((odd - 1) * 100);
        }
        return "-" + Math.round(100 / (odd - 1));
    }
}
