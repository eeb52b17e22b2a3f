package com.soltetix.chat.text.sms.messenger.common

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.databinding.DialogBinding
import com.soltetix.chat.text.sms.messenger.util.Preferences
import javax.inject.Inject

/**
 * A dialog that lists the choices of [adapter] with the current one checked; a choice closes it.
 */
class MessagesDialog @Inject constructor(context: Context, val adapter: MenuItemAdapter) {

    @Inject
    lateinit var prefs: Preferences

    /** [checkedItem] is the position of the current choice in the list. */
    fun show(activity: Activity, title: String, checkedItem: Int) {
        adapter.setSelectedItem(adapter.getItem(checkedItem).actionId)
        showMenuDialog(activity, title, adapter, prefs)
    }
}

/**
 * Shows the choices of [adapter] under [title], with a cancel button in the theme colour.
 */
internal fun showMenuDialog(activity: Activity, title: String, adapter: MenuItemAdapter, prefs: Preferences) {
    val binding = DialogBinding.inflate(activity.layoutInflater)
    binding.title.text = title
    binding.subtitle.visibility = View.GONE
    binding.positiveButton.visibility = View.GONE
    binding.negativeButton.setText(R.string.button_cancel)
    binding.negativeButton.setTextColor(prefs.theme.get())
    binding.list.layoutManager = LinearLayoutManager(activity)
    binding.list.adapter = adapter

    val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
    binding.negativeButton.setOnClickListener { dialog.dismiss() }
    val clicks = adapter.menuItemClicks.subscribe { dialog.dismiss() }
    dialog.setOnDismissListener {
        clicks.dispose()
        binding.list.adapter = null
    }
    dialog.show()
}
