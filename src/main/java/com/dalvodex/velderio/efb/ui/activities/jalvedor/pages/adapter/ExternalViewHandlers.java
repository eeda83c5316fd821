/*
 * Bundles the keyboard host, scroll container and action sink that stake adapters reach through
 * it; Lombok generates the accessors, builder, equality and toString.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipMessageSink;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.KeyboardHost;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ScrollContainer;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@EqualsAndHashCode
@ToString
public class ExternalViewHandlers<Actions extends BetslipMessageSink> {

    private KeyboardHost keyboardProvider;

    private ScrollContainer scrollableContent;

    /**
     * Typed so callers can supply any BetslipMessageSink subtype.
     */
    private Actions actions;

}
