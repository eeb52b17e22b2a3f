/*
 * Shows a one-field text dialog and reports the result through listener. Save passes the trimmed
 * text, Delete passes an empty string, and Cancel only logs. When the hint equals the signature
 * hint, an empty Save shows a toast instead of calling listener. The button colors are applied
 * once the dialog is shown. setHint and setText change the same field after construction.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.soltetix.chat.text.sms.messenger.ResourceIds
import com.soltetix.chat.text.sms.messenger.common.util.extensions.makeToast
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import androidx.core.content.ContextCompat

class AppDialog(context: Activity, title: String, hint: String, listener: (result: String) -> Unit) :
    AlertDialog(context, ResourceIds.style.FieldTheme) {

    /**
     * Inflated once with no parent, so setHint, setText and the Save handler all read and write
     * the same field instance.
     */
    private val layout = LayoutInflater.from(context).inflate(ResourceIds.layout.field_dialog, null)

    init {

        setView(layout)
        setTitle(title)

        layout.findViewById<MessagesEditText>(ResourceIds.id.field).setHint(hint)

        setButton(AlertDialog.BUTTON_NEUTRAL, context.getString(ResourceIds.string.button_cancel)) { _, _ ->
            LogW("FieldDialog:", "-------------: button_cancel---" + hint)
        }

        // The empty string is how callers tell a delete apart from a save.
        setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(ResourceIds.string.button_delete)) { _, _ ->
            listener("")
        }

        setButton(AlertDialog.BUTTON_POSITIVE, context.getString(ResourceIds.string.button_save)) { _, _ ->
            val result = layout.findViewById<MessagesEditText>(ResourceIds.id.field).text.toString().trim()
            // The empty check applies only when the hint matches the signature hint text. With any
            // other hint, an empty result reaches listener just like a delete.
            if (hint==context.resources.getString(ResourceIds.string.settings_signature_hint) && result.isEmpty()) {
                context.makeToast("Signature can not be empty !!")
            } else {
                listener(result)
            }
        }

        // getButton returns null until the dialog is shown, so the button colors must be set in
        // this listener rather than in init.
        setOnShowListener {

            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(context, ResourceIds.color.color_app_theme)
            )
            getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(context, ResourceIds.color.color_app_theme)
            )
            getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(
                ContextCompat.getColor(context, ResourceIds.color.grey_color)
            )

        }

    }

    fun setHint(hint: String) {
        layout.findViewById<MessagesEditText>(ResourceIds.id.field).setHint(hint)
    }

    /**
     * The cursor goes to the end of the text. For example, "Hi" puts the selection at 2. Returns
     * this so the call can chain onto construction.
     */
    fun setText(text: String): AppDialog {

        try {
            layout.findViewById<MessagesEditText>(ResourceIds.id.field).setText(text)
            layout.findViewById<MessagesEditText>(ResourceIds.id.field).setSelection(text.length);

        } catch (e:Exception) {
            e.printStackTrace()
        }

        return this
    }

    fun setTitle2(title: String){
        setTitle(title)
    }
}
