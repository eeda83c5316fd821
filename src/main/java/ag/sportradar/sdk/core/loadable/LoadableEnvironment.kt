/*
 * Groups the executor, data sources and callback caller that loading code runs with.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.datasource.DataSource

class LoadableEnvironment(
    val executor: ExecutorWrapper,
    val dataSources: List<DataSource>,
    val callbackCaller: CallbackCaller,
)
