/*
 * Ice hockey tournament tying hockey matches, teams and tournament details together.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface IceHockeyTournament : TeamTournament<
    IceHockeyMatch,
    IceHockeyTeam,
    IceHockeyTournamentDetails,
    >
