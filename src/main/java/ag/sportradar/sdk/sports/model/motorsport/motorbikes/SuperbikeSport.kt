/*
 * Open MotorbikesSport subclass whose id defaults to -1 and name to "Superbike".
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

open class SuperbikeSport(id: Long = -1, name: String = "Superbike"): MotorbikesSport(id, name)
