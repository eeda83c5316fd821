/*
 * Carries a smaller serializable slice of an odd: identity, value, status and change flags, built
 * with Lombok; unlike UIOdd, its equality covers every field.
 */
package com.dalvodex.velderio.efb.ui.data.odd;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIOddText implements Serializable {

    private String id;
    private String eventId;
    private String marketId;
    private String odd;
    private UIOddStatus status;
    private boolean isOddValueIncrement;
    private boolean isOddValueDecrement;
    private boolean isPellaDex;

}
