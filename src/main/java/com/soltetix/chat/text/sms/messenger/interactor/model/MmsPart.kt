/*
 * One MMS part; messageId holds the owning Message's local id, and uri addresses the part row in
 * the phone's store by id.
 */
package com.soltetix.chat.text.sms.messenger.interactor.model

import android.net.Uri
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MmsPart(
    @PrimaryKey var id: Long = 0,
    var messageId: Long = 0,
    var type: String = "",
    var name: String? = null,
    var text: String? = null
) : RealmObject() {

    val uri: Uri
        get() = Uri.parse("content://mms/part/$id")
}
