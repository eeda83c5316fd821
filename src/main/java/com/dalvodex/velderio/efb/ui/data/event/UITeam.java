/*
 * A serializable team value holding an id and a name, with Lombok's builder, accessors, and
 * equality over both fields.
 */
package com.dalvodex.velderio.efb.ui.data.event;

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
public class UITeam implements Serializable {

    private String id;
    private String name;
}
