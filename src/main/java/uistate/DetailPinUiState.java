package uistate;

/**
 * Mode 1: a new PIN is typed and checked for its length.
 */
public class DetailPinUiState implements PinUiState {
}
