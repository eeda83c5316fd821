package com.dalvodex.velderio.efb.ui.activities.main.poolbetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.qrcode.QrCodeActivity;
import com.dalvodex.velderio.oh.prod.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The pools job: the draw's board lists its matches, two simple columns filled by taps are verified, a system coupon
 * is verified, added to the pools betslip, shown as a QR code and placed there behind the geolocation gate for the
 * stake it shows, its detail shows, and the last draw's results and prize breakdown show.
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

        // two simple columns (the page opens on System): home wins in the first, away wins in the second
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
        // the server verified two columns of 1
        assertEquals(taps.texts().toString(), 2, taps.texts().stream().filter("2,00"::equals).count());

        // a system coupon: home wins, and draw and away too in the first match, make a triple, which the server
        // verifies as 3 columns of 1, a stake of 3
        taps.tap("Simple").tap(taps.popup(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("System")).get(0));
        taps.all(v -> v instanceof RecyclerView).forEach(l -> ((RecyclerView) l).scrollToPosition(0));
        taps.run(2);
        for (String team : HOME) {
            taps.tap(team);
        }
        taps.tap(taps.all(v -> v.getId() == R.id.button_draw).get(0)).tap(AWAY.get(0));
        taps.until(() -> taps.text("3,00") != null, 50);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("x4 Singles  x0 Doubles  x1 Triples", "3,00")));

        // to the pools betslip, its values under their labels, and placed there behind the geolocation gate; the
        // success page shows its receipt with the stake shown, which the balance loses
        Geolocation.locate(42.70, 23.32);
        for (int i = 0; i < 50 && !app.geofence.GeofenceParser.isConfirmed; i++) {
            taps.run(1);
        }
        taps.tap("Add to betslip");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Bet type: System", "Football Pools 13", "QR code")));
        taps.readable("Jackpot", "250.000,00", "Total stake", "3,00");
        // its QR code closes the slip on the QR code page, a code per coupon (one), which reads as the coupon; its close
        // icon leaves it, and the betslip button opens the slip again with the coupon
        taps.tap("QR code");
        assertTrue(String.valueOf(taps.current()), taps.current() instanceof QrCodeActivity);
        assertEquals(1, ((ViewPager) taps.id(R.id.viewpager)).getAdapter().getCount());
        String code = decode(((BitmapDrawable) ((ImageView) taps.id(R.id.qr_code_image)).getDrawable()).getBitmap());
        assertTrue(code, code.contains("\"poolName\":\"Football Pools 13\"") && code.contains("\"totalStake\":3,"));
        // the page shows the coupon's stake under its label, and no payout (a pools coupon has none)
        List<String> qr = taps.texts();
        assertEquals(qr.toString(), "3,00", qr.get(qr.indexOf("Total stake") + 1));
        assertFalse(qr.toString(), qr.contains("Potential payout"));
        taps.tap(taps.all(v -> "Close".contentEquals(String.valueOf(v.getContentDescription()))).get(0)).run(5);
        taps.tap(taps.id(R.id.fab)).run(10);
        taps.tap("Place bet").run(10);
        List<String> placed = taps.texts();
        String receipt = placed.stream().filter(t -> t.startsWith("Receipt: ")).findFirst().orElseThrow(() -> new AssertionError(placed));
        assertTrue(placed.toString(), placed.contains("Success"));
        assertEquals(placed.toString(), "3", placed.get(placed.lastIndexOf("Total stake") + 1));
        taps.frame().tap("Return to betting").waitFor("257", 50);
        assertTrue(taps.texts().toString(), taps.texts().contains("257"));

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
        // its prize breakdown, from the page's link: a row per category under a header
        taps.tap("Prize breakdown").run(10);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Winners", "Prize", "Per winner", "5 correct", "Total")));
        taps.readable("Winners", "Per winner", "5 correct", "24.000,00", "12.000,00");
    }

    /** The text of the QR code in this picture. */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
