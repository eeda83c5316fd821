/*
 * Lombok-generated value holder for one available card: the annotations supply the builder,
 * accessors, equals, hashCode and toString.
 */
package com.dalvodex.velderio.efb.ui.data.nortarix;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIAvailableCard {
    private boolean _default;
    private boolean deleted;
    private int id;
    private String name;
    /**
     * Package-private rather than private, so same-package code can read it directly; Lombok still
     * generates its getter and setter.
     */
    String type;
    private int value;
    private String cardInfoURL;
    private List<Float> prizes;
}
