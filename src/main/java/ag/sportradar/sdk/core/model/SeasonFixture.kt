/*
 * Season schedule split into groups, whose matches can be read per group or all together.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match

interface SeasonFixture<T : Match<*, *, *, *, *>> {
    val groups: List<SeasonFixtureGroup>
    val allMatches: List<T>?
    fun getMatchesForGroup(group: SeasonFixtureGroup): List<T>?
}
