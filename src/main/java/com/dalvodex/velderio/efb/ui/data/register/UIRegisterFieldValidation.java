/*
 * Pairs a regex with its error message for a register field. Lombok generates a builder,
 * accessors, and equality over both values.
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
public class UIRegisterFieldValidation implements Serializable {

    private String regex;
    private String errorMessage;
}
