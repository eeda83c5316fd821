/*
 * A team's ranking on one ground type, with statistics for that ground.
 */
package ag.sportradar.sdk.sports.model.tennis

interface TennisTeamSurfaceRank {

    val ranking: Int

    val ground: TennisGround

    val team: TennisTeam

    val groundStatistics: List<TennisPlayerStatistics>
}
