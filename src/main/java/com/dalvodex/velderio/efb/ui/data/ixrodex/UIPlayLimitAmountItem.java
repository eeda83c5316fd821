/*
 * A selectable play limit amount: its label and its value as a string.
 */
package com.dalvodex.velderio.efb.ui.data.ixrodex;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIPlayLimitAmountItem implements Serializable {

    String label;

    String value;

    /**
     * Parses value as a decimal int; a null or non-numeric value throws NumberFormatException.
     */
    public int getValueAsInt() {

        return Integer.parseInt(this.value);
    }
}
