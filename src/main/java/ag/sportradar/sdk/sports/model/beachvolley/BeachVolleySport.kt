/*
 * Defines the beach volley sport type and an extension that checks whether a sport is beach
 * volley.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Open, and BeachVolley extends it; the id defaults to -1 when none is given.
 */
open class BeachVolleySport(
    id: Long = -1,
    name: String = "Beach Volley"
) : Sport<
        BeachVolleyMatch,
        BeachVolleyStage,
        BeachVolleyTournament,
        BeachVolleyPlayer,
        VoidController
        >(id, name)

/**
 * Tests the runtime type, so subclasses of BeachVolleySport also count.
 */
fun Sport<*, *, *, *, *>.isBeachVolley() = this is BeachVolleySport
