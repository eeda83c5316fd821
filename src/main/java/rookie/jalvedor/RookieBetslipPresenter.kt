/*
 * Shows the rookie-mode betslip as a bottom sheet and keeps its stake line in step with odd
 * updates. display inflates the layout, binds the presenter to it, fills the texts, shows the
 * issue notification and wires the close icon, the cancel button and a refresh on dismiss.
 * onOddChanged then works on that same sheet, so binding and dialog are state shared between the
 * two calls.
 */
package rookie.jalvedor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import app.brarirel.BetslipSheetFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.databinding.RookieModeBetslipBinding
import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter
import com.dalvodex.velderio.efb.ui.util.ViewUtils
import com.dalvodex.velderio.efb.ui.util.extensions.setInvisible
import com.dalvodex.velderio.efb.ui.util.extensions.setVisible
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter
import com.dalvodex.velderio.oh.prod.R

class RookieBetslipPresenter : RookieBetslipListener {

    /**
     * Set only when display runs with shouldShow true; display(false) and onOddChanged read
     * binding and dialog, so such a call must come first.
     */
    private lateinit var binding: RookieModeBetslipBinding
    /**
     * Replaced by a new dialog on each showing display call; only the latest one is dismissed or
     * checked later.
     */
    private lateinit var dialog: RookieBetslipDialog
    private lateinit var viewModel: RookieModePresenter
    private lateinit var lifecycleOwner: LifecycleOwner

    override fun display(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater,
        viewModel: RookieModePresenter,
        shouldShow: Boolean
    ) {
        // The closing path navigates back before dismissing; the dismiss listener from the earlier
        // showing call then refreshes the presenter.
        if (!shouldShow) {
            viewModel.navigateBack()
            dialog.dismiss()
            return
        }
        VelveTecManager.getInstance().logger.debug("RookieModeJalvedor", "show clicked")
        this.lifecycleOwner = lifecycleOwner
        this.binding = RookieModeBetslipBinding.inflateView(layoutInflater)

        // Must follow the inflate above, since bindViewModel hands the presenter to the new
        // binding.
        bindViewModel(viewModel)
        this.dialog = RookieBetslipDialog(context)

        binding.subtitleText.text = context.getString(R.string.text_rookie_mode_bet_confirm)
        binding.titleText.text = context.getString(R.string.text_rookie_mode_bet_subtext)
        binding.primaryButton.text = context.getString(R.string.text_dialog_cancel)

        val notificationContainer = binding.notificationView
        if (viewModel.hasBetslipIssues()) {
            notificationContainer.setVisible()
        } else {
            notificationContainer.setInvisible()
        }
        if (viewModel.hasBetslipIssues()) {
            binding.notificationView.setConfig(
                BetslipSheetFactory.createAlertSheet(context, viewModel.errorMessage)
            )
        }
        binding.imageView.setOnClickListener {
            dialog.dismiss()
        }
        // Runs on every close, whether from the close icon, the cancel button or display(false),
        // so the presenter refreshes each time.
        dialog.setOnDismissListener {
            viewModel.refresh()
        }
        binding.primaryButton.setOnClickListener {
            viewModel.selectOdd(null)
            dialog.dismiss()
        }
        dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun onOddChanged(context: Context, changedEvent: Event, updatedOdd: Odd) {
        // Updates are ignored while no sheet is showing.
        if (dialog.isShowing.not())
            return
        val eventId = updatedOdd.short
        // Only an odd whose short value matches the badge text changes the stake line; any other
        // odd leaves it as it is.
        if (eventId == binding.badgeText.text) {
            // The amount is the new odd times the number from getSelectedMarketId, then formatted;
            // for example, 2.5 and 4 give 10.0 before formatting.
            viewModel.amountText.set(
                AmountFormatter.formatAmount(
                    updatedOdd.odd.toDouble() * viewModel.getSelectedMarketId().toDouble()
                )
            )
            binding.stakeText.text = viewModel.amountText.get()
            // Highlight the change briefly, then restore the accent colour
            if (updatedOdd.isOddIncrement) {
                // A rise shows paletteColor28 and a fall shows paletteColor24; an odd that neither
                // rose nor fell keeps its colour.
                binding.stakeText.setTextColor(
                    ViewUtils.resolveThemeColor(
                        context,
                        R.attr.paletteColor28
                    )
                )
                // Each change posts its own reset to the accent colour, run on the main thread
                // 1500 ms later.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.stakeText.setTextColor(
                        ViewUtils.resolveThemeColor(
                            context,
                            androidx.appcompat.R.attr.colorAccent
                        )
                    )
                }, 1500)
            } else if (updatedOdd.isOddDecrement) {
                binding.stakeText.setTextColor(
                    ViewUtils.resolveThemeColor(
                        context,
                        R.attr.paletteColor24
                    )
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.stakeText.setTextColor(
                        ViewUtils.resolveThemeColor(
                            context,
                            androidx.appcompat.R.attr.colorAccent
                        )
                    )
                }, 1500)
            }
        }
    }

    /**
     * It needs binding already inflated; display calls it right after inflating.
     */
    fun bindViewModel(viewModel: RookieModePresenter) {
        this.viewModel = viewModel
        binding.setViewModel(viewModel)
    }
}
