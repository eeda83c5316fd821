/*
 * String and validation helpers for form fields. One group works on values that carry a "field:"
 * prefix and spans bounded by "__": it extracts the field name, or swaps that span for a
 * regex-escaped string. validatePattern turns a full-match check into a FormValidationResult, and
 * findFirstRestriction picks the first date restriction that has a minimum age.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registerform;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterDateRestriction;

import java.util.List;
import java.util.regex.Pattern;

public class FormFieldUtils {

    private static final CharSequence FIELD_PREFIX = "field:";
    private static final String DELIMITER = "__";

    /**
     * The backslash comes first on purpose. If it were escaped later, it would double the
     * backslashes already added in front of the other characters.
     */
    private static final String[] REGEX_SPECIAL_CHARS =
            new String[]{"\\", "^", "$", "{", "}", "[", "]", "(", ")", ".", "*", "+", "?", "|", "<", ">", "-", "&", "%"};

    /**
     * Takes the text after "field:" up to the last "__". For example, "field:email__" gives start
     * 0+6=6 and end 11, which yields "email". Without the prefix, start becomes -1+6=5. Without
     * "__", substring throws.
     */
    public static String extractFieldName(String value) {
        String displayField = (String) FIELD_PREFIX;
        int startIndex = value.indexOf(displayField) + displayField.length();
        int endIndex = value.lastIndexOf(DELIMITER);

        return value.substring(startIndex, endIndex);
    }

    /**
     * Returns the text from the first "__" through the end of the last one. For example, "a__b__c"
     * gives start 1 and end 4+2=6, which yields "__b__". A single "__" yields just "__". A
     * non-empty value with no "__" makes substring throw.
     */
    private static String extractDelimiterSpan(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return null;
        }

        int startIndex = value.indexOf(DELIMITER);
        int startIndex2 = value.lastIndexOf(DELIMITER) + 2;

        return value.substring(startIndex, startIndex2);
    }

    /**
     * Skips null entries and entries whose minimum age is null, and returns the first one left, or
     * null if none remains.
     */
    public static UIRegisterDateRestriction findFirstRestriction(List<UIRegisterDateRestriction> restrictions) {
        return Stream.of(restrictions)
                .withoutNulls()
                .filter(restriction -> hasRestrictionValue(restriction))
                .findFirst()
                .orElse(null);
    }

    private static boolean hasRestrictionValue(UIRegisterDateRestriction restriction) {
        return restriction.getMinAge() != null;
    }

    /**
     * A null or empty pattern gives the empty result, whose error is hidden. An invalid regex
     * throws PatternSyntaxException, and a null value throws at matcher.
     */
    public static FormValidationResult validatePattern(String patternValue, String value, String message) {
        if (StringUtils.isNullOrEmpty(patternValue)) {
            return FormValidationResult.createEmpty();
        }

        FormValidationResult validateResult;
        Pattern pattern = Pattern.compile(patternValue);

        // matches() needs the whole value to fit. For example, pattern "\d+" against "12a" fails,
        // while against "12" it succeeds. A failure carries the message and the FAIL color; a
        // success has no message and the UNDEFINED color.
        if (pattern != null && !pattern.matcher(value).matches()) {
            validateResult = new FormValidationResult(EditTextWithStatusIndicator.Status.FAIL, message, FormValidationResult.ColorStatus.FAIL);
        } else {
            validateResult = new FormValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, null, FormValidationResult.ColorStatus.UNDEFINED);
        }

        return validateResult;
    }

    public static boolean hasFieldPrefix(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return false;
        }

        // The prefix may appear anywhere in the value, not only at the start.
        return value.contains(FIELD_PREFIX);
    }

    // Escapes regex metacharacters in oldValue and puts it in place of the "__...__" span of newValue.
    public static String replaceWithEscapedPattern(String oldValue, String newValue) {

        // Null or empty oldValue short-circuits before newValue is examined.
        if (StringUtils.isNullOrEmpty(oldValue)) {
            return null;
        }

        String delimiterSpan = extractDelimiterSpan(newValue);

        for (int i = 0; i < REGEX_SPECIAL_CHARS.length; i++) {
            // For example, oldValue "a.b" becomes "a\.b". With newValue "x__y__z", the span
            // "__y__" is replaced, giving "xa\.bz". An empty newValue yields null.
            if (oldValue.contains(REGEX_SPECIAL_CHARS[i]))
                oldValue = oldValue.replace(REGEX_SPECIAL_CHARS[i], "\\" + REGEX_SPECIAL_CHARS[i]);
        }

        return delimiterSpan != null ? newValue.replace(delimiterSpan, oldValue) : null;
    }


}
