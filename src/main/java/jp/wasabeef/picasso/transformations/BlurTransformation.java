/*
 * A Picasso transformation that shrinks the image by the sampling factor, blurs the smaller copy,
 * and returns the result in place of the source. The blur uses RenderScript, with a software
 * fallback.
 */
package jp.wasabeef.picasso.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.squareup.picasso.Transformation;

public class BlurTransformation implements Transformation {


    private static final int DEFAULT_RADIUS = 25;
    private static final int DEFAULT_SAMPLING = 1;

    private final Context appContext;
    private final int radius;
    private final int sampling;


    public BlurTransformation(Context context) {
        this(context, DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }


    public BlurTransformation(Context context, int radius) {
        this(context, radius, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        // Keeps the application context rather than the given one, so the transformation does not
        // hold on to a shorter-lived context.
        appContext = context.getApplicationContext();
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap bitmap;
        // Sampling must be at least one and no larger than either side, or the division or
        // createBitmap fails. Example: a 400x300 source with sampling 4 gives a 100x75 copy, drawn
        // through a canvas scaled by 0.25.
        int scaledWidth = source.getWidth() / sampling;
        int scaledHeight = source.getHeight() / sampling;

        Bitmap input = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(input);
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(source, 0, 0, paint);

        try {
            bitmap = blur.RenderScriptBlur.blur(appContext, input, radius);
        } catch (RSRuntimeException e) {
            // RenderScript is unavailable, fall back to the software blur
            bitmap = blur.SoftwareBlur.blur(input, radius, true);
        }
        source.recycle();

        return bitmap;
    }

    @Override
    public String key() {
        // The key encodes radius and sampling, so cached results differ whenever either setting
        // differs.
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
