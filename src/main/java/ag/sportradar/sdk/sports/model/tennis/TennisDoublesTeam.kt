/*
 * Doubles team naming its two players, each settable and nullable.
 */
package ag.sportradar.sdk.sports.model.tennis

interface TennisDoublesTeam : TennisTeam {
    var player1: TennisPlayer?
    var player2: TennisPlayer?
}
