package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

/**
 * The statistics of each driver of a race, filled while the race's competitors are parsed.
 */
internal typealias MutableDriverStatistics<D> = HashMap<D, List<MotorsportDriverStatistics>>
