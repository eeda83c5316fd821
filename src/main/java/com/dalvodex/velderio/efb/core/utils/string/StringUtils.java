package com.dalvodex.velderio.efb.core.utils.string;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

import androidx.annotation.NonNull;

/**
 * Static string helpers; most of them treat null and empty input alike and return EMPTY rather
 * than null.
 */
public final class StringUtils
{

    /**
     * Private so the class cannot be instantiated; it holds only static members.
     */
    private StringUtils()
    {
    }

    public static final String EMPTY = "";

    /**
     * Suffix appended to a host name to build its cookie key
     */
    static final String COOKIES_SUFFIX = "_cookies";

    /**
     * Capitalize the first letter of {@code input}.
     *
     * @param input the input string or {@code null} input.
     * @return the modified input string.
     */
    public static String capitalizeFirst(String input)
    {
        // Null and empty input come back unchanged, so a null input returns null and not EMPTY.
        if (isNullOrEmpty(input))
        {
            return input;
        }
        // Only the first char is changed; the rest keeps its case, so "hELLO" becomes "HELLO".
        return input.substring(0, 1).toUpperCase() + input.substring(1);
    }

    /**
     * Uppercase the first letter of {@code input} and lowercase the other letters.
     *
     * @param input the input string or {@code null} input.
     * @return the modified input string.
     */
    public static String capitalizeAndLowercase(String input)
    {
        if (isNullOrEmpty(input))
        {
            return input;
        }
        // Unlike capitalizeFirst, the tail is lowercased as well, so "hELLO" becomes "Hello".
        return input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase();
    }

    /**
     * Gets the cookie key for the host name of an url.
     * Ex. http://www.host.example/page will return www.host.example_cookies
     * <p>Note: Throws exception if the url was malformed.</p>
     *
     * @param url the url which the host name was required.
     * @return the host name followed by {@link #COOKIES_SUFFIX}.
     * @throws MalformedURLException if the url was malformed.
     */
    @NonNull
    public static String getHostCookieName(String url) throws MalformedURLException
    {
        URL aURL = new URL(url);
        return aURL.getHost() + COOKIES_SUFFIX;
    }

    /**
     * Prepend the prefix to string if the string is not empty
     *
     * @param string the string or {@code null}
     * @param prefix the prefix
     * @return the returning string
     */
    public static String prependIfNotEmpty(String string, String prefix)
    {
        return isNotNullOrEmpty(string) ? prefix + string : string;
    }

    /**
     * Append the suffix to string if the string is not empty
     *
     * @param string the string or {@code null}
     * @param suffix the suffix
     * @return the returning string
     */
    public static String appendIfNotEmpty(String string, String suffix)
    {
        return isNotNullOrEmpty(string) ? string + suffix : string;
    }

    /**
     * Puts the delimiter only between tokens: an empty iterable gives "", one token gives just
     * that token, and three give "a,b,c". A null iterable throws.
     */
    public static String join(CharSequence delimiter, Iterable tokens)
    {
        final StringBuilder mStringBuilder = new StringBuilder();
        final Iterator mIterable = tokens.iterator();

        if (mIterable.hasNext())
        {
            // The first token is appended outside the loop so no delimiter goes before it.
            mStringBuilder.append(mIterable.next());

            while (mIterable.hasNext())
            {
                mStringBuilder.append(delimiter).append(mIterable.next());
            }
        }

        return mStringBuilder.toString();
    }

    /**
     * Keeps the text before the first comma, so "12,50" gives "12"; null or empty input gives
     * EMPTY.
     */
    public static String beforeComma(String input)
    {
        if (isNullOrEmpty(input))
        {
            return EMPTY;
        }

        return input.indexOf(',') != -1 ?
            input.substring(0, input.indexOf(',')) :
            input;
    }

    /**
     * Drops every non-digit, so "+1 (23)" gives "123"; a sign or decimal point is removed too.
     */
    public static String digitsOnly(String input)
    {
        if (isNullOrEmpty(input))
        {
            return EMPTY;
        }

        return input.replaceAll("[^0-9]", "");
    }

    /**
     * Replaces every comma, not only the first, so "1,2,3" gives "1.2.3"; null or empty input
     * gives EMPTY.
     */
    public static String commaToDot(String input)
    {
        if (isNullOrEmpty(input))
        {
            return EMPTY;
        }

        if (!input.contains(","))
        {
            return input;
        }

        return input.replace(",", ".");
    }

    /**
     * Mirror of commaToDot: every dot becomes a comma, and null or empty input gives EMPTY.
     */
    public static String dotToComma(String input)
    {
        if (isNullOrEmpty(input))
        {
            return EMPTY;
        }

        if (!input.contains("."))
        {
            return input;
        }

        return input.replace(".", ",");
    }

    /**
     * Any text that does not parse gives 0, so a real 0 and a failure look the same to the caller.
     */
    public static int parseIntOrZero(String input)
    {
        if (input == null)
        {
            return 0;
        }

        try
        {
            // Truncates at the comma before parsing, so "12,99" gives 12 with no rounding; text
            // that overflows int gives 0.
            return Integer.parseInt(beforeComma(input));
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    /**
     * Checks if the given string, trimmed, only consists of latin, accented latin and cyrillic
     * letters, numbers 0-9, spaces, apostrophes and hyphens, and its length is included in the
     * range of minimum and maximum length.
     *
     * @param txt the text to check
     * @param min the minimum length
     * @param max the maximum length
     */
    public static boolean isValidName(String txt, int min, int max)
    {
        // Trims before both the pattern and the length check, so edge spaces do not count toward
        // min or max. The pattern allows an empty string, so only min rules out blank input.
        return txt != null &&
            txt.trim().matches("^[ 0-9a-zA-Z\u0400-\u04ff\u00C0-\u00FA'-]*$") &&
            txt.trim().length() >= min &&
            txt.trim().length() <= max;
    }

    /**
     * Gets the length of {@code string} or {@code 0} if null.
     *
     * @param string the string.
     * @return the length of the string.
     */
    public static int lengthOrZero(String string)
    {
        // Empty and null both give 0, because orEmpty maps both to EMPTY.
        return orEmpty(string).length();
    }

    /**
     * Returns the supplied string or an empty string if the supplied string was null
     *
     * @param string the string.
     * @return the string.
     */
    public static String orEmpty(String string)
    {
        return orDefault(string, EMPTY);
    }

    /**
     * Returns the supplied string or the default one if the supplied string was null or empty
     *
     * @param string         the string.
     * @param defaultString  the default value
     * @return the string.
     */
    public static String orDefault(String string, String defaultString)
    {
        // An empty string also falls back to the default, not only null.
        return isNullOrEmpty(string) ? defaultString : string;
    }

    public static boolean isNullOrEmpty(String string)
    {
        return string == null || string.isEmpty();
    }

    public static boolean isNotNullOrEmpty(String string)
    {
        return !isNullOrEmpty(string);
    }

    public static boolean isNullOrBlank(String string)
    {
        // A string that holds only whitespace counts as blank.
        return isNullOrEmpty(string) || string.trim().isEmpty();
    }

    public static boolean isNotBlank(String string)
    {
        return !isNullOrBlank(string);
    }

    /**
     * Gets the safe string representation of a java object.
     *
     * @param key the java object key.
     * @return the string representation of the object key. Returning empty string if the key is
     * null.
     */
    public static String toSafeString(Object key)
    {
        // Important
        // It is not allowed to use String.valueOf for the key argument because
        // if the object is null, "null" string will be returned.
        if (key == null)
        {
            return EMPTY;
        }
        return key.toString();
    }
}
