/*
 * Singleton Formula One sport, built with FormulaOneSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

object FormulaOne : FormulaOneSport()
