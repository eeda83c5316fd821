package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.BaseScore

/**
 * Race result: each driver mapped to the position and points reached, with the winner apart.
 */
interface RaceScore<D : MotorsportDriver> : BaseScore<D, RacePosition>
