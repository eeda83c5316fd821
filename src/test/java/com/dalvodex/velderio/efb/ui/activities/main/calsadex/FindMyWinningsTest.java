package com.dalvodex.velderio.efb.ui.activities.main.calsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import start.Taps;

/**
 * The find-my-winnings job: a coupon placed behind the geolocation gate is found by its code, which the scanner reads
 * from a camera frame showing the coupon's barcode; an unknown code is answered by a "No coupon" dialog whose OK reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class FindMyWinningsTest {

    private static final int WIDTH = 600;
    private static final int HEIGHT = 200;

    @Test
    public void aPlacedCouponIsFoundByItsCode() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().tap("Menu");
        String code = taps.placeSingle("10020101", "5");
        assertEquals(30, code.length());

        taps.tap("Find my winnings");
        assertTrue("" + taps.current(), taps.current() instanceof CalsaDexActivity);
        // an unknown coupon: the "No coupon" dialog's OK reads on the dialog's dark background, and leads back to the scanner
        scan(taps, "999999999999999999999999999999");
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().get(0).startsWith("No coupon 999"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ColorUtils.calculateContrast(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor(),
                ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor()) >= 4.5);
        scan(taps.confirm(), code);

        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of(code, "This coupon is still running.")));
        // the result's title, its amounts under their labels, and that the running coupon can be cashed out
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Find my winnings", "Winnings", "Bonus winnings",
                "Cash out is available for this coupon.")));
    }

    /** Shows the code's barcode to the scanner's camera. */
    private static void scan(Taps taps, String code) throws Exception {
        ZXingScannerView scanner = (ZXingScannerView) taps.all(v -> v instanceof ZXingScannerView).get(0);
        scanner.onPreviewFrame(frame(code), camera());
        taps.run(30);
    }

    /** A preview frame (its luminance plane) showing the code as a Code 128 barcode. */
    private static byte[] frame(String code) throws Exception {
        BitMatrix bars = new Code128Writer().encode(code, BarcodeFormat.CODE_128, WIDTH, HEIGHT);
        byte[] data = new byte[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                data[y * WIDTH + x] = (byte) (bars.get(x, y) ? 0 : 255);
            }
        }
        return data;
    }

    private static Camera camera() {
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        camera.setParameters(parameters);
        return camera;
    }
}
