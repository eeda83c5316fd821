/*
 * Fixes the StagedMatch type arguments to the Aussie Rules team, details, coverage, stage and
 * tournament types, with AussieRulesMatchStatus filling both status slots.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface AussieRulesMatch :
    StagedMatch<
        AussieRulesTeam,
        AussieRulesMatchDetails,
        AussieRulesDetailsCoverage,
        AussieRulesMatchStatus,
        AussieRulesMatchStatus,
        AussieRulesStage,
        AussieRulesTournament
        >
