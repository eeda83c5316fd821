/*
 * Models a status whose type is a required constant of enum E.
 */
package ag.sportradar.sdk.core.model

interface EnumStatus<E : Enum<E>> : Status {
    val type: E
}
