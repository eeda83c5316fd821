package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamScore

/**
 * Games won by each side in the current set, or the points of a tie-break.
 */
interface TennisGameScore : TeamScore<Int>
