package betslipresult

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.dalvodex.velderio.efb.databinding.RookieModePlacedBetBinding
import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.JalvedorUtil
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter
import com.dalvodex.velderio.oh.prod.R
import rookie.jalvedor.RookieBetslipDialog

class BetslipResultDisplayImpl : BetslipResultDisplay {

    private var dialog: RookieBetslipDialog? = null

    override fun show(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater,
        viewModel: RookieModePresenter,
        result: BetslipResult2,
        shouldShow: Boolean,
        shouldDismiss: Boolean
    ) {
        if (shouldDismiss) {
            dialog?.dismiss()
            dialog = null
        }
        if (!shouldShow) {
            return
        }
        val binding = RookieModePlacedBetBinding.inflate(layoutInflater)
        binding.setLifecycleOwner(lifecycleOwner)
        // The receipt texts (event, market, odd and wager) are bound from the presenter's fields.
        binding.rookieMode = viewModel

        // The title counts the placed bets; the receipt number, placement date and winnings come from the first
        // placed value of the result (firstSelectable is an over-ask's), the price from the chosen odd.
        val value = result.values[0]
        binding.headerBinding.titleText.text = context.getString(R.string.text_jalvedor_receipt_title, result.values.size.toString())
        binding.titleText.text = context.getString(R.string.text_bet_receipt, value.barcode)
        binding.amountText.text = value.placementDateText
        binding.extraText.text = AmountFormatter.formatMoney(value.winnings.toDouble())
        binding.hintText.text = OddsFormatter.format(viewModel.currentOdd.odd)

        val sheet = RookieBetslipDialog(context)
        binding.iconImage.setOnClickListener {
            sheet.dismiss()
        }
        // Closing the receipt clears the slip of the placed bet, as the quick bet's receipt does, and refreshes the
        // rookie-mode screen, as closing the bet sheet does.
        sheet.setOnDismissListener {
            JalvedorUtil.clearBetslip()
            viewModel.refresh()
        }
        sheet.setContentView(binding.root)
        sheet.show()
        dialog = sheet
    }
}
