/*
 * Tests whether a sport is a FormulaOneSport, including any subclass.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Sport

internal fun Sport<*, *, *, *, *>.isFormulaOne() = this is FormulaOneSport
