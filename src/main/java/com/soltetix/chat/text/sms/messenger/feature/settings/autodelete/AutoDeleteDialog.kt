/*
 * Keeps the chosen preset in expiry and mirrors it in four radio icons. A number typed in the
 * field overrides the preset when Save is pressed. Never reports 0 directly, and Cancel reports
 * nothing.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.autodelete

import android.app.Activity
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.databinding.SettingsAutoDeleteDialogBinding

/**
 * Picks the auto-delete age in days: one of the fixed periods, or a count typed in the field.
 * 0 means never.
 */
class AutoDeleteDialog(context: Activity, @StyleRes theme: Int, listener: (Int) -> Unit) :
    AlertDialog(context, theme) {

    /**
     * Created first, because the periods map and init read views from it.
     */
    private val binding = SettingsAutoDeleteDialogBinding.inflate(context.layoutInflater)

    /**
     * Maps each preset day count to its radio icon. select() walks this map to check one icon, and
     * setExpiry() tests it to decide whether a value is a preset.
     */
    private val periods = mapOf(
        1 to binding.ivDaily, 7 to binding.ivWeekly, 30 to binding.ivMonthly, 365 to binding.ivYearly
    )

    /**
     * The last preset chosen, or the value given to setExpiry. It is used on Save only when the
     * field holds no integer.
     */
    private var expiry = 0

    init {
        setView(binding.root)
        setTitle(R.string.settings_auto_delete)
        setMessage(context.getString(R.string.settings_auto_delete_dialog_message))
        binding.field.hint = context.getString(R.string.settings_auto_delete_dialog_hint)

        mapOf(binding.llDaily to 1, binding.llWeekly to 7, binding.llMonthly to 30, binding.llYearly to 365)
            .forEach { (row, days) ->
                row.setOnClickListener {
                    // Clearing the field is required: Save prefers typed text, so a leftover
                    // number would beat the tapped preset.
                    binding.field.setText("")
                    select(days)
                }
            }

        setButton(BUTTON_NEUTRAL, context.getString(R.string.settings_auto_delete_never)) { _, _ -> listener(0) }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.button_cancel)) { _, _ -> }
        setButton(BUTTON_POSITIVE, context.getString(R.string.button_save)) { _, _ ->
            listener(binding.field.text.toString().toIntOrNull() ?: expiry)
        }
    }

    fun setExpiry(days: Int): AutoDeleteDialog {
        select(days)
        // Example: 7 checks Weekly and leaves the field empty; 45 checks no icon and puts "45" in
        // the field; 0 checks nothing and leaves it empty.
        binding.field.setText(if (days > 0 && days !in periods) days.toString() else "")
        return this
    }

    private fun select(days: Int) {
        expiry = days
        // Every icon is reset on each call, so at most one is checked. A value that is not a
        // preset leaves all of them unchecked.
        periods.forEach { (period, icon) ->
            icon.setImageResource(
                if (period == days) R.drawable.ic_radio_button_checked_black_24dp
                else R.drawable.ic_radio_button_unchecked_black_24dp
            )
        }
    }
}
