package ag.sportradar.sdk.core.model

/**
 * Who wins the rest of the first half.
 */
interface HalfTimeWhoWinsTheRestOdds : Odds<HomeAwayStringOddsOutcome>
