/*
 * Turns the registration steps from the web response into UI step objects, and also groups UI
 * fields by container and copies address suggestions. toUISteps is the entry point: each step maps
 * its fields, and each field maps its options, validations and date restrictions. A null nested
 * list stays null, while null entries in a step's field list are dropped. Every mapped step starts
 * not completed, and every field starts not validated with its own empty triggeredFields list.
 * groupByContainer then sorts those UI fields into lists keyed by container name.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.AddressSmartySuggestion;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterDateRestriction;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterFieldOption;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterFieldValidation;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterStep;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.register.registerform.FormElementType;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterDateRestriction;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterFieldOption;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterFieldValidation;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterSearchAddressSuggestion;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterStep;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RegisterFormMapper {

    /**
     * Key for the shared group of fields that have no container; a container actually named
     * "no_container" would land in the same list.
     */
    private static final String NO_CONTAINER_KEY = "no_container";

    /**
     * Returns a raw HashMap from container name to its fields, kept in input order. For example,
     * fields A (container "addr"), B (no container) and C ("addr") give {"addr": [A, C],
     * "no_container": [B]}.
     */
    public static HashMap groupByContainer(List<UIRegisterField> uiRegisterFieldList) {
        HashMap<String, List<UIRegisterField>> groups = new HashMap<>();

        Stream.of(uiRegisterFieldList)
                .forEach(uiRegisterField -> addToContainerGroup(groups, uiRegisterField));

        return groups;
    }

    // Fields without a container share one group unless they are multiple; multiple fields without a container are skipped
    private static void addToContainerGroup(HashMap<String, List<UIRegisterField>> groups, UIRegisterField uiRegisterField) {
        if (uiRegisterField.getContainer() == null && !uiRegisterField.isMultiple()) {
            if (!groups.containsKey(NO_CONTAINER_KEY)) {
                List<UIRegisterField> uiRegisterFields = new ArrayList<>();
                uiRegisterFields.add(uiRegisterField);
                groups.put(NO_CONTAINER_KEY, uiRegisterFields);
            } else {
                List<UIRegisterField> uiRegisterFields = groups.get(NO_CONTAINER_KEY);
                uiRegisterFields.add(uiRegisterField);
                groups.put(NO_CONTAINER_KEY, uiRegisterFields);
            }
        } else if (uiRegisterField.getContainer() != null) {
            // Container names are matched by HashMap key equality, so only exact strings, case
            // included, share a group.
            if (!groups.containsKey(uiRegisterField.getContainer())) {
                List<UIRegisterField> uiRegisterFields = new ArrayList<>();
                uiRegisterFields.add(uiRegisterField);
                groups.put(uiRegisterField.getContainer(), uiRegisterFields);
            } else {
                List<UIRegisterField> uiRegisterFields = groups.get(uiRegisterField.getContainer());
                uiRegisterFields.add(uiRegisterField);
                groups.put(uiRegisterField.getContainer(), uiRegisterFields);
            }
        }
    }

    /**
     * Copies only minAge and errorMessage into the UI restriction.
     */
    private static UIRegisterDateRestriction toUIDateRestriction(RegisterDateRestriction registerDateRestriction) {
        return UIRegisterDateRestriction.builder()
                .minAge(registerDateRestriction.getMinAge())
                .errorMessage(registerDateRestriction.getErrorMessage())
                .build();
    }

    private static UIRegisterFieldOption toUIFieldOption(RegisterFieldOption registerFieldOption) {
        return UIRegisterFieldOption.builder()
                .name(registerFieldOption.getName())
                .value(registerFieldOption.getValue())
                .generate(registerFieldOption.getGenerate())
                .build();
    }

    private static UIRegisterFieldValidation toUIFieldValidation(RegisterFieldValidation registerFieldValidation) {
        return UIRegisterFieldValidation.builder()
                .regex(registerFieldValidation.getRegex())
                .errorMessage(registerFieldValidation.getErrorMessage())
                .build();
    }

    /**
     * Every field gets a fresh, empty triggeredFields list and validated set to false, whatever
     * the response held. Its options are built with the field's type and placeholder so that
     * select fields gain a leading placeholder option.
     */
    private static UIRegisterField toUIField(RegisterField registerField) {
        return UIRegisterField.builder()
                .container(registerField.getContainer())
                // Fields that can repeat start at row 1; the counter goes up for every added row.
                .rowCounter(registerField.getMaxRows() > 0 ? 1 : 0)
                .multiple(registerField.isMultiple())
                .allowAdd(registerField.isAllowAdd())
                .maxRows(registerField.getMaxRows())
                .type(registerField.getType())
                .confirm(registerField.getConfirm())
                .needsValidationFromPam(registerField.isNeedsValidationFromPam())
                .kyc(registerField.isKyc())
                .placeholder(registerField.getPlaceholder())
                .description(registerField.getDescription())
                .generateAfterSelection(registerField.isGenerateAfterSelection())
                .required(registerField.isRequired())
                .title(registerField.getTitle())
                .position(registerField.getPosition())
                .maxLength(registerField.getMaxLength())
                .label(registerField.getLabel())
                .options(toUIFieldOptions(registerField.getOptions(), registerField.getType(), registerField.getPlaceholder()))
                .validations(toUIFieldValidations(registerField.getValidations()))
                .dateRestrictions(toUIDateRestrictions(registerField.getDateRestrictions()))
                .triggeredFields(new ArrayList<>())
                .validated(false)
                .value(registerField.getValue())
                .build();
    }

    /**
     * Steps always start with completed set to false; their fields go through toUIFields.
     */
    private static UIRegisterStep toUIStep(RegisterStep registerStep) {
        return UIRegisterStep.builder()
                .name(registerStep.getName())
                .value(registerStep.getValue())
                .fields(toUIFields(registerStep.getFields()))
                .completed(false)
                .build();
    }

    /**
     * A null input gives null, not an empty list, so callers must check before iterating.
     */
    private static List<UIRegisterDateRestriction> toUIDateRestrictions(List<RegisterDateRestriction> registerDateRestrictions) {
        if (registerDateRestrictions != null) {
            return Stream.of(registerDateRestrictions)
                    .map(RegisterFormMapper::toUIDateRestriction)
                    .collect(Collectors.toList());
        }

        return null;
    }

    /**
     * When options are present, type must be non-null because equals is called on it.
     */
    private static List<UIRegisterFieldOption> toUIFieldOptions(List<RegisterFieldOption> registerFieldOptions,
                                                                String type, String placeholder) {
        if (registerFieldOptions != null) {

            List<UIRegisterFieldOption> uiRegisterFieldOptions = Stream.of(registerFieldOptions)
                    .map(RegisterFormMapper::toUIFieldOption)
                    .collect(Collectors.toList());

            // Select fields start with the placeholder as an empty first option
            if (type.equals(FormElementType.SELECT.getType())) {
                // For example, options ("Yes","y") and ("No","n") with placeholder "Choose" become
                // ("Choose",null), ("Yes","y"), ("No","n").
                uiRegisterFieldOptions.add(0,
                        UIRegisterFieldOption.builder()
                                .name(placeholder)
                                .value(null)
                                .generate(null)
                                .build()
                );
            }

            return uiRegisterFieldOptions;
        }

        // With no options, null is returned and no placeholder is added, even for select fields.
        return null;
    }

    /**
     * Like the other nested lists, a null input maps to null.
     */
    private static List<UIRegisterFieldValidation> toUIFieldValidations(List<RegisterFieldValidation> registerFieldValidations) {
        if (registerFieldValidations != null) {
            return Stream.of(registerFieldValidations)
                    .map(RegisterFormMapper::toUIFieldValidation)
                    .collect(Collectors.toList());
        }

        return null;
    }

    /**
     * withoutNulls removes null entries before mapping, so toUIField never receives null.
     */
    private static List<UIRegisterField> toUIFields(List<RegisterField> registerFields) {
        return Stream.of(registerFields)
                .withoutNulls()
                .map(RegisterFormMapper::toUIField)
                .collect(Collectors.toList());
    }

    /**
     * Always returns a new list, which is empty when hasItems is false. Each suggestion is copied
     * field by field into a new UI object.
     */
    public static List<UIRegisterSearchAddressSuggestion> toAddressSuggestions(@NonNull List<AddressSmartySuggestion> suggestions) {
        List<UIRegisterSearchAddressSuggestion> uiRegisterSearchAddressSuggestions = new ArrayList<>();

        if (CollectionUtils.hasItems(suggestions)) {
            for (AddressSmartySuggestion smartySuggestion : suggestions) {
                UIRegisterSearchAddressSuggestion uiRegisterSearchAddressSuggestion = new UIRegisterSearchAddressSuggestion();
                uiRegisterSearchAddressSuggestion.setStreetLine(smartySuggestion.getStreetLine());
                uiRegisterSearchAddressSuggestion.setStreetNumber(smartySuggestion.getStreetNumber());
                uiRegisterSearchAddressSuggestion.setStreetName(smartySuggestion.getStreetName());
                uiRegisterSearchAddressSuggestion.setCity(smartySuggestion.getCity());
                uiRegisterSearchAddressSuggestion.setState(smartySuggestion.getState());
                uiRegisterSearchAddressSuggestion.setZipCode(smartySuggestion.getZipCode());
                uiRegisterSearchAddressSuggestions.add(uiRegisterSearchAddressSuggestion);
            }
        }

        return uiRegisterSearchAddressSuggestions;
    }

    /**
     * Entry point: maps each step in order, keeping the list's size and sequence.
     */
    public static List<UIRegisterStep> toUISteps(List<RegisterStep> registerSteps) {
        return Stream.of(registerSteps)
                .map(RegisterFormMapper::toUIStep)
                .collect(Collectors.toList());
    }
}
