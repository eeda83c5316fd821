package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter for one row layout: each row is inflated from layoutId, wrapped by the holder
 * factory and bound to its item.
 */
open class ItemAdapter<T, VH : ItemAdapter.BaseViewHolder<T>>(
    @LayoutRes private val layoutId: Int,
    private val holderFactory: (View) -> VH
) : RecyclerView.Adapter<VH>() {

    private val items = mutableListOf<T>()

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        holderFactory(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindItem(items[position], position, items.size)
    }

    override fun getItemCount(): Int = items.size

    abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(data: T, position: Int, total: Int)
    }
}
