/*
 * Resolves a phone number to a contact's display name via the contacts provider's phone lookup,
 * returning null for blank input, a null cursor or no match.
 */
package app.contacts

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

object ContactNameResolver {
    fun lookupDisplayName(context: Context, phoneNumber: String?): String? {
        if (phoneNumber.isNullOrBlank()) return null

        // Encoding keeps characters such as '+' or '#' inside one path segment.
        val lookupUri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(phoneNumber)
        )

        val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)

        context.contentResolver.query(
            lookupUri,
            projection,
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Only the first matching row is read.
                return cursor.getString(
                    cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                )
            }
        }

        return null
    }
}
