package ag.sportradar.sdk.fishnet.request

/**
 * The set of player statistics a season player statistics request asks for; most sports have a
 * single set only.
 */
enum class SeasonPlayerStatsSet {
    Ranks,
    Average,
    Skater,
    Goalie,
    Hitting,
    Pitching,
    Fielding,
    NoSet
}
