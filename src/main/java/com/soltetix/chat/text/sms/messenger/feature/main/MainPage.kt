/*
 * Sealed root of the main screen's page states, such as Inbox.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

sealed class MainPage
