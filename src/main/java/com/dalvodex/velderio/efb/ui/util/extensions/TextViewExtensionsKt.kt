/*
 * Sets a text view's text, applying the color only when it isn't -1, which keeps the current
 * color.
 */
@file:JvmName("TextViewExtensionsKt")

package com.dalvodex.velderio.efb.ui.util.extensions

import android.widget.TextView

import androidx.annotation.ColorInt

fun TextView.setColoredText(@ColorInt color: Int, text: String) {
    if (color != -1) {
        setTextColor(color)
    }
    setText(text)
}
