/*
 * Models a statistic whose kind is a required constant of enum E.
 */
package ag.sportradar.sdk.core.model

interface EnumStatistics<E : Enum<E>> : Statistics {
    val statType: E
}
