/*
 * Narrows a team season so its details type must be a RankingSeasonDetails over its matches and
 * teams.
 */
package ag.sportradar.sdk.core.model.teammodels

interface RankingTeamSeason<C : Match<*, *, *, *, *>, TM : Team<*>,
        D : RankingSeasonDetails<out C, out TM>> : TeamSeason<C, D> {
}
