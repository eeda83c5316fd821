/*
 * Names a stage and classifies it with a StageTypeEnum value.
 */
package ag.sportradar.sdk.core.model

interface StageType {
    val type: StageTypeEnum
    val name: String
}
