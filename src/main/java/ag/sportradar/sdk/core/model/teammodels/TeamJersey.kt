/*
 * Holds optional jerseys for field players and for goalies.
 */
package ag.sportradar.sdk.core.model.teammodels

interface TeamJersey {

    val player: PlayerJersey?
    val goalie: PlayerJersey?

}
