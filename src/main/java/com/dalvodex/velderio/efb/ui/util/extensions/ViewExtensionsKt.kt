/*
 * Extension functions on View for setting visibility, showing snackbars, tracking and hiding the
 * on-screen keyboard, adjusting margins and animating a vertical expand or collapse. The keyboard
 * observer reads the current IME state once after layout and then installs an InsetsListener to
 * report later changes. The expand and collapse animations change layout height, alpha and an
 * optional view's rotation on each frame.
 */
@file:JvmName("ViewExtensionsKt")

package com.dalvodex.velderio.efb.ui.util.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar

/*
 * View visibility extension functions
 */

/**
 * Shows the [android.view.View].
 */
fun View.setVisible() {
    this.visibility = View.VISIBLE
}

/**
 * Hides the [android.view.View] but layout space will still be occupied.
 */
fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}


/**
 * Hides the [android.view.View] and the layout space it used will be released.
 */
fun View.setGone() {
    this.visibility = View.GONE
}

/**
 * Show [android.view.View] if [predicate] returns true. Hide otherwise.
 */
fun View.setVisibleOrGone(predicate: () -> Boolean) {
    if (predicate()) {
        setVisible()
    } else {
        setGone()
    }
}

/**
 * Show [android.view.View] if [predicate] returns true. Make invisible otherwise.
 */
fun View.setVisibleOrInvisible(predicate: () -> Boolean) = if (predicate()) {
    setVisible()
} else {
    setInvisible()
}


/**
 * Show a snackbar with a String message.
 */
fun View.showSnackbar(
        message: String,
        anchor: View? = null) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)

    // When an anchor is given, the snackbar is placed above that view instead of at the bottom of
    // its parent.
    anchor?.let { snackbar.anchorView = it }

    snackbar.show()
}

/**
 * Show a snackbar with a String message.
 */
fun View.showSnackbarWithAnchor(
        message: String,
        anchor: View? = null) {
    // Same behaviour as showSnackbar with a message and anchor.
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)

    anchor?.let { snackbar.anchorView = it }

    snackbar.show()
}



/**
 * Observe the keyboard visibility and run the [keyboardCallback] lambda with the keyboard
 * visibility state whenever there is a change.
 */
fun View.observeKeyboardVisibility(keyboardCallback: (Boolean) -> Unit) {
    // Root insets may not be available before the first layout, so the initial state is read now
    // only if the view is already laid out; otherwise it is read after the next layout pass.
    if (ViewCompat.isLaidOut(this) && !this.isLayoutRequested) {
        val isKeyboardVisible = isImeVisible(this, WindowInsetsCompat.Type.ime())
        keyboardCallback(isKeyboardVisible)
        // Setting the listener replaces any insets listener already on this view.
        ViewCompat.setOnApplyWindowInsetsListener(this,
                InsetsListener(this, isKeyboardVisible, keyboardCallback)
        )
    } else {
        this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int) {
                // Removing itself first means this setup runs on the first layout change only.
                v.removeOnLayoutChangeListener(this)
                val isKeyboardVisible = isImeVisible(this@observeKeyboardVisibility, WindowInsetsCompat.Type.ime())
                keyboardCallback(isKeyboardVisible)

                ViewCompat.setOnApplyWindowInsetsListener(this@observeKeyboardVisibility,
                        InsetsListener(this@observeKeyboardVisibility, isKeyboardVisible, keyboardCallback)
                )
            }
        })
    }
}

/**
 * Hide the keyboard.
 */
fun View.hideKeyboard() {
    // Does nothing when no insets controller is available for the view.
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
}

fun View.clearWindowInsetsListener() {
    ViewCompat.setOnApplyWindowInsetsListener(this, null)
}


internal fun isImeVisible(targetView: View, typeMask: Int): Boolean {
    // A view with no root insets, for example one that is not attached, is reported as keyboard
    // hidden.
    return ViewCompat.getRootWindowInsets(targetView)?.isVisible(typeMask) ?: false
}

/**
 * Expand vertically a view
 */
fun View.expandAndShow(
        rotateView: View? = null,
        rotationDegrees: Int = 180,
        duration: Long = 400) {
    val viewHolder = (parent as View)
    // The view is measured at the parent's exact width with unlimited height to find its natural
    // height before it is shrunk.
    measure(
            View.MeasureSpec.makeMeasureSpec(viewHolder.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight
    // Starting at one pixel lets the view grow from almost nothing once it becomes visible.
    layoutParams.height = 1
    setVisible()
    val animation: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            rotateView?.rotation = rotationDegrees * interpolatedTime
            // For example, with a target of 300 px, a frame at 0.5 sets 150 px. The last frame
            // uses the exact target so truncation cannot leave it short.
            layoutParams.height =
                    if (interpolatedTime == 1f) targetHeight
                    else (targetHeight * interpolatedTime).toInt()
            alpha = interpolatedTime
            requestLayout()
        }

        // Returning true marks the animation as changing the view's bounds.
        override fun willChangeBounds(): Boolean = true
    }
    animation.duration = duration
    startAnimation(animation)
}

/**
 * Collapse vertically a view
 */
fun View.collapseAndHide(
        rotateView: View? = null,
        rotationDegrees: Int = 0,
        duration: Long = 400) {
    val initialHeight = measuredHeight
    val animation: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // With the default of 0 degrees, the rotate view is held at 0 on every frame, which
            // undoes the 180 degree turn of expandAndShow.
            rotateView?.rotation = rotationDegrees * interpolatedTime
            if (interpolatedTime == 1f) {
                setGone()
            } else {
                // For example, with an initial height of 300 px, a frame at 0.25 sets 300 - 75 =
                // 225 px.
                layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
            alpha = 1 - interpolatedTime
        }

        override fun willChangeBounds(): Boolean = true
    }
    animation.duration = duration
    startAnimation(animation)
}

/**
 * Set View margins programmatically.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Layout params without margin support are left unchanged.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        // A null argument keeps that side's current margin, so setMargins(top = 16) changes only
        // the top.
        p.setMargins(left ?: p.leftMargin, top ?: p.topMargin, right ?: p.rightMargin, bottom ?: p.bottomMargin)
        // Assigning the params back makes the view apply the new margins.
        layoutParams = p
    }
}

/**
 * Show a snackbar with an action and a message.
 */
fun View.showSnackbar(parent: View, message: String, length: Int, actionMessage: CharSequence?, action: (View) -> Unit) {
    val snackbar = Snackbar.make(parent, message, length)
    if (actionMessage != null) {
        // The action receives this receiver view, not the snackbar's button.
        snackbar.setAction(actionMessage) { action(this) }.show()
    } else {
        snackbar.show()
    }
}


fun View.showSnackbarAnchored(
        message: String,
        anchor: View? = null) {
    // Same behaviour as showSnackbar with a message and anchor.
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)

    anchor?.let { snackbar.anchorView = it }

    snackbar.show()
}

fun View.showSnackbarResAnchored(
        @StringRes message: Int,
        anchor: View? = null) {
    val text = context.getString(message)
    // Resolves the string resource and passes it to the message-and-anchor showSnackbar.
    showSnackbar(text, anchor)
}

/**
 * Show a snackbar with a String resource message.
 */
fun View.showSnackbarResWithAnchor(
        @StringRes message: Int,
        anchor: View? = null) {
    val text = context.getString(message)
    showSnackbarWithAnchor(text, anchor)
}

fun View.showSnackbarRes(
        @StringRes message: Int,
        anchor: View? = null) {
    // Resolves the string resource, then shows it through showSnackbar with the optional anchor.
    val text = context.getString(message)
    showSnackbar(text, anchor)
}
