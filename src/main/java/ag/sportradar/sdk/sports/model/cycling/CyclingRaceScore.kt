package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.BaseScore

/**
 * Result of a race, stage or discipline: each rider mapped to the position and time reached.
 */
interface CyclingRaceScore : BaseScore<CyclingRider, CyclingRacePosition>
