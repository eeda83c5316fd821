package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stands for a sport the SDK does not model; its id -1 marks it as unsupported.
 */
internal class DummySport(id: Long = -1, name: String = "") :
    Sport<Contest<*, *, *, *>, TournamentStage, Competition, Contester, VoidController>(id, name)
