/*
 * Builds one Picasso instance with an OkHttp downloader, a memory cache sized from the given pixel
 * dimensions and a failure listener, then installs it as the global singleton. Load failures reach
 * LoadFailureListener, which writes a debug line through the VelveTecManager logger, and the same
 * logger records any error raised while installing.
 */
package app.picasso;

import android.content.Context;
import android.net.Uri;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;

public final class PicassoSetup {
    private static final String TAG = "PicassoInstanceBuilder";

    /**
     * The cache size passed to LruCache is width × height × 4, e.g. 1080 × 1920 × 4 = 8,294,400.
     */
    public static void install(Context context, int widthPx, int heightPx, boolean indicators) {
        Picasso picasso = new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(context))
                .listener(new LoadFailureListener())
                .loggingEnabled(indicators)
                .memoryCache(new LruCache(heightPx * widthPx * 4))
                .build();

        // Picasso lets the singleton be set only once, so a repeated install throws; the exception
        // is logged here and the earlier instance stays in use.
        try {
            Picasso.setSingletonInstance(picasso);
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    private PicassoSetup() {
    }

    public static class LoadFailureListener implements Picasso.Listener {

        @Override
        public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
            VelveTecManager.getInstance()
                    .getLogger()
                    .debug(TAG, "onImageLoadFailed() called with: picasso = [" + picasso + "], uri = [" + uri + "], exception = [" + exception + "]");
        }
    }
}
