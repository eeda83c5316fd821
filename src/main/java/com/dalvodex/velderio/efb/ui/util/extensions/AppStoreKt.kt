/*
 * Opens this app's own store listing by package name, first through the market: scheme and, if no
 * activity can handle that, through the web store page.
 */
@file:JvmName("AppStoreKt")

package com.dalvodex.velderio.efb.ui.util.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openAppStore() {
    val uri = Uri.parse("market://details?id=$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // The fallback launch has no catch of its own, so it throws ActivityNotFoundException too if
    // nothing resolves it.
    try {
        startActivity(goToMarket)
    } catch (anfe: ActivityNotFoundException) {
        // No store app installed: fall back to the web store page
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}
