/*
 * What a rookie-mode betslip sheet is asked to do: open or close itself, and react when one of its
 * odds changes.
 */
package rookie.jalvedor

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd
import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter

interface RookieBetslipListener {

    /**
     * shouldShow chooses between opening the sheet and closing it.
     */
    fun display(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater,
        viewModel:  RookieModePresenter,
        shouldShow: Boolean
    )

    fun onOddChanged(context: Context, changedEvent: Event, updatedOdd: Odd)
}
