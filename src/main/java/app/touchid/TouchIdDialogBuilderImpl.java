/*
 * Forwards each builder call to the touch ID PIN view model and returns itself so calls chain:
 * reset shows setup mode, cancel shows verify mode, and input passes the string on as the message.
 */
package app.touchid;

import com.dalvodex.velderio.efb.ui.activities.touchid.TouchIdPinContract;

public class TouchIdDialogBuilderImpl implements TouchIdDialogBuilder {

    private final TouchIdPinContract.ViewModel listener;

    public TouchIdDialogBuilderImpl(final TouchIdPinContract.ViewModel listener) {
        this.listener = listener;
    }

    @Override
    public TouchIdDialogBuilderImpl reset() {
        listener.showSetupMode();
        return this;
    }

    @Override
    public TouchIdDialogBuilderImpl cancel() {
        listener.showVerifyMode();
        return this;
    }

    @Override
    public TouchIdDialogBuilderImpl input(String input) {
        listener.setMessage(input);
        return this;
    }

}
