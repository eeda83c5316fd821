/*
 * Three grouping modes; only GroupedMode sets groupEvents to true.
 */
package app.obnetro

sealed class EventGroupingMode(val groupEvents: Boolean = false) {
    object GroupedMode : EventGroupingMode(true)
    object UngroupedMode : EventGroupingMode()
    object DefaultMode : EventGroupingMode()
}
