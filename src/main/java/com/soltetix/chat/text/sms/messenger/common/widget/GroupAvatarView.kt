/*
 * Shows the avatars for a conversation. With at most one recipient there is a single full-width
 * avatar; with two or more, the first avatar shrinks to 75% width and a second avatar is shown.
 * Assigning recipients sorts the list and redraws at once, and the view also draws once after
 * inflation outside the layout editor. Any failure while updating is logged rather than thrown.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.extensions.LogE
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient

class GroupAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The list is sorted by contact lookup key, descending, and null keys sort last. For example,
     * keys "b", null, "a" become "b", "a", null.
     */
    var recipients: List<Recipient> = ArrayList()
        set(value) {
            field = value.sortedWith(compareByDescending { it.contact?.lookupKey })
            updateView()
        }

    private val TAG = "GroupAvatarView+++"

    init {
        inflate(context, R.layout.group_avatar_view, this)
    }

    private fun updateView() {
        try {
            // With two or more recipients only the first two are shown, and index 1 goes into
            // avatar2.
            if (recipients.size > 1) {
                findViewById<View>(R.id.avatar2).visibility = View.VISIBLE
                findViewById<AvatarView>(R.id.avatar2).setRecipient(recipients.getOrNull(1))
                val avatar1Frame = findViewById<View>(R.id.avatar1Frame)
                val layoutParams =
                    avatar1Frame.layoutParams as LayoutParams
                // Reassigning layoutParams below is what makes the new percent width take effect.
                layoutParams.matchConstraintPercentWidth = 0.75F
                avatar1Frame.layoutParams = layoutParams
            } else {
                findViewById<View>(R.id.avatar2).visibility = View.GONE
                val avatar1Frame = findViewById<View>(R.id.avatar1Frame)
                val layoutParams =
                    avatar1Frame.layoutParams as LayoutParams
                layoutParams.matchConstraintPercentWidth = 1.0F
                avatar1Frame.layoutParams = layoutParams
            }
            // getOrNull keeps an empty list from throwing; avatar1 then receives a null recipient.
            findViewById<AvatarView>(R.id.avatar1).setRecipient(recipients.getOrNull(0))
        } catch (e: Exception) {
            // A missing child, or a frame whose params are not ConstraintLayout params, ends up
            // here and is only logged.
            LogE(TAG, "updateView:-- ${e.message}")
        }
    }

    /**
     * Draws from the current list, which is empty by default, once inflation finishes; this is
     * skipped in the layout editor.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            try {
                updateView()
            } catch (e: Exception) {
                LogE(TAG, "onFinishInflate: ${e.message}")
            }
        }
    }
}
