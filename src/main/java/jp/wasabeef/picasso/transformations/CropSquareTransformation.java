package jp.wasabeef.picasso.transformations;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Crops the largest centred square from the source.
 */
public class CropSquareTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // The offsets are local to this call, so key() does not depend on any source bitmap.
        int width = (source.getWidth() - size) / 2;
        int height = (source.getHeight() - size) / 2;

        Bitmap bitmap = Bitmap.createBitmap(source, width, height, size, size);
        // createBitmap can return the source itself when the crop covers the whole image.
        // Recycling it then would destroy the result.
        if (bitmap != source) {
            source.recycle();
        }

        return bitmap;
    }

    @Override
    public String key() {
        return "CropSquareTransformation(width=" + width + ", height=" + height + ")";
    }
    private int width;
    private int height;
}
