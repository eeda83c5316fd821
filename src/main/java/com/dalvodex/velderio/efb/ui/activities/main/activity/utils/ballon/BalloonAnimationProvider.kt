/*
 * Supplies the show and hide animations for tooltips through the library's ToolTipAnimator
 * contract. popup makes the view visible at zero alpha, then raises alpha and both scales from 0
 * to 1 with an overshoot. popout runs the reverse, and its HideAnimatorListener sets the view to
 * GONE when the animation ends before passing that event to the caller's adapter. Neither method
 * starts its animator; the caller decides when to run it.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.utils.ballon

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator
import com.tomergoldst.tooltips.ToolTipAnimator

class BalloonAnimationProvider : ToolTipAnimator {
    override fun popup(view: View?, animationDuration: Long): ObjectAnimator {
        val anim: ObjectAnimator
        // Alpha is reset before the view is made visible, so it does not appear at full opacity
        // before the animation begins.
        view!!.alpha = 0f
        view.visibility = View.VISIBLE
        anim = ObjectAnimator.ofPropertyValuesHolder(
            view, PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
        )
        anim.duration = animationDuration
        anim.interpolator = OvershootInterpolator()
        return anim
    }

    override fun popout(
        view: View?,
        animationDuration: Long,
        adapter: AnimatorListenerAdapter?
    ): ObjectAnimator {
        val anim: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view, PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        )
        anim.duration = 0L
        anim.addListener(HideAnimatorListener(view, adapter))
        anim.interpolator = AnticipateOvershootInterpolator()
        return anim
    }

    class HideAnimatorListener(private val view: View?, private val adapter: AnimatorListenerAdapter?) : AnimatorListenerAdapter() {

        /**
         * GONE is set before forwarding, so the caller's onAnimationEnd already sees the view
         * removed from layout.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
        view!!.visibility = View.GONE
            adapter?.onAnimationEnd(animation)

        }
    }
}
