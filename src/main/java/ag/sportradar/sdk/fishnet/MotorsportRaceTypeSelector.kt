/*
 * Maps a motorsport race to its type as a nullable comparable key, usable wherever a race selector
 * is expected.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace

internal object MotorsportRaceTypeSelector : (MotorsportRace<*, *>) -> Comparable<*>? {
    override fun invoke(race: MotorsportRace<*, *>): Comparable<*>? = race.type
}
