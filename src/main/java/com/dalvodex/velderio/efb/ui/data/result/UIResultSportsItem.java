/*
 * The top of the result hierarchy: a sport holds countries, and each country holds competitions,
 * all serializable.
 */
package com.dalvodex.velderio.efb.ui.data.result;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIResultSportsItem implements Serializable {
    /**
     * These fields are public, so callers can read them directly as well as through the accessors
     * Lombok generates.
     */
    public String imageURL;
    public String name;
    public List<UIResultCountryItem> countryItemList;
    public String id;
}
