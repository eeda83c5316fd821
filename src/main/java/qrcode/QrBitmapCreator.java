/*
 * Turns a string into a black-and-white QR code Bitmap using ZXing's QRCodeWriter with medium
 * error correction and a margin chosen by the caller. Non-positive sizes, null or empty data, and
 * any encoding failure all yield a placeholder bitmap that is decoded once, from a drawable
 * resource, in the constructor.
 */
package qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.EnumMap;
import java.util.Map;

public class QrBitmapCreator {

    private static final int EMPTY_DRAWABLE_ID = R.drawable.empty_drawable;

    /**
     * Decoded once and returned as the same instance for every invalid or failed request, so all
     * such callers share one Bitmap.
     */
    private Bitmap placeholderBitmap;

    public QrBitmapCreator(Context context) {
        this.placeholderBitmap = BitmapFactory.decodeResource(context.getResources(),
                EMPTY_DRAWABLE_ID);
    }

    /**
     * Encodes the data as a QR code bitmap.
     *
     * @param qrData data to encode
     * @param margin quiet zone margin passed to the encoder
     * @return QR Code image, or the placeholder bitmap if the input is invalid or encoding fails
     */
    public Bitmap createQrBitmap(int qrWidth, int qrHeight, String qrData, int margin) {
        // Width and height must both be positive and the data non-empty; otherwise the encoder is
        // never called.
        if (!isValidInput(qrWidth, qrHeight, qrData)) {
            return placeholderBitmap;
        }
        try {
            Map<EncodeHintType, Object> hintMap = new EnumMap(EncodeHintType.class);
            hintMap.put(EncodeHintType.MARGIN, margin);
            hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix bitMatrix = qrCodeWriter.encode(qrData, BarcodeFormat.QR_CODE, qrWidth, qrHeight,
                    hintMap);
            // Dimensions are read back from the matrix instead of reusing qrWidth and qrHeight, so
            // the pixel array always matches what the encoder produced.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // Row-major layout: the pixel at (x, y) sits at y * width + x. With width 200, the
            // pixel (3, 2) lands at index 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offSet = y * width;
                for (int x = 0; x < width; x++) {
                    // Set modules become opaque black and clear ones opaque white.
                    pixels[offSet + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            // Any exception, including the encoder's WriterException, is logged here, and the
            // placeholder is returned below.
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        return placeholderBitmap;
    }

    private boolean isValidInput(int qrWidth, int qrHeight, String qrData) {
        return qrWidth > 0
                && qrHeight > 0
                && StringUtils.isNotNullOrEmpty(qrData);
    }
}
