/*
 * Lombok data holder of a description plus street, zip code and municipality, built through its
 * builder.
 */
package com.dalvodex.velderio.efb.ui.data.findStore;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIStore {
    private String description;
    private String street;
    private String zipCode;
    private String municipality;
}
