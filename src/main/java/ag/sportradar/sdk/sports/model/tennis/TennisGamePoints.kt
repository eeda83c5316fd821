/*
 * Holds the points of the current game for both sides of a match.
 */
package ag.sportradar.sdk.sports.model.tennis

interface TennisGamePoints {

    val team1: TennisTeamGamePoints

    val team2: TennisTeamGamePoints
}
