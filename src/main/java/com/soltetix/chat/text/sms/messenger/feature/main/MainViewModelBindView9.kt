/*
 * Picks what the back action clears from the current MainState. Searching clears the search first.
 * Inbox or Archived with selected > 0 clears the selection. With selected 0, nothing is cleared.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

internal class MainViewModelBindView9 internal constructor(private val view: MainView) :
    Function2<Any?, MainState, Unit> {
    override fun invoke(ignored: Any?, state: MainState) {
        if (state.page is Searching) {
            view.clearSearch()
        } else if (state.page is Inbox && (state.page).selected > 0) {
            view.clearSelection()
        } else if (state.page is Archived && (state.page).selected > 0) {
            view.clearSelection()
        }
    }

}
