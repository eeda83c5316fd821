/*
 * Data source contract with mutable lang, clientId and serviceId strings plus a nullable configId.
 */
package ag.sportradar.sdk.http.datasource

import ag.sportradar.sdk.core.datasource.DataSource

interface FishnetAwareDataSource : DataSource {
    var lang: String
    var clientId: String
    var serviceId: String
    var configId: String?
}
