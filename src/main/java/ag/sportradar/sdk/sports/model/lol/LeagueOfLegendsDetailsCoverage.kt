package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a league of legends match.
 */
interface LeagueOfLegendsDetailsCoverage : DetailsCoverage
