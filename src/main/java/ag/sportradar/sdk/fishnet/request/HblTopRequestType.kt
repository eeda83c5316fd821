/*
 * Lists the statistic kinds a top-list request can ask for, each paired with its lowercase
 * snake_case value in param.
 */
package ag.sportradar.sdk.fishnet.request

/**
 * Statistic types for top-list requests, each with its request parameter value.
 */
internal enum class HblTopRequestType(val param: String) {
    Goals2("goals"),
    ShootingPercentage("shooting_percentage"),
    Assists2("assists"),
    Goals7m("goals_7m"),
    GoalsFastbreak("goals_fastbreak"),
    TechnicalFaults("technical_faults"),
    CardsYellow("cards_yellow"),
    PenaltiesTime("penalties_time"),
    CardsRed("cards_red"),
    CardsBlue("cards_blue"),
    /**
     * The constants from here through GoalkeeperPenaltiesTime all carry the gk_ prefix in their
     * parameter values.
     */
    GoalkeeperSaves("gk_saves"),
    GoalkeeperSavesPercentage("gk_saves_percentage"),
    GoalkeeperSaves7m("gk_saves_7m"),
    GoalkeeperSaves9m("gk_saves_9m"),
    GoalkeeperSavesWing("gk_saves_wing"),
    GoalkeeperAssists("gk_assists"),
    GoalkeeperPlaytimePerMatch("gk_playtime_per_match"),
    GoalkeeperCardsYellow("gk_cards_yellow"),
    GoalkeeperCardsRed("gk_cards_red"),
    GoalkeeperPenaltiesTime("gk_penalties_time"),
    /**
     * The semicolon ending the constants is optional here, since the enum declares no members
     * after them.
     */
    Misses("misses");
}
