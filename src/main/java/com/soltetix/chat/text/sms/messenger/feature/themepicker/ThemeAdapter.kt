/*
 * Shows the material palettes as rows of colour swatches and reports a tapped colour. Each data
 * item is a list of colour ints read from one resource array. Binding rebuilds a row's swatches
 * and marks the one equal to selectedColor. Taps only emit on colorSelected. The check moves when
 * a caller writes selectedColor, which rebinds every row.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setBackgroundTint
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.databinding.ThemeListItemBinding
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * One row a material palette; the current colour is checked and a tap picks another.
 */
class ThemeAdapter @Inject constructor(private val context: Context) : MessagesAdapter<List<Int>>() {

    /**
     * A PublishSubject keeps no value, so a tap made before anyone subscribes is lost.
     */
    val colorSelected: Subject<Int> = PublishSubject.create()

    /**
     * Changing the selected colour rebinds every row, so the check mark moves across palettes.
     */
    var selectedColor = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // Nineteen palettes, each read as a list of colour ints. The order here is the order of
        // the rows.
        data = listOf(R.array.material_red, R.array.material_pink, R.array.material_purple, R.array.material_deep_purple,
            R.array.material_indigo, R.array.material_blue, R.array.material_light_blue, R.array.material_cyan,
            R.array.material_teal, R.array.material_green, R.array.material_light_green, R.array.material_lime,
            R.array.material_yellow, R.array.material_amber, R.array.material_orange, R.array.material_deep_orange,
            R.array.material_brown, R.array.material_gray, R.array.material_blue_gray)
            .map { id -> context.resources.getIntArray(id).toList() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder =
        MessagesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.theme_palette_list_item, parent, false))

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        // If the holder gives no palette container, the row is left unbound.
        val palette = holder.palette ?: return
        // Holders are recycled, so the old swatches must go, or a reused row would pile a second
        // palette onto the first.
        palette.removeAllViews()
        getItem(position).forEach { color ->
            val item = ThemeListItemBinding.inflate(LayoutInflater.from(palette.context), palette, false)
            item.theme.setBackgroundTint(color)
            // The check shows only on a swatch whose int equals selectedColor exactly, alpha
            // included.
            item.check.setVisible(color == selectedColor)
            // Only emits. The check moves when the presenter writes selectedColor through
            // setCurrentTheme.
            item.root.setOnClickListener { colorSelected.onNext(color) }
            palette.addView(item.root)
        }
    }
}
