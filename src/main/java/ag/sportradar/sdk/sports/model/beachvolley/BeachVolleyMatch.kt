/*
 * Fixes every generic slot of a served, staged team match to beach volley types, so match code
 * gets typed teams, details, coverage, stages and tournament.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * The same status type fills both status parameters of the staged match.
 */
interface BeachVolleyMatch
    : ServiceMatch<BeachVolleyTeam>,
    StagedMatch<
            BeachVolleyTeam,
            BeachVolleyMatchDetails,
            BeachVolleyDetailsCoverage,
            BeachVolleyMatchStatus,
            BeachVolleyMatchStatus,
            BeachVolleyStage,
            BeachVolleyTournament
            >
