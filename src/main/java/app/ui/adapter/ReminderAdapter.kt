/*
 * Lists Reminder records in a RecyclerView, with title, number, formatted time and a colored bar,
 * and passes row clicks and delete-icon clicks to the two callbacks. ListAdapter diffs each
 * submitted list with ReminderDiffCallback: it matches rows by id and redraws a row when equals
 * reports a change.
 */
package app.ui.adapter

import app.databinding.ItemReminderBinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nortetec.aftercall.database.Reminder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReminderAdapter(
    private val context: Context,
    private val onReminderClick: (Reminder) -> Unit,
    private val onDeleteClick: (Reminder) -> Unit
) : ListAdapter<Reminder, ReminderAdapter.ReminderViewHolder>(ReminderDiffCallback()) {

    /**
     * Palette indexed by Reminder.color. Any index outside 0..6 falls back to the first entry.
     */
    private val colorHexes = listOf(
        "#FF6F6F",
        "#FFC569",
        "#B9D99A",
        "#FF6894",
        "#6BC7F1",
        "#8690F9",
        "#F263E2"
    )
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding =
            ItemReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        val reminder = getItem(position)
        holder.bind(reminder)
    }

    inner class ReminderViewHolder(private val binding: ItemReminderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reminder: Reminder) {
            binding.apply {
                tvTitle.text = reminder.title
                // An empty number is shown as the label "private number", and any other number is
                // shown as it is.
                tvNumber.text =
                    reminder.mobileNumber.takeIf { it.isEmpty() }?.let { "private number" }
                        ?: reminder.mobileNumber
                tvTime.text = formatTime(reminder.time)
                colorBar.backgroundTintList = ColorStateList.valueOf(
                    if (reminder.color in colorHexes.indices) {
                        Color.parseColor(colorHexes[reminder.color])
                    } else {
                        Color.parseColor((colorHexes[0]))
                    }
                )
                // Listeners are set again on every bind, so a recycled row calls back with the
                // reminder it shows now, not an earlier one.
                root.setOnClickListener { onReminderClick(reminder) }
                ivDelete.setOnClickListener { onDeleteClick(reminder) }
            }
        }

        private fun formatTime(time: Long): String {
            // time is read as epoch milliseconds. The quoted 'at' is literal text, and month names
            // and AM/PM follow the device's default locale.
            val dateFormat = SimpleDateFormat("MMM dd, yyyy 'at' hh:mm a", Locale.getDefault())
            return dateFormat.format(Date(time))
        }
    }

    class ReminderDiffCallback : DiffUtil.ItemCallback<Reminder>() {
        override fun areItemsTheSame(oldItem: Reminder, newItem: Reminder): Boolean {
            // Matching on id lets an edited reminder update its row in place instead of being
            // treated as a removal and an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Reminder, newItem: Reminder): Boolean {
            // Runs only for rows whose ids already match, and decides whether that row must be
            // bound again.
            return oldItem == newItem
        }
    }
}
