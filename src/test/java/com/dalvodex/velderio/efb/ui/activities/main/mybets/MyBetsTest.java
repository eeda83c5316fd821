package com.dalvodex.velderio.efb.ui.activities.main.mybets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.oh.prod.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The my-bets job: two singles placed behind the geolocation gate show under open bets; one is cashed out in full,
 * the other in part from the cash-out menu, where an auto cash-out is then set and removed; bet history lists the
 * placed bets and opens one's detail, and the transaction history lists the bets and cash-outs with their dates.
 * A seeded double is named in bet history as a placed one. A guest's My bets, which asks to log in, takes a market
 * update from the live socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class MyBetsTest {

    private static final String KINGSPORT = "Kingsport City vs. Millbrook Rovers";
    private static final String ASHFORD = "Ashford Athletic vs. Riverside Town";

    @Test
    public void openBetsAreCashedOutAndListedInHistoryAndTransactions() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().tap("Menu");
        taps.placeSingle("10020101", "5");
        taps.placeSingle("10030101", "4");

        // bet history (the account page's Wallet tab) lists both under its Open tab, its list filling the page below
        // the tabs; a tap on one shows the bet's detail with its selection
        taps.tap("Account").tab("Wallet").frame().tap("My bet history");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Open", "Settled", "Cashed out", "Cancelled", "Saved")));
        assertTrue(fillsPage(taps));
        // the saved coupons' buttons show only on the Saved tab, with their words
        assertTrue(taps.all(v -> v.getId() == R.id.button_select_coupons || v.getId() == R.id.button_remove_coupons).isEmpty());
        assertTrue(shows(taps, "Ashford Athletic @ 2.60"));
        scrollTop(taps);
        assertTrue(shows(taps, "Kingsport City @ 2.10"));
        taps.tap("Kingsport City @ 2.10");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Bet detail", "Kingsport City @ 2.10", KINGSPORT)));

        // open bets from the bottom navigation's My bets, which then shows their count beside its word; the list fills the page
        taps.tap("My bets").until(() -> "2".equals(badge(taps)), 50);
        assertEquals(taps.texts().toString(), "2", badge(taps));
        assertTrue(navTexts(taps).toString(), navTexts(taps).contains("My bets"));
        assertTrue(fillsPage(taps));
        assertTrue(shows(taps, KINGSPORT) && shows(taps, ASHFORD));

        // the first bet is cashed out in full: tap its value, then confirm; the open bets reload a while after
        scrollTop(taps);
        List<String> rows = taps.texts();
        String full = rows.indexOf(ASHFORD) < 0 || rows.contains(KINGSPORT) && rows.indexOf(KINGSPORT) < rows.indexOf(ASHFORD) ? KINGSPORT : ASHFORD;
        taps.tap(containing(taps, "Cash out ")).tap(containing(taps, "Confirm Cash out"));
        taps.until(() -> taps.text(full) == null, 100);
        assertFalse(taps.texts().toString(), taps.texts().contains(full));
        // the reload's refresh circle goes off with it
        assertTrue(taps.all(v -> v instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) v).isRefreshing()).isEmpty());
        String part = full.equals(KINGSPORT) ? ASHFORD : KINGSPORT;
        assertTrue(taps.texts().contains(part));
        double before = value(containing(taps, "Cash out "));
        double stake = number(containing(taps, "Stake: "));

        // the other in part: the menu's slider dragged to the middle of the menu, a tap outside the menu, then its
        // value and confirm
        taps.tap(taps.id(R.id.button_cashout_popup));
        drag(taps.reachable((SeekBar) taps.popup(v -> v instanceof SeekBar).get(0)));
        taps.run(5).outside();
        assertTrue(taps.texts().toString(), containing(taps, "of stake") != null);
        String share = ((TextView) containing(taps, "of stake")).getText().toString();
        double cashed = Double.parseDouble(share.substring(share.lastIndexOf('\n') + 1, share.indexOf(" of stake")));
        double paid = value(containing(taps, "of stake"));
        taps.tap(containing(taps, "of stake")).tap(containing(taps, "Confirm"));
        // the open bets reload a while after: the row shows the stake left in the bet, and its lower value
        String left = "Stake: " + amount(stake - cashed);
        taps.until(() -> taps.text(left) != null, 100);
        assertTrue(left + " in " + taps.texts(), taps.texts().contains(left));
        double after = value(containing(taps, "Cash out "));
        assertTrue(before + " -> " + after, after > 0 && after < before);

        // an auto cash-out at 3 is set from the amount on the menu's Auto cash out tab, then removed
        taps.tap(taps.id(R.id.button_cashout_popup)).popupTab("Auto cash out");
        taps.type(taps.popup(v -> v instanceof EditText).get(0), "3");
        taps.run(10).outside().tap(taps.id(R.id.button_cashout_popup)).popupTab("Auto cash out");
        assertEquals("3", ((TextView) taps.popup(v -> v.getId() == R.id.textview_cashout_amount).get(0)).getText().toString());
        View remove = taps.popup(v -> v.getId() == R.id.button_remove_rule).get(0);
        taps.tap(taps.popup(v -> v.hasOnClickListeners() && v != remove && Taps.under(v, remove)).get(0));
        assertEquals("", ((TextView) taps.popup(v -> v.getId() == R.id.textview_cashout_amount).get(0)).getText().toString());
        taps.outside();

        // the transactions, with their dates
        taps.tap("Account").tab("Wallet").frame().tap("Transaction history");
        List<String> texts = taps.texts();
        assertEquals(texts.toString(), 2, texts.stream().filter("CASHOUT"::equals).count());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("[A-Z][a-z]{2} \\d{1,2}, \\d{4}")));
        assertFalse(texts.toString(), texts.contains("-"));
        assertTrue(shows(taps, "BET"));
        assertTrue(fillsPage(taps));
        // the six month tabs read whole, with no loader left drawn over them
        List<String> months = texts.stream().filter(t -> t.matches("[A-Z][a-z]{2} \\d{4}")).collect(Collectors.toList());
        assertEquals(texts.toString(), 6, months.size());
        taps.readable(months.get(0), months.get(1));
        assertTrue(taps.all(v -> v instanceof com.wang.avi.AVLoadingIndicatorView).isEmpty());

        // bet history's Cashed out tab lists the bet cashed out in full
        taps.tap("Account").tab("Wallet").frame().tap("My bet history").tab("Cashed out").frame();
        assertTrue(shows(taps, "Kingsport City @ 2.10"));
        // and still after the 3 days filter, its tabs read with no loader left over them
        taps.tap("3 days").run(10);
        assertTrue(shows(taps, "Kingsport City @ 2.10"));
        taps.readable("Settled", "Cashed out");
        assertTrue(taps.all(v -> v instanceof com.wang.avi.AVLoadingIndicatorView).isEmpty());
        // the part cash-out's piece names its original as cashed out only, not as edited
        taps.tap(part.equals(KINGSPORT) ? "Kingsport City @ 2.10" : "Ashford Athletic @ 2.60");
        assertTrue(taps.texts().toString(), taps.texts().contains("Original bet (cashed out)") && !taps.texts().contains("Original bet (edited)"));
        // it names the amount it was cashed out for "Total returns" (its potential is "Total potential returns")
        List<String> piece = taps.texts();
        assertEquals(piece.toString(), amount(paid), piece.get(piece.indexOf("Total returns") + 1));
        assertTrue(arrow(taps, "Original bet (cashed out)")); // the row that opens its original shows an arrow
        // its original's detail, an open bet's, names its potential as such and lists the piece with its stake and amount
        taps.tap("Original bet (cashed out)");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Total potential returns", "Partial cash out",
                "Stake: " + amount(cashed), "Returns: " + amount(paid))) && !taps.texts().contains("Total returns"));
        assertFalse(arrow(taps, "Partial cash out")); // the piece's row opens nothing and shows no arrow

        // a single placed from the betslip counts once on My bets
        int open = Integer.parseInt(badge(taps));
        taps.tap("Home").waitFor("A. Varga", 150).tap("1.45").tap(taps.id(R.id.fab)).run(10);
        taps.stakeInto(taps.all(v -> v instanceof StakeEditText).get(0), "1");
        taps.tap(taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Place bet")).get(0)).run(10);
        assertTrue(taps.texts().toString(), taps.texts().contains("1 bet placed"));
        taps.back().run(10);
        assertEquals(taps.texts().toString(), String.valueOf(open + 1), badge(taps));
    }

    @Test
    public void seededDoubleIsNamedInHistoryAsAPlacedOne() throws Exception {
        // nadia's seeded double, settled two days ago, reads DOUBLE under Settled in 3 days, as one placed from the slip
        Taps taps = new Taps(AppStart.launch()).login("nadia", "Nadia1234!").back();
        taps.tap("Account").tab("Wallet").frame().tap("My bet history").tab("Settled").frame().tap("3 days").run(10);
        assertTrue(taps.texts().toString(), shows(taps, "DOUBLE"));
    }

    @Test
    public void aGuestsMyBetsTakesAMarketUpdate() throws Exception {
        // a market update the live socket brings on Home (an odd of 2001 moves) comes again while a guest's My bets
        // asks to log in, its bets never loaded: no handler fails on it
        Taps taps = new Taps(AppStart.launch());
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        AppStart.stub("stub/events/2001/odds", "{\"20010101\": 1.61}");
        taps.until(() -> !heard.markets.isEmpty(), 20);
        AppStart.stub("stub/events/2001/odds", "{\"20010101\": 1.45}");
        taps.tap("My bets");
        assertTrue(taps.texts().toString(), taps.texts().contains("Please log in."));
        EventBus.getDefault().post(heard.markets.get(0));
        taps.run(5);
        assertTrue(heard.failures.toString(), heard.failures.isEmpty());
    }

    /** What the bus carries: the live socket's market updates and the handlers' failures. */
    public static class Heard {
        final List<SocketMarketTrigger> markets = new ArrayList<>();
        final List<Throwable> failures = new ArrayList<>();

        @Subscribe
        public void onMarket(SocketMarketTrigger trigger) {
            markets.add(trigger);
        }

        @Subscribe
        public void onFailure(SubscriberExceptionEvent event) {
            failures.add(event.throwable);
        }
    }

    /** Whether the screen shows this text, scrolling the lists down to it. */
    private static boolean shows(Taps taps, String text) throws Exception {
        for (int i = 0; i < 10 && taps.text(text) == null; i++) {
            taps.all(v -> v instanceof androidx.recyclerview.widget.RecyclerView).forEach(l -> l.scrollBy(0, 300));
            taps.run(1);
        }
        return taps.text(text) != null;
    }

    /** A finger drags the slider's thumb (at the full amount) to the middle of the page it stands on. */
    private static void drag(SeekBar bar) {
        float from = bar.getPaddingLeft() - bar.getThumbOffset() + bar.getThumb().getBounds().centerX();
        float to = ((View) bar.getParent()).getWidth() / 2f - bar.getLeft(), y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 4; i++) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 4, y, 0));
        }
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
    }

    /** The count on the bottom navigation's My bets, or null. */
    private static String badge(Taps taps) {
        return navTexts(taps).stream().filter(t -> t.matches("\\d+")).findFirst().orElse(null);
    }

    /** The texts of the bottom navigation. */
    private static List<String> navTexts(Taps taps) {
        List<View> nav = taps.all(v -> v.getId() == R.id.bottom_navigation);
        return nav.isEmpty() ? List.of() : taps.all(v -> v instanceof TextView && Taps.under(v, nav.get(0)))
                .stream().map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    /** Whether the page's list takes the page's height below its tabs and filters, more than half the screen. */
    private static boolean fillsPage(Taps taps) {
        View screen = taps.current().getWindow().getDecorView();
        return taps.all(v -> v instanceof androidx.recyclerview.widget.RecyclerView && v.getHeight() > screen.getHeight() / 2).size() > 0;
    }

    private static void scrollTop(Taps taps) throws Exception {
        taps.all(v -> v instanceof androidx.recyclerview.widget.RecyclerView)
                .forEach(l -> ((androidx.recyclerview.widget.RecyclerView) l).scrollToPosition(0));
        taps.run(2);
    }

    /** Whether the bet detail's History row that reads this text shows its arrow, a picture that takes room. */
    private static boolean arrow(Taps taps, String row) {
        ImageView arrow = ((View) taps.text(row).getParent()).findViewById(R.id.link_indicator);
        return arrow.isShown() && arrow.getDrawable() != null && arrow.getWidth() > 0;
    }

    private static View containing(Taps taps, String part) {
        List<View> found = taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(part));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The number at the end of a text, "Stake: 4.75" gives 4.75. */
    private static double number(View text) {
        String t = ((TextView) text).getText().toString();
        return Double.parseDouble(t.substring(t.lastIndexOf(' ') + 1));
    }

    /** An amount as the app shows it, 2.50 as "2.5". */
    private static String amount(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The amount on a cash-out button, "Cash out 4.75" gives 4.75. */
    private static double value(View button) {
        String text = ((TextView) button).getText().toString().split("\n")[0];
        return Double.parseDouble(text.substring(text.lastIndexOf(' ') + 1));
    }
}
