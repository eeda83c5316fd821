/*
 * Holds one PIN mode's number, its UI state and its action factory, with Lombok accessors and a
 * builder.
 */
package com.dalvodex.velderio.efb.ui.activities.touchid.pin.util;

import action.RunnableFactory;

import lombok.Builder;
import lombok.Data;

import uistate.PinUiState;

@Data
@Builder
public class TouchIdPinModeState {

	private int						type;

	private PinUiState				uiState;

	private RunnableFactory<String>	action;
}
