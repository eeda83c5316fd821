/*
 * Defines the bandy sport type, using VoidController, and a check for it.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

public open class BandySport(
    id: Long = -1,
    name: String = "Bandy",
) : Sport<BandyMatch, BandyStage, BandyTournament, BandyPlayer, VoidController>(
    id = id,
    name = name,
)

/**
 * True for Bandy and for any other BandySport instance, including subclasses.
 */
public val Sport<*, *, *, *, *>.isBandy: Boolean
    get() = this is BandySport
