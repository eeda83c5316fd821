package ag.sportradar.sdk.core.model

/**
 * Kind of a tournament stage.
 */
enum class StageTypeEnum {
    Qualification,
    GroupPhase,
    FinalPhase
}
