package com.dalvodex.velderio.efb.ui.activities.main.poolbetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The pools job: the draw's board lists its matches, two simple columns filled by taps are verified, added to the
 * pools betslip and placed there behind the geolocation gate, its detail shows, and the last draw's results show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class PoolsTest {

    private static final List<String> HOME = List.of("Kingsport City", "Ashford Athletic", "Real Solano", "Deportivo Sierra", "Nordvik");
    private static final List<String> AWAY = List.of("Millbrook Rovers", "Riverside Town", "Atletico Marina", "Union Costa", "Castelmare");

    @Test
    public void twoColumnsAreVerifiedPlacedAndTheResultsShow() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().tap("Menu").tap("Football pools");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Football Pools 13", HOME.get(0), AWAY.get(0))));

        // a system coupon (the page opens on System): home wins, and draws too in the first two matches, make two
        // doubles, which the server verifies as 4 columns of 0.50
        for (String team : HOME) {
            taps.tap(team);
        }
        taps.tap(taps.all(v -> v.getId() == R.id.button_draw).get(0)).tap(taps.all(v -> v.getId() == R.id.button_draw).get(1));
        taps.until(() -> taps.text("2,00") != null, 50);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("x3 Singles  x2 Doubles  x0 Triples", "2,00")));
        assertTrue(taps.tappable(taps.text("Add to betslip")).isEnabled());

        // two simple columns: home wins in the first, away wins in the second
        taps.tap("System").tap(taps.popup(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Simple")).get(0));
        for (String team : HOME) {
            taps.tap(team);
        }
        taps.tap("Column 2");
        taps.all(v -> v instanceof RecyclerView).forEach(l -> ((RecyclerView) l).scrollToPosition(0));
        taps.run(2);
        for (String team : AWAY) {
            taps.tap(team);
        }
        // the server verified two columns of 0.50
        assertEquals(taps.texts().toString(), 2, taps.texts().stream().filter("1,00"::equals).count());

        // to the pools betslip and placed there, behind the geolocation gate; the success page shows its receipt
        Geolocation.locate(42.70, 23.32);
        for (int i = 0; i < 50 && !app.geofence.GeofenceParser.isConfirmed; i++) {
            taps.run(1);
        }
        taps.tap("Add to betslip");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Bet type: Simple", "Football Pools 13", "2")));
        // the slip's own Place bet, below the state-labelled button the retail QR code takes
        taps.tap(taps.all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Place bet")).get(1)).run(10);
        String receipt = taps.texts().stream().filter(t -> t.startsWith("Receipt: ")).findFirst().orElseThrow(() -> new AssertionError(taps.texts()));
        assertTrue(taps.texts().toString(), taps.texts().contains("Success"));
        taps.frame().tap("Return to betting");

        // the pool bet's detail, by its receipt (nothing in the app opens it: the navigator call it would make)
        ((MainPageActivityView) taps.current()).getBaseUrl().openPoolBetDetail(receipt.substring("Receipt: ".length()));
        taps.run(20);
        assertTrue(taps.texts().toString(), taps.texts().contains(HOME.get(0)));
        assertFalse(taps.texts().toString(), taps.texts().stream().anyMatch(t -> t.contains("1970")));

        // the last draw's results, with its scores
        taps.tap("Menu").tap("Football pools results");
        List<String> texts = taps.texts();
        int row = texts.indexOf(HOME.get(0));
        assertTrue(texts.toString(), row >= 0);
        assertEquals(List.of(HOME.get(0), "2", "X", AWAY.get(0), "0"), texts.subList(row, row + 5));
        // its prize breakdown, from the page's link
        taps.tap("Prize breakdown").run(10);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("5 correct", "Total")));
    }
}
