/*
 * Makes an Aussie Rules season a RankingTeamSeason over Aussie Rules matches, teams and season
 * details.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface AussieRulesSeason :
    RankingTeamSeason<
        AussieRulesMatch,
        AussieRulesTeam,
        AussieRulesSeasonDetails
        >
