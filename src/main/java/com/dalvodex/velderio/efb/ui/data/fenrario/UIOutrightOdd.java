/*
 * A selection of an outright market: its display name and its odd; @Data equality compares just
 * these two fields.
 */
package com.dalvodex.velderio.efb.ui.data.fenrario;

import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIOutrightOdd extends UITreeItem implements Serializable {

    private String name;
    private UIOdd odd;
}
