/*
 * Helpers for register fields: looking up an option by its name, building and parsing
 * counter-based field names, checking the hidden type, and cloning a field as the next repeatable
 * row. Names made by buildCounterName can be parsed back by parseCounterIndex.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registerform;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterFieldOption;

import java.util.ArrayList;
import java.util.List;

public class RegisterFieldUtils {
    private static final String SEPARATOR = "_";

    /**
     * Returns the first option whose name equals the given string exactly, or null if there is
     * none. An option with a null name throws NullPointerException.
     */
    public static UIRegisterFieldOption findOptionByName(List<UIRegisterFieldOption> options, String selectedCountry) {
        return Stream.of(options)
                .filter(countryOption -> matchesOptionName(selectedCountry, countryOption))
                .findFirst()
                .orElse(null);
    }

    private static boolean matchesOptionName(String selectedOption, UIRegisterFieldOption countryOption) {
        return countryOption.getName().equals(selectedOption);
    }

    /**
     * The 7 is the length of "counter". For example, "addr_counter3_street" has "counter" at 5,
     * the rest after it is "3_street", and the text before "_" gives 3. A name without "counter"
     * returns -1. No "_" after the digits makes substring throw, and non-digits throw
     * NumberFormatException.
     */
    public static int parseCounterIndex(String fieldName) {
        int counterStringLenght = 7;

        if (!fieldName.contains("counter")) {
            return -1;
        }

        int counterIndex = fieldName.indexOf("counter");
        String counterSubstring = fieldName.substring(counterIndex + counterStringLenght);
        String counterName = counterSubstring.substring(0, counterSubstring.indexOf(SEPARATOR));

        return Integer.parseInt(counterName);
    }

    /**
     * Builds a new row from a template field: the row counter goes up by one, the row is optional,
     * and validity, value and triggered fields are reset. Options and validations are passed on as the same
     * references.
     */
    public static UIRegisterField copyField(UIRegisterField field) {
        // Only the properties listed here are carried over from the template field to the new row.
        return UIRegisterField.builder()
                .container(field.getContainer())
                .rowCounter(field.getRowCounter() + 1)
                .multiple(field.isMultiple())
                .allowAdd(field.isAllowAdd())
                .maxRows(field.getMaxRows())
                .type(field.getType())
                .confirm(field.getConfirm())
                .kyc(field.isKyc())
                .placeholder(field.getPlaceholder())
                .description(field.getDescription())
                .generateAfterSelection(field.isGenerateAfterSelection())
                .required(false)
                .title(field.getTitle())
                .position(field.getPosition())
                .maxLength(field.getMaxLength())
                .label(field.getLabel())
                .options(field.getOptions())
                .validations(field.getValidations())
                .triggeredFields(new ArrayList<>())
                .validated(false)
                .value(null)
                .build();
    }

    /**
     * Compares against getName, just as findOptionByName does, so both return the same option for
     * the same input.
     */
    public static UIRegisterFieldOption findOptionByLabel(List<UIRegisterFieldOption> options, String selectedOption) {
        return Stream.of(options)
                .filter(option -> matchesOptionLabel(selectedOption, option))
                .findFirst()
                .orElse(null);
    }

    private static boolean matchesOptionLabel(String selectedOption, UIRegisterFieldOption option) {
        return option.getName().equals(selectedOption);
    }

    /**
     * For example, ("addr", 2, "street", "0", "name") gives "addr_counter2_street_0_name". A null
     * first namespace drops the leading part, giving "counter2_street_0_name". Other null parts
     * are written as "null".
     */
    public static String buildCounterName(String namespace, int counterIndex, String namespace2, String counterIndex2, String namespace3) {
        return (
                (namespace != null ? (namespace + SEPARATOR) : "") +
                        "counter" + counterIndex +
                        SEPARATOR + namespace2 + SEPARATOR + counterIndex2 +
                        SEPARATOR + namespace3);
    }

    /**
     * An exact match against "hidden"; a null type throws NullPointerException.
     */
    public static boolean isHiddenType(String type) {
        return type.equals(FormElementType.HIDDEN.getType());
    }
}
