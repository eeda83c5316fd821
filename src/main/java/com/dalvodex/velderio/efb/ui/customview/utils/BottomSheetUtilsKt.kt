@file:JvmName("BottomSheetUtilsKt")

package com.dalvodex.velderio.efb.ui.customview.utils

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R

/**
 * This function sets up bottom sheet with given dialog.
 * Sets background transparent.
 * [shouldHeightBeMatchParent] represents that if BottomSheetDialog should cover whole height or should wrap height of its content.
 * The bottom sheet is put in expanded state.
 */
fun BottomSheetDialogFragment.setUpBackgroundAndHeight(
    dialog: BottomSheetDialog, shouldHeightBeMatchParent: Boolean
) {
    dialog.setOnShowListener { di ->
        applyBottomSheetHeight(dialog, this, shouldHeightBeMatchParent = shouldHeightBeMatchParent, di)
    }
}

/**
 * Sets the bottom sheet background transparent, applies its height and sets it as expanded.
 */
private fun applyBottomSheetHeight(
    dialog: BottomSheetDialog, fragment: BottomSheetDialogFragment,
    shouldHeightBeMatchParent: Boolean, di: DialogInterface
) {
    val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
    if (bottomSheet != null) {
        bottomSheet.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(), android.R.color.transparent
            )
        )
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height =
            if (shouldHeightBeMatchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
