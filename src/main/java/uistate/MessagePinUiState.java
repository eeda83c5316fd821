package uistate;

/**
 * Mode 2: the new PIN is typed again to confirm it.
 */
public class MessagePinUiState implements PinUiState {
}
