package com.dalvodex.velderio.efb.ui.activities.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The home tabs: each tab the server sends shows its events from the seed, the market filter of a tab asks the
 * server again for that market and shows only the events that offer it, with that market's odds (a three-way
 * market's third going to the slip), the odds format of the menu's Info shows the home list's odds in it, and a
 * coupon's picks in it go to the betslip; the coupon chosen by its chip stays shown chosen when Home loads again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class HomeTabsTest {

    @Test
    public void eachTabListsItsEventsAndTheMarketFilterChangesTheList() throws Exception {
        // the server replacement starts inside the launch: its clock start t0 lies between these two reads
        long before = System.currentTimeMillis() / 1000;
        Taps taps = new Taps(AppStart.launch()).waitFor("A. Varga", 150);
        long after = System.currentTimeMillis() / 1000;
        assertTrue(page(taps).toString(), page(taps).contains("A. Varga")); // the live tennis match

        // today lists the events to come up to the end of the UTC day: each where it surely starts before it, none
        // where it surely starts after it (one starting in the minute about midnight, or a test run across midnight,
        // is not decided here)
        taps.tab("Today");
        List<String> today = seen(taps);
        long dayEnd = Math.floorDiv(before, 86400) * 86400 + 86400;
        boolean sameDay = System.currentTimeMillis() / 1000 < dayEnd;
        for (Object[] e : new Object[][]{{"Kingsport City", 90}, {"Olympia Harbour", 420}}) {
            long in = 60L * (Integer) e[1];
            if (sameDay && after + in < dayEnd) {
                assertTrue(e[0] + " " + today, today.contains(e[0]));
            } else if (sameDay && before + in >= dayEnd) {
                assertFalse(e[0] + " " + today, today.contains(e[0]));
            }
        }
        taps.tab("Starting soon");
        assertTrue(page(taps).toString(), page(taps).contains("Kingsport City"));
        // only tabs whose rows the app draws: no home tab of outrights (the Future events pages show them)
        assertFalse(taps.texts().toString(), taps.texts().contains("Outrights"));
        taps.tab("Top");
        assertTrue(page(taps).toString(), page(taps).contains("Olympia Harbour"));

        // basketball offers no total goals: choosing that market leaves the football and tennis events
        taps.tap("Main market").tapInDialog("Total Goals").run(20);
        List<String> filtered = page(taps);
        assertTrue(filtered.toString(), filtered.contains("Total Goals"));
        assertFalse(filtered.toString(), filtered.contains("Olympia Harbour"));
        assertTrue(filtered.toString(), filtered.contains("A. Varga"));
        // each row shows that market's odds under its columns: Northbridge FC over and under 2.5 goals
        assertTrue(filtered.toString(), filtered.containsAll(List.of("O", "U", "1.95", "1.85")) && !filtered.contains("3.90"));
        // a three-way market shows its third price, which goes to the slip: Kingsport City's double chance
        taps.tap("Total Goals").tapInDialog("Double Chance").run(20);
        assertTrue(page(taps).toString(), page(taps).containsAll(List.of("1X", "X2", "1.30", "1.33", "1.68")));
        taps.tap(taps.oddButton("1.68")).run(10);
        assertTrue(taps.texts().toString(), taps.texts().contains("Draw or Millbrook Rovers"));
        taps.pressBack();

        // the odds format chosen in the menu's Info: the live tennis match's 1.45 and 2.70 on the home list in it
        for (String[] format : new String[][]{{"American", "-222", "+170"}, {"Fractional", "9/20", "17/10"}}) {
            taps.tap("Menu").tab("Info").frame().tap("Odds format").tap(format[0]).tap("Home").run(20).tab("Live");
            List<String> live = page(taps);
            assertTrue(format[0] + " " + live, live.containsAll(List.of("A. Varga", format[1], format[2])) && !live.contains("1.45"));
        }

        // the Coupons tab in fractional odds: the favourites double's picks (2.10 and 1.80) make its Add of 3.78, and
        // the betslip (a user's) opened after it lists both
        taps.login("demo", "Demo1234!").back().tab("Coupons").scrollToTop();
        for (String price : new String[]{"11/10", "4/5"}) {
            View coupon = current(taps);
            taps.tap(taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(price) && Taps.under(v, coupon)).get(0));
        }
        taps.tap("Add 139/50 to betslip").run(10).scrollToTop().tap(taps.id(R.id.fab)).run(10);
        List<String> slip = taps.texts();
        assertTrue(slip.toString(), slip.containsAll(List.of("Kingsport City - Millbrook Rovers", "T. Lindqvist - R. Okafor", "11/10", "4/5")));

        // the coupon chosen by its chip stays shown chosen when the page loads again (Home left for Menu and back)
        taps.pressBack().tap("Favourites treble");
        int chosen = ((TextView) taps.text("Favourites treble")).getCurrentTextColor();
        taps.tap("Menu").tap("Home").run(20).tab("Coupons");
        assertEquals(chosen, ((TextView) taps.text("Favourites treble")).getCurrentTextColor());
        assertNotEquals(chosen, ((TextView) taps.text("Favourites double")).getCurrentTextColor());
    }

    /** The texts of the tab page on show, its lists scrolled down as a user reads them. */
    private static List<String> seen(Taps taps) throws Exception {
        List<String> texts = new ArrayList<>(page(taps));
        ViewPager pager = (ViewPager) taps.all(v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() instanceof FragmentStatePagerAdapter).get(0);
        View tab = ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
        for (int i = 0; i < 4; i++) {
            for (View list : taps.all(v -> v instanceof RecyclerView && Taps.under(v, tab))) {
                list.scrollBy(0, 400);
            }
            taps.run(2);
            texts.addAll(page(taps));
        }
        return texts;
    }

    /** The texts of the tab page on show. */
    private static List<String> page(Taps taps) {
        List<String> texts = new ArrayList<>();
        collect(current(taps), texts);
        return texts;
    }

    /** The tab page on show. */
    private static View current(Taps taps) {
        List<View> pagers = taps.all(v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() instanceof FragmentStatePagerAdapter);
        assertFalse("no tabs: " + taps.texts(), pagers.isEmpty());
        ViewPager pager = (ViewPager) pagers.get(0);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
