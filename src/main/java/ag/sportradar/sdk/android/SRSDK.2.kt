package ag.sportradar.sdk.android

import android.content.Context

import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

/**
 * Builds one OkHttpClient with a 10 MiB disk cache (10 * 1024 * 1024 = 10485760 bytes) under the
 * app cache dir and an in-memory cookie jar that keeps every cookie.
 */
fun createHttpClient(context: Context): OkHttpClient {
    return OkHttpClient.Builder()
        .cache(Cache(context.cacheDir, 10L * 1024L * 1024L)) // 10mb cache
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .cookieJar(
            JavaNetCookieJar(
                CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ALL) }
            )
        )
        .build()

}
