/*
 * Exposes an optional player. Because TPL is declared out, an event with a narrower player type
 * can stand in for one with a wider type.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PlayerEvent<out TPL : TeamPlayer<*>> {
    val player: TPL?
}
