/*
 * An attachment is either an image by uri or vCard contact text.
 */
package com.soltetix.chat.text.sms.messenger.interactor.model

import android.net.Uri

sealed class Attachment {
    data class Image(val uri: Uri) : Attachment()
    data class Contact(val vCard: String) : Attachment()
}
