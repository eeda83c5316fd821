package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.fishnet.model.FishnetPointFlow
import ag.sportradar.sdk.fishnet.model.FishnetPointFlowGroup

/**
 * Keeps an item only if the group's item list contains it; an unknown group keeps nothing.
 */
internal class MatchDetailsPointFlowFilter(
    private val fullFlow: FishnetPointFlow<Any, Any>,
    private val group: FishnetPointFlowGroup<Any>
) : Function1<PointFlowItem<Any, Any>, Boolean> {
    override fun invoke(item: PointFlowItem<Any, Any>): Boolean {
        return fullFlow.pointItems[group]?.contains(item) == true
    }
}
