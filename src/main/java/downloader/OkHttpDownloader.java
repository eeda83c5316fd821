/*
 * Fetches images for Picasso through an OkHttp call factory backed by a size-capped disk cache.
 * The constructors chain from a Context to a cache folder, then to a computed byte limit, then to
 * a new OkHttpClient, whose cache is kept alongside it. load maps Picasso's network-policy flags
 * onto a Cache-Control header, runs the request synchronously and returns the body stream.
 * shutdown closes the kept cache.
 */
package downloader;

import android.content.Context;
import android.net.Uri;
import android.os.StatFs;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.k_2;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpDownloader implements k_2 {
    private static final String DEFAULT_CACHE_DIR = "picasso-cache";
    private static final int MIN_CACHE_SIZE = 5 * 1024 * 1024;
    private static final int MAX_CACHE_SIZE = 50 * 1024 * 1024;

    /**
     * Creates picasso-cache under the app cache directory if it is absent.
     */
    private static File createCacheDir(Context context) {
        File cache = new File(context.getApplicationContext().getCacheDir(), DEFAULT_CACHE_DIR);
        if (!cache.exists()) {
            cache.mkdirs();
        }

        return cache;
    }

    /**
     * One fiftieth of the filesystem's total size (block count times block size), clamped to 5–50
     * MiB. For example, 8 GiB gives about 164 MiB, which is capped to 50, and 100 MiB gives 2,
     * which is raised to 5. If StatFs rejects the path, 5 MiB stands.
     */
    private static long calculateDiskCacheSize(File dir) {
        long size = MIN_CACHE_SIZE;

        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            long blockCount = statFs.getBlockCount();
            long blockSize = statFs.getBlockSize();
            long available = blockCount * blockSize;
            size = available / 50;
        } catch (IllegalArgumentException ignored) {
        }
        return Math.max(Math.min(size, MAX_CACHE_SIZE), MIN_CACHE_SIZE);
    }

    private static OkHttpClient createClient(File cacheDir, long maxSize) {
        return new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, maxSize))
                .build();
    }

    public static okhttp3.Cache createDefaultCache(Context context) {
        File dir = createCacheDir(context);
        return new okhttp3.Cache(dir, calculateDiskCacheSize(dir));
    }

    private final okhttp3.Call.Factory callFactory;
    private final okhttp3.Cache cache;

    public OkHttpDownloader(Context context) {
        this(createCacheDir(context));
    }

    public OkHttpDownloader(File cacheDir) {
        this(cacheDir, calculateDiskCacheSize(cacheDir));
    }

    public OkHttpDownloader(Context context, long maxSize) {
        this(createCacheDir(context), maxSize);
    }

    public OkHttpDownloader(File cacheDir, long maxSize) {
        this(createClient(cacheDir, maxSize));
    }

    public OkHttpDownloader(OkHttpClient client) {
        callFactory = client;
        cache = client.cache();
    }

    /**
     * A bare call factory has no cache to close, so shutdown does nothing for downloaders built
     * this way.
     */
    public OkHttpDownloader(okhttp3.Call.Factory callFactory) {
        this.callFactory = callFactory;
        cache = null;
    }

    public Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
        CacheControl cacheControl = null;
        // Policy 0 sets no header and leaves normal HTTP caching in charge. Otherwise, skipping
        // disk reads adds no-cache and skipping disk writes adds no-store.
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                // When the cache cannot answer, OkHttp returns 504, which the status check below
                // turns into a ResponseException.
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }

                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }

                cacheControl = builder.build();
            }
        }

        Request.Builder builder = (new Request.Builder()).url(uri.toString());
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        Response response = callFactory.newCall(builder.build()).execute();
        int responseCode = response.code();
        // Any status of 300 or more fails, and the body is closed first to release the connection.
        if (responseCode >= 300) {
            response.body().close();
            throw new Downloader.ResponseException(responseCode + " " + response.message(), networkPolicy, responseCode);
        } else {
            // fromCache is true when a cached response took part, and the caller must close the
            // returned stream.
            boolean fromCache = response.cacheResponse() != null;
            ResponseBody responseBody = response.body();
            return new Downloader.Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
        }
    }

    @Override
    public void shutdown() {
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException ignored) {
            }
        }
    }
}
