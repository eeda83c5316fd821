/*
 * Data source contract that exposes a replaceable OkHttp client used to send requests.
 */
package ag.sportradar.sdk.http.datasource

import ag.sportradar.sdk.core.datasource.DataSource
import okhttp3.OkHttpClient

interface HTTPDataSource : DataSource {
    var httpClient: OkHttpClient
}
