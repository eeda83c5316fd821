/*
 * Counter-Strike season model with no members of its own; the season base, given the loadable
 * environment, is typed to Counter-Strike matches and season details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSeason
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSeasonDetails

class FishnetCounterStrikeSeason(environment: LoadableEnvironment) :
    FishnetSeason<CounterStrikeMatch, CounterStrikeSeasonDetails>(environment), CounterStrikeSeason
