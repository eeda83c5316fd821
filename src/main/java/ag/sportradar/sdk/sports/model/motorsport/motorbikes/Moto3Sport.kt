/*
 * Open MotorbikesSport subclass whose id defaults to -1 and name to "Moto3".
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

open class Moto3Sport(id: Long = -1, name: String = "Moto3"): MotorbikesSport(id, name)
