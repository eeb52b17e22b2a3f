/*
 * Shows filter category labels in a RecyclerView, taking each row's text from the first value of
 * its pair. Rows are bound by HolderCategory, which reads the list through the adapter. It colors
 * the row whose index is saved under FILTER_POSITION as selected, hides the divider on the last
 * row and reports taps to the listener by position.
 */
package com.soltetix.chat.text.sms.messenger.feature.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.ItemFilterCategoryBinding
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible

class FilterCategoryAdapter(
    var list: List<Pair<String, Int>>,
    var context: Context,
    val appPrefs: AppPreference,
    private val listener: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<FilterCategoryAdapter.HolderCategory>() {
    override fun onBindViewHolder(holder: HolderCategory, position: Int) {
        holder.setData(position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCategory {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val binding: ItemFilterCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_filter_category, parent, false
        )
        return HolderCategory(binding, this)
    }

    override fun getItemCount(): Int {
        // The row count follows list, which is a public var, so after replacing it the adapter
        // must be notified for rows to update.
        return list.size
    }

    inner class HolderCategory(
        var mItemBind: ItemFilterCategoryBinding,
        var categoryHomeAdapter: FilterCategoryAdapter
    ) :
        RecyclerView.ViewHolder(mItemBind.root) {

        fun setData(position: Int, listener: (position: Int) -> Unit) {
            val data: Pair<String, Int> = categoryHomeAdapter.list[position]
            mItemBind.let {
                it.tvCatName.text = data.first
                if (data.first == "Date Range") {
                    it.viewDevider.gone()
                } else {
                    it.viewDevider.visible()
                }
                // The selection is read from preferences on every bind and defaults to row 0, so a
                // changed highlight appears only after rows are rebound.
                if (position == appPrefs.getIntData(PreferenceKeys.FILTER_POSITION, 0)) {
                    it.tvCatName.setTextColor(
                        it.tvCatName.context.resources.getColor(
                            R.color.filter_select_color
                        )
                    )
                } else {
                    it.tvCatName.setTextColor(
                        it.tvCatName.context.resources.getColor(
                            R.color.black_color
                        )
                    )
                }
                // This check sets the divider's final visibility: hidden on the last row, for
                // example row 3 of a 4-item list, and shown everywhere else.
                if (position == categoryHomeAdapter.list.size - 1) {
                    it.viewDevider.gone()
                } else {
                    it.viewDevider.visible()
                }
                it.lnrCatItem.setOnClickListener {
                    // Reports the position captured when the row was bound.
                    listener(position)
                }
            }
        }
    }
}
