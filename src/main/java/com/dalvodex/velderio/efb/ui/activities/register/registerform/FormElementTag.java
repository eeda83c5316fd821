/*
 * Maps the element tag strings of a form description to enum constants and back through getTag.
 * Any tag it does not recognise is treated as a description.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registerform;

public enum FormElementTag {
    LABEL("label"),
    EXPAND("expand"),
    DESCRIPTION("description"),
    EDIT("edit"),
    CHECKBOX("checkbox"),
    SELECT("select"),
    RADIO("radio"),
    DATE("date");

    String tag;

    FormElementTag(String tag) {
        this.tag = tag;
    }

    /**
     * Matching is exact and case-sensitive. An unknown value such as "textarea" or "Label" returns
     * DESCRIPTION, and a null tag throws NullPointerException from the switch.
     */
    public static FormElementTag from(String tag) {
        switch (tag) {
            case "label":
                return LABEL;
            case "expand":
                return EXPAND;
            case "description":
                return DESCRIPTION;
            case "edit":
                return EDIT;
            case "checkbox":
                return CHECKBOX;
            case "select":
                return SELECT;
            case "radio":
                return RADIO;
            case "date":
                return DATE;
            default:
                return DESCRIPTION;
        }
    }

    public String getTag() {
        return tag;
    }
}
