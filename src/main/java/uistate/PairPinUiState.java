package uistate;

/**
 * Mode 3: the typed PIN is compared with the one saved on the device.
 */
public class PairPinUiState implements PinUiState {
}
