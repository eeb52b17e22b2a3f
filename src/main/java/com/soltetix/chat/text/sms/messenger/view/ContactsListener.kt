/*
 * Watches for content changes and, on each change, counts raw contacts flagged deleted or dirty,
 * runs the contact sync and stores the new count. The constructor's count is the baseline for the
 * first change.
 */
package com.soltetix.chat.text.sms.messenger.view

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.ContactsContract
import com.soltetix.chat.text.sms.messenger.interactor.SyncContacts

class ContactsListener(
    handler: Handler,
    private val activity: Activity,
    private var mContactCount: Int,
    private val syncContacts: SyncContacts
) : ContentObserver(handler) {

    /**
     * Selection for the raw-contacts query: rows with DELETED or DIRTY equal to 1, ANDed with a
     * quoted account-type comparison.
     */
    private val WHERE_MODIFIED: String = "" +
            "( " +
            ContactsContract.RawContacts.DELETED + "=" + 1 +
            " OR " +
            ContactsContract.RawContacts.DIRTY + "=" + 1 +
            " ) " +
            "AND " +
            ContactsContract.RawContacts.ACCOUNT_TYPE + " = '" + ContactsContract.RawContacts.ACCOUNT_TYPE + "'"

    // Number of matching raw contacts; 0 when the query yields no cursor or fails
    private val contactCount: Int
        get() {
            try {
                // use closes the cursor even when the count is returned from inside the block.
                activity.contentResolver.query(
                        ContactsContract.RawContacts.CONTENT_URI, null, WHERE_MODIFIED, null,
                        null
                )?.use {
                    return it.count
                }
            } catch (se: Exception) {
                se.printStackTrace()
            }

            return 0
        }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        // Read once, so every comparison and the stored baseline use the same value.
        val newContactCount = contactCount
        if (newContactCount < mContactCount) {
            syncContacts.execute(Unit)
        } else if (newContactCount == mContactCount) {
            syncContacts.execute(Unit)
        } else {
            syncContacts.execute(Unit)
        }
        // Set after the sync call, so the next change compares against this count.
        mContactCount = newContactCount
    }

}
