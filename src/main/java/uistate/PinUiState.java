package uistate;

/**
 * The look of the PIN screen in one of its modes; TouchIdPinModeFactory pairs one with the action
 * of that mode.
 */
public interface PinUiState {
}
