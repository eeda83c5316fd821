/*
 * Wraps a Fishnet data source so that, after the inherited MDP token check, its config sends the
 * resolver's current token as a bearer Authorization header.
 */
package ag.sportradar.sdk.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.fishnet.FishnetDataSource
import ag.sportradar.sdk.mdp.MDPTokenResolver
import java.util.concurrent.ExecutionException

class PlaybackDataSourceMDPLogin(
    originalDatasource: FishnetDataSource,
    tokenResolver: MDPTokenResolver?,
    executor: ExecutorWrapper
) : DataSourceWithMDPLogin<FishnetDataSource>(
    originalDatasource,
    tokenResolver,
    executor
) {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun verifyMDPJWTToken() {
        // The base check runs first, so the header uses whatever token the resolver holds
        // afterwards.
        super.verifyMDPJWTToken()
        // Assigns a new map, replacing any additional headers set before.
        originalDatasource.fishnetConfig.additionalHeaders = mutableMapOf("Authorization" to "Bearer ${tokenResolver?.currentToken}")
    }
}
