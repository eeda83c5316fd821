/*
 * Builds one pager page per barcode entry. Each page has a QR image drawn once the image view has
 * a size, a block of stake and payout rows, an optional handicap message, the event list and a
 * save section. Each page is inflated straight into the pager container, and its root is returned
 * as the page object. Bold rows hold prices and plain rows hold the bonus.
 */
package com.dalvodex.velderio.efb.ui.activities.qrcode

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import jalvedor.adapter.BetslipEventAdapter
import com.dalvodex.velderio.efb.core.android.adapter.ContextListPagerAdapter
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources
import com.dalvodex.velderio.efb.core.utils.string.StringUtils
import com.dalvodex.velderio.efb.databinding.QrCodeBinding
import com.dalvodex.velderio.efb.databinding.QrCodePriceBinding
import com.dalvodex.velderio.efb.databinding.QrCodePriceBoldBinding
import com.dalvodex.velderio.efb.ui.data.jalvedor.barcode.BetslipBarcodeData
import com.dalvodex.velderio.efb.ui.util.extensions.setGone
import com.dalvodex.velderio.efb.ui.util.extensions.setVisible
import com.dalvodex.velderio.oh.prod.R
import qrcode.QrBitmapCreator

class QrCodePagerAdapter(context: Context?,
                         list: List<BetslipBarcodeData>?,
                         private val saveMode: Boolean) : ContextListPagerAdapter<BetslipBarcodeData>(context, list) {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val d = getItem(position)
        // attachToRoot is true, so the page is already inside the container when its root is
        // returned.
        val v = QrCodeBinding.inflate(inflater, container, true)

        v.qrCodeImage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // The listener removes itself first so the bitmap is built only once. Measured
                // sizes are zero before layout, so drawing waits for this callback.
                v.qrCodeImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = v.qrCodeImage.measuredWidth
                val height = v.qrCodeImage.measuredHeight
                val creator = QrBitmapCreator(mContext)
                val barcode = creator.createQrBitmap(width, height, d!!.barcode, 2)
                v.qrCodeImage.setImageBitmap(barcode)
            }
        })

        // This clears whatever the inflated layout put in topLayout, so only the rows added below
        // are shown.
        v.topLayout.removeAllViews()


        // There are three cases. A non-empty stake other than "$0.00" with non-empty winnings
        // gives stake, payout and bonus rows. Failing that, any price changes are listed as
        // title/value pairs. Otherwise stake and payout rows are shown, with empty text for
        // missing values. Example: a totalStake of "$0.00" with three price changes gives three
        // bold rows.
        if (!d?.totalStake.isNullOrEmpty() && !d.totalWinnings.isNullOrEmpty() && d.totalStake != "$0.00") {
            v.topLayout.addView(createPriceRow(mContext.getString(R.string.qr_code_total_stake_title), d.totalStake!!))
            val totalWinning = d.totalWinnings!!
            // With zero total winnings the payout is taken from the second price change
            val potentialPayoutValue = if (totalWinning != "$0.00") {
                totalWinning
            } else {
                // If there are fewer than two entries this is null, and no payout row is added.
                d.priceChanges?.getOrNull(1)?.second?.displayValue
            }
            potentialPayoutValue?.let {
                v.topLayout.addView(createPriceRow(
                    mContext.getString(R.string.qr_code_potential_payout_title),
                    it
                ))
            }

            // The bonus row uses the plain layout and is skipped when it is empty or exactly
            // "$0.00".
            if (!d.totalBonusWinnings.isNullOrEmpty() && d.totalBonusWinnings != "$0.00") {
                v.topLayout.addView(createPlainRow(mContext.getString(R.string.qr_code_include_bonus), d.totalBonusWinnings ?: ""))
            }
        } else if (!d?.priceChanges.isNullOrEmpty()) {
            for (price in d.priceChanges.orEmpty()) {
                v.topLayout.addView(createPriceRow(price.first.displayValue, price.second.displayValue))
            }
            if (!d.totalBonusWinnings.isNullOrEmpty() && d.totalBonusWinnings != "$0.00") {
                v.topLayout.addView(createPlainRow(mContext.getString(R.string.qr_code_include_bonus), d.totalBonusWinnings ?: ""))
            }
        } else {
            v.topLayout.addView(createPriceRow(mContext.getString(R.string.qr_code_total_stake_title), d.totalStake ?: ""))
            v.topLayout.addView(createPriceRow(mContext.getString(R.string.qr_code_potential_payout_title), d.totalWinnings ?: ""))
        }

        // The message view is shown only for handicap entries, but its text is set in every case.
        if (d.hasHandicap) {
            v.titleText.setVisible()
        } else {
            v.titleText.setGone()
        }

        v.titleText.text = StringUtils.orEmpty(d.barcodeMessage)
        v.recyclerView.adapter = BetslipEventAdapter(d)

        // This is the same stored-user test as QrCodeModel.canSaveTicket, combined with the
        // saveMode flag the adapter was built with.
        if (LocalDataSources.getInstance().userService.hasStoredUser() && saveMode) {
            v.bottomLayout.setVisible()
        } else {
            v.bottomLayout.setGone()
        }

        return v.root
    }

    /**
     * Bold title and value row, used for stake, payout and price-change lines.
     */
    private fun createPriceRow(priceTitle: String, price: String): View {
        val v = QrCodePriceBoldBinding.inflate(inflater)
        v.priceBoldLeft.text = priceTitle
        v.priceBoldRight.text = price
        return v.root
    }

    private fun createPlainRow(priceTitle: String, price: String): View {
        val v = QrCodePriceBinding.inflate(inflater)
        v.priceLabel.text = priceTitle
        v.priceValue.text = price
        return v.root
    }
}
