/*
 * Serializable base for menu entries with a name and sort order; the no-argument constructor
 * leaves name null and order 0.
 */
package com.dalvodex.velderio.efb.ui.data.menu;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UIMenuData implements Serializable {
    private String name;
    private int    order;

    public UIMenuData() {
    }

    public UIMenuData(String name, int order) {
        this.name = name;
        this.order = order;
    }
}
