/*
 * Singleton CounterStrikeSport built from its default id -1 and name.
 */
package ag.sportradar.sdk.sports.model.counterstrike

object CounterStrike: CounterStrikeSport()
