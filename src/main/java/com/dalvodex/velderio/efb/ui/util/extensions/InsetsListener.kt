/*
 * Reports keyboard visibility changes to a callback when window insets are applied. It keeps the
 * last known state in a field and reads IME visibility from the target view's root insets.
 */
package com.dalvodex.velderio.efb.ui.util.extensions

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

internal class InsetsListener(
        private val targetView: View,
        private var visible: Boolean,
        private val callback: (Boolean) -> Unit
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
            v: View,
            insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val isKeyboardVisible = isImeVisible(targetView, WindowInsetsCompat.Type.ime())
        // The callback fires only when the state flips, and the new state is then stored, so
        // repeated inset passes with no change stay silent.
        if (isKeyboardVisible != visible) {
            callback(isKeyboardVisible)
            visible = isKeyboardVisible
        }
        return insets
    }
}
