/*
 * Serializable row for an A–Z list, built through its Lombok builder and tagged either as a header
 * or as a list row carrying a UIAzListItem.
 */
package com.dalvodex.velderio.efb.ui.data.menu;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIAzItem implements Serializable {

    private String name;
    private Type   type;
    private UIAzListItem azListItem;

    UIAzItem(String name, Type type, UIAzListItem azListItem) {
        this.name = name;
        this.type = type;
        this.azListItem = azListItem;
    }

    public enum Type {
        TYPE_LIST(0),
        TYPE_HEADER(1);

        /**
         * Numeric code: 0 for list rows, 1 for headers.
         */
        public int id;

        Type(int id) {
            this.id = id;
        }
    }

    ;


}
