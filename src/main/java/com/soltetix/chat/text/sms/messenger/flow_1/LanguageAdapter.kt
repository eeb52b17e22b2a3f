/*
 * Binds each language entry to a row showing its names, with a selected or unselected background.
 * A row tap clears isSelected on every entry, marks the tapped entry, passes its code to
 * LanguageActivity and redraws the whole list, so at most one row is highlighted.
 */
package com.soltetix.chat.text.sms.messenger.flow_1

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.databinding.ItemLanguageBinding
import com.soltetix.chat.text.sms.messenger.feature.localization.CountryLanguageData
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible

class LanguageAdapter(
    private val activity: LanguageActivity?,
    languageDataArrayList: ArrayList<CountryLanguageData>,
    come_from : String)
    :RecyclerView.Adapter<LanguageAdapter.CountryViewHolder>() {
    private var mLastClickTime : Long = 0
    /**
     * This is the activity's own list instance, not a copy, so selection changes made here are
     * seen by the activity.
     */
    private val listCLang: ArrayList<CountryLanguageData> = languageDataArrayList
    private val comeFrom : String = come_from

    inner class CountryViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val data = listCLang[position]

        holder.binding.apply {
            if (data.isSelected == true) {
                ivLanguageSelect.visible()
                llLanguageView.setBackground(ContextCompat.getDrawable(root.context, R.drawable.rect_selected_language))
            }else{
                ivLanguageSelect.gone()
                llLanguageView.setBackground(ContextCompat.getDrawable(root.context, R.drawable.rect_unselected_language))
            }
            // The name is shown inside parentheses, for example "(English)" for the first entry.
            tvCountryName.text = "("+data.country_name+")"
            tvCountryNameTitle.text = data.country_title
            // The listener captures the data item this row was last bound to. notifyDataSetChanged
            // then rebinds every row so icons and backgrounds match the new selection.
            llLanguageView.setOnClickListener {
                for (i in 0 until listCLang.size) {
                    listCLang[i].isSelected = false
                }
                data.isSelected = true
                if (activity != null) {
                    // A null country code is passed on as an empty string.
                    activity.strCountryCode = data.country_code ?: ""
                    activity.setDoneVisible()
                }
                notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listCLang.size
    }

}
