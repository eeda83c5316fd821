/*
 * Data source contract that holds a replaceable map of string keys to string values.
 */
package ag.sportradar.sdk.http.datasource

import ag.sportradar.sdk.core.datasource.DataSource

interface SettingsAwareDataSource : DataSource {
    var settings: Map<String, String>
}
