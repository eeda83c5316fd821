package ag.sportradar.sdk.sports.model.motorsport

/**
 * A driver of one of the motorsports.
 */
interface MotorsportDriver : Driver
