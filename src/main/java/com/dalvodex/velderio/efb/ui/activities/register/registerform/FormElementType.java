/*
 * Maps the type strings of a form field to enum constants and back through getType. Any type it
 * does not recognise is treated as a plain input.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registerform;

public enum FormElementType {
    EMAIL("email"),
    INPUT("input"),
    PASSWORD("password"),
    SELECT("select"),
    RADIO("radio"),
    DATE("date"),
    CHECKBOX("checkbox"),
    HIDDEN("hidden");

    String type;

    FormElementType(String type) {
        this.type = type;
    }

    /**
     * The fallback is INPUT, so "number" or "Email" both become INPUT. Matching is case-sensitive,
     * and a null type throws NullPointerException from the switch.
     */
    public static FormElementType from(String type) {
        switch (type) {
            case "hidden":
                return HIDDEN;
            case "select":
                return SELECT;
            case "date":
                return DATE;
            case "email":
                return EMAIL;
            case "input":
                return INPUT;
            case "radio":
                return RADIO;
            case "password":
                return PASSWORD;
            case "checkbox":
                return CHECKBOX;
            default:
                return INPUT;
        }
    }

    public String getType() {
        return type;
    }
}
