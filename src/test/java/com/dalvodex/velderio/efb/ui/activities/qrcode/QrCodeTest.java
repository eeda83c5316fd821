package com.dalvodex.velderio.efb.ui.activities.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dalvodex.velderio.oh.prod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The QR code of a slip, from behind the geolocation gate: two odds of the home page go to the slip; its QR code button
 * opens the QR code page, with its Find a store button, whose code is drawn at the size of its view (the page's width, square).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class QrCodeTest {

    @Test
    public void theSlipsQrCodeShows() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back();
        Geolocation.locate(42.70, 23.32);
        taps.run(10);
        // the live tennis match (Live list), closing its quick bet with back, and the basketball match (Top list)
        taps.tab("Live").scrollToTop().tap("1.45").pressBack();
        taps.tab("Top").scrollToTop().tap("1.65");
        taps.tap(taps.id(R.id.fab)).run(10).tap("QR code").run(20);
        assertTrue(String.valueOf(taps.current()), taps.current() instanceof QrCodeActivity);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(java.util.List.of("Find a store", "Total stake", "Potential payout")));
        ImageView image = (ImageView) taps.id(R.id.qr_code_image);
        int width = ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth();
        assertEquals(image.getWidth(), width);
    }
}
