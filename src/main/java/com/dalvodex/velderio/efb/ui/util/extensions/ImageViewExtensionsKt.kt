/*
 * Image view helpers that treat -1 as meaning no color was given.
 */
@file:JvmName("ImageViewExtensionsKt")

package com.dalvodex.velderio.efb.ui.util.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.widget.ImageViewCompat

import androidx.annotation.ColorInt

import com.squareup.picasso.Picasso

fun ImageView.loadImage(
    imgUrl: String?,
    @ColorInt color: Int,
    defaultBackground: Drawable
) {
    // -1 means no color was given
    val drawable =
        if (color != -1) ColorDrawable(color) else defaultBackground

    // With no URL, the fallback is set as the background rather than the image, and Picasso isn't
    // called; with a URL, defaultBackground shows while loading and drawable shows on failure.
    if (imgUrl.isNullOrEmpty()) {
        background = drawable
    } else {
        Picasso.get().load(imgUrl)
            .placeholder(defaultBackground)
            .error(drawable)
            .into(this)
    }
}

/**
 * A -1 color leaves any existing tint unchanged.
 */
fun ImageView.setImageTint(@ColorInt color: Int) {
    if (color != -1) {
        ImageViewCompat
            .setImageTintList(this, ColorStateList.valueOf(color))
    }
}
