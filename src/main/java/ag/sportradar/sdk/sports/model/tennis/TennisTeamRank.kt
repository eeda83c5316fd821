/*
 * A team's position in a ranking together with its points.
 */
package ag.sportradar.sdk.sports.model.tennis

interface TennisTeamRank {
    val ranking: Int

    val points: Int

    val team: TennisTeam
}
