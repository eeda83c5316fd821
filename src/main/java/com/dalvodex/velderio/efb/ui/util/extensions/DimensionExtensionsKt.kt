/*
 * Converts pixels to dp by dividing by screen density and truncating, so 100 px at density 3.0
 * gives 33.
 */
@file:JvmName("DimensionExtensionsKt")

package com.dalvodex.velderio.efb.ui.util.extensions

import android.content.Context

fun Int.pxToDp(context: Context): Int {
    return (this / context.resources.displayMetrics.density).toInt()
}
