/*
 * Models a cup bracket node holding its matches, two optional teams and an optional winner, with
 * child and parent block lists linking it to neighbouring nodes.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

interface CupBlock<C : Match<*, *, *, *, *>, T : Team<*>> : SportRadarModel {
    val children: List<CupBlock<C, T>>?
    val matches: List<C>
    val parents: List<CupBlock<C, T>>?
    val team1: T?
    val team2: T?
    val winner: T?
}
