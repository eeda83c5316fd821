package ag.sportradar.sdk.core.model

/**
 * Home and away prices plus a number such as a handicap line or a set.
 */
interface HomeAwayNumberOddsOutcome : HomeAwayOddsOutcome {
    val extra: Float
}
