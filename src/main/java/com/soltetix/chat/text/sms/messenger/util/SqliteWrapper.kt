/*
 * Runs a content-resolver query against the given uri and passes projection, selection, selection
 * arguments and sort order straight through. The nullable Cursor comes back as the resolver
 * returns it.
 */
package com.soltetix.chat.text.sms.messenger.util

import android.content.Context
import android.database.Cursor
import android.net.Uri

object SqliteWrapper {
    fun query(
        context: Context,
        uri: Uri,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null,
        logError: Boolean = true
    ): Cursor? =
        context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
}
