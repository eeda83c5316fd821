/*
 * Singleton MotorbikesSport instance built with that class's default id and name.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Motorbikes : MotorbikesSport()
