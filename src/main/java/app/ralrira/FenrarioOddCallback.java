package app.ralrira;

import com.dalvodex.velderio.efb.ui.data.fenrario.UIFenrarioOdd;

/**
 * Callback interface for listening for changes on fenrario selections.
 */
public interface FenrarioOddCallback {
    /**
     * @param oddItem the object containing the UI data for fenrario's selection.
     */
    void onOddChanged(UIFenrarioOdd oddItem);
}
