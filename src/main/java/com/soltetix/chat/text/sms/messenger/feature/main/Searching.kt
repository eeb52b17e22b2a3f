/*
 * The search page of MainPage: a loading flag and the results list, which defaults to null.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import com.soltetix.chat.text.sms.messenger.interactor.model.SearchResult

data class Searching(
    val loading: Boolean = false,
    val data: List<SearchResult>? = null
) : MainPage()
