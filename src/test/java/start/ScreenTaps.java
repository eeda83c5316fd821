package start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** A user's taps on the screen the app shows: the visible text views, a tap on one, and time passing. */
public final class ScreenTaps {

    /** The activity on top: the one the app started last. */
    public static Activity current;

    private ScreenTaps() {
    }

    /** Lets the app run for {@code steps} looper steps (AppStart.step), following each activity it starts. */
    public static void run(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            Intent next = AppStart.step(current);
            if (next != null && next.getComponent() != null) {
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }
    }

    /** The shown text view that reads {@code text} on the current activity, or null. */
    public static TextView text(String text) {
        return find(current.getWindow().getDecorView(), text);
    }

    /** Taps the view that reads {@code text} (or its clickable parent), scrolling the lists to it, and lets the app run. */
    public static void tap(String text) throws Exception {
        View view = text(text);
        for (int k = 0; view == null && nth(RecyclerView.class, k) != null; k++) {
            RecyclerView list = nth(RecyclerView.class, k);
            for (int i = 0; view == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                run(1);
                view = text(text);
            }
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + current.getClass().getSimpleName());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        run(20);
    }

    /** The {@code n}th shown view of {@code type} on the current activity, or null. */
    public static <T extends View> T nth(Class<T> type, int n) {
        return nth(current.getWindow().getDecorView(), type, new int[]{n});
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends View> T nth(View view, Class<T> type, int[] left) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && left[0]-- == 0) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = nth(((ViewGroup) view).getChildAt(i), type, left);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
