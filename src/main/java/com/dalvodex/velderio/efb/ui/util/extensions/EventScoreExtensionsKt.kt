/*
 * Picks the home or the away side of a UIEvent depending on isAmericanGround. The plain getters
 * return home values when it is true and away values otherwise. Each Opposite getter returns the
 * other side, so a getter and its Opposite partner always name both teams.
 */
@file:JvmName("EventScoreExtensionsKt")

package com.dalvodex.velderio.efb.ui.util.extensions

import com.dalvodex.velderio.efb.ui.data.event.UIEvent

fun UIEvent.getScore(): String = if (isAmericanGround) {
    homeScore
} else {
    awayScore
}

fun UIEvent.getSetScore(): String = if (isAmericanGround) {
    homeSetScore
} else {
    awaySetScore
}

fun UIEvent.getGameScore(): String = if (isAmericanGround) {
    homeGameScore
} else {
    awayGameScore
}

fun UIEvent.getTeamName(): String = if (isAmericanGround) {
    homeTeam.name
} else {
    awayTeam.name
}

fun UIEvent.getOppositeScore(): String = if (isAmericanGround) {
    awayScore
} else {
    homeScore
}

fun UIEvent.getOppositeSetScore(): String = if (isAmericanGround) {
    awaySetScore
} else {
    homeSetScore
}

fun UIEvent.getOppositeGameScore(): String = if (isAmericanGround) {
    awayGameScore
} else {
    homeGameScore
}

fun UIEvent.getOppositeTeamName(): String = if (isAmericanGround) {
    awayTeam.name
} else {
    homeTeam.name
}
