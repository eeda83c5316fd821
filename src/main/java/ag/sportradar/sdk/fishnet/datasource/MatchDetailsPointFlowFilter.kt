/*
 * Acts as a predicate that accepts a point flow item only when the full flow lists it under the
 * given group; if the group is missing, every item is rejected.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.model.FishnetPointFlow
import ag.sportradar.sdk.fishnet.model.FishnetPointFlowGroup

internal class MatchDetailsPointFlowFilter<T : Team<*>, P : Enum<P>>(
    private val fullFlow: FishnetPointFlow<T, P>,
    private val group: FishnetPointFlowGroup<T>
) : Function1<PointFlowItem<T, P>, Boolean> {
    override fun invoke(item: PointFlowItem<T, P>): Boolean {
        return fullFlow.pointItems[group]?.contains(item) == true
    }
}
