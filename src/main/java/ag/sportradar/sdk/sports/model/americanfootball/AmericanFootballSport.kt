/*
 * Binds American football's match, stage, tournament and player types to Sport, defaulting to id
 * -1, and adds a type check for it.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Open class that represents American football
 */
open class AmericanFootballSport(
    id: Long = -1,
    name: String = "American Football"
) : Sport<AmericanFootballMatch, AmericanFootballStage, AmericanFootballTournament, AmericanFootballPlayer, VoidController>(
    id,
    name
)

/**
 * Tests the runtime type, not the id or name, so it matches the AmericanFootball object and any
 * other AmericanFootballSport instance or subclass.
 */
fun Sport<*, *, *, *, *>.isAmericanFootball() = this is AmericanFootballSport
