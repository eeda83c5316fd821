/*
 * Models a contest comment with a required message and an optional linked event.
 */
package ag.sportradar.sdk.core.model

interface Comment<C : Contester> : SportRadarModel {
    val event: Event<C>?
    val message: String
}
