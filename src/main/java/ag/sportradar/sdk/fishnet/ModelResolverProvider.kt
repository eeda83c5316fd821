/*
 * Builds a fresh CrossRequestModelResolver from the data source's config, executor and environment
 * on each invocation.
 */
package ag.sportradar.sdk.fishnet

internal class ModelResolverProvider(
  private val dataSource: FishnetDataSource
) : () -> CrossRequestModelResolver {

  override fun invoke(): CrossRequestModelResolver {
    return CrossRequestModelResolver(dataSource.fishnetConfig, dataSource.executor, dataSource.environment)
  }
}
