package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;


import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;

/**
 * A user's taps for the job tests: follows the activities the app starts (back to the one below when one finishes, and
 * the finished one goes as on a device), finds views by their text, logs in from the toolbar, opens the account page's
 * rows and confirms dialogs.
 */
public final class Taps {

    private final Deque<Activity> below = new ArrayDeque<>();
    private Activity current;
    private long barTapped;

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
                current = AppStart.start(type, next);
            } else if (current.isFinishing() && !below.isEmpty()) {
                AppStart.gone(current);
                current = below.pop();
            }
        }
        return this;
    }

    /**
     * Taps the view as a user's finger does: it takes the view's own or its nearest parent's click (a checkable view
     * takes its own), and only where the user can tap, on a view that is enabled, shown and on the screen.
     */
    public Taps tap(View view) throws Exception {
        View target = tappable(view);
        if (target.getParent() instanceof com.dalvodex.velderio.efb.ui.customview.bottomnavigation.BottomNavigationMenu) {
            // the bottom bar drops a tap within 1.5 s of its last one (its debounce, on the wall clock): a user's next
            // tap there comes after it
            long wait = barTapped + 1600 - System.currentTimeMillis();
            if (wait > 0) {
                Thread.sleep(wait);
                run(2);
            }
            barTapped = System.currentTimeMillis();
        }
        target.performClick();
        return run(10);
    }

    /** Taps the view showing this text (scrolling the lists and pages down until one shows it on the screen). */
    public Taps tap(String text) throws Exception {
        return tap(shown(text));
    }

    /** The view showing this text, once the lists and pages are scrolled down until one shows it on the screen. */
    public View shown(String text) throws Exception {
        Predicate<View> shows = v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text) && onScreen(v);
        for (int i = 0; i < 20 && all(shows).isEmpty(); i++) {
            for (View list : all(v -> v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.ScrollView
                    || v instanceof androidx.core.widget.NestedScrollView)) {
                list.scrollBy(0, 300);
            }
            run(1);
        }
        List<View> shown = all(shows);
        return shown.isEmpty() ? text(text) : shown.get(0);
    }

    /** Types into the n-th shown text field and lets the app take it. */
    public Taps type(int n, String text) throws Exception {
        return type(all(v -> v instanceof EditText).get(n), text);
    }

    /** Types into this field, which a user can reach, and lets the app take it. */
    public Taps type(View field, String text) throws Exception {
        ((EditText) reachable(field)).setText(text);
        return run(2);
    }

    /** The view that takes a tap on this one, where a user can tap it (as {@link #tap(View)} finds it), not tapped yet. */
    public View tappable(View view) {
        View target = view;
        while (target != null && !target.hasOnClickListeners() && !(target instanceof android.widget.Checkable)
                && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return reach(view, target);
    }

    /** The view itself, where a user can reach it (a slider or field); refuses it as {@link #tap(View)} does. */
    public <V extends View> V reachable(V view) {
        reach(view, view);
        return view;
    }

    /**
     * The view that takes a tap on {@code view}, once the user has scrolled the pages and lists that hold it to it;
     * refuses one that is disabled, not shown, or without any visible area on the screen.
     */
    private View reach(View view, View target) {
        if (view != null && view.isShown() && !onScreen(view)) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }
        if (view == null || target == null || !target.isEnabled() || !onScreen(view) || !onScreen(target)) {
            throw new AssertionError("nothing to tap on " + current + (view == null ? "" : " at " + view
                    + (target != null && !target.isEnabled() ? " (disabled)" : " (not on the screen)")) + ": " + texts());
        }
        return target;
    }

    /** Whether the view is shown and some of it lies on the screen. */
    public static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The button of the odd that shows this price (its texts stand beside the button that takes the tap). */
    public View oddButton(String price) {
        View view = text(price);
        while (!(view instanceof com.dalvodex.velderio.efb.ui.customview.odd.OddView)) {
            view = (View) view.getParent();
        }
        return view.findViewById(com.dalvodex.velderio.oh.prod.R.id.button_odd);
    }

    public Taps type(String text) {
        ((EditText) reachable(all(v -> v instanceof EditText).get(0))).setText(text);
        return this;
    }

    /** Logs in from the toolbar's log-in button (after its Log out, if one shows); the log-in page stays until {@link #back()}. */
    public Taps login(String user, String password) throws Exception {
        if (!all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Log out") && v.isShown()).isEmpty()) {
            tap("Log out").run(20); // a user still logged in (an earlier test's, or one the server logged out) logs out first
        }
        tap("Log in");
        List<View> fields = all(v -> v instanceof EditText);
        type(fields.get(0), user).type(fields.get(1), password);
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
        return tap("Account");
    }

    /** Taps OK on the dialog on top. */
    public Taps confirm() throws Exception {
        return tapInDialog("OK");
    }

    /** The words of the latest toast: the app's toasts are views whose last child holds them. */
    public static String toastText() {
        ViewGroup toast = (ViewGroup) org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        return ((TextView) toast.getChildAt(toast.getChildCount() - 1)).getText().toString();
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
                View child = ((ViewGroup) view).getChildAt(i);
                // a row that a list keeps laid out below its end (the sticky-header list's measuring passes) is not
                // part of the page: a user scrolls the list to rows that it lays out anew
                if (!(view instanceof androidx.recyclerview.widget.RecyclerView && child.getTop() >= view.getHeight())) {
                    collect(child, match, out);
                }
            }
        }
    }

    private static View find(View root, Predicate<View> match) {
        List<View> out = new ArrayList<>();
        collect(root, match, out);
        return out.isEmpty() ? null : out.get(0);
    }

    /** Taps the tab (of a TabLayout) that reads this text: a tab takes the tap in its own performClick. */
    public Taps tab(String text) throws Exception {
        View view = text(text);
        while (view != null && !(view instanceof com.google.android.material.tabs.TabLayout.TabView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no tab " + text + ": " + texts());
        }
        reachable(view).performClick();
        // a pager slides to the tab's page in the frames that each step of the start draws
        return run(15);
    }

    /** Lets the app run until the screen shows this text (at most n looper steps), as a user waits for a page. */
    public Taps waitFor(String text, int n) throws Exception {
        return until(() -> text(text) != null, n);
    }

    /** Lets the app run until this holds (at most n looper steps). */
    public Taps until(java.util.function.BooleanSupplier done, int n) throws Exception {
        for (int i = 0; i < n && !done.getAsBoolean(); i++) {
            run(1);
        }
        return this;
    }

    /**
     * Taps the view showing this text, which opens one of the app's own links (SBWDCURL://...), and hands the link to
     * the main page as the system does: the page is single-task, so the link reaches it through onNewIntent.
     */
    public Taps tapLink(String text) throws Exception {
        View label = text(text);
        View target = label;
        while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        reach(label, target).performClick();
        for (int i = 0; i < 20; i++) {
            Intent link = org.robolectric.Shadows.shadowOf(current).peekNextStartedActivity();
            if (link != null && link.getComponent() == null && link.getData() != null) {
                org.robolectric.Shadows.shadowOf(current).getNextStartedActivity();
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(current, link);
                return run(20);
            }
            run(1);
        }
        throw new AssertionError("no link opened by " + text);
    }

    /** Taps the row of the dialog on top that reads this text. */
    public Taps tapInDialog(String text) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return tap(find(dialog.getWindow().getDecorView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals(text)));
    }

    /**
     * Places a single of this stake on an odd as the betslip does behind the geolocation gate: hands the app a
     * location in the seed's allowed areas (Geolocation.locate), then makes the betslip presenter's calls through the
     * app's own betslip client (add, single amount, play). Returns the placed coupon's barcode.
     */
    public String placeSingle(String oddId, String stake) throws Exception {
        Geolocation.locate(42.70, 23.32);
        until(() -> app.geofence.GeofenceParser.isConfirmed, 50);
        app.quatalio.BetslipService slip = com.dalvodex.velderio.efb.core.main.VelveTecManager.getInstance().getApiClient().createRetailService();
        List<com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse> answers = new ArrayList<>();
        callbacks.ResultCallback<com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse> keep = new callbacks.ResultCallback<>() {
            @Override
            public void onSuccess(com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse response) {
                answers.add(response);
            }

            @Override
            public void onError(Throwable error) {
                throw new AssertionError(error);
            }
        };
        slip.addBet(oddId, keep, "issue23");
        until(() -> answers.size() >= 1, 50);
        slip.setSingleAmounts(oddId, stake, keep, "issue23");
        until(() -> answers.size() >= 2, 50);
        slip.playBetQuick("2", null, false, false, null, keep, "issue23");
        until(() -> answers.size() >= 3, 50);
        slip.clearBetslip(keep, "issue23");
        until(() -> answers.size() >= 4, 50);
        return answers.get(2).getResults().getMap().values().iterator().next().getBarcode();
    }

    /** The shown views of the popup window on top (a menu anchored to a view) that match, or none. */
    public List<View> popup(Predicate<View> match) {
        android.widget.PopupWindow window = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<View> out = new ArrayList<>();
        if (window != null && window.isShowing()) {
            collect(window.getContentView(), match, out);
        }
        return out;
    }

    /** The betslip: types a stake into the tab's n-th stake field with its keyboard (cleared first), then closes it. */
    public Taps slipStake(String tab, int n, String amount) throws Exception {
        View page = slipPage(tab);
        return stakeInto(all(v -> v instanceof com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText && under(v, page)).get(n), amount);
    }

    /** The betslip: taps the tab's Place bet. */
    public Taps slipPlace(String tab) throws Exception {
        View page = slipPage(tab);
        return tap(all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Place bet") && under(v, page)).get(0)).run(10);
    }

    /** The betslip's close button (on the receipt it clears the slip). */
    public Taps slipClose() throws Exception {
        return tap(all(v -> v instanceof android.widget.ImageView && v.hasOnClickListeners()).get(0)).run(10);
    }

    /** The page of the slip's pager that holds this tab. */
    private View slipPage(String tab) {
        String marker = tab.equals("Straight") ? "Stake on all straights" : "Double (x1)";
        List<View> markers = all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(marker));
        return pageOf(markers.get(tab.equals("Round robin") ? markers.size() - 1 : 0));
    }

    /** The page of the pager that holds this view. */
    private static View pageOf(View view) {
        while (!(view.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Whether the view is this parent or stands in it. */
    public static boolean under(View view, View parent) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == parent) {
                return true;
            }
        }
        return false;
    }

    /** The betslip: types a stake into this stake field with the keyboard of its page (cleared first), then closes it. */
    public Taps stakeInto(View field, String amount) throws Exception {
        View slip = pageOf(field);
        field.requestFocus();
        run(2);
        View keyboard = all(v -> v instanceof com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard && under(v, slip)).get(0);
        tap(all(v -> v instanceof android.widget.ImageView && v.hasOnClickListeners() && under(v, keyboard)).get(0));
        for (char c : (amount + "|").toCharArray()) {
            String key = c == '|' ? "Close" : String.valueOf(c);
            tap(all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(key) && under(v, keyboard)).get(0));
        }
        return run(3);
    }

    /**
     * The texts on the screen that hold these words, one each, as a user reads them: each shown whole on the screen,
     * none drawn over another; fails on a text missing, cut or covered by another.
     */
    public List<String> readable(String... words) {
        List<View> views = new ArrayList<>();
        for (String w : words) {
            List<View> found = all(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(w) && onScreen(v));
            if (found.isEmpty()) {
                throw new AssertionError("no text with " + w + " on the screen of " + current + ": " + texts());
            }
            views.add(found.get(0));
        }
        List<String> out = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            android.graphics.Rect r = new android.graphics.Rect();
            v.getGlobalVisibleRect(r);
            String t = ((TextView) v).getText().toString();
            if (r.width() < v.getWidth() || r.height() < v.getHeight()) {
                throw new AssertionError(t + " is cut: " + r + " of " + v.getWidth() + "x" + v.getHeight());
            }
            for (int j = 0; j < i; j++) {
                android.graphics.Rect o = new android.graphics.Rect();
                views.get(j).getGlobalVisibleRect(o);
                if (views.get(j) != v && android.graphics.Rect.intersects(r, o)) {
                    throw new AssertionError(t + " " + r + " lies over " + out.get(j) + " " + o);
                }
            }
            out.add(t);
        }
        return out;
    }

    /**
     * Lets the screen draw for a while, as a device's does each frame: a pager's or list's smooth scroll (after a tab's
     * tap, or a page the app turns to) moves only as the screen draws, which each step of the start does.
     */
    public Taps frame() throws Exception {
        return run(12);
    }

    /** A finger's tap at the view's centre, taken by the view on top there (a list's touch listener, or a view over it). */
    public Taps touch(View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        current.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        current.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        return run(10);
    }

    /** Taps outside the popup window on top (a menu anchored to a view), which closes it as such a touch does. */
    public Taps outside() throws Exception {
        android.widget.PopupWindow window = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (window == null || !window.isShowing()) {
            throw new AssertionError("no popup to tap outside of: " + texts());
        }
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_OUTSIDE, 0, 0, 0);
        window.getContentView().getRootView().dispatchTouchEvent(touch);
        touch.recycle();
        return run(5);
    }

    /** Taps the tab of the popup window on top that reads this text, as {@link #tab(String)} does on the page. */
    public Taps popupTab(String text) throws Exception {
        List<View> labels = popup(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
        View view = labels.isEmpty() ? null : labels.get(0);
        while (view != null && !(view instanceof com.google.android.material.tabs.TabLayout.TabView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no tab " + text + " on the popup: " + texts());
        }
        reachable(view).performClick();
        run(5);
        View root = view.getRootView();
        android.graphics.Canvas canvas = new android.graphics.Canvas();
        for (int i = 0; i < 2; i++) {
            root.draw(canvas);
            run(5);
        }
        return this;
    }

    /** Scrolls the screen's lists and pages back to their top, as a user swipes back up a list before looking for a row. */
    public Taps scrollToTop() throws Exception {
        for (View list : all(v -> v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.ScrollView
                || v instanceof androidx.core.widget.NestedScrollView)) {
            if (list instanceof androidx.recyclerview.widget.RecyclerView) {
                list.scrollBy(0, -100_000);
            } else {
                list.scrollTo(0, 0);
            }
        }
        return run(2);
    }

    /** The back key on the page in front, also the app's first page (it closes a panel the page shows, as the quick bet). */
    public Taps pressBack() throws Exception {
        current.onBackPressed();
        return run(5);
    }

    /** The betslip: the stake field of the slip row that shows this text (a system's name, as "Treble (x1)"). */
    public View slipRowStake(String row) {
        View page = pageOf(text(row));
        for (View item = text(row); item != page; item = (View) item.getParent()) {
            View holder = item;
            List<View> fields = all(v -> v instanceof com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText && under(v, holder));
            if (!fields.isEmpty()) {
                return fields.get(0);
            }
        }
        throw new AssertionError("no stake field beside " + row + ": " + texts());
    }

    /** The betslip: taps the Place bet of the slip page that holds this view. */
    public Taps slipPlaceBeside(View view) throws Exception {
        View page = pageOf(view);
        return tap(all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Place bet") && under(v, page)).get(0)).run(10);
    }

    /**
     * Taps a tab whose pager turns the page with an animation (the slip's tabs), and lets the pagers finish turning in
     * the frames the start draws at each step.
     */
    public Taps slipTab(String text) throws Exception {
        return tab(text).run(5);
    }

    /** Touches a text field, as a user does before typing: the touch gives it the focus (a click does not). */
    public Taps focus(View field) throws Exception {
        reachable(field).requestFocus();
        return run(5);
    }
}
