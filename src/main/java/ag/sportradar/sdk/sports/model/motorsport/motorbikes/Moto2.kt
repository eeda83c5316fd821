/*
 * Singleton Moto2Sport instance built with that class's default id and name.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Moto2 : Moto2Sport()
