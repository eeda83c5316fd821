package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a table tennis match.
 */
interface TableTennisDetailsCoverage : DetailsCoverage
