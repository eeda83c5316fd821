/*
 * Beach volley tournament model for the Fishnet layer.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournament
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetails

/**
 * Fixes the team tournament base to beach volley match, team and details types and hands it the
 * environment. It overrides nothing.
 */
open class FishnetBeachVolleyTournament(environment: LoadableEnvironment) : FishnetTeamTournamentBase<BeachVolleyMatch, BeachVolleyTeam, BeachVolleyTournamentDetails>(environment), BeachVolleyTournament
