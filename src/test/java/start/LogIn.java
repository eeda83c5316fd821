package start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Logging in as a user does, for the job tests that start logged in. */
public final class LogIn {

    private LogIn() {
    }

    /**
     * From the main page: taps the toolbar's "Log in", types the user name and password on the login page, taps its
     * "Log in" and runs the looper for a few seconds; returns the intents of the activities the app started meanwhile.
     */
    public static List<Intent> logIn(Activity main, String username, String password) throws Exception {
        tap(main, "Log in");
        Activity login = null;
        for (int i = 0; i < 100 && login == null; i++) {
            Intent next = AppStart.step(main);
            if (next != null) {
                login = Robolectric.buildActivity(LoginPageActivity.class, next).setup().get();
            }
        }
        List<EditText> fields = new ArrayList<>();
        collect(login.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText(username);
        fields.get(1).setText(password);
        tap(login, "Log in");
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            Intent next = AppStart.step(login);
            if (next != null) {
                started.add(next);
            }
        }
        return started;
    }

    /** Clicks the shown view with this text, or the row that holds it. */
    public static void tap(Activity activity, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, texts);
        for (TextView view : texts) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no shown \"" + text + "\" on " + activity);
    }

    /** Every view of this type under {@code view}, in layout order. */
    public static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
