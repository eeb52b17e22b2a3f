/*
 * Binds each language entry to a row that shows its title and name and highlights the selected
 * one. Tapping a row makes it the only selected entry in the list shared with LanguageActivity. It
 * also writes the row's code into the activity, shows the done button, and redraws all rows. If
 * the activity reference is null, only the selection flags change.
 */
package com.soltetix.chat.text.sms.messenger.feature.localization

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.databinding.ItemLanguageBinding
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible

class LanguageAdapter(
    private val activity: LanguageActivity?,
    languageDataArrayList: ArrayList<CountryLanguageData>,
    come_from: String
) : RecyclerView.Adapter<LanguageAdapter.CountryViewHolder>() {
    private val listCLang: ArrayList<CountryLanguageData>
    private val comeFrom: String
    private var mLastClickTime: Long = 0

    init {
        listCLang = languageDataArrayList
        comeFrom = come_from
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {

        val data = listCLang[position]

        val binding = holder.binding

        // The flag is compared with true, so a null flag renders the row as unselected.
        if (data.isSelected==true) {
            binding.ivLanguageSelect.visible()
            binding.llLanguageView.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.rect_selected_language)
        } else {
            binding.ivLanguageSelect.gone()
            binding.llLanguageView.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.rect_unselected_language)
        }

        // The name is wrapped in parentheses and shown alongside the title.
        binding.tvCountryName.text = "(" + data.country_name + ")"
        binding.tvCountryNameTitle.text = data.country_title


        // Every flag is cleared before this row is set, so at most one entry stays selected. A
        // null code is passed to the activity as an empty string.
        binding.llLanguageView.setOnClickListener {
            for (i in listCLang.indices) {
                listCLang[i].isSelected = false
            }
            data.isSelected = true
            activity?.let {
                it.strCountryCode = data.country_code ?: ""
                it.setDoneVisible()
            }

            // All rows are rebound because the previously selected row also has to be redrawn.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding: ItemLanguageBinding = ItemLanguageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CountryViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return listCLang.size
    }

    inner class CountryViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
