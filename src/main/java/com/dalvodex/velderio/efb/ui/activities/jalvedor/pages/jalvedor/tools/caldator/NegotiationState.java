/*
 * Immutable bundle of everything one negotiation dispatch needs. Lombok generates the builder and
 * getters, and equals, hashCode and toString over all five fields, so two states are equal only
 * when every field matches.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Builder
@Getter
@EqualsAndHashCode
@ToString
public class NegotiationState {
    private final Context context;
    private final BetslipTrigger temporaryBetslip;
    private final NegotiationDispatcher.NegotiationUiStates uiStates;
    private final NegotiationDispatcher.NegotiationActions actions;
    private final CaldaTor data;
}
