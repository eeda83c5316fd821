/*
 * Holds the display state of one odd as a Lombok-built, serializable value, with a factory for a
 * placeholder instance and a static merge that copies a newer state into an existing instance.
 * Equality and hashing use only id, odd and status, so two instances that differ in names,
 * position or flags still compare equal.
 */
package com.dalvodex.velderio.efb.ui.data.odd;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Builder
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class UIOdd implements Serializable {

    @EqualsAndHashCode.Include
    private String id;
    private String code;
    private String cleanName;
    private String shortName;
    private String fullName;
    @EqualsAndHashCode.Include
    private String odd;
    private String oddAsString;
    private String diff;
    private String eventId;
    private String eventName;
    private long eventTimestamp;
    private String marketName;
    private String marketId;
    private int col;
    private int row;
    private UIOddStatus initialStatus;
    @EqualsAndHashCode.Include
    private UIOddStatus status;
    private boolean isDisplayed;
    private boolean isEligibleForPellaDex;
    public boolean isPellaDex;
    private UIOddStatus eventStatus;
    private boolean isEventDisplayed;
    private boolean isOddValueIncrement;
    private boolean isOddValueDecrement;
    private String result;
    private boolean isEmpty;
    private boolean isPopularBet;
    private Integer promotedCouponId;
    private String type;
    private String nortarixCardDiff;
    private String nortarixCardDisplayName;
    private boolean lockToken;
    private boolean clockToken;

    public static UIOdd createEmpty() {
        // Every other field keeps its Java default: null references, zero numbers, false flags and
        // a null status.
        return builder().isEmpty(true).build();
    }

    /**
     * Changes odd in place and only touches id, names, value, result, display flag and status;
     * code, event, market, position and the other flags keep their old values.
     */
    public static void updateFrom(UIOdd odd, UIOdd newOddState) {
        odd.setId(newOddState.id);
        odd.setCleanName(newOddState.cleanName);
        odd.setShortName(newOddState.shortName);
        odd.setOdd(newOddState.odd);
        odd.setResult(newOddState.getResult());
        odd.setDisplayed(newOddState.isDisplayed);

        // An active update does not override a selection or a pending load
        if (newOddState.getStatus() == UIOddStatus.DISABLED
                || newOddState.getStatus() == UIOddStatus.INVISIBLE
                || newOddState.getStatus() == UIOddStatus.HIDDEN) {
            odd.setStatus(newOddState.status);
            odd.setInitialStatus(newOddState.status);
        } else if (newOddState.getStatus() == UIOddStatus.ACTIVE) {
            if (!(odd.getStatus() == UIOddStatus.SELECTED
                    || odd.getStatus() == UIOddStatus.LOADING)) {
                odd.setStatus(newOddState.status);
                odd.setInitialStatus(newOddState.status);
            }
        }
    }


}
