/*
 * Converts a hex color string into a @ColorInt, returning -1 for null or empty input.
 */
@file:JvmName("ColorExtensionsKt")

package com.dalvodex.velderio.efb.ui.util.extensions

import android.graphics.Color

import androidx.annotation.ColorInt

/**
 * Any four-character string is expanded, so "#F0A" becomes "#FF00AA"; Color.parseColor throws on
 * text it can't parse.
 */
@ColorInt
fun String?.parseHexColor(): Int = if (this.isNullOrEmpty()) {
    -1
} else {
    Color.parseColor(
        // Expands the short form #RGB to #RRGGBB
        if (this.length == 4) {
            "#" + this[1].repeat(2) + this[2].repeat(2) + this[3].repeat(2)
        } else {
            this
        }
    )
}

private fun Char.repeat(n: Int): String = toString().repeat(n)
