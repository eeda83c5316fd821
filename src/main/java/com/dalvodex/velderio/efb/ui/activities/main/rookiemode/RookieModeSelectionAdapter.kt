/*
 * Binds a list of rookie mode events to cards. Each card shows an event's name and date, one odd
 * with its market, and the return that odd gives on the presenter's stake value. Previous and next
 * buttons step through the event's odds, and an action button hands the shown odd to the presenter
 * to place a bet. onBindViewHolder and each click handler first call loadOddIndex, so the shared
 * index fields hold that card's saved step before any odd is read. An odd flagged as increment or
 * decrement turns the return text a theme colour for 1.5 seconds, after which a posted callback
 * sets it back to the accent colour.
 */
package com.dalvodex.velderio.efb.ui.activities.main.rookiemode

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.databinding.RookieModeSelectionItemBinding
import com.dalvodex.velderio.efb.ui.util.ViewUtils
import com.dalvodex.velderio.efb.ui.util.extensions.loadImage
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter
import com.dalvodex.velderio.oh.prod.R

/**
 * Adapter for rookie mode selection cards. Each card keeps its own odd index, so stepping
 * through odds on one card does not change which odd and market other cards show.
 */
class RookieModeSelectionAdapter(
    private val viewModel: RookieModeContract.RookieModePresenter,
    private val events: List<RookieModeEvent>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Scratch state shared by all cards. It holds a given card's values only right after
     * loadOddIndex(position) for the card being bound or clicked.
     */
    private var previousOddIndex: Int = 0
    private var currentOddIndex: Int = 0
    // Odd index chosen on each card, keyed by position.
    private val oddIndexByPosition = mutableMapOf<Int, Int>()
    /**
     * Set to the odd string of each odd that gets highlighted.
     */
    private var lastChangedOdd: String? = ""
    /**
     * Keyed by the odd's value string rather than by card, so two odds with equal values share one
     * flag.
     */
    private val oddAnimated = mutableMapOf<String, Boolean>()

    // Takes up the odd index this card was left on.
    private fun loadOddIndex(position: Int) {
        // A card that was never stepped gets index 0, the first odd. For example, after one next
        // click on card 3 the map holds 3 to 1, and rebinding card 3 shows odds[1].
        currentOddIndex = oddIndexByPosition[position] ?: 0
        previousOddIndex = currentOddIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: RookieModeSelectionItemBinding =
            RookieModeSelectionItemBinding.inflate(layoutInflater, parent, false)
        return SelectionViewHolder(binding)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates no other holder type. The binding is
        // typed nullable, hence the safe calls below.
        val binding: RookieModeSelectionItemBinding? =
            (holder as SelectionViewHolder).binding

        // getItemCount returns 0 for a null list, so binding is only reached with a non-null list.
        val mData = events!!
        // len bounds forward stepping: the next button is disabled once the index reaches len - 1.
        val len = mData[position].odds.size
        // Must run before any read of currentOddIndex below.
        loadOddIndex(position)
        // Default drawable for the icon image
        val drawable = binding?.root?.context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_soccer) }
        // Init Map of Odd Animated
        for (model in mData) {
            // Runs over every market of every event on each bind, setting every flag back to
            // false. So whenever a card is rebound, its current odd can be highlighted again.
            for (market in model.markets) {
                for (odd in market.odds) {
                    oddAnimated[odd.odd] = false
                }
            }
        }

        // Loading the tournament's sport icon
        binding?.let { it.iconImage.loadImage(viewModel.getTournament().sport.img, -1, drawable!!) }

        // Empty odds or markets are logged, and the card is cleared of any recycled texts and
        // click listeners.
        if (mData[position].odds.isEmpty() || mData[position].markets.isEmpty()) {
            VelveTecManager.getInstance().getLogger().debug("RookieModeSelectionRecyclerAdapter", "Odds or markets are empty")
            binding?.subtitleText?.text = mData[position].eventName
            binding?.titleText?.text = mData[position].date
            binding?.labelText?.text = ""
            binding?.valueText?.text = ""
            binding?.captionText?.text = ""
            binding?.descriptionText?.text = ""
            binding?.closeButton?.setOnClickListener(null)
            binding?.expandButton?.setOnClickListener(null)
            binding?.actionButton?.setOnClickListener(null)
        } else {
            binding?.subtitleText?.text = mData[position].eventName
            binding?.titleText?.text = mData[position].date
            // The same index reads odds and markets, so markets must have at least as many
            // entries as odds or this throws.
            binding?.labelText?.text = mData[position].odds[currentOddIndex].name
            binding?.valueText?.text = mData[position].markets[currentOddIndex].name
            // The presenter's selected market id value is formatted as the stake, with "returns"
            // appended.
            binding?.captionText?.text = "${viewModel.formatStake(viewModel.getSelectedMarketId()!!)} returns"
            binding?.descriptionText?.text = AmountFormatter.format(AmountFormatter.round(mData[position].odds[currentOddIndex].odd.toDouble() * viewModel.getSelectedMarketId()!!.toDouble()))

            // if the current odd has not been animated yet
            if (mData[position].odds[currentOddIndex].odd in oddAnimated && oddAnimated[mData[position].odds[currentOddIndex].odd] == false && previousOddIndex == currentOddIndex)
            {
                // Decrement is tested first, so an odd flagged both ways takes the decrement
                // colour.
                if (mData[position].odds[currentOddIndex].isOddDecrement) {
                    binding?.descriptionText?.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, R.attr.paletteColor24))
                    lastChangedOdd = mData[position].odds[currentOddIndex].odd

                    // Posted to the main looper after 1500 ms. The callback holds this binding
                    // object, so it recolours whatever that view shows when it fires.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            resetDecrementHighlight(binding)
                        },
                        1500
                    )

                    // Marks the odd value so the check above fails for it until the next bind
                    // clears the flags.
                    oddAnimated[mData[position].odds[currentOddIndex].odd] = true
                } else if (mData[position].odds[currentOddIndex].isOddIncrement) {
                    binding?.descriptionText?.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, R.attr.paletteColor28))
                    lastChangedOdd = mData[position].odds[currentOddIndex].odd

                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            resetIncrementHighlight(binding)
                        },
                        1500
                    )

                    oddAnimated[mData[position].odds[currentOddIndex].odd] = true
                }
            }

            // At index 0 the previous button is faded to 30% and disabled. With one odd (len 1),
            // both buttons end up disabled.
            binding?.closeButton?.alpha = if (currentOddIndex == 0) 0.3f else 1f
            binding?.closeButton?.isEnabled = currentOddIndex != 0

            binding?.expandButton?.alpha = if (currentOddIndex == len - 1) 0.3f else 1f
            binding?.expandButton?.isEnabled = currentOddIndex != len - 1

            // The listeners capture position and len from this bind. Each click reloads the card's
            // saved index through loadOddIndex rather than trusting the shared fields.
            binding?.closeButton?.setOnClickListener {
                onPrevClicked(position, binding, len)
            }

            binding?.expandButton?.setOnClickListener {
                onNextClicked(position, binding, len)
            }

            binding?.actionButton?.setOnClickListener {
                onBetClicked(position)
            }
        }
    }


    /**
     * A null list yields zero items.
     */
    override fun getItemCount() = events?.size ?: 0

    /**
     * Steps this card back one odd, saves the new index and redraws the button states, label,
     * market and return directly on the given binding. At index 0 it changes nothing but still
     * redraws.
     */
    private fun onPrevClicked(position: Int, binding: RookieModeSelectionItemBinding, len: Int) {
        val mData = events!!
        loadOddIndex(position)
        if (currentOddIndex != 0) {
            // decrement Current Odd Index
            currentOddIndex--
            previousOddIndex = currentOddIndex
            // Saving by position is what makes a later rebind of this card show the same odd.
            oddIndexByPosition[position] = currentOddIndex
        }

        binding.closeButton.alpha = if (currentOddIndex == 0) 0.3f else 1f
        binding.closeButton.isEnabled = currentOddIndex != 0

        binding.expandButton.alpha = if (currentOddIndex == len - 1) 0.3f else 1f
        binding.expandButton.isEnabled = currentOddIndex != len - 1

        binding.labelText.text = mData[position].odds[currentOddIndex].name
        binding.valueText.text = mData[position].markets[currentOddIndex].name
        // Same return formula as the bind path. The caption, title and subtitle keep what bind
        // wrote.
        binding.descriptionText.text = AmountFormatter.format(AmountFormatter.round(mData[position].odds[currentOddIndex].odd.toDouble() * viewModel.getSelectedMarketId()!!.toDouble()))

        // if the current odd has not been animated yet
        if (mData[position].odds[currentOddIndex].odd in oddAnimated && oddAnimated[mData[position].odds[currentOddIndex].odd] == false && previousOddIndex == currentOddIndex)
        {
            if (mData[position].odds[currentOddIndex].isOddDecrement) {
                binding.descriptionText.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, R.attr.paletteColor24))
                lastChangedOdd = mData[position].odds[currentOddIndex].odd

                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // Returns the text to the accent colour after 1500 ms, as in the bind
                        // path.
                        clearDecrementHighlight(binding)
                    },
                    1500
                )

                oddAnimated[mData[position].odds[currentOddIndex].odd] = true
            } else if (mData[position].odds[currentOddIndex].isOddIncrement) {
                binding.descriptionText.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, R.attr.paletteColor28))
                lastChangedOdd = mData[position].odds[currentOddIndex].odd

                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        clearIncrementHighlight(binding)
                    },
                    1500
                )

                oddAnimated[mData[position].odds[currentOddIndex].odd] = true
            }
        }
    }

    /**
     * Mirrors onPrevClicked going forward. For example, with 3 odds, index 2 is the last, and
     * reaching it disables the next button.
     */
    private fun onNextClicked(position: Int, binding: RookieModeSelectionItemBinding, len: Int) {
        // Asserting that Events List is not Null
        val mData = events!!
        loadOddIndex(position)

        // Increment
        if (currentOddIndex != len - 1) {
            // increment Current Odd Index
            currentOddIndex++
            previousOddIndex = currentOddIndex
            oddIndexByPosition[position] = currentOddIndex
        }

        binding.closeButton.alpha = if (currentOddIndex == 0) 0.3f else 1f
        binding.closeButton.isEnabled = currentOddIndex != 0

        binding.expandButton.alpha = if (currentOddIndex == len - 1) 0.3f else 1f
        binding.expandButton.isEnabled = currentOddIndex != len - 1

        binding.labelText.text = mData[position].odds[currentOddIndex].name
        binding.valueText.text = mData[position].markets[currentOddIndex].name
        binding.descriptionText.text = AmountFormatter.format(AmountFormatter.round(mData[position].odds[currentOddIndex].odd.toDouble() * viewModel.getSelectedMarketId()!!.toDouble()))

        // if the current odd has not been animated yet
        if (mData[position].odds[currentOddIndex].odd in oddAnimated && oddAnimated[mData[position].odds[currentOddIndex].odd] == false && previousOddIndex == currentOddIndex) {
            if (mData[position].odds[currentOddIndex].isOddDecrement) {
                binding.descriptionText.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, R.attr.paletteColor24))
                lastChangedOdd = mData[position].odds[currentOddIndex].odd

                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        resetDecrementColor(binding)
                    },
                    1500
                )

                oddAnimated[mData[position].odds[currentOddIndex].odd] = true
            } else if (mData[position].odds[currentOddIndex].isOddIncrement) {
                binding.descriptionText.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, R.attr.paletteColor28))
                lastChangedOdd = mData[position].odds[currentOddIndex].odd

                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        resetIncrementColor(binding)
                    },
                    1500
                )

                oddAnimated[mData[position].odds[currentOddIndex].odd] = true
            }
        }
    }

    /**
     * Reloads the card's saved index so the bet uses the odd the card is showing. It then reports
     * that odd as changed before placing the bet with the formatted return, market name, event
     * name, odd and odd name.
     */
    private fun onBetClicked(position: Int) {
        // Asserting that Events List is not Null
        val mData = events!!
        loadOddIndex(position)

        viewModel.onOddChanged(mData[position].odds[currentOddIndex])
        viewModel.placeBetWithDetails(
            AmountFormatter.format(AmountFormatter.round(mData[position].odds[currentOddIndex].odd.toDouble() * viewModel.getSelectedMarketId()!!.toDouble())),
            mData[position].markets[currentOddIndex].name,
            mData[position].eventName,
            mData[position].odds[currentOddIndex],
            mData[position].odds[currentOddIndex].name
        )
    }

    /**
     * Returns the first index whose id matches, or -1. Throws if events is null.
     */
    fun indexOfItem(itemId: String): Int {
        // forEachIndexed is inline, so the return inside the lambda exits indexOfItem itself and
        // the first match wins.
        events!!.forEachIndexed { index, uiEvent ->
            if (uiEvent.id == itemId) {
                return index
            }
        }
        return -1
    }

    // Reset the TextView color to the accent color
    private fun resetIncrementColor(binding: RookieModeSelectionItemBinding) {
        // Each reset helper is the delayed callback of one highlight branch. This pair serves next
        // clicks, the Highlight pair serves bind, and the clear pair serves previous clicks. All
        // six set the same accent colour.
        binding.descriptionText.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, androidx.appcompat.R.attr.colorAccent))
    }

    private fun resetDecrementColor(binding: RookieModeSelectionItemBinding) {
        binding.descriptionText.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, androidx.appcompat.R.attr.colorAccent))
    }

    private fun resetIncrementHighlight(binding: RookieModeSelectionItemBinding?) {
        // Takes a nullable binding because the bind path passes its nullable one. The safe call
        // then skips the reset.
        binding?.descriptionText?.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, androidx.appcompat.R.attr.colorAccent))
    }

    private fun resetDecrementHighlight(binding: RookieModeSelectionItemBinding?) {
        binding?.descriptionText?.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, androidx.appcompat.R.attr.colorAccent))
    }

    private fun clearIncrementHighlight(binding: RookieModeSelectionItemBinding) {
        binding.descriptionText.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, androidx.appcompat.R.attr.colorAccent))
    }

    private fun clearDecrementHighlight(binding: RookieModeSelectionItemBinding) {
        binding.descriptionText.setTextColor(ViewUtils.resolveThemeColor(binding.root.context, androidx.appcompat.R.attr.colorAccent))
    }

    /**
     * Carries the generated item binding, which the adapter reads back through holder.binding.
     */
    class SelectionViewHolder(binding: RookieModeSelectionItemBinding?) :
        BindingViewHolder<RookieModeSelectionItemBinding>(binding)
}
