/*
 * Binds one promotion banner in a snapping list. It shows the event's sport image, the event name
 * and the full name of its first odd. It also feeds an odd control with that odd, the market and a
 * localized button label.
 */
package com.dalvodex.velderio.efb.ui.activities.main.home

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.dalvodex.velderio.efb.databinding.FeaturedBetBinding
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion
import com.dalvodex.velderio.efb.ui.util.extensions.loadImage
import com.dalvodex.velderio.efb.ui.util.snappingList.SnappingList
import com.dalvodex.velderio.oh.prod.R

class BannerViewHolder(view: View) : SnappingList.ItemViewHolder<UIHomeBannerPromotion>(view) {
    private val binding: FeaturedBetBinding = FeaturedBetBinding.bind(view)
    /**
     * The soccer drawable is resolved once per holder and passed to loadImage on every bind; the
     * !! in bind throws if it could not be resolved.
     */
    private val icon: Drawable? = AppCompatResources.getDrawable(view.context, R.drawable.ic_soccer)

    override fun bind(data: UIHomeBannerPromotion, position: Int, total: Int) {
        val event = data.event

        binding.icon.loadImage(event.sportImg, -1, icon!!)

        binding.value.text = event.name

        binding.label.text = event.odd1.fullName

        binding.odd.setData(event.odd1, data.market, binding.root.context.getString(R.string.featured_add_to_jalvedor))
    }
}
