/*
 * Aussie rules season built on FishnetSeason with the Aussie rules match and season-details types.
 * The environment is its only argument and goes straight to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeason
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeasonDetails

internal class FishnetAussieRulesSeason(
    environment: LoadableEnvironment
) : FishnetSeason<AussieRulesMatch, AussieRulesSeasonDetails>(environment), AussieRulesSeason
