/*
 * Gives one shared factory whose createBalloon returns a ToolTip.Builder for the anchor view, root
 * layout, text and direction, with the background already set to the app's dark blue colour.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.utils.ballon

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalvodex.velderio.oh.prod.R
import com.tomergoldst.tooltips.ToolTip

/**
 * The private constructor leaves the companion's instance as the only object.
 */
class BalloonFactory private constructor() {

    companion object {
        val instance = BalloonFactory()
    }

    fun createBalloon(context: Context,
                      currentView: View,
                      rootView: ViewGroup,
                      text: String,
                      direction: Int): ToolTip.Builder {

        return ToolTip.Builder(context,
                currentView,
                rootView,
                text,
                direction).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.dark_blue))
        }
    }
}
