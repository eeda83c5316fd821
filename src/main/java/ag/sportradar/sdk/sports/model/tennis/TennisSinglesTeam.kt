/*
 * Singles side of a match, holding one mutable, nullable player.
 */
package ag.sportradar.sdk.sports.model.tennis

interface TennisSinglesTeam : TennisTeam {
    var player: TennisPlayer?
}
