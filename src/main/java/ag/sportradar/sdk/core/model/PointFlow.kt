/*
 * Point-by-point flow of a contest, split into groups that each map to their point items,
 * optionally tied to one period.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Team

interface PointFlow<T : Team<*>, P : Enum<P>> {
    val groups: List<PointFlowGroup<T>>
    val pointItems: Map<PointFlowGroup<T>, List<PointFlowItem<T, P>>>
    val periodIndex: Int?
    fun getItemsForGroup(group: PointFlowGroup<T>): List<PointFlowItem<T, P>>?
    fun hasActiveGroup(): Boolean
}
