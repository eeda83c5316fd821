/*
 * Turns status changes of the races inside a Formula One race stage into timestamped race events,
 * and groups the stage's races by type. generateEvents compares an old and a new snapshot of a
 * stage, matching races by id. It returns the events in a map keyed by this stage object. The
 * practice, qualification and race lists are not stored: each read rebuilds them from stageRaces.
 * The circuit is a plain mutable field.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetMotorsportRaceEvent
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeason

import java.util.Calendar
import java.util.TimeZone

/**
 * When timeProvider is null, or gives no time, events are stamped with the current system clock in
 * UTC.
 */
internal class FishnetFormulaOneRaceStage(environment: LoadableEnvironment, val timeProvider: AccurateTimeProvider?) :
    FishnetMotorsportRaceStage<FormulaOneDriver, FormulaOneRaceStageDetails, FormulaOneSeason>(environment, timeProvider),
    FormulaOneRaceStage {

    /**
     * For a change from RUNNING to RED_FLAG on one race, this emits one RED_FLAG event with
     * numeric id 3 for that race. If either snapshot is not a FormulaOneRaceStage, the list stays
     * empty but is still returned under this stage's key.
     */
    override fun generateEvents(
        oldState: Contest<*, *, *, *>,
        newState: Contest<*, *, *, *>
    ): Map<Contest<*, *, *, *>, List<Event<Contester>>> {
        val events = mutableListOf<Event<Contester>>()
        if (oldState is FormulaOneRaceStage && newState is FormulaOneRaceStage) {
            // Only races present in the old snapshot are walked, so a race that appears only in
            // the new snapshot produces no event. A null old race list produces nothing.
            oldState.stageRaces?.forEach { oldRace ->
                val newRace: FormulaOneRace? = (newState.stageRaces?.firstOrNull { it.id == oldRace.id }) as? FormulaOneRace
                val newStatus = newRace?.status
                // A null new status never fires. A change from a null old status to a real one
                // does fire, because null differs from the new value.
                if (newStatus?.currentStatus != null && oldRace.status?.currentStatus != newStatus.currentStatus) {

                    // Each changed race gets its own Calendar instance, so events never share a
                    // mutable timestamp.
                    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).also { cal -> timeProvider?.accurateTime?.let { cal.time = it } }

                    // Each status change becomes a race event with a fixed numeric id
                    when (newStatus.currentStatus) {
                        MotorsportStatusTypes.RUNNING -> events.add(FishnetMotorsportRaceEvent(EventType.RACE_RUNNING, newStatus.name, 1, newRace, calendar))
                        MotorsportStatusTypes.FINISHED -> events.add(FishnetMotorsportRaceEvent(EventType.RACE_FINISHED, newStatus.name, 2, newRace, calendar))
                        MotorsportStatusTypes.RED_FLAG -> events.add(FishnetMotorsportRaceEvent(EventType.RED_FLAG, newStatus.name, 3, newRace, calendar))
                        MotorsportStatusTypes.YELLOW_FLAG -> events.add(FishnetMotorsportRaceEvent(EventType.YELLOW_FLAG, newStatus.name, 4, newRace, calendar))
                        MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG -> events.add(FishnetMotorsportRaceEvent(EventType.RED_YELLOW_STRIPED_FLAG, newStatus.name, 5, newRace, calendar))
                        MotorsportStatusTypes.WHITE_FLAG -> events.add(FishnetMotorsportRaceEvent(EventType.WHITE_FLAG, newStatus.name, 6, newRace, calendar))
                        MotorsportStatusTypes.SAFETY_CAR -> events.add(FishnetMotorsportRaceEvent(EventType.SAFETY_CAR, newStatus.name, 7, newRace, calendar))
                        MotorsportStatusTypes.NOT_STARTED -> events.add(FishnetMotorsportRaceEvent(EventType.RACE_NOT_STARTED, newStatus.name, 8, newRace, calendar))
                        MotorsportStatusTypes.WARMUP -> events.add(FishnetMotorsportRaceEvent(EventType.WARMUP, newStatus.name, 9, newRace, calendar))
                        MotorsportStatusTypes.IN_GRID -> events.add(FishnetMotorsportRaceEvent(EventType.IN_GRID, newStatus.name, 10, newRace, calendar))
                        MotorsportStatusTypes.CANCELLED -> events.add(FishnetMotorsportRaceEvent(EventType.RACE_CANCELLED, newStatus.name, 11, newRace, calendar))
                        MotorsportStatusTypes.GRID_MUST_BE_CLEARED -> events.add(FishnetMotorsportRaceEvent(EventType.GRID_MUST_BE_CLEARED, newStatus.name, 12, newRace, calendar))
                        MotorsportStatusTypes.INTERRUPTED -> events.add(FishnetMotorsportRaceEvent(EventType.INTERRUPTED, newStatus.name, 13, newRace, calendar))
                        else -> {}
                    }
                }
            }
        }
        // The map always holds exactly one entry, keyed by this instance rather than by newState,
        // even when no events were found; toList hands out a copy of the working list.
        return mapOf(Pair<Contest<*, *, *, *>, List<Event<Contester>>>(this, events.toList()))
    }

    /**
     * Filled in after construction, from the stage's stadium.
     */
    override var circuit: Circuit? = null

    /**
     * The cast throws ClassCastException if any stage race is not a FormulaOneRace. The result is
     * null when stageRaces is null, and empty when no race is a Practice.
     */
    override val practices: List<FormulaOneRace>? get() = stageRaces?.map { it as FormulaOneRace }?.filter { race -> race.type == MotorsportRaceType.Practice }

    /**
     * Same cast, null and rebuild rules as practices, keeping only Qualification races.
     */
    override val qualifications: List<FormulaOneRace>? get() = stageRaces?.map { it as FormulaOneRace }?.filter { race -> race.type == MotorsportRaceType.Qualification }

    /**
     * Same again, keeping only races of type Race.
     */
    override val races: List<FormulaOneRace>? get() = stageRaces?.map { it as FormulaOneRace }?.filter { race -> race.type == MotorsportRaceType.Race }
}
