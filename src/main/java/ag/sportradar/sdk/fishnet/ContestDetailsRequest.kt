/*
 * Loads details for one contest through a loader kept in the data source's cache, keyed by the
 * contest's hash code. A cached loader is reused. Otherwise, motorsport and cycling stages get a
 * stage loader and every other contest gets a match loader. The loader is stored back before it
 * loads, and its result is returned, or an empty response if neither loader type applies.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.datasource.MatchDetailsLoader
import ag.sportradar.sdk.fishnet.datasource.motorsport.MotorsportStageDetailsLoader
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

internal class ContestDetailsRequest<D : ModelDetails>(
    private val dataSource: FishnetDataSource,
    private val contest: Contest<*, *, *, *>,
    private val delta: Boolean,
    private val params: DetailsParams<D>,
) : DetailsRequest<D> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): DetailsResponse<D> {
        // Loaders are cached per contest hash code and reused on later requests
        val loaders = dataSource.contestDetailsLoaders.getAll(dataSource.contestDetailsLoaders.keys())
        var loader: AbstractDetailsLoader? = loaders[contest.hashCode()]
        if (loader == null) {
            // Motorsport race stages, cycling race stages and cycling stage disciplines all go to
            // the stage loader.
            if (contest is MotorsportRaceStage<*, *> || contest is CyclingRaceStage || contest is CyclingStageDiscipline) {
                loader = MotorsportStageDetailsLoader(
                    contest,
                    dataSource.modelResolver,
                    dataSource.environment
                )
            } else {
                loader = MatchDetailsLoader(
                    contest.id,
                    (contest as? StagedMatch<*, *, *, *, *, *, *>)?.stage?.id ?: -1L,
                    contest.sport,
                    dataSource.modelResolver,
                    dataSource.environment
                )
            }
        }
        // The put runs on every call, whether the loader is new or reused, so a later request with
        // an equal hash code finds it.
        dataSource.contestDetailsLoaders.put(contest.hashCode(), loader)
        // The match loader receives the contest only if it is a Match and null otherwise; a loader
        // of neither type ends in a response with null details.
        return (loader as? MatchDetailsLoader)?.load(
            contest as? Match<*, *, *, *, *>,
            delta,
            params,
            dataSource.fishnetConfig
        )
            ?: (loader as? MotorsportStageDetailsLoader)?.load(
                params,
                delta,
                dataSource.fishnetConfig
            ) ?: DetailsResponse(null)
    }
}
