/*
 * Each invocation builds a new delta odds request with the same data source, offset and sport id.
 */
package ag.sportradar.sdk.fishnet

internal class DeltaOddsRequestFactory(
    private val dataSource: FishnetDataSource,
    private val offset: Int,
    private val resolvedSportId: Long?,
) : () -> DeltaOddsRequest {
    override fun invoke(): DeltaOddsRequest {
        return DeltaOddsRequest(dataSource, offset, resolvedSportId)
    }
}
