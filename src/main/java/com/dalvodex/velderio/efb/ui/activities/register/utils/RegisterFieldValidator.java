/*
 * Static checks for registration form input. Each check turns a field's text, selection or date
 * parts into a FieldValidationResult with SUCCESS or FAIL status and an error string resource from
 * the constants below. The result-producing methods rely on the boolean helpers at the end or on
 * StringUtils. Only static constants are held, so the checks can be called in any order. Several
 * text checks call string methods directly, so a null argument makes them throw instead of
 * returning FAIL.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.collections.Identification;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RegisterFieldValidator {

    @StringRes
    private static final int cityError = R.string.error_city;
    @StringRes
    private static final int cityLengthError = R.string.error_city_length;
    @StringRes
    private static final int dateError = R.string.error_register_date_field;
    @StringRes
    private static final int emailError = R.string.email_error;
    @StringRes
    private static final int emptyFieldError = R.string.error_register_empty_field;
    @StringRes
    private static final int familyNameLengthError = R.string.error_family_name_length;
    @StringRes
    private static final int firstNameLengthError = R.string.error_first_name_length;
    @StringRes
    private static final int formNullError = R.string.error_register_form_null;
    @StringRes
    private static final int houseNumberError = R.string.error_house_number_field;
    @StringRes
    private static final int idNoError = R.string.error_register_id_no;
    @StringRes
    private static final int ibanError = R.string.error_register_iban_no;
    @StringRes
    private static final int invalidDateError = R.string.error_register_invalid_date;
    @StringRes
    private static final int issuingAuthorityError = R.string.error_register_issuing_authority;
    @StringRes
    private static final int lastNameLengthError = R.string.error_last_name_length;
    @StringRes
    private static final int notNumericError = R.string.error_register_not_numeric_field;
    @StringRes
    private static final int phoneError = R.string.phone_error;
    @StringRes
    private static final int phoneNumberError = R.string.error_register_phone_number_field;
    @StringRes
    private static final int secretAnswerError = R.string.secret_answer_error;
    @StringRes
    private static final int streetNameError = R.string.street_name_error;
    @StringRes
    private static final int streetNameLengthError = R.string.error_street_name_length;
    @StringRes
    private static final int streetNumberError = R.string.street_number_error;
    @StringRes
    private static final int suffixLengthError = R.string.error_suffix_length;
    @StringRes
    private static final int usernameError = R.string.error_register_username_field;
    @StringRes
    private static final int zipCodeError = R.string.zip_code_error;

    /**
     * Passes any non-null string with at least one character, so a string of only spaces counts as
     * filled; nothing is trimmed.
     */
    public static FieldValidationResult validateRequired(String text) {
        if (text != null && text.length() >= 1) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, emptyFieldError);
    }

    /**
     * Trims before matching, so " 12 " passes. The first digit must be 1 to 9, so "0" and "012"
     * fail.
     */
    public static FieldValidationResult validateStreetNumber(String text) {
        if (!text.trim().matches("^[1-9][0-9]*$")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, streetNumberError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Also fails for null, since isValidUsername returns false for it.
     */
    public static FieldValidationResult validateUsername(String text) {
        if (!isValidUsername(text)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, usernameError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    public static FieldValidationResult validateNotEmpty(String text) {
        if (StringUtils.isNullOrEmpty(text)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, emptyFieldError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Accepts exactly five digits, optionally followed by a hyphen and four more, such as "12345"
     * or "12345-6789". The text is not trimmed, so a trailing space fails.
     */
    public static FieldValidationResult validateZipCode(String text) {
        if (!text.matches("^[0-9]{5}(?:-[0-9]{4})?$")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, zipCodeError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Each part is parsed as a decimal integer, so an empty or non-numeric part throws
     * NumberFormatException instead of returning FAIL. A zero part fails at once without calling
     * isValidBirthDate. Otherwise isValidBirthDate decides, and it also needs the date to be at
     * least 18 years back.
     */
    public static FieldValidationResult validateDate(String day, String month, String year) {

        int iday = Integer.parseInt(day);
        int imonth = Integer.parseInt(month);
        int iyear = Integer.parseInt(year);

        boolean isDateFormatValid = !(iyear == 0 || imonth == 0 || iday == 0)
                && isValidBirthDate(Integer.parseInt(day), Integer.parseInt(month), Integer.parseInt(year));

        if (isDateFormatValid) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, dateError);
    }

    /**
     * A day or month that does not exist, for example day 31 of month 2, is not valid. The time
     * of day is taken from now.
     */
    public static boolean isValidBirthDate(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.YEAR, year);

        Date birth = calendar.getTime();
        // Calendar rolls impossible values forward, so 31 February 2001 becomes 3 March. Comparing
        // the fields read back with the inputs detects that roll.
        if (calendar.get(Calendar.DAY_OF_MONTH) != day || calendar.get(Calendar.MONTH) != month - 1
                || calendar.get(Calendar.YEAR) != year) {
            return false;
        }

        // The cut-off is this moment minus 18 years, and a birth date on or before it passes.
        // Birth took its time of day from the earlier getInstance call, so someone turning 18
        // today also passes.
        Calendar now = Calendar.getInstance();
        now.add(Calendar.YEAR, -18);
        Date age = now.getTime();

        return birth.compareTo(age) <= 0;
    }

    /**
     * Trims, then requires runs of ASCII letters joined by single spaces or hyphens. "New York"
     * and "Saint-Denis" pass, while a dot, a double space or any digit fails.
     */
    public static FieldValidationResult validateCity(String text) {
        if (!text.trim().matches("^[a-zA-Z]+(?:[\\s-][a-zA-Z]+)*$")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, cityError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Fails for null, because isValidEmail returns false for it.
     */
    public static FieldValidationResult validateEmail(String text) {
        if (!isValidEmail(text)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, emailError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * When StringUtils.isNullOrBlank holds, the result is SUCCESS, whereas validateLastName
     * returns FAIL in the same case.
     */
    public static FieldValidationResult validateFamilyName(String text) {
        if (StringUtils.isNullOrBlank(text)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
        }
        // Allows spaces, ASCII letters, the characters U+00C0 to U+00FA and the Cyrillic block
        // U+0400 to U+04FF. A digit, hyphen or apostrophe gives the not-numeric message, so a
        // hyphenated name fails.
        if (!text.matches("^[ a-zA-Z\u00c0-\u00fa\u0400-\u04ff ]*$")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, notNumericError);
        }

        // The pattern allows any length, so this bounds it at 1 to 200 characters inclusive; 201
        // characters fail with the length message.
        if (!hasLengthBetween(text, 1, 200)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, familyNameLengthError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Unlike the family and last name checks, this pattern is a deny list. Any character except <
     * > ! @ # $ % ^ & * ( ) and digits passes, so hyphens, apostrophes and letters from any script
     * are accepted.
     */
    public static FieldValidationResult validateFirstName(String text) {
        if (StringUtils.isNullOrBlank(text)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, emptyFieldError);
        }
        if (!text.matches("^[^<>!@#$%^&*()0-9]*$")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, notNumericError);
        }
        if (!hasLengthBetween(text, 1, 200)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, firstNameLengthError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Only -1 counts as no selection; any other index, including other negative values, passes.
     */
    public static FieldValidationResult validateSelection(int index) {
        if (index == -1) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, emptyFieldError);
        } else {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
        }
    }

    /**
     * Requires a value from 1 to 99999 written only in digits, so "0", "100000" and "12a" fail.
     * Leading zeros such as "007" pass because Integer.valueOf parses them as 7.
     */
    public static FieldValidationResult validateHouseNumber(String text) {
        if (!text.matches("\\d+")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, houseNumberError);
        }

        // The \d pattern can match non-ASCII digits, and very long digit runs overflow and fail.
        Integer number;
        try {
            number = Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, houseNumberError);
        }
        if (number > 0 && number <= 99999) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
        }

        return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, houseNumberError);
    }

    /**
     * isValidIban checks only that the length is exactly 18 characters, and a null argument
     * throws.
     */
    public static FieldValidationResult validateIban(String text) {
        if (!isValidIban(text)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, ibanError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    public static FieldValidationResult validateIdentifier(String text) {
        if (!StringUtils.isValidName(text, 1, 32)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, idNoError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Compares with the OptionEMPTY constant through equals, so a null identification throws.
     */
    public static FieldValidationResult validateIdentification(Identification identification) {
        if (identification.equals(Identification.OptionEMPTY)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, emptyFieldError);
        } else {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
        }
    }

    public static FieldValidationResult validateShortText(String text) {
        if (!StringUtils.isValidName(text, 1, 64)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, dateError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Checks only that no part is zero. Unlike validateDate, it accepts impossible dates such as
     * day 31 of month 2 and does no age check. Non-numeric parts throw NumberFormatException.
     */
    public static FieldValidationResult validateDateNonZero(String day, String month, String year) {

        int iday = Integer.parseInt(day);
        int imonth = Integer.parseInt(month);
        int iyear = Integer.parseInt(year);

        if (iyear == 0 || imonth == 0 || iday == 0) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, invalidDateError);
        }

        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    public static FieldValidationResult validateIssuingAuthority(String text) {
        if (!StringUtils.isValidName(text, 1, 200)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, issuingAuthorityError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Uses the same character rule and 1 to 200 length bound as validateFamilyName, but a null or
     * blank value fails with the empty-field message.
     */
    public static FieldValidationResult validateLastName(String text) {
        if (StringUtils.isNullOrBlank(text)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, emptyFieldError);
        }
        if (!text.matches("^[ a-zA-Z\u00c0-\u00fa\u0400-\u04ff ]*$")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, notNumericError);
        }
        if (!hasLengthBetween(text, 1, 200)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, lastNameLengthError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * After trimming, exactly ten ASCII digits are needed, so "0612345678" passes while a leading
     * plus sign or an inner hyphen fails.
     */
    public static FieldValidationResult validatePhoneNumber(String text) {
        if (!(text.trim().matches("^([0-9]{10}$)$"))) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, phoneNumberError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Accepts zero to fifteen digits after trimming, so empty or all-space input passes; a null
     * argument throws.
     */
    public static FieldValidationResult validateOptionalPhone(String text) {
        if (!(text.trim().matches("^([0-9]{0,15}$)$"))) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, phoneError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    public static FieldValidationResult validateSecretAnswer(String text) {
        if (!(text.trim().matches("^(?!\\\\s*$).+"))) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, secretAnswerError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * The pattern also matches an empty string, so empty input reaches the length check and fails
     * with the length message rather than the character message.
     */
    public static FieldValidationResult validateStreetName(String text) {
        if (!text.matches("^[a-zA-Z0-9\\s.,:\'-]*$")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, streetNameError);
        }
        if (!hasLengthBetween(text, 1, 200)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, streetNameLengthError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Null or empty input passes. Otherwise only a length above 40 fails, and the characters
     * themselves are not checked.
     */
    public static FieldValidationResult validateSuffix(String text) {
        if (StringUtils.isNotNullOrEmpty(text)) {
            if (!hasLengthBetween(text, 1, 40)) {
                return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, suffixLengthError);
            }
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);
    }

    /**
     * Checks a ten-digit identity number against the birth date and sex. The first six digits must
     * encode year, month and day, and the ninth digit's parity must match isMale. The tenth digit
     * must equal a weighted checksum of the first nine. Each failing step returns FAIL with the
     * id-number message.
     */
    public static FieldValidationResult validateIdNumber(String identification, String year, String month, String day, Boolean isMale) {
        if (StringUtils.isNullOrEmpty(identification) || !hasLengthBetween(identification, 10, 10)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, idNoError);
        }

        if (StringUtils.isNullOrEmpty(year) || StringUtils.isNullOrEmpty(month) || StringUtils.isNullOrEmpty(day)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, idNoError);
        }

        if (isMale == null) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, idNoError);
        }

        // Assumes a four-digit year, so "2005" gives "05"; a year shorter than two characters
        // throws.
        String shortYear = year.substring(2);

        // The century is carried in the month: years before 1900 add 20 and years after 1999 add
        // 40. So March 2005 becomes month 43, while March 1985 stays 03.
        int tempYear = Integer.parseInt(year);
        if (tempYear < 1900) {
            month = String.valueOf(Integer.parseInt(month) + 20);
        } else if (tempYear > 1999) {
            month = String.valueOf(Integer.parseInt(month) + 40);
        }

        // Pads to two digits so 3 becomes "03" and the prefix compare lines up. For example, 7
        // March 2005 needs the id to start with "054307".
        month = String.format("%02d", Integer.parseInt(month));
        day = String.format("%02d", Integer.parseInt(day));

        if (!(identification.substring(0, 6).equals(shortYear + month + day))) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, idNoError);
        }

        // Any non-digit in the first six characters has already failed the prefix compare. This
        // check still guards the last four characters before they are parsed.
        if (!identification.matches("[0-9]{10}")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, idNoError);
        }

        // Index 8 is the ninth digit. A male needs it even and anyone else needs it odd, so a
        // ninth digit of 4 passes only when isMale is true.
        int gNumber = Integer.parseInt(identification.substring(8, 9));

        if (isMale) {
            if ((gNumber % 2) == 1) {
                return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, idNoError);
            }
        } else {
            if ((gNumber % 2) == 0) {
                return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, idNoError);
            }
        }

        // Weighted checksum over the first nine digits, modulo 11
        List<Integer> weight = new ArrayList<>(Arrays.asList(2, 4, 8, 5, 10, 9, 7, 3, 6));
        // Splitting on the lookahead (?!^) cuts between every pair of characters without a leading
        // empty piece, which gives nine one-digit strings.
        List<String> array = new ArrayList<>(Arrays.asList(identification.substring(0, 9).split("(?!^)")));

        // Every character is a digit at this point.
        long sum = (long) Stream.of(array).mapIndexed((i, value) ->
                weightedDigit(weight, i, value)
        ).reduce(0, (aInt, bInt) -> sumIntegers(aInt, bInt));

        // Worked example for "0543071242": 0x2 + 5x4 + 4x8 + 3x5 + 0x10 + 7x9 + 1x7 + 2x3 + 4x6 =
        // 167, and 167 mod 11 = 2, which matches the tenth digit. A remainder of 10 maps to 0 so
        // the result fits in one digit.
        sum = sum % 11;
        if (sum >= 10) {
            sum = 0;
        }

        if (!identification.substring(9, 10).equals(String.valueOf(sum))) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, idNoError);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, formNullError);

    }

    public static boolean isValidEmail(String email) {
        if (email == null) {
            return false;
        }

        return email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}");
    }

    public static boolean isValidIban(String iban) {
        return iban.length() == 18;
    }

    /**
     * Both bounds are inclusive: with bounds 1 and 200, a 200-character string passes and an empty
     * one fails. Length counts UTF-16 code units, so a character outside the Basic Multilingual
     * Plane counts as two.
     */
    public static boolean hasLengthBetween(String password, int inclusiveLowerBound, int inclusiveUpperbound) {
        return password.length() >= inclusiveLowerBound
                && password.length() <= inclusiveUpperbound;
    }

    /**
     * Accepts three forms. The first is prefix 0, 0031 or +31, then 6, an optional hyphen and
     * eight digits. The second is the same prefixes, then nine digits, optionally split 2-7 or 3-6
     * by a hyphen. The third is 00 or + followed by 316 and eight digits, or by 2 to 15 digits not
     * starting with 31. "0612345678" passes through the first form.
     */
    public static boolean isValidDutchPhone(String phone) {
        if (phone == null) {
            return false;
        }

        return phone.matches("^((00|\\+)31|0)6-?[0-9]{8}$|^(((00|\\+)31|0)([0-9]{9}|[0-9]{2}-[0-9]{7}|[0-9]{3}-[0-9]{6}))$|^(00|\\+)(316[0-9]{8}|(?!31)[0-9]{2,15})$");
    }

    public static boolean isValidUsername(String username) {

        if (username == null) {
            return false;
        }

        return username.matches("[a-zA-Z\u00c0-\u00fa\u0400-\u04ff0-9\\\\._\\\\-]{3,}");
    }

    /**
     * Needs 6 to 20 characters, including at least one digit, one lowercase letter, one uppercase
     * letter and one symbol from the listed set. So "Abc12!" passes and "abc12!" fails for lack of
     * an uppercase letter.
     */
    public static boolean isValidPassword(String password) {
        if (password == null) {
            return false;
        }

        return password.matches("^((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!?@#$%^&*()_+\u00a7\\/\\.,;''\\\\]).{6,20})$");
    }

    /**
     * Multiplies the digit at position i by the weight at the same position; mapIndexed supplies i
     * from 0 to 8.
     */
    private static Integer weightedDigit(List<Integer> weight, int i, String array) {
        return Integer.parseInt(array) * weight.get(i);
    }

    private static Integer sumIntegers(Integer aInt, Integer bInt) {
        return aInt + bInt;
    }
}
