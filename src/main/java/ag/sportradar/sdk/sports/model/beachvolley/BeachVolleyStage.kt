package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a beach volley tournament.
 */
interface BeachVolleyStage : TournamentStage
