/*
 * Models a contest status whose current state is an optional enum constant.
 */
package ag.sportradar.sdk.core.model

interface EnumCurrentStatus<E : Enum<E>> : ContestStatus {
    val currentStatus: E?
}
