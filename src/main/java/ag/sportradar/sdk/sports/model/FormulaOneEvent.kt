package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event

/**
 * Event of a motorsport race; not tied to a team.
 */
interface FormulaOneEvent : Event<Contester>
