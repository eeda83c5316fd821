package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Represents a snooker sport
 */
public open class SnookerSport(
    id: Long = -1,
    name: String = "Snooker",
) : Sport<
        SnookerMatch,
        SnookerStage,
        SnookerTournament,
        SnookerPlayer,
        VoidController,
        >(id, name)
