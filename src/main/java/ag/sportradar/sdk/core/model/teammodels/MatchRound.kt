package ag.sportradar.sdk.core.model.teammodels

/**
 * The round of a competition a match belongs to: a table round or a cup round.
 */
interface MatchRound
