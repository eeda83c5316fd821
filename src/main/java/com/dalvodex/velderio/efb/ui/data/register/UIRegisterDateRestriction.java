/*
 * Serializable holder pairing a minimum age, stored as text, with an error message. Lombok
 * supplies accessors, a builder, toString and equality on both fields.
 */
package com.dalvodex.velderio.efb.ui.data.register;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
@EqualsAndHashCode
public class UIRegisterDateRestriction implements Serializable {

    private String minAge;
    private String errorMessage;
}
