/*
 * Holds a market's id and name as a Lombok data class, created through its public constructor or
 * builder.
 */
package com.dalvodex.velderio.efb.ui.data.home;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@AllArgsConstructor
@Builder
public class UITabAvailableMarket implements Serializable {
    @Getter
    @Setter
    private String id;

    @Getter
    @Setter
    private String name;
}
