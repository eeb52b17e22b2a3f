/*
 * Lets the user pick a recipient from the contacts list, which the search field filters as the
 * user types. The choice is returned under the "chips" result extra as a serializable map from
 * address to lookup key. A click on an item decides the result: a new address, all of a group's
 * recipients, or one of a contact's numbers, with a dialog when the contact has several. Every
 * path ends in finish(picked), which merges the pick into the incoming chips unless sharing is
 * set.
 */
package com.soltetix.chat.text.sms.messenger.feature.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.textChanges
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.databinding.ContactsActivityBinding
import com.soltetix.chat.text.sms.messenger.feature.compose.editing.ComposeItem
import com.soltetix.chat.text.sms.messenger.feature.compose.editing.ComposeItemAdapter
import com.soltetix.chat.text.sms.messenger.feature.compose.editing.PhoneNumberPickerAdapter
import com.soltetix.chat.text.sms.messenger.repository.ContactRepository
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import dagger.android.AndroidInjection
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Picks a recipient by name or number. The result extra "chips" maps each recipient's address to
 * its contact's lookup key: the chips it was started with plus the one picked, or, when sharing,
 * the one picked alone.
 */
class ContactsActivity : MessagesThemedActivity() {

    /**
     * Injected from the intent's "sharing" extra; when it is true, finish starts from an empty map
     * and ignores the incoming chips.
     */
    @JvmField
    @field:[Inject Named("sharing")]
    var sharing = false

    @Inject
    lateinit var adapter: ComposeItemAdapter

    @Inject
    lateinit var phoneNumberAdapterProvider: Provider<PhoneNumberPickerAdapter>

    @Inject
    lateinit var contactRepo: ContactRepository

    private lateinit var binding: ContactsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fields such as adapter and contactRepo are set
        // before they are used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.contacts_activity)
        setSupportActionBar(binding.toolbar)
        showBackButton(true)
        binding.llNativeView.setVisible(false)

        adapter.emptyView = binding.tvContactNoData
        binding.contacts.layoutManager = LinearLayoutManager(this)
        binding.contacts.adapter = adapter

        // Contacts are fetched once, and each search change filters this same set instead of
        // querying again.
        val contacts = contactRepo.getContacts()
        binding.search.textChanges().autoDisposable(scope()).subscribe { query ->
            binding.cancel.setVisible(query.isNotEmpty())
            // The query is trimmed, so "  ann " filters the same as "ann". The cancel button
            // depends on the raw query, so spaces alone still show it.
            adapter.update(query.toString().trim(), contacts)
        }
        binding.cancel.setOnClickListener { binding.search.setText("") }
        binding.ivDial.setOnClickListener { setDialpad(true) }
        binding.ivKeyboard.setOnClickListener { setDialpad(false) }
        setDialpad(false)

        // A new address maps to a null lookup key. A group returns all its recipients at once,
        // each with its contact's key, or null when the recipient has no contact.
        adapter.clicks.autoDisposable(scope()).subscribe { item ->
            when (item) {
                is ComposeItem.New -> finish(mapOf(item.address to null))
                is ComposeItem.Group -> finish(item.conversation.recipients.associate { it.address to it.contact?.lookupKey })
                is ComposeItem.Person -> {
                    val numbers = item.contact.numbers
                    // A contact with no numbers does nothing on click. Exactly one number finishes
                    // at once, and more than one opens the picker.
                    if (numbers.size == 1) finish(mapOf(numbers.first().address to item.contact.lookupKey))
                    else if (numbers.size > 1) pickNumber(item)
                }
            }
        }
    }

    /**
     * Shows the button for the mode not in use, and switches the search field between phone and
     * text input.
     */
    private fun setDialpad(dialpad: Boolean) {
        binding.ivDial.setVisible(!dialpad)
        binding.ivKeyboard.setVisible(dialpad)
        binding.search.inputType = if (dialpad) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT
    }

    private fun pickNumber(person: ComposeItem.Person) {
        val numbersAdapter = phoneNumberAdapterProvider.get()
        numbersAdapter.data = person.contact.numbers.toList()
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ContactsActivity)
            adapter = numbersAdapter
        }
        // Only the positive button finishes the activity, returning the number at the adapter's
        // selectedItem at the moment of the tap; cancel leaves the list open.
        AlertDialog.Builder(this)
            .setTitle(R.string.compose_number_picker_title)
            .setView(list)
            .setPositiveButton(R.string.compose_number_picker_once) { _, _ ->
                finish(mapOf(numbersAdapter.getItem(numbersAdapter.selectedItem).address to person.contact.lookupKey))
            }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    private fun finish(picked: Map<String, String?>) {
        @Suppress("UNCHECKED_CAST")
        val chips = if (sharing) HashMap<String, String?>() else HashMap<String, String?>(intent.getSerializableExtra("chips") as? Map<String, String?> ?: mapOf())
        chips.putAll(picked)
        setResult(Activity.RESULT_OK, Intent().putExtra("chips", chips))
        finish()
    }
}
