/*
 * Builds the settings for one PIN screen mode from a numeric type. Each mode pairs a UI state with
 * an action that reports to the given listener.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.pin.util;

import action.ComparePairAction;
import action.ResultListener;
import action.ShowDetailAction;
import action.ShowMessageAction;

import uistate.DetailPinUiState;
import uistate.MessagePinUiState;
import uistate.PairPinUiState;

public final class TouchIdPinModeFactory {

    private TouchIdPinModeFactory() {
    }

    /**
     * Each call makes a new UI state and a new action, and hands the same listener to the action.
     * Types 1 and 2 keep their number. Any other value, such as 0 or 7, returns a state whose type
     * is 3.
     */
    public static TouchIdPinModeState create(ResultListener l, int type) {
        if (type == 1) {
            return TouchIdPinModeState.builder()
                    .type(1)
                    .uiState(new DetailPinUiState())
                    .action(new ShowDetailAction(l))
                    .build();
        } else if (type == 2) {
            return TouchIdPinModeState.builder()
                    .type(2)
                    .uiState(new MessagePinUiState())
                    .action(new ShowMessageAction(l))
                    .build();
        } else {
            // Any other type falls back to mode 3
            return TouchIdPinModeState.builder()
                    .type(3)
                    .uiState(new PairPinUiState())
                    .action(new ComparePairAction(l))
                    .build();
        }
    }
}
