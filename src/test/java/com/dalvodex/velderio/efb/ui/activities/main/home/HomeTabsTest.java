package com.dalvodex.velderio.efb.ui.activities.main.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The home tabs: each tab the server sends shows its events from the seed, and the market filter of a tab asks the
 * server again for that market and shows only the events that offer it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class HomeTabsTest {

    @Test
    public void eachTabListsItsEventsAndTheMarketFilterChangesTheList() throws Exception {
        Taps taps = new Taps(AppStart.launch()).home("A. Varga");
        assertTrue(page(taps).toString(), page(taps).contains("A. Varga")); // the live tennis match
        taps.tab("Today");
        assertTrue(page(taps).toString(), page(taps).contains("Olympia Harbour"));
        taps.tab("Starting soon");
        assertTrue(page(taps).toString(), page(taps).contains("Kingsport City"));
        taps.tab("Outrights");
        assertTrue(page(taps).toString(), page(taps).contains("Premier Division"));
        taps.tab("Top");
        assertTrue(page(taps).toString(), page(taps).contains("Olympia Harbour"));

        // basketball offers no total goals: choosing that market leaves the football and tennis events
        taps.tap("Main market").tapInDialog("Total Goals").run(20);
        List<String> filtered = page(taps);
        assertTrue(filtered.toString(), filtered.contains("Total Goals"));
        assertFalse(filtered.toString(), filtered.contains("Olympia Harbour"));
        assertTrue(filtered.toString(), filtered.contains("A. Varga"));
    }

    /** The texts of the tab page on show. */
    private static List<String> page(Taps taps) {
        List<View> pagers = taps.all(v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() instanceof FragmentStatePagerAdapter);
        assertFalse("no tabs: " + taps.texts(), pagers.isEmpty());
        ViewPager pager = (ViewPager) pagers.get(0);
        List<String> texts = new ArrayList<>();
        collect(((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView(), texts);
        return texts;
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
