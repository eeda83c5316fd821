/*
 * Maps a server BetslipSystem to one of a fixed set of system kinds, chosen from its encodedName
 * and systemName, and each kind carries the display flags the betslip reads. Every kind except
 * ParlayCard is a singleton object, so callers can compare them with is or ==. The mapping is an
 * extension declared in the companion, so code outside the class reaches it through the companion
 * or by importing it from there. A pair that matches no branch gives null, which callers must
 * handle.
 */
package app.obnetro

import androidx.annotation.StringRes
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem
import com.dalvodex.velderio.oh.prod.R

/**
 * addSystemLabel is false only for Singles. showTotalOdds is true for the single-combination types
 * and false for the multi-line systems. label is set only for DoublesBy2.
 */
sealed class BetslipSystemType(val addSystemLabel: Boolean, val showTotalOdds: Boolean, @StringRes val label: Int? = null) {

    companion object {
        /**
         * Checks run top to bottom and the first match wins, so order matters: "Doubles" contains
         * "Double" but only matches Double with encodedName MULTIPLE, while Doubles needs
         * SYSTEM_2. Returns null when no pair matches.
         */
        fun BetslipSystem.fromBetslipSystem(): BetslipSystemType? {
            // Matching is case-insensitive substring search, so "Straights" and "Singles" map to
            // Singles whatever encodedName is.
            return if (systemName.contains("Straights", true)) {
                Singles
            } else if (systemName.contains("Singles", true)) {
                Singles
            } else if (encodedName.equals("MULTIPLE", true) && systemName.contains("2 Team Nortarix", true)) {
                // Both "2 Team Nortarix" and "Double" lead to Double, but only with MULTIPLE; a
                // SYSTEM_2 code falls through to the Doubles branch below.
                Double
            } else if (encodedName.equals("MULTIPLE", true) && systemName.contains("Double", true)) {
                Double
            } else if (encodedName.equals("MULTIPLE", true) && systemName.contains("3 Team Nortarix", true)) {
                Treble
            } else if (encodedName.equals("MULTIPLE", true) && systemName.contains("Treble", true)) {
                Treble
            } else if (encodedName.equals("MULTIPLE", true) && systemName.contains("Fourfold", true)) {
                // A MULTIPLE name containing "Fourfolds" still lands here, because the Fourfolds
                // branch needs SYSTEM_4.
                Fourfold
            } else if (encodedName.equals("SYSTEM_2", true) && systemName.contains("Doubles", true)) {
                Doubles
            } else if (encodedName.equals("SYSTEM_3", true) && systemName.contains("Trebles", true)) {
                Trebles
            } else if (encodedName.equals("SYSTEM_4", true) && systemName.contains("Fourfolds", true)) {
                Fourfolds
            } else if (encodedName.equals("SYSTEM_2", true) && systemName.contains("By 2", true)) {
                // Reached only when the name lacks "Doubles". For example, SYSTEM_2 with "Doubles
                // By 2" already returned Doubles above, while SYSTEM_2 with "By 2" alone comes
                // here.
                DoublesBy2
            } else if (encodedName.equals("MULTIPLE", true) && (systemName.contains("1B + 0/2", true) ||
                            systemName.contains("1B + 0", true) ||
                            systemName.contains("2B + 0", true) ||
                            systemName.contains("3B + 0", true))
            ) {
                Banker0Multiple
            } else if (encodedName.equals("MULTIPLE", true) && (systemName.contains("1B + 1", true) ||
                            systemName.contains("2B + 1", true) ||
                            systemName.contains("3B + 1", true))
            ) {
                // For MULTIPLE names, one to three bankers plus 1, 2 or 3 all give
                // Banker1Multiple; only the "+ 0" names differ. Example: MULTIPLE with "2B + 1
                // Multiple" fails every earlier branch and returns here.
                Banker1Multiple
            } else if (encodedName.equals("MULTIPLE", true) && (systemName.contains("1B + 2/2", true) ||
                            systemName.contains("1B + 2", true) ||
                            systemName.contains("2B + 2", true) ||
                            systemName.contains("3B + 2", true))
            ) {
                Banker1Multiple
            } else if (encodedName.equals("MULTIPLE", true) && (systemName.contains("1B + 3/3", true) ||
                            systemName.contains("1B + 3", true) ||
                            systemName.contains("2B + 3", true) ||
                            systemName.contains("3B + 3", true))
            ) {
                Banker1Multiple
            } else if (encodedName.equals("BANKER_2", true) && (systemName.contains("1B + 1/2", true) ||
                            systemName.contains("1B + 1", true) ||
                            systemName.contains("2B + 1", true) ||
                            systemName.contains("3B + 1", true))
            ) {
                // Each BANKER_n branch accepts only its listed banker and plus pairs. Example:
                // BANKER_3 with "2B + 1" gives BankerSystem, while BANKER_2 with "2B + 2" matches
                // no branch and returns null.
                BankerSystem
            } else if (encodedName.equals("BANKER_3", true) && (systemName.contains("1B + 2", true) ||
                            systemName.contains("2B + 2", true) ||
                            systemName.contains("2B + 1", true) ||
                            systemName.contains("3B + 2", true) ||
                            systemName.contains("3B + 1", true))
            ) {
                BankerSystem
            } else if (encodedName.equals("BANKER_4", true) && (systemName.contains("1B + 3", true) ||
                            systemName.contains("2B + 3", true) ||
                            systemName.contains("2B + 2", true) ||
                            systemName.contains("3B + 3", true) ||
                            systemName.contains("3B + 2", true) ||
                            systemName.contains("3B + 1", true))
            ) {
                BankerSystem
            } else {
                // Covers, for example, a SYSTEM_5 code whose name contains neither "Straights" nor
                // "Singles".
                null
            }
        }
    }

    /**
     * Banker0Multiple and Banker1Multiple show total odds, unlike BankerSystem, which is returned
     * for the BANKER_n codes.
     */
    object Banker0Multiple : BetslipSystemType(true, true)

    object Double : BetslipSystemType(true, true)

    object Treble : BetslipSystemType(true, true)

    object Fourfold : BetslipSystemType(true, true)

    object Doubles : BetslipSystemType(true, false)

    /**
     * Patent, Yankee and ParlayCard are never returned by fromBetslipSystem; they are built
     * elsewhere.
     */
    object Patent : BetslipSystemType(true, false)

    object Fourfolds : BetslipSystemType(true, false)

    object Trebles : BetslipSystemType(true, false)

    /**
     * label is an Int? that stays null for every other kind, so code reading it must handle null.
     */
    object DoublesBy2 : BetslipSystemType(true, false, R.string.qr_by_2_label)

    object Yankee : BetslipSystemType(true, true)

    /**
     * The only data class here, so two ParlayCard values are equal only when their names match.
     */
    data class ParlayCard(val name: String) : BetslipSystemType(true, true)

    object BankerSystem : BetslipSystemType(true, false)

    object Banker1Multiple : BetslipSystemType(true, true)

    object Singles : BetslipSystemType(false, false)
}
