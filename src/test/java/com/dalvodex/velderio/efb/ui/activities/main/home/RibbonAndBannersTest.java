package com.dalvodex.velderio.efb.ui.activities.main.home;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.ui.activities.main.home.adapter.promotion.PromotionEventView;
import com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail.SportDetailNewFragment;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import start.Taps;

/**
 * The home page's banners, tabs and sport ribbon, from the server's seed: the derby's banner reads its event's name
 * and count of markets, the welcome banner's button opens its promotion's details, the Coupons tab shows the promoted
 * coupons, the ribbon's Tennis opens the tennis page with the seed's one tennis tournament, the Football page's Leagues
 * tab then shows the leagues of all its groups, and its Football's page lists the events of the market chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class RibbonAndBannersTest {

    @Test
    public void bannerOpensItsPromotionAndTheRibbonItsSport() throws Exception {
        Taps taps = new Taps(AppStart.launch());

        // the banners turn by themselves: wait, as a user does, for the welcome slide to stand on the screen
        taps.until(() -> {
            android.graphics.Rect r = new android.graphics.Rect();
            android.view.View join = taps.text("Join now");
            return join != null && join.isShown() && join.getGlobalVisibleRect(r) && r.width() == join.getWidth();
        }, 300);
        // the event banner's slide reads its event's name in its top line, and its count of markets beside its teams
        android.view.View derby = taps.all(v -> v instanceof PromotionEventView).get(0);
        List<String> slide = taps.all(v -> v instanceof android.widget.TextView && Taps.under(v, derby)).stream()
                .map(v -> ((android.widget.TextView) v).getText().toString()).collect(java.util.stream.Collectors.toList());
        assertTrue(slide.toString(), slide.containsAll(List.of("Kingsport City - Millbrook Rovers", "+4")));
        taps.tap("Join now");
        List<String> dialog = taps.dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Welcome bonus") && dialog.contains("Deposit 10 or more and get 100% of it up to 100."));
        ShadowDialog.getLatestDialog().onBackPressed();

        // the tab of the promoted coupons: the server's quick picks
        taps.tab("Coupons").run(10);
        assertTrue(taps.texts().toString(), taps.texts().contains("Favourites double"));

        taps.tapLink("Tennis");
        Object page = ((FragmentActivity) taps.current()).getSupportFragmentManager().findFragmentById(R.id.content_view);
        assertTrue(String.valueOf(page), page instanceof SportDetailNewFragment);
        List<String> texts = taps.texts();
        assertTrue(texts.toString(), texts.get(0).equals("Tennis") && texts.contains("ATP") && texts.contains("Harbour Open"));

        // back Home, the football page's Leagues tab shows its own groups open, not as the tennis page left its tree:
        // the tree below the top leagues' ribbon shows the leagues of England, Spain and International
        taps.tap("Home").tapLink("Football").tab("Leagues");
        android.view.View tree = taps.all(v -> v.getId() == R.id.league_container && Taps.onScreen(v)).get(0);
        texts = taps.all(v -> v instanceof android.widget.TextView && Taps.under(v, tree) && Taps.onScreen(v)).stream()
                .map(v -> ((android.widget.TextView) v).getText().toString()).collect(java.util.stream.Collectors.toList());
        assertTrue(texts.toString(), texts.containsAll(List.of("England", "Premier Division", "Spain", "Primera Liga",
                "International", "Continental Cup")));

        // the football page's Double Chance lists the events offering it, each with its three prices (Northbridge FC's
        // 1.12 1.30 2.30, not its 6.00 to win away), without Ashford Athletic's match; Main market brings that back
        taps.tap("Home").tapLink("Football").tap("Main market").tapInDialog("Double Chance").run(20);
        texts = taps.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("1X", "X2", "1.12", "1.30", "2.30", "1.68"))
                && !texts.contains("6.00") && !texts.contains("Ashford Athletic"));
        taps.tap("Double Chance").tapInDialog("Main market").run(20);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Ashford Athletic", "2.60", "6.00")));
    }
}
