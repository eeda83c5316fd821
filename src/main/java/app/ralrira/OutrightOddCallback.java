package app.ralrira;

import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightOdd;

/**
 * Callback interface for listening for changes on outright selections.
 */
public interface OutrightOddCallback {
    /**
     * @param oddItem the object containing the UI data for outright's selection.
     */
    void onOddChanged(UIOutrightOdd oddItem);
}
