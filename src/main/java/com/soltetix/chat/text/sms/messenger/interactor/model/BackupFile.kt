/*
 * Describes one backup file by path, date, message count and size.
 */
package com.soltetix.chat.text.sms.messenger.interactor.model

data class BackupFile(val path: String, val date: Long, val messages: Int, val size: Long)
