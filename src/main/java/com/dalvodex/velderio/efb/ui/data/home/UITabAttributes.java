/*
 * Pairs a label with an int value; the all-args constructor is package-private, so outside code
 * builds instances through the Lombok builder.
 */
package com.dalvodex.velderio.efb.ui.data.home;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class UITabAttributes implements Serializable {
    @Getter
    @Setter
    private String label;
    @Getter
    @Setter
    private int    value;
}
