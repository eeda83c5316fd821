/*
 * A builder collects settings through chained with* calls, and build then inflates a horizontal,
 * page-snapping carousel into a given LinearLayout. build throws unless withData was called first.
 * It wires a SnappingListAdapter over the items and can add a PaginationDecoration that draws dots
 * under the list. It also sets a background from a Picasso-loaded URL or a drawable resource, can
 * run a timed auto-advance scoped to the lifecycle owner, and can show a title row whose arrow
 * advances one item. Each item view comes from the caller's initializer applied to the inflated
 * `layout`, and is filled through ItemViewHolder.bind.
 */
package com.dalvodex.velderio.efb.ui.util.snappingList

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dalvodex.velderio.efb.databinding.ElementSnappingListMainBinding
import com.dalvodex.velderio.efb.ui.util.extensions.setGone
import com.dalvodex.velderio.efb.ui.util.extensions.setVisible
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import androidx.annotation.LayoutRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SnappingList<T, VH : SnappingList.ItemViewHolder<T>>(
    @LayoutRes private val layout: Int,
    private val initializer: (View) -> VH,
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * Stays null until withData; a null value here makes build throw instead of inflating
     * anything.
     */
    private var items: MutableList<T>? = null
    private var title: String? = null
    @DrawableRes private var rightImageRes: Int? = null
    /**
     * When both are set, imageUrl wins and backgroundRes is ignored by build.
     */
    private var imageUrl: String? = null
    @DrawableRes private var backgroundRes: Int? = null
    /**
     * Holds the running auto-advance coroutine, so a later build on the same instance cancels it
     * before launching another.
     */
    private var loadJob: Job? = null
    /**
     * Zero or a negative value turns auto-advance off.
     */
    private var duration: Long = 0
    /**
     * Passed as is to PaginationDecoration, which resolves both colors on every draw; they are
     * only used when showIndicators is true.
     */
    @ColorRes private var activeColor: Int = 0
    @ColorRes private var inactiveColor: Int = 0
    private lateinit var adapter: SnappingListAdapter<T, VH>
    private var showIndicators = true
    /**
     * Fraction of the screen width given to the centred item; the rest is split into equal side
     * padding, e.g. 1080 px at 0.9 leaves 54 px on each side.
     */
    private var percent = 0.9

    /**
     * Every with* call only stores a value and returns this same instance, so the calls chain and
     * must all come before build to take effect.
     */
    fun withPagination(@ColorRes paginationActiveColor: Int, @ColorRes paginationInactiveColor: Int): SnappingList<T, VH> {
        this.activeColor = paginationActiveColor
        this.inactiveColor = paginationInactiveColor

        return this
    }

    fun withIndicators(show: Boolean): SnappingList<T, VH> {
        this.showIndicators = show

        return this
    }

    fun withDuration(duration: Long): SnappingList<T, VH> { // in ms
        this.duration = duration

        return this
    }

    fun withBackgroundRes(@DrawableRes imageRes: Int): SnappingList<T, VH> {
        this.backgroundRes = imageRes

        return this
    }

    fun withBackgroundUrl(imageUrl: String?): SnappingList<T, VH> {
        this.imageUrl = imageUrl

        return this
    }

    fun withData(data: List<T>): SnappingList<T, VH> {
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        this.items = data.toMutableList()

        return this
    }

    fun withPercent(percent: Double): SnappingList<T, VH> {
        this.percent = percent

        return this
    }

    fun withRightImageRes(@DrawableRes rightImageRes: Int): SnappingList<T, VH> {
        this.rightImageRes = rightImageRes

        return this
    }

    fun withTitle(title: String?): SnappingList<T, VH> {
        this.title = title

        return this
    }

    /**
     * Moves one item to the right from the first visible position and wraps to 0 after the end,
     * e.g. with 3 items at position 2 the target is 0. If no item is visible, the position is -1
     * and the target becomes 0 too.
     */
    private fun scrollToNext(recyclerView: RecyclerView, linearLayoutManager: LinearLayoutManager) {
        val currentPosition = linearLayoutManager.findFirstVisibleItemPosition()
        // after the last item the list starts over at the first one
        val newPos = if (currentPosition < adapter.itemCount - 1) currentPosition + 1 else 0

        // The scroll is animated, and the attached PagerSnapHelper settles the result on a single
        // item.
        recyclerView.smoothScrollToPosition(newPos)
    }

    /**
     * Holds the item list fixed at construction and delegates view creation to the caller's
     * initializer.
     */
    class SnappingListAdapter<T, VH : ItemViewHolder<T>>(
        @LayoutRes private val layout: Int,
        private val initializer: (View) -> VH,
        private val dataList: List<T>
    ) :
        RecyclerView.Adapter<ItemViewHolder<T>>() {
        override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
            // Raw 15 px on each side, not dp, and it replaces any horizontal padding the item
            // layout declared.
            holder.itemView.setPadding(15, 0, 15, 0)
            // The total count is passed along so the holder can show something like "2 of 5".
            holder.bind(dataList[position], position, itemCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
            // The view is inflated with attachToRoot false because RecyclerView attaches it
            // itself.
            return initializer.invoke(
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
            )
        }

        override fun getItemCount() = dataList.size
    }

    abstract class ItemViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: T, position: Int, total: Int)
    }

    /**
     * Reserves a band under every item and draws one inactive dot per item in it, then one active
     * dot over them that follows the swipe.
     */
    class PaginationDecoration(
        private val context: Context,
        @ColorRes private val paginationActiveColor: Int,
        @ColorRes private val paginationInactiveColor: Int
    ) : RecyclerView.ItemDecoration() {
        companion object {
            /**
             * Read once from system resources and shared by every instance.
             */
            private val density = Resources.getSystem().displayMetrics.density
        }

        private val bottomSpacing = (16 * density).toInt()
        private val strokeWidth = 4 * density
        private val dotDiameter = 4 * density
        /**
         * Equals 12 dp, so with a 4 dp dot the centres sit 16 dp apart.
         */
        private val dotSpacing = 3 * strokeWidth
        private val interpolator: Interpolator = LinearInterpolator()
        private val paint = Paint().apply {
            strokeWidth = this@PaginationDecoration.strokeWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // This bottom offset is the band the dots are drawn in.
            outRect.bottom = bottomSpacing
        }

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(canvas, parent, state)

            val adapter = parent.adapter!!
            // Example at density 1 with 3 items: 12 px of dots plus 2 gaps of 12 px gives 36 px,
            // so a 360 px wide list starts at 162. drawCircle treats that x as the first dot's
            // centre.
            val totalLength = dotDiameter * adapter.itemCount
            val paddingBetweenItems = 0.coerceAtLeast(adapter.itemCount - 1) * dotSpacing
            val indicatorTotalWidth = totalLength + paddingBetweenItems
            val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
            // Centres the dots vertically inside the reserved band.
            val indicatorPosY = parent.height - bottomSpacing / 2f

            drawDots(
                canvas,
                indicatorStartX,
                indicatorPosY,
                adapter.itemCount
            )

            val layoutManager = parent.layoutManager as LinearLayoutManager
            val itemPosition = layoutManager.findFirstVisibleItemPosition()
            if (itemPosition == RecyclerView.NO_POSITION) {
                return
            }
            val itemView = layoutManager.findViewByPosition(itemPosition)
            val itemWidth = itemView!!.width
            // Fraction of the first visible item already scrolled off to the left, e.g. left -50
            // on a 200 px item gives 0.25. The linear interpolator returns it unchanged.
            val positionOffset =
                interpolator.getInterpolation((itemView.left * -1).toFloat() / itemWidth)

            drawHighlight(canvas, indicatorStartX, indicatorPosY, itemPosition, positionOffset)
        }

        private fun drawHighlight(
            c: Canvas, indicatorStartX: Float, indicatorPosY: Float, highlightPosition: Int,
            progress: Float
        ) {
            // The paint is shared with drawDots, so its color is set on every call. drawDots runs
            // first, so this dot lands on top.
            paint.color = ContextCompat.getColor(context, paginationActiveColor)
            val itemWidth = dotDiameter + dotSpacing
            // near either end of a swipe the highlight sits on the nearer dot, in between it follows the scroll
            if (progress <= 0.2f || progress >= 0.8f) {
                c.drawCircle(
                    indicatorStartX + itemWidth * (highlightPosition + if (progress >= 0.8f) 1 else 0),
                    indicatorPosY,
                    dotDiameter / 2.0f,
                    paint
                )
            } else {
                c.drawCircle(
                    indicatorStartX
                            + itemWidth * highlightPosition
                            + (dotDiameter * progress
                            + dotSpacing * progress),
                    indicatorPosY,
                    dotDiameter / 2.0f,
                    paint
                )
            }
        }

        private fun drawDots(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
            paint.color = ContextCompat.getColor(context, paginationInactiveColor)

            val itemWidth = dotDiameter + dotSpacing
            var dotStartX = indicatorStartX
            for (i in 0 until itemCount) {
                c.drawCircle(
                    dotStartX,
                    indicatorPosY,
                    dotDiameter / 2.0f,
                    paint
                )

                dotStartX += itemWidth
            }
        }
    }

    /**
     * Puts the loaded bitmap on the inflated root's background. While loading or after a failure,
     * the background stays as it was.
     */
    class PicassoImageTarget(
        private val binding: ElementSnappingListMainBinding,
        private val context: Context
    ) : Target {

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            binding.root.background = BitmapDrawable(context.resources, bitmap)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

        }
    }

    /**
     * Each call inflates a new view and appends it to linearLayout, so two calls add two
     * carousels.
     */
    fun build(context: Context, linearLayout: LinearLayout) {
        items?.let {
            val binding = ElementSnappingListMainBinding.inflate(LayoutInflater.from(context))
            adapter = SnappingListAdapter(layout, initializer, it)

            if (imageUrl != null) {
                val target = PicassoImageTarget(binding, context)
                // The view keeps the target alive while Picasso loads.
                binding.root.tag = target
                // The load is asynchronous, so the background appears later, after build has
                // returned.
                Picasso.get().load(imageUrl).into(target)
            } else if (backgroundRes != null) {
                binding.root.setBackgroundResource(backgroundRes!!)
            }

            // The padding is based on the full screen width, not on linearLayout's width.
            val recyclerViewPaddingStart = (Resources.getSystem()
                .displayMetrics.widthPixels * (1 - percent) / 2).toInt()
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.layoutManager = linearLayoutManager
            binding.recyclerView.adapter = adapter
            // With this padding the first and last items can also be centred, and the neighbours
            // peek in at the edges.
            binding.recyclerView.setPadding(
                recyclerViewPaddingStart,
                0,
                recyclerViewPaddingStart,
                0
            )
            if (showIndicators) {
                binding.recyclerView.addItemDecoration(
                    PaginationDecoration(
                        context,
                        activeColor,
                        inactiveColor
                    )
                )
            }
            val snapHelper = PagerSnapHelper()
            // Each fling settles on exactly one item, which the indicator offset and scrollToNext
            // rely on.
            snapHelper.attachToRecyclerView(binding.recyclerView)

            if (duration > 0) {
                loadJob?.cancel()

                // scrolls to the next item every `duration` ms while the owner's lifecycle lasts
                loadJob = lifecycleOwner.lifecycleScope.launch {
                    // The first step also waits a full interval, so the first item stays visible
                    // for `duration` ms.
                    delay(duration)
                    while (true) {
                        scrollToNext(binding.recyclerView, linearLayoutManager)

                        delay(duration)
                    }
                }
            }

            // With neither a title nor a right image the title group is hidden as a whole, and
            // neither the title nor the arrow is set up on its own.
            if (title == null && rightImageRes == null) {
                // The whole row is hidden here, so the title and the arrow need no separate
                // handling.
                binding.group.setGone()
            } else {
                title?.let { title ->
                    binding.title.setVisible()
                    binding.title.text = title
                } ?: binding.title.setGone()

                rightImageRes?.let { imageRes ->
                    if (it.size > 1) {
                        binding.icon.setVisible()
                        binding.icon.setImageResource(imageRes)
                        binding.icon.setOnClickListener {
                            scrollToNext(binding.recyclerView, linearLayoutManager)
                        }
                    } else {
                        binding.icon.setGone()
                    }
                } ?: run {
                    binding.icon.setGone()
                }
            }
            linearLayout.addView(binding.root)
        } ?: run {
            // build fails loudly, without adding a view, when withData was never called.
            throw RuntimeException("DataList is null. Make sure you set items by calling withData.")
        }
    }
}
