package ag.sportradar.sdk.sports.model.tennis

/**
 * Court surface; All stands for every surface together.
 */
enum class TennisGround {
    All,
    Clay,
    Hardcourt,
    Indoor,
    Grass
}
