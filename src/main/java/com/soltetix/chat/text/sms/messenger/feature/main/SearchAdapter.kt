/*
 * Lists search results, one row per conversation, on top of MessagesAdapter, whose diff callbacks
 * decide which rows change. Each bind first applies the saved country code, or the device
 * language, to the context. It then highlights query matches in the conversation title. It fills
 * the date and snippet from the conversation, or shows a count of matching messages when there is
 * one. A results header appears on the first message-match row after a row without message
 * matches. Tapping a row opens that conversation through Navigator.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.AppUtils
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.extensions.LogE
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.extensions.removeAccents
import com.soltetix.chat.text.sms.messenger.interactor.model.SearchResult

import java.util.Locale
import javax.inject.Inject

class SearchAdapter @Inject constructor(
    private val context: Context,
    private val dateFormatter: DateFormatter,
    private val navigator: Navigator
) : MessagesAdapter<SearchResult>() {
    override fun areContentsTheSame(
        old: SearchResult,
        update: SearchResult
    ) = (old.query == update.query && old.conversation.id == update.conversation.id
            && old.messages == update.messages)

    /**
     * Rows are the same item when they share a conversation and both have, or both lack, message
     * matches. For example, a count going from 0 to 3 is a new item, while 2 to 3 only changes
     * contents.
     */
    override fun areItemsTheSame(old: SearchResult, update: SearchResult) =
        old.conversation.id == update.conversation.id && (old.messages > 0) == (update.messages > 0)

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        // A new AppPreference is built and initialised on every bind, before the country code is
        // read.
        val appPreference = AppPreference(context)
        appPreference.initPrefs()
        try {
            // A blank or missing code falls back to the default language. Any exception is logged
            // and binding goes on without a new locale.
            val countryCode = appPreference.getStringData(PreferenceKeys.localization_country_code)
            if (!countryCode.isNullOrBlank()) {
                AppUtils.setLocale(countryCode, context)
            } else {
                val ccCode = Locale.getDefault().language
                AppUtils.setLocale(ccCode, context)
                LogW("SearchAdapter+++++", "CC${ccCode}")
            }
        } catch (e: Exception) {
            LogE("SearchAdapter+++", "error----$e")
        }
        // Null at position 0, since there is no row above.
        val previous = getData().getOrNull(position - 1)
        val searchResult = getItem(position)

        // At position 0 previous is null, so the null-safe comparison is false and the header
        // stays hidden.
        holder.resultsHeader?.setVisible(searchResult.messages > 0 && previous?.messages == 0)
        val query = searchResult.query

        // Highlight every case-insensitive occurrence of the query in the title
        val sqlQuery = SpannableString(searchResult.conversation.title)
        // Matches are found in an accent-stripped copy of the title, but the spans are set on the
        // original title at the indexes found.
        var startIndex = sqlQuery.removeAccents().indexOf(query, ignoreCase = true)

        while (query.isNotEmpty() && startIndex >= 0) {
            if (startIndex < sqlQuery.length) {
                // The span covers the trimmed query. For example, query "ann " found at index 4
                // highlights indexes 4 to 6, with end 7 exclusive.
                sqlQuery.setSpan(
                    BackgroundColorSpan(
                        ContextCompat.getColor(context, R.color.trackColorOn)
                    ), startIndex, startIndex + query.trim().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Searching resumes after the whole query, so overlapping matches are skipped:
                // "aa" in "aaa" highlights only indexes 0 and 1.
                startIndex += query.length
                startIndex = sqlQuery.removeAccents().indexOf(query, startIndex, ignoreCase = true)
            }
        }
        holder.title?.text = sqlQuery

        holder.avatars?.recipients = searchResult.conversation.recipients

        // A zero count shows the conversation's timestamp and snippet. Otherwise the date is
        // hidden and the snippet shows how many messages matched.
        when (searchResult.messages == 0) {
            true -> Unit.also {
                holder.date?.setVisible(true)
                holder.date?.text =
                    dateFormatter.getConversationTimestamp(searchResult.conversation.date)
                // When conversation.me is true, the snippet is wrapped in the main_sender_you
                // string.
                holder.snippet?.text = when (searchResult.conversation.me) {
                    true -> context.getString(
                        R.string.main_sender_you,
                        searchResult.conversation.snippet
                    )

                    false -> searchResult.conversation.snippet
                }
            }

            false -> Unit.also {
                holder.date?.setVisible(false)
                holder.snippet?.text =
                    context.getString(R.string.main_message_results, searchResult.messages)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_list_item, parent, false)
        val holder = MessagesViewHolder(binding)

        binding.setOnClickListener {
            // adapterPosition is negative once the row has lost its adapter position, for example
            // while it is being removed, so the tap is ignored.
            if (holder.adapterPosition < 0) return@setOnClickListener

            val searchResult = getItem(holder.adapterPosition)
            navigator.showConversation(
                threadId = searchResult.conversation.id,
                scrollToMessageId = searchResult.query.takeIf { searchResult.messages > 0 },
                scrollToMessageTime = -1L
            )
        }

        return holder
    }

    override fun onViewRecycled(holder: MessagesViewHolder) {
        super.onViewRecycled(holder)
    }
}
