/*
 * Serializable Lombok-built tab pairing a title with its ordered list of account items.
 */
package com.dalvodex.velderio.efb.ui.data.account;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIAccountTab implements Serializable {

    private String title;
    private List<UIAccountTabItem> items;
}
