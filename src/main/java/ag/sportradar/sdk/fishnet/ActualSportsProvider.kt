/*
 * Returns the resolver's full sport list each time it is invoked, with no caching or filtering of
 * its own.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport

internal class ActualSportsProvider(
    private val resolver: CrossRequestModelResolver
) : () -> List<Sport<*, *, *, *, *>> {
    override fun invoke(): List<Sport<*, *, *, *, *>> = resolver.getAllSports()
}
