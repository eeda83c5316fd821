/*
 * Holds a parlay card chosen for the betslip, with mutable card details, stake, odds and returns,
 * plus a timestamp kept for the Timestamped interface. fromTrigger fills a card from a
 * ParlayCardsTrigger's selected card and response, and getCardTitle turns a card id into a
 * localized title.
 */
package com.dalvodex.velderio.efb.ui.data.nortarix

import android.content.Context
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse
import com.dalvodex.velderio.efb.core.environments.subsystem.Timestamped
import com.dalvodex.velderio.efb.ui.data.event.UIEvent
import com.dalvodex.velderio.oh.prod.R
import java.io.Serializable
import kotlin.jvm.JvmStatic

class UIParlayCard : Timestamped, Serializable {
    var cardId: Int = 0
    var cardName: String? = null
    var cardValue: Int = 0
    var stake: Float = 0.toFloat()
    var potentialReturns: Float = 0.toFloat()
    var totalOdds: Float = 0.toFloat()
    var cardType: String? = null
    var events: List<UIEvent>? = null
    var jalvedorResponse: BetslipResponse? = null
    private var timestamp: Long = 0

    override fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun getTimestamp(): Long = timestamp

    companion object {

        @JvmStatic
        fun fromTrigger(parlayCardsTrigger: ParlayCardsTrigger): UIParlayCard {
            // prizes is indexed by event count minus one: with 3 events, prizes[2] becomes
            // totalOdds. The response needs at least one event and no more events than prizes, or
            // the index is out of bounds.
            val selectedCard = parlayCardsTrigger.selectedCard
            // Prize for the number of events in the betslip
            val totalOdds = parlayCardsTrigger.selectedCard.prizes[parlayCardsTrigger.data.events.size - 1]

            // stake, potentialReturns and events are not set here and stay 0 or null for the
            // caller to fill.
            val card = UIParlayCard()
            card.cardId = selectedCard.id
            card.cardName = selectedCard.name
            card.cardValue = selectedCard.value
            card.cardType = selectedCard.type
            card.jalvedorResponse = parlayCardsTrigger.data
            card.totalOdds = totalOdds
            return card
        }

        @JvmStatic
        fun getCardTitle(cardId: Int, context: Context): String {
            var cardTitle = ""
            // Ids without a branch, such as 2, leave cardTitle as an empty string.
            when (cardId) {
                0 -> cardTitle = context.getString(R.string.nortarix_card)
                1 -> cardTitle = context.getString(R.string.nortarix_3_teaser_card)
                3 -> cardTitle = context.getString(R.string.nortarix_3_pleaser_card)
                4 -> cardTitle = context.getString(R.string.nortarix_5_teaser_card)
                5 -> cardTitle = context.getString(R.string.nortarix_5_pleaser_card)
            }
            return cardTitle
        }

    }
}
