/*
 * Takes over focus handling for one EditText. bind stores the field and the callback, saves the
 * field's existing focus listener, stops the soft keyboard from opening, disables long-click, and
 * installs a listener that passes each focus change to the callback. unbind clears focus and puts
 * the saved listener back, so it only does something after bind. Before any bind, it returns at
 * once.
 */
package ui.focus;

import android.view.View;
import android.widget.EditText;

import com.dalvodex.velderio.efb.ui.util.SdkVersion;

public class EditTextFocusGuard {
    private EditText editText;
    private View.OnFocusChangeListener savedFocusListener;
    private FocusCallback callback;

    public void bind(EditText editText, FocusCallback callback) {
        this.editText = editText;
        this.callback = callback;

        savedFocusListener = editText.getOnFocusChangeListener();

        configureInputMode();
        disableLongClick();
        editText.setOnFocusChangeListener(this::onFocusChanged);
    }

    public void unbind() {
        if(editText == null) {
            return;
        }
        // Focus is cleared while the guard's listener is still installed, so a field that had
        // focus reports onFocus(false) to the callback.
        editText.clearFocus();
        editText.setOnFocusChangeListener(savedFocusListener);
    }

    // Keeps the soft keyboard from opening when the field gets focus
    private void configureInputMode() {
        if(editText == null) {
            return;
        }
        if (SdkVersion.isJellyBeanOrNewerOverride()) {
            editText.setShowSoftInputOnFocus(false);
        } else {
            editText.setTextIsSelectable(true);
        }
    }

    private void disableLongClick() {
        editText.setLongClickable(false);
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        callback.onFocus(hasFocus);
    }

    public interface FocusCallback {
        void onFocus(boolean hasFocus);
    }
}
