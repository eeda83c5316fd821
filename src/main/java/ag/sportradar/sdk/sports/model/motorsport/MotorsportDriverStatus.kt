package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.EnumStatus

/**
 * State of a driver in a race, with the feed's name for it.
 */
interface MotorsportDriverStatus : EnumStatus<MotorsportDriverStatusType>
