/*
 * Picks the controller for a sport's sport-specific data and builds a new one from the given
 * loading environment on every call. Soccer, tennis, cycling and pesapallo controllers take the
 * environment directly. Each motorsport branch first builds a MotorsportControllerMultiDataSource
 * from the environment and the matched sport, then wraps it in the series controller. Any sport
 * without a branch gets VoidController.
 */
package ag.sportradar.sdk.sports.controller

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsControllerInitializer
import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.MotorsportControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarControllerMultiDataSource
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyControllerMultiDataSource
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloControllerMultiDataSource
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerControllerMultiDataSource
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisControllerMultiDataSource

object SportSpecificsControllers : SportSpecificsControllerInitializer {
    /**
     * Singleton sports are matched by equality, but motorbikes are matched by type, so any
     * MotorbikesSport instance takes that branch. The cast to CTRL is unchecked because of
     * erasure, so the caller gets whatever object the branch built, typed as the sport's
     * controller type.
     */
    override fun <CTRL : SportSpecificsController<*>> getForSport(
        sport: Sport<*, *, *, *, CTRL>,
        environment: LoadableEnvironment
    ): CTRL =
        when (sport) {
            Soccer -> SoccerControllerMultiDataSource(environment)
            Tennis -> TennisControllerMultiDataSource(environment)
            // The sport passed to the inner motorsport controller is the matched object itself,
            // which binds it to this series.
            FormulaOne -> FormulaOneControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            is MotorbikesSport ->
                MotorbikesControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            Rally -> RallyControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            Nascar -> NascarControllerMultiDataSource(MotorsportControllerMultiDataSource(environment, sport))
            Cycling -> CyclingControllerMultiDataSource(environment)
            Pesapallo -> PesapalloControllerMultiDataSource(environment)
            else -> VoidController
        } as CTRL
}
