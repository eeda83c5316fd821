/*
 * Holds one choice for a register field's options list. Lombok generates its builder, accessors,
 * and equality over name, value and generate.
 */
package com.dalvodex.velderio.efb.ui.data.register;

import java.io.Serializable;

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
public class UIRegisterFieldOption implements Serializable {

    private String name;
    private Object value;
    private String generate;
}
