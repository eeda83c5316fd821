/*
 * Describes one mutable, serializable input on a registration form. Lombok generates a builder,
 * getters, setters, toString, and equality over every field. The isAddressComponent and
 * isAddressSearch checks match the title, ignoring case: the first against five address-part
 * names, the second against the search name.
 */
package com.dalvodex.velderio.efb.ui.data.register;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class UIRegisterField implements Serializable {


    /**
     * The two checks compare these names with title, not label. A null title makes both checks
     * false, because equalsIgnoreCase returns false for null.
     */
    public static final String addressSearchField = "addressSearch";
    public static final String streetNumberField = "streetNumber";
    public static final String streetNameField = "streetName";
    public static final String postCodeField = "postCode";
    public static final String cityField = "city";
    public static final String stateIdField = "stateId";

    private String container;
    private int rowCounter;
    private boolean multiple;
    private boolean allowAdd;
    private int maxRows;
    private String type;
    private String confirm;
    private boolean needsValidationFromPam;
    private boolean kyc;
    private String placeholder;
    private String description;
    private boolean generateAfterSelection;
    private boolean required;
    private String title;
    private int position;
    private int maxLength;
    private String label;
    private List<UIRegisterFieldOption> options;
    private List<UIRegisterFieldValidation> validations;
    private List<UIRegisterDateRestriction> dateRestrictions;
    private List<String> triggeredFields;
    private boolean validated;
    private Object value;

    public boolean isAddressComponent(){
       // For example, a title of "PostCode" matches postCodeField and gives true. A title of
       // "addressSearch" gives false here and true only in isAddressSearch.
       return streetNumberField.equalsIgnoreCase(this.getTitle()) ||
                streetNameField.equalsIgnoreCase(this.getTitle()) ||
                postCodeField.equalsIgnoreCase(this.getTitle()) ||
                cityField.equalsIgnoreCase(this.getTitle()) ||
                stateIdField.equalsIgnoreCase(this.getTitle());
    }

    public boolean isAddressSearch(){
        return addressSearchField.equalsIgnoreCase(this.getTitle());
    }
}
