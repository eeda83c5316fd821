/*
 * Open MotorbikesSport subclass whose id defaults to -1 and name to "MotoGP".
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

open class MotoGPSport(id: Long = -1, name: String = "MotoGP"): MotorbikesSport(id, name)
