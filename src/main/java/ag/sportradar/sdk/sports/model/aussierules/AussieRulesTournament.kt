/*
 * Makes an Aussie Rules tournament a TeamTournament over Aussie Rules matches, teams and
 * tournament details.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface AussieRulesTournament :
    TeamTournament<
        AussieRulesMatch,
        AussieRulesTeam,
        AussieRulesTournamentDetails
        >
