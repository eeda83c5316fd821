package betslipresult

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2

/**
 * Shows the receipt of a rookie-mode bet in a bottom sheet, the counterpart of
 * RookieBetslipListener for the placed bet.
 */
interface BetslipResultDisplay {

    /**
     * With shouldShow true a new receipt sheet is built for the result; with shouldDismiss true the
     * sheet shown before is closed.
     */
    fun show(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater,
        viewModel: RookieModePresenter,
        result: BetslipResult2,
        shouldShow: Boolean,
        shouldDismiss: Boolean
    )
}
