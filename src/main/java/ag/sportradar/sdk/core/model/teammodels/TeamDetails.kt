/*
 * Details shared by teams: competitions, recent and upcoming contests, stages and manager, each of
 * them nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.ContesterDetails
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.TournamentStage

interface TeamDetails<T : Contest<*, *, *, *>, S : TournamentStage>
    : ContesterDetails {

    /**
     * lastMatches and nextMatches share the contest type T, and stages share the stage type S.
     */
    val competitions: List<Competition>?

    val lastMatches: List<T>?

    val nextMatches: List<T>?

    val stages: List<S>?

    val manager: Manager?

}
