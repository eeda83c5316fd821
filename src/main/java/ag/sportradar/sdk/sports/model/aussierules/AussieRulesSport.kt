/*
 * Defines the Aussie Rules sport as an open Sport over its match, stage, tournament and player
 * types, with VoidController as the controller type. The defaults of id -1 and name "Aussie Rules"
 * are what the AussieRules object gets.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class AussieRulesSport(id: Long = -1L, name: String = "Aussie Rules") : Sport<
    AussieRulesMatch,
    AussieRulesStage,
    AussieRulesTournament,
    AussieRulesPlayer,
    VoidController
    >(id, name)
