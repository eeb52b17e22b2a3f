/*
 * Shows a palette of colors, read once from a resource array, as a RecyclerView list of swatches
 * with a check mark on at most one of them. A click on a swatch goes through selectPosition, which
 * redraws only the old and new selected items with a payload, and then passes the position to the
 * callback.
 */
package app.ui.adapter

import app.R
import app.databinding.ItemColorSwatchBinding

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ColorSwatchAdapter(
    context: Context,
    private val onColorSelected: (position: Int) -> Unit
) : RecyclerView.Adapter<ColorSwatchAdapter.ColorSwatchViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Resolved color values, where each index matches an adapter position.
     */
    private val colors: IntArray
    /**
     * -1 means no swatch is selected yet.
     */
    private var selectedIndex = -1

    init {
        val colorRes = context.resources.obtainTypedArray(R.array.colors)
        val size = colorRes.length()
        // getColor returns 0 for an entry it cannot read as a color; the typed array is recycled
        // only after every entry has been copied.
        colors = IntArray(size) { colorRes.getColor(it, 0) }
        colorRes.recycle()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorSwatchViewHolder {
        val binding = ItemColorSwatchBinding.inflate(inflater, parent, false)
        return ColorSwatchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorSwatchViewHolder, position: Int) {
        holder.bind(colors[position], position == selectedIndex)
    }

    override fun onBindViewHolder(
        holder: ColorSwatchViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload the item is fully bound. A payload, as sent by selectPosition, toggles
        // only the check mark and leaves the tint unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.setCheckVisible(position == selectedIndex)
        }
    }

    fun selectPosition(position: Int) {
        // Ignores positions outside the palette and a repeat of the current selection. Example:
        // with 2 selected, selecting 5 notifies items 2 and 5 and no others.
        if (position in colors.indices && position != selectedIndex) {
            val prevIndex = selectedIndex
            selectedIndex = position
            if (prevIndex != -1) {
                notifyItemChanged(prevIndex, true)
            }
            notifyItemChanged(selectedIndex, true)
        }
    }

    override fun getItemCount() = colors.size

    inner class ColorSwatchViewHolder(private val binding: ItemColorSwatchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val position = adapterPosition

                // adapterPosition is NO_POSITION while the holder is detached or a layout is
                // pending.
                if (position != RecyclerView.NO_POSITION && position in colors.indices) {
                    selectPosition(position)
                    onColorSelected(position)
                }

                selectPosition(adapterPosition)
            }
        }

        fun bind(color: Int, selected: Boolean) {
            binding.swatch.imageTintList = ColorStateList.valueOf(color)
            setCheckVisible(selected)
        }

        fun setCheckVisible(visible: Boolean) {
            binding.check.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
