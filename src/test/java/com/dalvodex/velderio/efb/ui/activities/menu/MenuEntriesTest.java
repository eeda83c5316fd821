package com.dalvodex.velderio.efb.ui.activities.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.activities.onboarding.OnBoardingActivity;
import com.dalvodex.velderio.efb.ui.activities.settings.SelectLanguageActivity;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.options.SelectableListItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;
import app.geofence.GeofenceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The menu's Info entries: the store finder lists the server's shops nearest each post code, the odds format keeps
 * each choice, the language and onboarding pages open, and contact us offers to call the settings' phone. The A-Z's
 * combi boost entry (the server's sports list) lists the seed's events by country, and a treble of them placed by gina
 * shows and pays its boost; the fun zone link opens the games page of the server's settings for gina, whose games the
 * seed has paid for. Its "All <sport>" entries list their sport's events and outrights.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class MenuEntriesTest {

    private Activity main;
    private Taps taps;

    @Test
    public void infoEntriesOpenAndKeepWhatIsChosen() throws Exception {
        main = AppStart.launch();
        openInfo("Find a store");
        assertEquals("Sea Garden Shop", findStore("9000"));
        assertEquals("Central Kiosk", findStore("1000"));

        for (String format : new String[]{"Fractional", "American"}) {
            main.onBackPressed();
            openInfo("Odds format");
            taps.tap(format);
            openInfo("Odds format");
            assertTrue(format, ((SelectableListItem) taps.text(format).getParent()).isSelected());
        }

        openInfo("Language");
        assertTrue(taps.current() instanceof SelectLanguageActivity);
        assertTrue(taps.text("English") != null && taps.text("Bulgarian") != null);
        openInfo("How it works");
        assertTrue(taps.current() instanceof OnBoardingActivity);

        main.onBackPressed();
        openInfo("Contact us");
        taps.tap("Call us");
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().contains("Call +359 2 000 0000?"));
    }

    @Test
    public void comboBoostsFromTheAzAndTheFunZoneForAPayingUser() throws Exception {
        main = AppStart.launch();
        taps = new Taps(main).tap("Menu").tap("A-Z").tap("Combi boost").tap("England");
        assertEquals("Combi boost", taps.texts().get(0));
        assertTrue(taps.texts().toString(), taps.texts().contains("Kingsport City - Millbrook Rovers") && taps.oddButton("2.10") != null);

        taps.tap("Home").login("gina", "Gina1234!").tap("Close");
        Geolocation.locate(42.70, 23.32);
        taps.until(() -> GeofenceParser.isConfirmed, 50);

        // a treble of the page's events (2.40 x 4.20 x 2.30 for 2: 46.37) takes the seed's 5% boost for three legs and,
        // won, pays it
        taps.tap("Menu").tap("A-Z").tap("Combi boost").tap("England").tap("2.40").pressBack().tap("4.20").tap("2.30");
        taps.scrollToTop().tap(taps.id(R.id.fab)).run(10).slipTab("Parlay");
        assertTrue(taps.texts().toString(), taps.texts().contains("Combi boost +5%"));
        taps.stakeInto(taps.slipRowStake("Treble (x1)"), "2").slipPlaceBeside(taps.text("Treble (x1)"));
        assertTrue(taps.texts().toString(), taps.texts().contains("Potential returns: 48,69"));
        taps.slipClose();
        AppStart.stub("stub/events/1004/result", "{\"home\": 0, \"away\": 1}");
        AppStart.stub("stub/events/1005/result", "{\"home\": 1, \"away\": 0}");
        AppStart.stub("stub/events/1006/result", "{\"home\": 0, \"away\": 2}");
        taps.tap("Account").tab("Wallet").frame().tap("Transaction history");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("WIN", "€48.69")));
        taps.tap("Home");
        // the link reaches the running main page (singleTask) as the system hands it on
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse("SBWDCURL://funZone")));
        taps.run(20);
        assertEquals("Fun zone", taps.texts().get(0));
        WebView games = (WebView) taps.all(v -> v instanceof WebView).get(0);
        assertTrue(Shadows.shadowOf(games).getLastLoadedUrl(), Shadows.shadowOf(games).getLastLoadedUrl().endsWith("/pages/games"));
    }

    /** The A-Z's league rows: each reads its live count beside its name, on its line; a league with none live shows no count. */
    @Test
    public void azLeagueRowsReadTheirLiveCountBesideTheName() throws Exception {
        taps = new Taps(AppStart.launch()).tap("Menu").tab("A-Z");
        assertEquals(java.util.List.of("2"), countsBeside("Premier Division"));
        assertEquals(java.util.List.of(), countsBeside("Primera Liga"));
    }

    /**
     * The A-Z's "All <sport>" rows: All Football lists the football of each league under Events (Premier Division's
     * and, further down, Primera Liga's) and its outrights under Future; All Tennis its tennis, without football.
     */
    @Test
    public void azAllSportRowsListTheSportsEventsAndOutrights() throws Exception {
        taps = new Taps(AppStart.launch()).tap("Menu").tab("A-Z").tap("All Football").run(20);
        assertEquals(List.of("All Football", "Northbridge FC"), taps.readable("All Football", "Northbridge FC"));
        taps.reachable(taps.shown("Atletico Marina"));
        taps.tab("Future");
        assertEquals(3, taps.readable("Winner", "Northbridge FC", "Nordvik").size());
        taps.pressBack().tap("Menu").tab("A-Z").tap("All Tennis").run(20);
        assertEquals(3, taps.readable("All Tennis", "A. Varga", "T. Lindqvist").size());
        assertTrue(taps.texts().toString(), !taps.texts().contains("Northbridge FC"));
    }

    /** The texts shown in the league's row beside its name (scrolled to it): none under or over it, all right of it. */
    private java.util.List<String> countsBeside(String league) throws Exception {
        for (int i = 0; i < 20 && taps.text(league) == null; i++) {
            taps.all(v -> v instanceof androidx.recyclerview.widget.RecyclerView).forEach(list -> list.scrollBy(0, 300));
            taps.run(1);
        }
        View name = taps.reachable(taps.text(league));
        android.graphics.Rect at = new android.graphics.Rect(), count = new android.graphics.Rect();
        name.getGlobalVisibleRect(at);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (View v : taps.all(v -> v instanceof TextView && v != name && Taps.under(v, (View) name.getParent()))) {
            v.getGlobalVisibleRect(count);
            assertTrue(league + " " + at + " " + count, count.top >= at.top && count.bottom <= at.bottom && count.left >= at.right);
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    private void openInfo(String entry) throws Exception {
        taps = new Taps(main).tap("Menu").tab("Info").tap(entry);
    }

    private String findStore(String postCode) throws Exception {
        taps.type(main.findViewById(R.id.find_a_store_edittext), postCode).tap(main.findViewById(R.id.find_a_store_search_button)).run(20);
        View first = main.findViewById(R.id.textview_description);
        return ((TextView) first).getText().toString();
    }
}
