package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsParams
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

internal class ContestDetailsRequest<Progress, Numbers, Current, Period>(
    private val dataSource: FishnetDataSource,
    private val contest: Contest<Numbers, *, Current, Period>,
    private val delta: Boolean,
    private val params: DetailsParams<Numbers>,
) : DetailsRequest<Numbers> where Progress : MatchProgress, Numbers : Scorable, Numbers : Transferable<Progress>, Numbers : Symmetric<Period>, Numbers : WithServing, Numbers : WithOvertime, Period : Scorable, Current : Scorable {
    @Suppress("UNCHECKED_CAST")
    override fun call(): DetailsResponse<Numbers> {
        // Loaders are cached per contest hash code and reused on later requests
        val loaders = dataSource.contestDetailsLoaders.getAll(dataSource.contestDetailsLoaders.keys())
        var loader: AbstractDetailsLoader<Any, *, Contest<*, *, *, *>>? =
            loaders[contest.hashCode()] as AbstractDetailsLoader<Any, *, Contest<*, *, *, *>>?
        if (loader == null) {
            // Motorsport and cycling stages use the stage loader; every other contest uses the
            // match loader.
            if (contest is MotorsportRaceStage || contest is CyclingRaceStage || contest is CyclingStageDiscipline) {
                loader = MotorsportStageDetailsLoader(
                    contest,
                    dataSource.modelResolver,
                    dataSource.environment
                ) as AbstractDetailsLoader<Any, *, Contest<*, *, *, *>>
            } else {
                loader = MatchDetailsLoader(
                    contest.id,
                    (contest as? StagedMatch)?.stage?.id ?: -1L,
                    contest.sport,
                    dataSource.modelResolver,
                    dataSource.environment
                ) as AbstractDetailsLoader<Any, *, Contest<*, *, *, *>>
            }
        }
        // The loader is stored again even when it came from the cache, keeping the entry current.
        dataSource.contestDetailsLoaders.put(contest.hashCode(), loader)
        // Tries the match loader first, then the stage loader; if neither gives a result, it
        // returns an empty details response.
        return (loader as? MatchDetailsLoader<Numbers, Progress, Contest<Numbers, *, Current, Period>>)?.load(
            contest as? Match<Numbers, Progress, Current, Period>,
            delta,
            params,
            dataSource.fishnetConfig
        )
            ?: (loader as? MotorsportStageDetailsLoader<Numbers>)?.load(
                params,
                delta,
                dataSource.fishnetConfig
            ) ?: DetailsResponse(null)
    }
}
