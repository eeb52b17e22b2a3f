/*
 * Injectable empty class: it has no members and does nothing.
 */
package com.soltetix.chat.text.sms.messenger.migration

import javax.inject.Inject

class MessagesMigration @Inject constructor()
