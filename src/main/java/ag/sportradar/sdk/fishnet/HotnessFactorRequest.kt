/*
 * Loads a day's contests for one sport, or for all sports when sport is null. It then maps each
 * match that has a hotness factor to that factor as an Int, and the response keeps the load's
 * expiry timestamp.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.model.ContestsHotnessFactorRequest
import ag.sportradar.sdk.fishnet.model.ContestsHotnessFactorResponse
import ag.sportradar.sdk.fishnet.model.FishnetMatch

/**
 * Loads the contests of a day and pairs each match with its hotness factor
 */
class HotnessFactorRequest(
  private val dataSource: FishnetDataSource,
  private val dayOffset: Int,
  private val sport: Sport<*, *, *, *, *>?
) : ContestsHotnessFactorRequest {

  override fun call(): ContestsHotnessFactorResponse {
    val response = dataSource.executor.submit(
      dataSource.loadContests(
        dayOffset,
        sport?.let { arrayOf(it) },
        false
      )
    ).get()

    // Every contest is cast to FishnetMatch, and contests with a null hotness factor are left out
    // of the map.
    val hotnessFactors = response.contests
      .mapNotNull { contest -> (contest as FishnetMatch).hotnessFactor?.let { contest to it.toInt() } }
      .toMap<Contest<*, *, *, *>, Int>()

    return ContestsHotnessFactorResponse(hotnessFactors, response.expiryTimestamp)
  }
}
