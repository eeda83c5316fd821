/*
 * Holds one shared AussieRulesSport instance that takes the default id -1 and the name "Aussie
 * Rules".
 */
package ag.sportradar.sdk.sports.model.aussierules

object AussieRules : AussieRulesSport()
