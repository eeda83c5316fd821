/*
 * Builds the label shown for an odd.
 */
@file:JvmName("OddExtensionsKt")

package com.dalvodex.velderio.efb.ui.util.extensions

import com.dalvodex.velderio.efb.core.utils.string.StringUtils
import com.dalvodex.velderio.efb.ui.data.event.UIMarket
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd

private const val UNDER_CODE = "U"
private const val OVER_CODE = "O"

/**
 * The diff is appended only when it is not null or empty, and only for "U" or "O" odds in any
 * letter case or for any handicap-market odd; "O" with diff "2.5" shows "O 2.5".
 */
fun UIOdd.getDisplayName(market: UIMarket): String {
    return if ((UNDER_CODE.equals(cleanName, ignoreCase = true) ||
                OVER_CODE.equals(cleanName, ignoreCase = true) ||
                market.isHandicap) &&
        StringUtils.isNotNullOrEmpty(diff)
    ) {
        "$cleanName $diff"
    } else {
        cleanName
    }
}
