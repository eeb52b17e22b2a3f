/*
 * Builds the rows offered while choosing recipients for a query: a typed number row, group
 * conversations, then matching contacts, in that order. update rebuilds the whole list from the
 * query and the contact list passed in. The click of a row emits its item on clicks. Section
 * letters for the fast scroller and the letter headers are derived from Person rows only, always
 * recomputed from the current data.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.editing

import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setTint
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.interactor.model.Contact
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * The three kinds of row, told apart by type when binding.
 */
sealed class ComposeItem {
    /** A number typed in the search field. */
    data class New(val address: String) : ComposeItem()
    /**
     * A conversation with more than one recipient.
     */
    data class Group(val conversation: Conversation) : ComposeItem()
    data class Person(val contact: Contact) : ComposeItem()
}

/**
 * The recipients to choose from for a query: the typed number, group conversations, then the
 * contacts by name, indexed by their first letter.
 */
class ComposeItemAdapter @Inject constructor(
    private val conversationRepo: ConversationRepository
) : MessagesAdapter<ComposeItem>(), SectionIndexer {

    /**
     * Field-injected, so it must be set before the first bind reads the theme.
     */
    @Inject
    lateinit var prefs: Preferences

    val clicks: Subject<ComposeItem> = PublishSubject.create()

    fun update(query: String, contacts: List<Contact>) {
        // A New row appears only when the query is a well-formed SMS address, e.g. "5551234" gives
        // one row and "abc" gives none.
        val typed = query.takeIf { PhoneNumberUtils.isWellFormedSmsAddress(it) }?.let { listOf(ComposeItem.New(it)) } ?: listOf()
        // Group titles match the query ignoring case.
        val groups = conversationRepo.getConversations(false).first
            .filter { it.recipients.size > 1 && it.title.contains(query, true) }
            .map { ComposeItem.Group(it) }
        val people = contacts
            .filter { contact -> contact.name.contains(query, true) || contact.numbers.any { it.address.contains(query) } }
            .map { ComposeItem.Person(it) }
        // People keep the order of the contacts passed in, and section headers assume that order
        // groups names by first letter.
        data = typed + groups + people
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val holder = MessagesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.contact_list_item, parent, false))
        holder.itemView.setOnClickListener {
            if (holder.adapterPosition >= 0) clicks.onNext(getItem(holder.adapterPosition))
        }
        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val item = getItem(position)
        holder.icon?.setVisible(item is ComposeItem.New)
        holder.icon?.setTint(prefs.theme.get())
        holder.avatarC?.setVisible(item !is ComposeItem.New)
        // The letter shows only where the section changes; at position 0 the lookup of -1 gives
        // -1, so the first person always gets one, e.g. Ann, Amy, Bob show "A", none, "B".
        holder.index?.setVisible(item is ComposeItem.Person && getSectionForPosition(position) != getSectionForPosition(position - 1))
        holder.index?.text = (item as? ComposeItem.Person)?.let(::section)
        holder.numbers?.setVisible(false)
        when (item) {
            is ComposeItem.New -> {
                holder.title?.text = item.address
                holder.subtitle?.text = null
            }
            is ComposeItem.Group -> {
                holder.avatarC?.recipients = item.conversation.recipients
                holder.title?.text = item.conversation.title
                holder.subtitle?.text = item.conversation.recipients.joinToString { it.address }
            }
            is ComposeItem.Person -> {
                // The avatar uses the contact's first number, or an empty address when it has
                // none.
                holder.avatarC?.recipients = listOf(Recipient(address = item.contact.numbers.firstOrNull()?.address ?: "", contact = item.contact))
                holder.title?.text = item.contact.name
                holder.subtitle?.text = item.contact.numbers.joinToString { it.address }
            }
        }
        // Hidden when empty, as for New rows or a contact with no numbers.
        holder.subtitle?.setVisible(!holder.subtitle?.text.isNullOrEmpty())
    }

    /**
     * First letter upper-cased, or "#" for an empty name.
     */
    private fun section(person: ComposeItem.Person) = person.contact.name.take(1).uppercase().ifEmpty { "#" }

    override fun getSections(): Array<Any> = data.filterIsInstance<ComposeItem.Person>().map(::section).distinct().toTypedArray()

    override fun getPositionForSection(sectionIndex: Int): Int {
        // An index outside the sections maps to position 0.
        val section = sections.getOrNull(sectionIndex) ?: return 0
        return data.indexOfFirst { it is ComposeItem.Person && section(it) == section }.coerceAtLeast(0)
    }

    override fun getSectionForPosition(position: Int): Int {
        // Rows other than Person have no section and return -1.
        val person = data.getOrNull(position) as? ComposeItem.Person ?: return -1
        return sections.indexOf(section(person))
    }
}
