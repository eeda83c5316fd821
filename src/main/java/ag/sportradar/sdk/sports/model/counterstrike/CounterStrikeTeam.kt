/*
 * Counter-Strike team: a core Team with CounterStrikeTeamDetails as its details type.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.Team

interface CounterStrikeTeam : Team<CounterStrikeTeamDetails>
