package ag.sportradar.sdk.core.model

/**
 * The OddsComparison interface allows to get the available, average and best odds for
 * the given contest.
 */
interface OddsComparison {
    /**
     * The odds that each available bookmaker offers.
     */
    val availableOdds: List<Odds<OddsOutcome>>
    /**
     * The average odds that all available bookmakers offer.
     */
    val averageOdds: List<Odds<OddsOutcome>>
    /**
     * The best odds that the available bookmakers offer.
     */
    val bestOdds: List<Odds<OddsOutcome>>
}
