/*
 * Holds one registration step: its list of UIRegisterField entries, an int value and a completed
 * flag. Lombok generates a builder, accessors, and equality that also compares every listed field.
 */
package com.dalvodex.velderio.efb.ui.data.register;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class UIRegisterStep implements Serializable{

    private String name;
    private int value;
    private List<UIRegisterField> fields;
    private boolean completed;
}
