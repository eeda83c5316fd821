@file:JvmName("DialogUtilsKt")

package com.dalvodex.velderio.efb.ui.customview.utils

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

/**
 * This utility function sets [Dialog] with full width.
 */
fun DialogFragment.setFullWidth() {
    dialog?.window?.let { it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, it.attributes.height) }
}

/**
 * This utility function sets [Dialog] background of given color.
 * If is given color parameter is not set it will be set as transparent.
 */
@JvmOverloads
fun DialogFragment.setBackgroundColor(@ColorRes color: Int = android.R.color.transparent) {
    dialog?.window?.setBackgroundDrawable(
        ColorDrawable(
            ContextCompat.getColor(requireContext(), color)
        )
    )
}
