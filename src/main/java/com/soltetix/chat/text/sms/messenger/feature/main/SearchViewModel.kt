/*
 * Turns each change of the search text into a new Searching page. Non-blank text is passed to the
 * conversation repository's search. A cancel click only asks the view to clear its field, and the
 * cleared text then flows back through the first stream.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewModel
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import javax.inject.Inject

/**
 * A blank query clears the results, so only the recent conversations show.
 */
class SearchViewModel @Inject constructor(
    private val conversationRepo: ConversationRepository
) : MessagesViewModel<SearchView, MainState>(MainState(page = Searching())) {

    override fun bindView(view: SearchView) {
        super.bindView(view)

        // The text is trimmed before the blank check, so input made only of spaces shows the
        // recent list instead of searching.
        view.queryChangedIntent
            .map { query -> query.trim().toString() }
            .autoDisposable(view.scope())
            .subscribe { query ->
                val data = if (query.isEmpty()) null else conversationRepo.searchConversations(query)
                newState { it.copy(page = Searching(data = data)) }
            }

        view.queryClearedIntent
            .autoDisposable(view.scope())
            .subscribe { view.clearSearch() }
    }
}
