/*
 * Open MotorbikesSport subclass whose id defaults to -1 and name to "Moto2".
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

open class Moto2Sport(id: Long = -1, name: String = "Moto2"): MotorbikesSport(id, name)
