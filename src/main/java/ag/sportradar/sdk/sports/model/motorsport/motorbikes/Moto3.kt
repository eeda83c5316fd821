/*
 * Singleton Moto3Sport instance built with that class's default id and name.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Moto3 : Moto3Sport()
