/*
 * A mutable holder for one address suggestion that keeps the full street line alongside its split
 * number, name, city, state and zip.
 */
package com.dalvodex.velderio.efb.ui.data.register;

import lombok.Data;

@Data
public class UIRegisterSearchAddressSuggestion {
    private String streetLine;
    private String streetNumber;
    private String streetName;
    private String city;
    private String state;
    private String zipCode;
}
