package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * A user's taps for the job tests: follows the activities the app starts (back to the one below when one finishes),
 * finds views by their text, logs in from the toolbar, opens the account page's rows and confirms dialogs.
 */
public final class Taps {

    private final Deque<Activity> below = new ArrayDeque<>();
    private Activity current;

    public Taps(Activity start) {
        current = start;
    }

    public Activity current() {
        return current;
    }

    /** Runs the looper n times, starting each activity the app asks for and returning from each that finishes. */
    public Taps run(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            Intent next = AppStart.step(current);
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                below.push(current);
                current = Robolectric.buildActivity(type, next).setup().get();
            } else if (current.isFinishing() && !below.isEmpty()) {
                current = below.pop();
            }
        }
        return this;
    }

    public Taps tap(View view) throws Exception {
        if (view == null) {
            throw new AssertionError("nothing to tap on " + current + ": " + texts());
        }
        View target = view;
        while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        return run(10);
    }

    /** Taps the view showing this text (scrolling the lists down until one shows it). */
    public Taps tap(String text) throws Exception {
        for (int i = 0; i < 20 && text(text) == null; i++) {
            for (View list : all(v -> v instanceof androidx.recyclerview.widget.RecyclerView)) {
                list.scrollBy(0, 300);
            }
            run(1);
        }
        return tap(text(text));
    }

    public Taps type(String text) {
        ((EditText) all(v -> v instanceof EditText).get(0)).setText(text);
        return this;
    }

    /** Logs in from the toolbar's log-in button; the log-in page stays until {@link #back()}. */
    public Taps login(String user, String password) throws Exception {
        tap(all(v -> v instanceof DrawableButton).get(1));
        List<View> fields = all(v -> v instanceof EditText);
        ((EditText) fields.get(0)).setText(user);
        ((EditText) fields.get(1)).setText(password);
        return tap(all(v -> v instanceof Button && v.hasOnClickListeners()).get(0)).run(30);
    }

    /** The back key: leaves a page the app keeps open. */
    public Taps back() throws Exception {
        if (!below.isEmpty()) {
            current.onBackPressed();
            if (!current.isFinishing()) {
                current.finish();
            }
        }
        return run(5);
    }

    /** Opens the account page from the toolbar. */
    public Taps account() throws Exception {
        List<View> buttons = all(v -> v instanceof DrawableButton);
        return tap(buttons.get(buttons.size() - 1));
    }

    /** Taps OK on the dialog on top. */
    public Taps confirm() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return tap(find(dialog.getWindow().getDecorView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals("OK")));
    }

    /** The texts of the dialog on top, or an empty list when none shows. */
    public List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), v -> v instanceof TextView, views);
        }
        List<String> out = new ArrayList<>();
        for (View v : views) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    public View text(String text) {
        return find(current.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    public View id(int id) {
        return find(current.getWindow().getDecorView(), v -> v.getId() == id);
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : all(v -> v instanceof TextView)) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The shown views that match, in layout order. */
    public List<View> all(Predicate<View> match) {
        List<View> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), match, out);
        return out;
    }

    private static void collect(View view, Predicate<View> match, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, out);
            }
        }
    }

    private static View find(View root, Predicate<View> match) {
        List<View> out = new ArrayList<>();
        collect(root, match, out);
        return out.isEmpty() ? null : out.get(0);
    }

    // issue 19
    /** Taps the tab (of a TabLayout) that reads this text: a tab takes the tap in its own performClick. */
    public Taps tab(String text) throws Exception {
        View view = text(text);
        while (view != null && !(view instanceof com.google.android.material.tabs.TabLayout.TabView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no tab " + text + ": " + texts());
        }
        view.performClick();
        return run(10);
    }

    /** Lets the app run until the screen shows this text (at most n looper steps), as a user waits for a page. */
    public Taps waitFor(String text, int n) throws Exception {
        for (int i = 0; i < n && text(text) == null; i++) {
            run(1);
        }
        return this;
    }

    /** Waits for the home list to show this text; where the start or the page shows its error instead, taps its retry once. */
    public Taps home(String text) throws Exception {
        waitFor(text, 150);
        for (String retry : new String[]{"Retry", "Back to home"}) {
            if (text(text) == null && text(retry) != null) {
                tap(retry).waitFor(text, 150);
            }
        }
        return this;
    }

    /** Taps the row of the dialog on top that reads this text. */
    public Taps tapInDialog(String text) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return tap(find(dialog.getWindow().getDecorView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals(text)));
    }
}
