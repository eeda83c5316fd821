/*
 * Singleton SuperbikeSport instance built with that class's default id and name.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

object Superbike : SuperbikeSport()
